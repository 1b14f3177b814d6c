/*
 * Renders an announcement list row with its title and its creation time reformatted to minute
 * precision.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.AnnouncementBean;
import com.zendetor.job.databinding.ItemAnnouncementBinding;
import com.zendetor.job.utils.FormatDateUtils;

import java.text.SimpleDateFormat;

public class AnnouncementListBinder extends QuickViewBindingItemBinder<AnnouncementBean.Items, ItemAnnouncementBinding> {
    @NonNull
    @Override
    public ItemAnnouncementBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemAnnouncementBinding.inflate(layoutInflater, viewGroup, false);
    }


    @Override
    public void convert(BinderVBHolder<ItemAnnouncementBinding> holder, AnnouncementBean.Items data) {
        // The creation string is parsed to a Date by FormatDateUtils.getDate and formatted back
        // with yyyy-MM-dd HH:mm. HH gives a 24-hour clock and the pattern has no seconds, so a 2
        // p.m. time shows hour 14 without seconds.
        holder.getViewBinding().tvDate.setText(FormatDateUtils.getTime(FormatDateUtils.getDate(data.getCreated_at()),new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        holder.getViewBinding().tvTitle.setText(data.getTitle());
    }
}
