/*
 * Adapts DataModel items to banner pages: each holder inflates the banner item layout, and binding
 * puts the title text over the image loaded from the content address.
 */
package live.hua.mojin.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import live.hua.mojin.entity.DataModel;

import painting.com.yyds.R;

/**
 * Banner pages: a wallpaper's image with its title.
 */
public class ImageTitleAdapter extends BannerAdapter<DataModel, BaseViewHolder> {

    public ImageTitleAdapter(List<DataModel> data) {
        super(data);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner attaches the page view itself.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false));
    }

    @Override
    public void onBindView(BaseViewHolder holder, DataModel data, int position, int size) {
        holder.setText(R.id.title, data.getTitle());
        // Glide.with(itemView) ties the load to that view, so a new load on a reused page replaces
        // the old one.
        Glide.with(holder.itemView).load(data.getContent()).into((ImageView) holder.getView(R.id.image));
    }
}
