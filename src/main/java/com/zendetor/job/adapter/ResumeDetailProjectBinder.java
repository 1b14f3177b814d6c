/*
 * Binds one resume project into the shared item_resume_work layout, with the more arrow hidden.
 * The project name goes in the top row, its period in the middle row and its content below.
 */
package com.zendetor.job.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.databinding.ItemResumeWorkBinding;
import com.zendetor.job.utils.FormatDateUtils;

public class ResumeDetailProjectBinder extends QuickViewBindingItemBinder<ResumeBean.Projects, ItemResumeWorkBinding> {
    @NonNull
    @Override
    public ItemResumeWorkBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemResumeWorkBinding.inflate(layoutInflater, viewGroup, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeWorkBinding> holder, ResumeBean.Projects data) {
        holder.getViewBinding().ivWorkMore.setVisibility(View.GONE);
        holder.getViewBinding().tvWorkCompany.setText(data.getName());
        String startTime = FormatDateUtils.getYearMonthDayTime(data.getJoin_at());
        String endTime = data.getLeave_at();
        // An empty leave date shows "至今" (to date) as the end, so an ongoing project reads
        // start~至今. Any other leave date is formatted by FormatDateUtils.getYearMonthDayTime, like
        // the start.
        if (TextUtils.isEmpty(endTime)){
            endTime="至今";
        }else {
            endTime = FormatDateUtils.getYearMonthDayTime(endTime);
        }
        holder.getViewBinding().tvWorkPosition.setText(startTime+"~"+endTime);
        holder.getViewBinding().tvWorkContent.setText(data.getContent());
    }
}
