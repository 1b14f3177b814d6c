/*
 * Fills one settings menu row from a MySettingBean: an icon from the bean's resource ID, the
 * setting name and its value text.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.MySettingBean;
import com.zendetor.job.databinding.ItemMySettingBinding;

public class MySettingBinder extends QuickViewBindingItemBinder<MySettingBean, ItemMySettingBinding> {
    @Override
    public ItemMySettingBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemMySettingBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemMySettingBinding> holder, MySettingBean data) {
        // Glide loads the resource ID into the reused ImageView, and a new load into that view
        // replaces the one still pending from its last bind.
        Glide.with(getContext()).load(data.getResId()).into(holder.getViewBinding().ivSetting);
        holder.getViewBinding().tvSettingName.setText(data.getName());
        holder.getViewBinding().tvSettingValue.setText(data.getValue());
    }
}
