/*
 * Connects Page1Fragment's three view fields to their views in the inflated layout by id.
 * findRequiredViewAsType fails when an id is missing or the view has a different class, so the
 * layout must contain all three. unbind() releases nothing.
 */
package live.hua.mojin.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import painting.com.yyds.R;

public class Page1Fragment_ViewBinding implements Unbinder {

    /**
     * 绑定class 到xml文件
     */
    @UiThread
    public Page1Fragment_ViewBinding(Page1Fragment target, View source) {
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.qibStart = Utils.findRequiredViewAsType(source, R.id.qib_start, "field 'qibStart'", QMUIAlphaImageButton.class);
        target.work = Utils.findRequiredViewAsType(source, R.id.work, "field 'work'", RecyclerView.class);
    }

    @Override
    public void unbind() {}
}
