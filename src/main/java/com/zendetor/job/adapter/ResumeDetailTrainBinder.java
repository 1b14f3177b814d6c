/*
 * Binds one training entry into the shared item_resume_work layout, with no dates. The name goes
 * on top, the certificate in the middle row and the description below.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.databinding.ItemResumeWorkBinding;

public class ResumeDetailTrainBinder  extends QuickViewBindingItemBinder<ResumeBean.Trains, ItemResumeWorkBinding> {

    @NonNull
    @Override
    public ItemResumeWorkBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemResumeWorkBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeWorkBinding> holder, ResumeBean.Trains data) {
        // The more arrow is hidden on every bind, so no reused row shows it.
        holder.getViewBinding().ivWorkMore.setVisibility(View.GONE);
        holder.getViewBinding().tvWorkCompany.setText(data.getName());
        holder.getViewBinding().tvWorkPosition.setText(data.getCertificate());
        holder.getViewBinding().tvWorkContent.setText(data.getDescription());
    }
}
