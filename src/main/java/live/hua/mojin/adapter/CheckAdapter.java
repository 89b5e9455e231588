/*
 * Binds drawable resource ids into image rows and frames the row at checkPosition.
 */
package live.hua.mojin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import painting.com.yyds.R;

/**
 * Category images; the checked one is framed.
 */
public class CheckAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Starts at 0, so the first image is framed before any call to setCheckPosition.
     */
    private int checkPosition;

    public CheckAdapter(List<Integer> data) {
        super(R.layout.item_image, data);
    }

    public void setCheckPosition(int position) {
        checkPosition = position;
        // Redraws every row, so the old frame is cleared as well as the new one drawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        // Background 0 clears a frame left on a recycled holder.
        holder.setImageResource(R.id.image, item).setBackgroundResource(R.id.image, holder.getLayoutPosition() == checkPosition ? R.color.checked : 0);
    }
}
