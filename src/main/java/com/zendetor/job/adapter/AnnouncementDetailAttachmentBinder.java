/*
 * Renders an announcement attachment as a single text line built from the attachment's name and
 * extension.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.AnnouncementDetailBean;
import com.zendetor.job.databinding.ItemAnnouncementDetailAttachmentBinding;

public class AnnouncementDetailAttachmentBinder extends QuickViewBindingItemBinder<AnnouncementDetailBean.Attachments, ItemAnnouncementDetailAttachmentBinding> {
    @Override
    public void convert(BinderVBHolder<ItemAnnouncementDetailAttachmentBinding> holder, AnnouncementDetailBean.Attachments data) {
        // Name and extension are joined with a dot, so name "notice" with ext "pdf" shows as
        // "notice.pdf". String concatenation prints a null part as the text "null".
        holder.getViewBinding().tvAnnouncementDetailAttachment.setText(data.getName()+"."+data.getExt());
    }

    @NonNull
    @Override
    public ItemAnnouncementDetailAttachmentBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemAnnouncementDetailAttachmentBinding.inflate(layoutInflater, viewGroup, false);
    }
}
