/*
 * Binds the leading special topic from a SpecialFirstBean into its own larger layout. Glide loads
 * the image with the default banner as placeholder, and the name is set as the text.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.bean.SpecialFirstBean;
import com.zendetor.job.databinding.ItemSpecialFirstBinding;

/**
 * The first special topic of the home page, shown larger.
 */
public class SpecialFirstBinder extends QuickViewBindingItemBinder<SpecialFirstBean, ItemSpecialFirstBinding> {
    /**
     * This binder has its own binding class, so the first topic is a separate view type from the
     * other topic cards.
     */
    @Override
    public ItemSpecialFirstBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemSpecialFirstBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemSpecialFirstBinding> holder, SpecialFirstBean data) {
        Glide.with(getContext()).load(data.getImage()).placeholder(R.drawable.banner_default)
                .into(holder.getViewBinding().ivSpecial);
        holder.getViewBinding().tvSpecial.setText(data.getName());
    }
}
