/*
 * Draws one résumé label row: a swatch with rounded corners filled from the item's color string,
 * the label's name, and an edit text in the app's main theme color. Each bind builds a fresh
 * drawable, so a recycled row keeps no swatch from the item it showed before.
 */
package com.zendetor.job.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.ResumeLabelBean;
import com.zendetor.job.databinding.ItemResumeLabelBinding;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.MyThemeUtils;

public class ResumeLabelBinder extends QuickViewBindingItemBinder<ResumeLabelBean.Items, ItemResumeLabelBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeLabelBinding> holder, ResumeLabelBean.Items data) {
        GradientDrawable drawable = new GradientDrawable();
        // The 6 dp corner radius is converted to pixels for the current screen density.
        drawable.setCornerRadius(DensityUtil.dp2px(getContext(), 6));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one that is not in a "#RRGGBB" form, and the string is not checked here.
        drawable.setColor(Color.parseColor(data.getIcon_color()));
        Glide.with(getContext()).load(drawable)
                .into(holder.getViewBinding().ivResumeLabelColor);
        holder.getViewBinding().tvResumeLabelName.setText(data.getName());

        holder.getViewBinding().tvResumeLabelEdit.setTextColor(MyThemeUtils.mMainColorRes);

    }

    @Override
    public ItemResumeLabelBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemResumeLabelBinding.inflate(layoutInflater, viewGroup, false);
    }
}
