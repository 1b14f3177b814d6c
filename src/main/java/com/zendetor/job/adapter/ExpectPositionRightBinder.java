/*
 * Binds one entry of a chooser's right list, an InfoCategory nested in SubareaBean. The name is
 * shown, the text takes its selected state from the bean's flag, and a check icon appears only for
 * selected entries.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.SubareaBean;
import com.zendetor.job.databinding.ItemChooseRightBinding;

public class ExpectPositionRightBinder extends QuickViewBindingItemBinder<SubareaBean.InfoCategory, ItemChooseRightBinding> {
    @Override
    public ItemChooseRightBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemChooseRightBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemChooseRightBinding> holder, SubareaBean.InfoCategory data) {
        holder.getViewBinding().tvRightName.setText(data.getName());
        holder.getViewBinding().tvRightName.setSelected(data.isSelect());
        // INVISIBLE keeps the icon's space, so the text keeps the same width whether or not the
        // entry is selected.
        holder.getViewBinding().ivRightSelect.setVisibility(data.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }
}
