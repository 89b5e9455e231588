/*
 * Binds each VideoModel's title and duration text and loads its img address into the row image
 * with Glide.
 */
package live.hua.mojin.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import live.hua.mojin.entity.VideoModel;

import painting.com.yyds.R;

/**
 * Lessons in the vertical list: cover, title and duration.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> data) {
        this(R.layout.item_video, data);
    }

    /**
     * Lets subclasses choose the layout; any layout used must contain the title, duration and
     * image views, or binding fails.
     */
    protected VideoAdapter(int layoutId, List<VideoModel> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        holder.setText(R.id.title, item.title).setText(R.id.duration, item.duration);
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.image));
    }
}
