/*
 * Fills one entry of the right column of a multi-choose picker. It shows the name with
 * theme-driven selected colors (#333333 passed in) and a theme-tinted check icon. The bean's
 * select flag drives both the text's selected state and whether the icon is visible.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.MultiChooseRightBean;
import com.zendetor.job.databinding.ItemChooseRightBinding;
import com.zendetor.job.utils.MyThemeUtils;

public class MultiChooseRightBinder extends QuickViewBindingItemBinder<MultiChooseRightBean, ItemChooseRightBinding> {
    @Override
    public ItemChooseRightBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemChooseRightBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemChooseRightBinding> binderVBHolder, MultiChooseRightBean bean) {
        ItemChooseRightBinding binding = binderVBHolder.getViewBinding();
        MyThemeUtils.setTextViewSelectedColor(binding.tvRightName,"#333333");
        MyThemeUtils.setImageViewColor(binding.ivRightSelect);
        binding.tvRightName.setText(bean.getName());
        binding.tvRightName.setSelected(bean.isSelect());
        // INVISIBLE rather than GONE keeps the icon's space reserved, so toggling selection does
        // not shift the row's layout.
        binding.ivRightSelect.setVisibility(bean.isSelect()?View.VISIBLE:View.INVISIBLE);
    }
}
