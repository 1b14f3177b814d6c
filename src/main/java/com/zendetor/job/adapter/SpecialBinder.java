/*
 * Binds one home special topic card. Glide loads the topic's image into the card's picture, with
 * the default banner shown until it arrives, and the topic's name goes in the text below.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.bean.SpecialBean;
import com.zendetor.job.databinding.ItemSpecialBinding;

/**
 * A special topic card of the home page.
 */
public class SpecialBinder extends QuickViewBindingItemBinder<SpecialBean.Items, ItemSpecialBinding> {
    /**
     * The binding is inflated without attaching to the parent, since the RecyclerView adds the row
     * itself.
     */
    @Override
    public ItemSpecialBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemSpecialBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemSpecialBinding> holder, SpecialBean.Items data) {
        Glide.with(getContext()).load(data.getImage()).placeholder(R.drawable.banner_default)
                .into(holder.getViewBinding().ivSpecial);
        holder.getViewBinding().tvSpecial.setText(data.getName());
    }
}
