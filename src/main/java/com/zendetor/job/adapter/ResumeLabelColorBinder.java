/*
 * Shows one choice in a color picker: a swatch with rounded corners filled from the bean's color
 * string, and a check mark shown only when the bean is selected. The selection lives in the bean,
 * so the mark moves only after isSelect changes and the row is bound again.
 */
package com.zendetor.job.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.ResumeLabelColorBean;
import com.zendetor.job.databinding.ItemResumeLabelColorBinding;
import com.zendetor.job.utils.DensityUtil;

public class ResumeLabelColorBinder extends QuickViewBindingItemBinder<ResumeLabelColorBean, ItemResumeLabelColorBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeLabelColorBinding> holder, ResumeLabelColorBean data) {
        GradientDrawable drawable = new GradientDrawable();
        // The 13.5 dp radius is converted to pixels, and the color string must be one that
        // Color.parseColor accepts, or it throws.
        drawable.setCornerRadius(DensityUtil.dp2px(getContext(), 13.5f));
        drawable.setColor(Color.parseColor(data.getColor()));
        Glide.with(getContext()).load(drawable)
                .into(holder.getViewBinding().ivResumeLabelColor);

        // GONE on unselected rows clears any mark left in a recycled view that last showed a
        // selected color.
        holder.getViewBinding().ivResumeLabelColorSelect.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);

    }

    @Override
    public ItemResumeLabelColorBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemResumeLabelColorBinding.inflate(layoutInflater, viewGroup, false);
    }
}
