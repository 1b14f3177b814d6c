/*
 * Shows one resume label as a text chip. The text takes the label's icon colour, and the rounded
 * background is the same colour at low opacity.
 */
package com.zendetor.job.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.databinding.ItemReceiveResumeLabelBinding;
import com.zendetor.job.utils.DensityUtil;

public class ResumeDetailLabelBinder extends QuickViewBindingItemBinder<ResumeBean.LabelValue, ItemReceiveResumeLabelBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<ItemReceiveResumeLabelBinding> holder, ResumeBean.LabelValue data) {
        holder.getViewBinding().tvLabel.setText(data.getName());
        holder.getViewBinding().tvLabel.setTextColor(Color.parseColor(data.getIcon_color()));
        // Inserting "1A" after the leading # turns #RRGGBB into #AARRGGBB with alpha 0x1A, about
        // 10% opacity; for example #3388FF becomes #1A3388FF. An icon colour that already carries
        // alpha would end up with ten digits, and Color.parseColor would throw.
        String bgColor = new StringBuilder(data.getIcon_color()).insert(1, "1A").toString();
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(getContext(), 2));
        gradientDrawable.setColor(Color.parseColor(bgColor));
        holder.getViewBinding().tvLabel.setBackground(gradientDrawable);
    }

    @NonNull
    @Override
    public ItemReceiveResumeLabelBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemReceiveResumeLabelBinding.inflate(layoutInflater,viewGroup,false);
    }
}
