/*
 * Shows each DataModel's content address as an image, loaded by Glide.
 */
package live.hua.mojin.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import live.hua.mojin.entity.DataModel;

import painting.com.yyds.R;

/**
 * Wallpapers in a grid: each shows its image.
 */
public class ImageHorAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ImageHorAdapter() {
        // Starts with no items; rows appear only once a list is handed to the adapter.
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        Glide.with(getContext()).load(item.getContent()).into((ImageView) holder.getView(R.id.image));
    }
}
