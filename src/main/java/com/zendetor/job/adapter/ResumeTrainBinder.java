/*
 * Binds a training entry into the shared work-entry layout. The course name goes on top, the
 * certificate takes the line where the other entries show dates, and the description goes below.
 * Unlike work and project rows, it shows no date range.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.databinding.ItemResumeWorkBinding;

public class ResumeTrainBinder extends QuickViewBindingItemBinder<ResumeBean.Trains, ItemResumeWorkBinding> {

    @Override
    public ItemResumeWorkBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemResumeWorkBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeWorkBinding> holder, ResumeBean.Trains data) {
        holder.getViewBinding().tvWorkCompany.setText(data.getName());
        holder.getViewBinding().tvWorkPosition.setText(data.getCertificate());
        holder.getViewBinding().tvWorkContent.setText(data.getDescription());
    }
}
