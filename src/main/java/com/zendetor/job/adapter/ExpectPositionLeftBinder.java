/*
 * Binds one entry of a chooser's left list. The name is shown, and the bean's select flag is
 * applied as the selected state of both the row container and its text, so state-based resources
 * in the layout reflect the choice.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.SubareaBean;
import com.zendetor.job.databinding.ItemChooseLeftBinding;

public class ExpectPositionLeftBinder extends QuickViewBindingItemBinder<SubareaBean, ItemChooseLeftBinding> {
    @Override
    public ItemChooseLeftBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemChooseLeftBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemChooseLeftBinding> holder, SubareaBean data) {
        holder.getViewBinding().tvLeftName.setText(data.getName());
        // Both views get the flag so that each can switch its own background or colour through its
        // selected state.
        holder.getViewBinding().csl.setSelected(data.isSelect());
        holder.getViewBinding().tvLeftName.setSelected(data.isSelect());
    }
}
