/*
 * Fills WallpaperFrame's view fields by id from the inflated layout when the page's view is bound,
 * and its unbind leaves them untouched.
 */
package live.hua.mojin.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;

import painting.com.yyds.R;

public class WallpaperFrame_ViewBinding implements Unbinder {

    /**
     * 绑定class 到xml文件
     */
    @UiThread
    public WallpaperFrame_ViewBinding(WallpaperFrame target, View source) {
        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        target.checkList = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'checkList'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", DrawableIndicator.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    }

    /**
     * Does nothing, so the target keeps its view references after unbinding.
     */
    @Override
    public void unbind() {}
}
