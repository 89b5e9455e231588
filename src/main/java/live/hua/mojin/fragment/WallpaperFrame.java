/*
 * Activity showing a material library: a looping banner of ten items, a four-tab category strip
 * and a three-column image grid. Tapping a banner item or a grid image stores its content URL and
 * calls showAd(); onDelayedLoad then previews that image on the next frame and clears the URL. A
 * category tap maps the tab to a DataRepository type and reloads the grid on a background thread.
 * Only a result whose type is still selected reaches the adapter.
 */
package live.hua.mojin.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import live.hua.mojin.ad.AdActivity;
import live.hua.mojin.adapter.Check1Adapter;
import live.hua.mojin.adapter.ImageHorAdapter;
import live.hua.mojin.adapter.ImageTitleAdapter;
import live.hua.mojin.decoration.GridSpaceItemDecoration;
import live.hua.mojin.entity.DataModel;
import live.hua.mojin.util.DataRepository;

import painting.com.yyds.R;

public class WallpaperFrame extends AdActivity {

    @BindView(R.id.checkList)
    RecyclerView checkList;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.indicator)
    DrawableIndicator indicator;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    private Check1Adapter category;
    private ImageHorAdapter imageAdapter;
    private String selectedUrl;
    /**
     * Labels shown in the strip; the click listener maps tabs to repository types by position, not
     * by text, so position 0 loads 游戏.
     */
    private String[] types = {"热门", "精选", "可爱", "风景"};
    private List<DataModel> dataList = new ArrayList<>();
    /**
     * Starts as the type mapped to position 0, which the first fetchData in initViews loads.
     */
    private String selectedType = "游戏";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    protected void initViews() {

        topBar.setTitle("素材库");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        // Items 5 through 14 of that type, giving ten banner pages.
        List<DataModel> banners = DataRepository.getDataByType("美女").subList(5, 15);
        banner.setAdapter(new ImageTitleAdapter(banners));
        // Pages advance every 4000 ms, that is, every four seconds.
        banner.setLoopTime(4000);
        banner.setIndicator(indicator, false);

        banner.setOnBannerListener((data, i) -> {
            // The banner hands the item over as an Object; it is cast back to DataModel to read
            // its content URL.
            selectedUrl = ((DataModel) data).getContent();
            showAd();
        });

        checkList.setLayoutManager(new GridLayoutManager(context, 4));
        category = new Check1Adapter(Arrays.asList(types));
        checkList.setAdapter(category);
        category.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            category.setCheckPosition(i);
            switch (i) {
                case 0:
                    selectedType = "游戏";
                    break;
                case 1:
                    selectedType = "星空";
                    break;
                case 2:
                    selectedType = "二次元";
                    break;
                case 3:
                    selectedType = "风景";
                    break;
            }
            fetchData();
        });

        rv1.setLayoutManager(new GridLayoutManager(context, 3));
        // Spacing of 10dp and 11dp, converted to pixels for the three-column grid.
        rv1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 11)));
        imageAdapter = new ImageHorAdapter();
        rv1.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            selectedUrl = imageAdapter.getItem(i).getContent();
            showAd();
        });

        fetchData();
    }
    @Override
    protected void onDelayedLoad() {
        rv1.post(this::openPendingImage);
    }
    private void fetchData() {
        // Each call starts a new thread. A thread whose type is no longer selected when it
        // finishes leaves dataList as it is.
        new Thread(this::fetchDataOnWorker).start();
    }
    private void updateImageList() {
        imageAdapter.setList(dataList);
    }

    /**
     * The type is captured before the lookup and compared again on the UI thread. For example, tap
     * 星空 and then 风景: if the 星空 thread finishes last, selectedType is already 风景, so that result
     * is dropped. Each type needs at least 110 items for subList(50, 110), which yields 60.
     */
    private void fetchDataOnWorker() {
        String type = selectedType;
        List<DataModel> list = DataRepository.getDataByType(type).subList(50, 110);
        // The adapter is updated on the UI thread, since views must not be touched from the worker
        // thread.
        activity.runOnUiThread(() -> {
            if (type.equals(selectedType)) {
                dataList = list;
                updateImageList();
            }
        });
    }

    /**
     * Clearing the URL afterwards means a later call with no new tap opens no preview.
     */
    private void openPendingImage() {
        if (selectedUrl != null) {
            ImagePreview preview = ImagePreview.getInstance();
            preview.setContext(context);
            preview.setImage(selectedUrl);
            preview.setEnableClickClose(true);
            preview.setShowCloseButton(true);
            preview.start();
        }
        selectedUrl = null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }
}
