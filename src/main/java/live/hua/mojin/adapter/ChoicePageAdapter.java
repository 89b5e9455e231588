/*
 * Binds strings into title rows and colours the row at checkPosition with the checked colour and
 * all others with the text colour.
 */
package live.hua.mojin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import painting.com.yyds.R;

/**
 * Titles in a row; the checked one is highlighted.
 */
public class ChoicePageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first title is highlighted before any call to setCheckPosition.
     */
    private int checkPosition;

    public ChoicePageAdapter(List<String> data) {
        super(R.layout.item_check, data);
    }

    public void setCheckPosition(int position) {
        checkPosition = position;
        // Rebinds every row, so the old highlight goes back to the text colour.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.title, item).setTextColorRes(R.id.title, holder.getLayoutPosition() == checkPosition ? R.color.checked : R.color.text);
    }
}
