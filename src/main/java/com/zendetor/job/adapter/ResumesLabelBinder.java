/*
 * Fills one label chip from a label value. The name becomes the text, and icon_color sets both the
 * text colour and a rounded background that is built fresh on each bind.
 */
package com.zendetor.job.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.ResumesBean;
import com.zendetor.job.databinding.ItemReceiveResumeLabelBinding;
import com.zendetor.job.utils.DensityUtil;

/**
 * A label chip on a resume row: the label's colour on a 10% tint of it.
 */
public class ResumesLabelBinder extends QuickViewBindingItemBinder<ResumesBean.Items.LabelValue, ItemReceiveResumeLabelBinding> {

    @Override
    public ItemReceiveResumeLabelBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return ItemReceiveResumeLabelBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemReceiveResumeLabelBinding> binderVBHolder, ResumesBean.Items.LabelValue data) {
        binderVBHolder.getViewBinding().tvLabel.setText(data.getName());
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot read, so
        // icon_color must be a valid colour such as "#RRGGBB".
        binderVBHolder.getViewBinding().tvLabel.setTextColor(Color.parseColor(data.getIcon_color()));
        // Putting "1A" right after the "#" turns "#RRGGBB" into the ARGB string "#1ARRGGBB", whose
        // alpha is 0x1A, or 26 of 255. For example, "#FF6600" becomes "#1AFF6600", the same hue at
        // about 10%.
        String bgColor = new StringBuilder(data.getIcon_color()).insert(1, "1A").toString();
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The 2dp radius is converted to pixels for this screen's density.
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(getContext(), 2));
        gradientDrawable.setColor(Color.parseColor(bgColor));
        binderVBHolder.getViewBinding().tvLabel.setBackground(gradientDrawable);
    }
}
