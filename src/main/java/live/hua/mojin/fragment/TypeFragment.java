/*
 * Shows painting lessons read from the asset file 绘画基础.json: a horizontal row of items 30–49, a
 * vertical list of items 0–29, and a five-icon category grid. A category tap replaces the vertical
 * list's adapter with a subset for that category. Any video tap stores the video in pendingVideo
 * and calls showAd(); onDelayedLoad then plays it on the next frame and clears it. onAttach also
 * registers a media-picker result handler that passes the picked files that still exist to the GIF
 * editor.
 */
package live.hua.mojin.fragment;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import live.hua.mojin.activity.GifEditorActivity;
import live.hua.mojin.activity.VideoPlayer;
import live.hua.mojin.ad.AdFragment;
import live.hua.mojin.adapter.CheckAdapter;
import live.hua.mojin.adapter.TypeChildAdapter;
import live.hua.mojin.adapter.Video1Adapter;
import live.hua.mojin.adapter.VideoAdapter;
import live.hua.mojin.entity.GifPicModel;
import live.hua.mojin.entity.VideoModel;
import live.hua.mojin.util.AssetVideoReader;

import painting.com.yyds.R;

public class TypeFragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.checkList)
    RecyclerView checkList;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    private TypeChildAdapter typeChildAdapter;
    private VideoAdapter videoAdapter;
    private CheckAdapter checkAdapter;
    private Video1Adapter video1Adapter;
    /**
     * Icons for the category grid; there are five, matching the grid's column count and the five
     * cases in loadTypeVideos.
     */
    private Integer[] checkImages = {
            R.mipmap.ta2_2, R.mipmap.ta2_3, R.mipmap.ta2_4,
            R.mipmap.ta2_5, R.mipmap.ta2_6
    };

    private int checkPosition = 0;
    /**
     * Set by each of the three list adapters and cleared in openPendingVideo, so only the last tap
     * before the ad gets played.
     */
    private VideoModel pendingVideo;

    private List<VideoModel> typeVideos;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initViews() {
        showFeedAd(flFeed);

        checkList.setLayoutManager(new GridLayoutManager(mContext, 5));
        checkAdapter = new CheckAdapter(Arrays.asList(checkImages));
        checkList.setAdapter(checkAdapter);
        checkAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            checkAdapter.setCheckPosition(i);
            checkPosition = i;
            loadTypeVideos(i);
        });

        // The asset file is read separately for each list; it must hold at least 50 items, or
        // subList(30, 50) throws IndexOutOfBoundsException.
        List<VideoModel> list = AssetVideoReader.loadVideos(mContext, "绘画基础.json");

        rv1.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        // subList(30, 50) gives 20 items, indices 30 through 49, as a view backed by list.
        video1Adapter = new Video1Adapter(list.subList(30, 50));
        rv1.setAdapter(video1Adapter);
        video1Adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            pendingVideo = video1Adapter.getItem(i);
            showAd();
        });

        List<VideoModel> data = AssetVideoReader.loadVideos(mContext, "绘画基础.json");

        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // Items 0 through 29, 30 in all.
        videoAdapter = new VideoAdapter(data.subList(0, 30));
        rv.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            pendingVideo = videoAdapter.getItem(i);
            showAd();
        });

        typeChildAdapter = new TypeChildAdapter();
        typeChildAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            pendingVideo = typeChildAdapter.getItem(i);
            showAd();
        });
    }
    @Override
    protected void onDelayedLoad() {
        // Posted so the player starts after the current frame.
        rv.post(this::openPendingVideo);
    }

    /**
     * Clearing the field afterwards means a later call with no new tap plays nothing.
     */
    private void openPendingVideo() {
        if (pendingVideo != null) {
            VideoPlayer.start(mContext, pendingVideo.title, pendingVideo.url);
        }
        pendingVideo = null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered in onAttach because registerForActivityResult must be called before the
        // fragment is created.
        registerForActivityResult(new PickerMediaContract(), (PickerMediaResult result) -> {
            if (result.isPicked()) {
                ArrayList<GifPicModel> list = new ArrayList<>();
                for (MediaModel entity : result.getResultData()) {
                    // Picks whose file no longer exists on disk are skipped; each kept one is
                    // stamped with the current time in milliseconds.
                    if (new File(entity.getPath()).exists()) {
                        list.add(new GifPicModel(entity.getPath(), System.currentTimeMillis()));
                    }
                }
                // The editor opens whenever something was picked, even if every file was filtered
                // out and the list is empty.
                GifEditorActivity.Companion.start(mContext, list, 1);
            }
        });
    }

    /**
     * Each position maps to a fixed index range. Positions 1 to 4 take 20 items each, starting at
     * 20, 40, 60 and 80; for example, 2 gives indices 40–59. Position 0 takes 60 items, indices
     * 10–69. The file must hold at least 100 items.
     */
    private void loadTypeVideos(int position) {
        List<VideoModel> videoModels = AssetVideoReader.loadVideos(mContext, "绘画基础.json");
        switch (position) {
            case 0:
                typeVideos = videoModels.subList(10, 70);
                break;
            case 1:
                typeVideos = videoModels.subList(20, 40);
                break;
            case 2:
                typeVideos = videoModels.subList(40, 60);
                break;
            case 3:
                typeVideos = videoModels.subList(60, 80);
                break;
            case 4:
                typeVideos = videoModels.subList(80, 100);
                break;
        }
        typeChildAdapter.setList(typeVideos);
        // Replaces rv's adapter, so after a category tap the vertical list shows the subset, and
        // taps go through typeChildAdapter's listener.
        rv.setAdapter(typeChildAdapter);
    }
}
