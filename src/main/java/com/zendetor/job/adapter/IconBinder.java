/*
 * Binds one home menu entry. Glide loads the URL of the bean's icon image into the menu image, and
 * the bean's title fills the menu label.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.IconBean;
import com.zendetor.job.databinding.ItemHomeMenuBinding;

/**
 * 首页图标
 */
public class IconBinder extends QuickViewBindingItemBinder<IconBean, ItemHomeMenuBinding> {

    @Override
    public ItemHomeMenuBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemHomeMenuBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemHomeMenuBinding> holder, IconBean data) {
        // getIcon_image() is dereferenced directly, so each bean must carry an icon image object.
        Glide.with(getContext()).load(data.getIcon_image().getUrl()).into(holder.getViewBinding().ivMenu);
        holder.getViewBinding().tvMenu.setText(data.getTitle());
    }
}
