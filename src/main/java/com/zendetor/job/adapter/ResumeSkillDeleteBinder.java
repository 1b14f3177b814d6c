/*
 * Binds a skill chip in its deletable form and shows only the skill's name. No click handling is
 * set in this binder.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.ResumeSkillBean;
import com.zendetor.job.databinding.ItemSkillDeleteBinding;

public class ResumeSkillDeleteBinder extends QuickViewBindingItemBinder<ResumeSkillBean, ItemSkillDeleteBinding> {
    @Override
    public ItemSkillDeleteBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemSkillDeleteBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemSkillDeleteBinding> holder, ResumeSkillBean data) {
        holder.getViewBinding().tvSkillName.setText(data.getName());
    }
}
