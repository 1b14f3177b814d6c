/*
 * Binds one work entry: the company on top, then the job title and tenure joined as
 * "job·start~end", then the job content.
 */
package com.zendetor.job.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.databinding.ItemResumeWorkBinding;
import com.zendetor.job.utils.FormatDateUtils;

public class ResumeWorkBinder extends QuickViewBindingItemBinder<ResumeBean.Works, ItemResumeWorkBinding> {

    @Override
    public ItemResumeWorkBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemResumeWorkBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeWorkBinding> holder, ResumeBean.Works data) {
        holder.getViewBinding().tvWorkCompany.setText(data.getCompany());
        // The join date is always formatted. An empty or null leave date becomes the fixed text
        // "至今", so a current job titled "X" reads "X·<start>~至今".
        String startAt = FormatDateUtils.getYearMonthDayTime(data.getJoin_at());
        String endAt = data.getLeave_at();
        if (!TextUtils.isEmpty(endAt)) {
            endAt = FormatDateUtils.getYearMonthDayTime(endAt);
        } else {
            endAt = "至今";
        }

        holder.getViewBinding().tvWorkPosition.setText(data.getJob() + "·" + startAt + "~" + endAt);
        holder.getViewBinding().tvWorkContent.setText(data.getContent());
    }
}
