/*
 * Draws the chip for adding a skill. The icon and text take the theme's main color, the chip
 * background is tinted with that color at 0.1 alpha, and the bean's name becomes the chip text.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.ResumeSkillAddBean;
import com.zendetor.job.databinding.ItemResumeSkillAddBinding;
import com.zendetor.job.utils.MyThemeUtils;

public class ResumeSkillAddBinder extends QuickViewBindingItemBinder<ResumeSkillAddBean, ItemResumeSkillAddBinding> {
    @Override
    public ItemResumeSkillAddBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemResumeSkillAddBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeSkillAddBinding> holder, ResumeSkillAddBean data) {
        MyThemeUtils.setImageViewColor(holder.getViewBinding().ivSkillAdd);
        MyThemeUtils.setTextViewColor(holder.getViewBinding().tvSkillAdd);
        // With an alpha of 0.1f the background fill stays faint, while the icon and text above it
        // keep full strength.
        MyThemeUtils.setShapeColorAndAlpha(holder.getViewBinding().cslSkillAdd.getBackground(),0.1f);
        holder.getViewBinding().tvSkillAdd.setText(data.getName());
    }
}
