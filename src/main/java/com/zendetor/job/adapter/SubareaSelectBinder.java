/*
 * Binds one chosen category chip in the chooser's bottom strip. It styles the chip from the
 * current theme and shows the category's name.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.SubareaBean;
import com.zendetor.job.databinding.ItemSubareaSelectedBinding;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.MyThemeUtils;

/**
 * A chosen category in the bottom strip of the category chooser, removable by its delete icon.
 */
public class SubareaSelectBinder extends QuickViewBindingItemBinder<SubareaBean, ItemSubareaSelectedBinding> {
    @Override
    public ItemSubareaSelectedBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemSubareaSelectedBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemSubareaSelectedBinding> holder, SubareaBean data) {
        // The theme helpers work on the chip's background drawable itself. They apply a 0.1 alpha
        // and a stroke width of 1dp converted to pixels, then give the name and the delete icon
        // the theme colour, so each bind restyles the chip to the current theme.
        MyThemeUtils.setShapeColorAndAlpha(holder.getViewBinding().subareaSelected.getBackground(), 0.1f);
        MyThemeUtils.setShapeStrokeColor(holder.getViewBinding().subareaSelected.getBackground(), DensityUtil.dp2px(getContext(), 1));
        MyThemeUtils.setTextViewColor(holder.getViewBinding().tvName);
        MyThemeUtils.setImageViewColor(holder.getViewBinding().ivDelete);
        holder.getViewBinding().tvName.setText(data.getName());
    }
}
