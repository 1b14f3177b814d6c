/*
 * Draws a separator row in announcement detail lists, where the bean's padding flag decides
 * whether one of the line views is shown.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.AnnouncementDetailLineBean;
import com.zendetor.job.databinding.ItemAnnouncementDetailLineBinding;

public class AnnouncementDetailLineBinder extends QuickViewBindingItemBinder<AnnouncementDetailLineBean, ItemAnnouncementDetailLineBinding> {

    @Override
    public void convert(BinderVBHolder<ItemAnnouncementDetailLineBinding> holder, AnnouncementDetailLineBean data) {
        // GONE rather than INVISIBLE takes the hidden line out of layout, so it occupies no space
        // in the row.
        holder.getViewBinding().ivAnnouncementDetailLine1.setVisibility(data.isShowPadding() ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public ItemAnnouncementDetailLineBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemAnnouncementDetailLineBinding.inflate(layoutInflater, viewGroup, false);
    }

}
