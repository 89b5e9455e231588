/*
 * Shows each WorkModel's stored file path as an image, loaded by Glide.
 */
package live.hua.mojin.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import live.hua.mojin.entity.WorkModel;

import painting.com.yyds.R;

/**
 * Saved works: each shows its image.
 */
public class Image1Adapter extends BaseQuickAdapter<WorkModel, BaseViewHolder> {

    public Image1Adapter() {
        // Starts with no items; rows appear only once a list is handed to the adapter.
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, WorkModel item) {
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.image));
    }
}
