/*
 * Lists VideoModel.getVideos() with VideoAdapter, and a tap on a row opens VideoPlayer with that
 * lesson's title and url.
 */
package live.hua.mojin.fragment;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import live.hua.mojin.activity.VideoPlayer;
import live.hua.mojin.adapter.VideoAdapter;
import live.hua.mojin.base.BaseFragment;
import live.hua.mojin.entity.VideoModel;

import painting.com.yyds.R;

/**
 * The learn page's second page: VideoModel.getVideos() in the video list; a tap plays one.
 */
public class ZixunFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initViews() {
        List<VideoModel> videos = VideoModel.getVideos();
        VideoAdapter adapter = new VideoAdapter(videos);
        ((RecyclerView) requireView().findViewById(R.id.rv)).setAdapter(adapter);
        // i indexes videos, the same list the adapter holds, so the tapped row and the lesson
        // passed on always match.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> VideoPlayer.start(mContext, videos.get(i).title, videos.get(i).url));
    }
}
