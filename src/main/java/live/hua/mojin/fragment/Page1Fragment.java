/*
 * Shows the user's saved works, read from the LitePal WorkModel table newest first, in a
 * three-column grid, and puts two actions behind an ad. A grid tap stores the item's path and a
 * start-button tap sets pendingAction to 0; each then calls showAd(). Whenever onDelayedLoad runs,
 * openPendingItem is posted to the next UI frame, opens the drawing page if an action is pending
 * or otherwise previews the stored image, and then clears both fields. The list is loaded in
 * initViews and again on every onResume, so works saved on other screens show up on return.
 */
package live.hua.mojin.fragment;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import live.hua.mojin.activity.DrawImageActivity;
import live.hua.mojin.ad.AdFragment;
import live.hua.mojin.adapter.Image1Adapter;
import live.hua.mojin.decoration.GridSpaceItemDecoration;
import live.hua.mojin.entity.WorkModel;

import org.litepal.LitePal;

import painting.com.yyds.R;

public class Page1Fragment extends AdFragment {
    @BindView(R.id.qib_start)
    QMUIAlphaImageButton qibStart;
    @BindView(R.id.work)
    RecyclerView work;
    private Image1Adapter imageAdapter;
    private String selectedPath;
    // -1: nothing pending, 0: open the drawing page
    private int pendingAction = -1;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page1;
    }

    @Override
    protected void initViews() {
        work.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Three columns, matching the layout manager above; the two spacing values are 9dp and 5dp
        // converted to pixels for the screen density.
        work.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(mContext, 9), QMUIDisplayHelper.dp2px(mContext, 5)));
        imageAdapter = new Image1Adapter();
        work.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Only the path is stored here; the preview opens after the ad, from openPendingItem.
            selectedPath = imageAdapter.getItem(i).getPath();
            showAd();
        });
        imageAdapter.setEmptyView(R.layout.empty_view);
        loadData();
        qibStart.setOnClickListener(view -> {
            pendingAction = 0;
            showAd();
        });
        showFeedAd(flFeed);
    }

    @Override
    protected void onDelayedLoad() {
        flFeed.post(this::openPendingItem);
    }

    /**
     * A pending action wins: if the start button was pressed, the drawing page opens even when a
     * grid item was also tapped. Both fields are reset afterwards, so one call opens at most one
     * screen.
     */
    private void openPendingItem() {
        if (pendingAction != -1) {
            DrawImageActivity.Companion.start(mContext, "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fblog%2F202103%2F09%2F20210309144717_2055f.thumb.400_0.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1722690798&t=5998bbd5278648557350d88a268e64af");
        } else if (selectedPath != null) {
            ImagePreview preview = ImagePreview.getInstance();
            preview.setContext(mActivity);
            preview.setImage(selectedPath);
            preview.setEnableClickClose(true);
            preview.setShowCloseButton(true);
            preview.start();
        }
        selectedPath = null;
        pendingAction = -1;
    }

    private void loadData() {
        // Ordered by id descending, so the most recently inserted work comes first; an empty
        // result shows the empty_view set in initViews.
        List<WorkModel> list = LitePal.order("id desc").find(WorkModel.class);
        Log.d("89757", "loadData: "+list);
        this.imageAdapter.setList(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads so that changes made while this fragment was in the background are shown.
        loadData();
    }
}
