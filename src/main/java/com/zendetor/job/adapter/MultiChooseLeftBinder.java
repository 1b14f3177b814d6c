/*
 * Fills one entry of the left column of a multi-choose picker. The name text gets its
 * selected-state colors from MyThemeUtils, with #333333 passed in. The bean's select flag is then
 * applied to both the text and the row container.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.MultiChooseLeftBean;
import com.zendetor.job.databinding.ItemChooseLeftBinding;
import com.zendetor.job.utils.MyThemeUtils;

public class MultiChooseLeftBinder extends QuickViewBindingItemBinder<MultiChooseLeftBean, ItemChooseLeftBinding> {
    @Override
    public ItemChooseLeftBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemChooseLeftBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemChooseLeftBinding> binderVBHolder, MultiChooseLeftBean bean) {
        ItemChooseLeftBinding binding = binderVBHolder.getViewBinding();
        MyThemeUtils.setTextViewSelectedColor(binding.tvLeftName, "#333333");
        binding.tvLeftName.setText(bean.getName());
        // The text and the csl container receive the same selected state, so both selectors match
        // this bean even in a recycled row.
        binding.tvLeftName.setSelected(bean.isSelect());
        binding.csl.setSelected(bean.isSelect());
    }
}
