/*
 * Fills one chip in the bottom strip of a multi-choose picker from a MultiChooseRightBean. The
 * chip background, name text and delete icon are styled through MyThemeUtils on each bind, and the
 * bean's name is shown. The icon and its click handling carry no data from the bean.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.MultiChooseRightBean;
import com.zendetor.job.databinding.ItemSubareaSelectedBinding;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.MyThemeUtils;

public class MultiChooseBottomBinder extends QuickViewBindingItemBinder<MultiChooseRightBean, ItemSubareaSelectedBinding> {
    @Override
    public ItemSubareaSelectedBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemSubareaSelectedBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemSubareaSelectedBinding> binderVBHolder, MultiChooseRightBean bean) {
        // The background drawable is changed in place: setShapeColorAndAlpha is called with alpha
        // 0.1f, and setShapeStrokeColor with a 1dp width converted to pixels.
        MyThemeUtils.setShapeColorAndAlpha(binderVBHolder.getViewBinding().subareaSelected.getBackground(), 0.1f);
        MyThemeUtils.setShapeStrokeColor(binderVBHolder.getViewBinding().subareaSelected.getBackground(), DensityUtil.dp2px(getContext(), 1));
        // The text and icon colors are set on every bind, not only once at inflate.
        MyThemeUtils.setTextViewColor(binderVBHolder.getViewBinding().tvName);
        MyThemeUtils.setImageViewColor(binderVBHolder.getViewBinding().ivDelete);
        binderVBHolder.getViewBinding().tvName.setText(bean.getName());
    }
}
