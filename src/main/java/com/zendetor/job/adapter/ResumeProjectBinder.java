/*
 * Binds one project entry into the shared work-entry layout, with the project name on top, a
 * start~end date range on the second line and the description below.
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

public class ResumeProjectBinder extends QuickViewBindingItemBinder<ResumeBean.Projects, ItemResumeWorkBinding> {
    @Override
    public ItemResumeWorkBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemResumeWorkBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeWorkBinding> holder, ResumeBean.Projects data) {
        holder.getViewBinding().tvWorkCompany.setText(data.getName());
        // Both dates go through FormatDateUtils.getYearMonthDayTime. An empty or null leave date
        // is shown as the fixed text "至今" instead, so the line reads "<start>~至今".
        String startAt = FormatDateUtils.getYearMonthDayTime(data.getJoin_at());
        String endAt = data.getLeave_at();
        if (!TextUtils.isEmpty(endAt)) {
            endAt = FormatDateUtils.getYearMonthDayTime(endAt);
        } else {
            endAt = "至今";
        }

        holder.getViewBinding().tvWorkPosition.setText(startAt + "~" + endAt);
        holder.getViewBinding().tvWorkContent.setText(data.getContent());

    }
}
