/*
 * Binds a CodeValueBean into an item_report row, showing its value as text and mirroring its
 * select flag in the icon's selected state.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.databinding.ItemReportBinding;

public class ReportBinder extends QuickViewBindingItemBinder<CodeValueBean, ItemReportBinding> {

    @NonNull
    @Override
    public ItemReportBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemReportBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemReportBinding> holder, CodeValueBean data) {
        holder.getViewBinding().tvItemReportName.setText(data.getValue());
        // The selected state is written on every bind, true or false, so reused rows match their
        // current bean.
        holder.getViewBinding().ivItemReportSelect.setSelected(data.isSelect());
    }
}
