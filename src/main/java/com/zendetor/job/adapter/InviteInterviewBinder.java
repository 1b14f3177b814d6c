package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.CompanyInfoItemBean;
import com.zendetor.job.databinding.ItemInviteInterviewBinding;

/**
 * One row of the interview invitation: its name and value, the hint while the value is empty, and
 * the arrow on rows that can be chosen (those with a hint).
 */
public class InviteInterviewBinder extends QuickViewBindingItemBinder<CompanyInfoItemBean, ItemInviteInterviewBinding> {
    @Override
    public void convert(BinderVBHolder<ItemInviteInterviewBinding> holder, CompanyInfoItemBean data) {
        holder.getViewBinding().tvInterviewTitle.setText(data.getName());
        holder.getViewBinding().tvInterviewContent.setText(data.getValue());
        holder.getViewBinding().tvInterviewContent.setHint(data.getHint());
        holder.getViewBinding().ivInterviewMore.setVisibility(data.getHint().isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public ItemInviteInterviewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemInviteInterviewBinding.inflate(layoutInflater, viewGroup, false);
    }
}
