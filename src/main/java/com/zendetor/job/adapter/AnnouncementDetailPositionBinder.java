/*
 * Renders a job listed under an announcement, reusing the followed-job row layout. It fills in
 * title, salary, relative update time, region name and company name, and always hides the tag
 * strip.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.AnnouncementDetailBean;
import com.zendetor.job.databinding.ItemRecordMyFollowingBinding;
import com.zendetor.job.utils.FormatDateUtils;

public class AnnouncementDetailPositionBinder extends QuickViewBindingItemBinder<AnnouncementDetailBean.JobList, ItemRecordMyFollowingBinding> {
    @Override
    public void convert(BinderVBHolder<ItemRecordMyFollowingBinding> holder, AnnouncementDetailBean.JobList data) {
        // Hidden unconditionally, because this binder reads no new or part-time flags, unlike
        // BrowsingRecordMyFollowingBinder, which shows the strip for them.
        holder.getViewBinding().label.cslLabel.setVisibility(View.GONE);
        holder.getViewBinding().tvTitle.setText(data.getTitle());
        holder.getViewBinding().tvSalary.setText(data.getSalary_display());
        // The update time and region go through FormatDateUtils.getRelativeTime and
        // SystemConst.getResumeRegionName, so both show converted text, not raw values.
        holder.getViewBinding().tvTime.setText(FormatDateUtils.getRelativeTime(data.getInfo_updated_at()));
        holder.getViewBinding().region.setText(SystemConst.getResumeRegionName(data.getRegion()));
        holder.getViewBinding().tvCompany.setText(data.getCompany_name());
    }

    @NonNull
    @Override
    public ItemRecordMyFollowingBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemRecordMyFollowingBinding.inflate(layoutInflater, viewGroup, false);
    }
}
