/*
 * Assigns TypeFragment's four view fields from the inflated layout by id. findRequiredViewAsType
 * fails if an id is missing or its view has another class. No listeners are added, and unbind()
 * releases nothing.
 */
package live.hua.mojin.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import painting.com.yyds.R;

public class TypeFragment_ViewBinding implements Unbinder {

    /**
     * 绑定class 到xml文件
     */
    @UiThread
    public TypeFragment_ViewBinding(TypeFragment target, View source) {
        target.checkList = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'checkList'", RecyclerView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {}
}
