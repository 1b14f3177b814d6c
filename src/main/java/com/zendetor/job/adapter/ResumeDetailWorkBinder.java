/*
 * Binds one work history entry into item_resume_work, with the more arrow hidden. The company goes
 * on top, the job and period together in the middle row, and the work content below.
 */
package com.zendetor.job.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.databinding.ItemResumeWorkBinding;
import com.zendetor.job.utils.FormatDateUtils;

public class ResumeDetailWorkBinder extends QuickViewBindingItemBinder<ResumeBean.Works, ItemResumeWorkBinding> {

    @NonNull
    @Override
    public ItemResumeWorkBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemResumeWorkBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeWorkBinding> holder, ResumeBean.Works data) {
        holder.getViewBinding().ivWorkMore.setVisibility(View.GONE);
        holder.getViewBinding().tvWorkCompany.setText(data.getCompany());
        String startTime = FormatDateUtils.getYearMonthDayTime(data.getJoin_at());
        String endTime = data.getLeave_at();
        if (TextUtils.isEmpty(endTime)){
            endTime="至今";
        }else {
            endTime = FormatDateUtils.getYearMonthDayTime(endTime);
        }
        // The middle row joins job and dates as job·start~end. An entry with no leave date reads
        // job·start~至今 (to date).
        holder.getViewBinding().tvWorkPosition.setText(data.getJob()+"·"+startTime+"~"+endTime);
        holder.getViewBinding().tvWorkContent.setText(data.getContent());
    }
}
