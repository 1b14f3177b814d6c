/*
 * Supplies the header row placed above the attachments in an announcement detail list. The row is
 * inflated from its layout, and nothing from the bean is bound to it.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.AnnouncementDetailAttachmentTitleBean;
import com.zendetor.job.databinding.ItemAnnouncementDetailAttachmentTitleBinding;

public class AnnouncementDetailAttachmentTitleBinder extends QuickViewBindingItemBinder<AnnouncementDetailAttachmentTitleBean, ItemAnnouncementDetailAttachmentTitleBinding> {
    @NonNull
    @Override
    public ItemAnnouncementDetailAttachmentTitleBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemAnnouncementDetailAttachmentTitleBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * Left empty because the header's content comes entirely from its layout. The data object's
     * class only selects this binder.
     */
    @Override
    public void convert(BinderVBHolder<ItemAnnouncementDetailAttachmentTitleBinding> holder, AnnouncementDetailAttachmentTitleBean data) {

    }
}
