/*
 * Binds one position type entry in a home list. It writes the bean's name into the row's text view
 * and leaves the rest of the inflated layout as defined.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.HomeSubareaBean;
import com.zendetor.job.databinding.ItemHomePositionTypeBinding;

/**
 * 期望职位
 */
public class HomeSubareaBinder extends QuickViewBindingItemBinder<HomeSubareaBean, ItemHomePositionTypeBinding> {
    @Override
    public ItemHomePositionTypeBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemHomePositionTypeBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemHomePositionTypeBinding> holder, HomeSubareaBean data) {
        holder.getViewBinding().tvName.setText(data.getName());
    }
}
