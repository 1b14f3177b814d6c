/*
 * Renders one selectable entry in a bottom list by putting its name into a row inflated from the
 * subarea-selected layout.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.BottomSelectBean;
import com.zendetor.job.databinding.ItemSubareaSelectedBinding;

public class BottomSelectBinder extends QuickViewBindingItemBinder<BottomSelectBean, ItemSubareaSelectedBinding> {
    @Override
    public ItemSubareaSelectedBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemSubareaSelectedBinding.inflate(layoutInflater, viewGroup, false);
    }


    @Override
    public void convert(BinderVBHolder<ItemSubareaSelectedBinding> holder, BottomSelectBean data) {
        holder.getViewBinding().tvName.setText(data.getName());
    }
}
