/*
 * Renders one company info field row: name, value, a hint shown while the value is empty, and a
 * required marker shown only for fields flagged as needed.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.CompanyInfoItemBean;
import com.zendetor.job.databinding.ItemBasicInfoBinding;
import com.zendetor.job.utils.DensityUtil;

public class CompanyInfoBinder extends QuickViewBindingItemBinder<CompanyInfoItemBean, ItemBasicInfoBinding> {
    @Override
    public void convert(BinderVBHolder<ItemBasicInfoBinding> holder, CompanyInfoItemBean data) {
        // 20 dp is converted to pixels, for example 60 px at density 3.0, and set as left and
        // right padding on each bind. Top and bottom padding are reset to zero.
        int padding = DensityUtil.dp2px(getContext(), 20);
        holder.getViewBinding().cslMenu.setPadding(padding, 0, padding, 0);
        holder.getViewBinding().tvInfoName.setText(data.getName());
        holder.getViewBinding().tvInfoValue.setText(data.getValue());
        holder.getViewBinding().tvInfoValue.setHint(data.getHint());
        holder.getViewBinding().tvInfoNeed.setVisibility(data.isNeed() ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public ItemBasicInfoBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemBasicInfoBinding.inflate(layoutInflater, viewGroup, false);
    }
}
