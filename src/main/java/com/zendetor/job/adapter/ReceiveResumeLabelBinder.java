/*
 * Renders one resume label chip: the label name is drawn in its icon_color, on a rounded 2dp
 * background of the same color at low alpha.
 */
package com.zendetor.job.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.ReceiveResumeBean;
import com.zendetor.job.databinding.ItemReceiveResumeLabelBinding;
import com.zendetor.job.utils.DensityUtil;

public class ReceiveResumeLabelBinder extends QuickViewBindingItemBinder<ReceiveResumeBean.Items.LabelValue, ItemReceiveResumeLabelBinding> {

    @Override
    public ItemReceiveResumeLabelBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return ItemReceiveResumeLabelBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemReceiveResumeLabelBinding> binderVBHolder, ReceiveResumeBean.Items.LabelValue data) {
        binderVBHolder.getViewBinding().tvLabel.setText(data.getName());
        // Color.parseColor throws on a malformed string, so icon_color must be a valid color
        // string.
        binderVBHolder.getViewBinding().tvLabel.setTextColor(Color.parseColor(data.getIcon_color()));
        // Insert a 10% alpha channel after '#' for the background tint
        String bgColor = new StringBuilder(data.getIcon_color()).insert(1, "1A").toString();
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(getContext(), 2));
        gradientDrawable.setColor(Color.parseColor(bgColor));
        binderVBHolder.getViewBinding().tvLabel.setBackground(gradientDrawable);
    }
}
