/*
 * Looks up Page2Fragment's five view fields by id in the inflated layout and assigns them.
 * findRequiredViewAsType fails when an id is absent or the view is not of the expected class. No
 * listeners are attached here; the fragment adds its own in initViews, which dereferences these
 * fields and so needs them assigned first. unbind() clears nothing.
 */
package live.hua.mojin.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import painting.com.yyds.R;

public class Page2Fragment_ViewBinding implements Unbinder {

    /**
     * 绑定class 到xml文件
     */
    @UiThread
    public Page2Fragment_ViewBinding(Page2Fragment target, View source) {
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
        target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        target.qibSearch = Utils.findRequiredViewAsType(source, R.id.qib_search, "field 'qibSearch'", QMUIAlphaImageButton.class);
    }

    @Override
    public void unbind() {}
}
