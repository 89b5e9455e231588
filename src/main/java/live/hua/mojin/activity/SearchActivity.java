/*
 * Reads all lessons from a bundled JSON asset, keeps those whose title contains the "keyword"
 * extra, and lists them; tapping a row starts VideoPlayer with that lesson's title and url.
 */
package live.hua.mojin.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import live.hua.mojin.adapter.VideoAdapter;
import live.hua.mojin.base.BaseActivity;
import live.hua.mojin.entity.VideoModel;
import live.hua.mojin.util.AssetVideoReader;

import painting.com.yyds.R;

/**
 * Lists the lessons whose title holds the keyword; a tap plays one.
 */
public class SearchActivity extends BaseActivity {

    public static void start(Context context, String keyword, int type) {
        context.startActivity(new Intent(context, SearchActivity.class).putExtra("keyword", keyword).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initViews() {
        String keyword = getIntent().getStringExtra("keyword");
        List<VideoModel> found = new ArrayList<>();
        for (VideoModel video : AssetVideoReader.loadVideos(this, "绘画基础.json")) {
            // This is a plain case-sensitive substring test: an empty keyword matches every
            // lesson, and a missing keyword extra makes contains throw.
            if (video.title.contains(keyword)) {
                found.add(video);
            }
        }
        VideoAdapter adapter = new VideoAdapter(found);
        ((RecyclerView) findViewById(R.id.rv)).setAdapter(adapter);
        // The empty layout shows when no lesson matched.
        adapter.setEmptyView(R.layout.empty_view);
        // i indexes found, the same list the adapter shows, so the tapped row and the lesson
        // passed on always match.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> VideoPlayer.start(this, found.get(i).title, found.get(i).url));
    }
}
