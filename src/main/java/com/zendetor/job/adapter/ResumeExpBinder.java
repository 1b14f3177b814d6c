/*
 * Shows one résumé field row from a ResumeExpBean, with the field's name as the label and its
 * value in the value view. The bean's hint goes on the value view and appears only while that
 * value is empty.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.ResumeExpBean;
import com.zendetor.job.databinding.ItemResumeExpBinding;

public class ResumeExpBinder extends QuickViewBindingItemBinder<ResumeExpBean,ItemResumeExpBinding> {
    @Override
    public ItemResumeExpBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemResumeExpBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeExpBinding> holder, ResumeExpBean data) {
        holder.getViewBinding().tvExpName.setText(data.getName());
        holder.getViewBinding().tvExpValue.setText(data.getValue());
        holder.getViewBinding().tvExpValue.setHint(data.getHint());
    }
}
