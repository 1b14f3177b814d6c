/*
 * Fills a guide banner row from a GuideBean whose colors arrive as strings. It draws a 4dp-rounded
 * background in the bean's color, loads the icon through Glide from iconUrl, shows the message in
 * the bean's font color, and gives the action button a 30dp-rounded two-color gradient with white
 * text. Every color string goes through Color.parseColor, which accepts forms such as #RRGGBB or
 * #AARRGGBB and throws IllegalArgumentException otherwise.
 */
package com.zendetor.job.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.bean.GuideBean;
import com.zendetor.job.databinding.ItemMyGuideBinding;
import com.zendetor.job.utils.DensityUtil;

public class MyGuideBinder extends QuickViewBindingItemBinder<GuideBean, ItemMyGuideBinding> {
    @Override
    public void convert(BinderVBHolder<ItemMyGuideBinding> holder, GuideBean data) {
        // A new drawable is built on each bind, so rows never share background state.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(getContext(), 4));
        gradientDrawable.setColor(Color.parseColor(data.getBackgroundColor()));
        holder.getViewBinding().getRoot().setBackground(gradientDrawable);
        Glide.with(getContext()).load(data.getIconUrl()).into(holder.getViewBinding().ivGuiideTips);
        holder.getViewBinding().tvGuideTips.setText(data.getMessage());
        holder.getViewBinding().tvGuideTips.setTextColor(Color.parseColor(data.getFontColor()));
        holder.getViewBinding().tvGuide.setText(data.getOperateName());
        // Only the first two entries of operateBackgroundColor are read, so the list must hold at
        // least two; extra entries are ignored.
        int color1 = Color.parseColor(data.getOperateBackgroundColor().get(0));
        int color2 = Color.parseColor(data.getOperateBackgroundColor().get(1));
        // The gradient runs from bottom-left (color1) to top-right (color2).
        GradientDrawable tvGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{color1,
                color2});
        tvGradientDrawable.setCornerRadius(DensityUtil.dp2px(getContext(), 30));
        // With level use off, the gradient is drawn at full extent whatever the drawable's level.
        tvGradientDrawable.setUseLevel(false);
        tvGradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        holder.getViewBinding().tvGuide.setBackground(tvGradientDrawable);
        holder.getViewBinding().tvGuide.setTextColor(getContext().getResources().getColor(R.color.color_FFFFFF));
    }

    @Override
    public ItemMyGuideBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemMyGuideBinding.inflate(inflater, parent, false);
    }

}
