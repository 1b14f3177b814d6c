package com.zendetor.job.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendetor.job.R;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.List;

/**
 * A list of codes to choose one from; the chosen row shows in the theme colour.
 */
public class CodeValueChooseAdapter extends BaseQuickAdapter<CodeValueBean, BaseViewHolder> {

    public CodeValueChooseAdapter(List<CodeValueBean> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CodeValueBean item) {
        holder.setText(android.R.id.text1, item.getValue());
        holder.setTextColor(android.R.id.text1, item.isSelect() ? MyThemeUtils.mMainColorRes
                : getContext().getResources().getColor(R.color.color_333333));
    }

    /**
     * Marks the row at position as the chosen one.
     */
    public void choose(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    /**
     * The chosen row, or null.
     */
    public CodeValueBean getChosen() {
        for (CodeValueBean item : getData()) {
            if (item.isSelect()) {
                return item;
            }
        }
        return null;
    }
}
