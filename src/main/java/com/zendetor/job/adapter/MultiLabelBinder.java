/*
 * Fills one titled group of labels from a MoreLabelBean, and the bean holds the group's selection.
 * The label view's text colors switch between #666666 and MyThemeUtils.mMainColorRes by selected
 * state. Each click clears every bean's select flag, then flags the bean whose code matches the
 * view's first selected label and stores that code as selectCode. After binding, the flags are
 * replayed into the view, so a recycled row shows this bean's choice.
 */
package com.zendetor.job.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.bean.MoreLabelBean;
import com.zendetor.job.databinding.ItemMoreLabelBinding;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.List;

public class MultiLabelBinder extends QuickViewBindingItemBinder<MoreLabelBean, ItemMoreLabelBinding> {

    @Override
    public ItemMoreLabelBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemMoreLabelBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemMoreLabelBinding> binderVBHolder, MoreLabelBean bean) {
        //设置更多标签

        ItemMoreLabelBinding binding = binderVBHolder.getViewBinding();
        binding.tvLvTitle.setText(bean.getName());
        ColorStateList colorStateList = MyThemeUtils.createColorStateSelectedList(Color.parseColor("#666666"), MyThemeUtils.mMainColorRes);
        binding.lv.setLabelTextColor(colorStateList);
        // Each label is one line, ellipsized at the end, with the bean's value as its text.
        binding.lv.setLabels(bean.getLabels(), (labelView, position, data) -> {
            labelView.setEllipsize(TextUtils.TruncateAt.END);
            labelView.setMaxLines(1);
            return data.getValue();
        });
        binding.lv.setOnLabelClickListener((labelView, data, position) -> {
            // The view's selection is read after the click. Only its first entry is used, so the
            // bean ends up with a single chosen code.
            List<CodeValueBean> selectLabels = binding.lv.getSelectLabelDatas();
            for (CodeValueBean labelBean : bean.getLabels()) {//重置一级标签
                if (labelBean.isSelect()) {
                    labelBean.setSelect(false);
                }
            }
            // Matching is by code. If several labels share that code, all of them are flagged, and
            // selectCode is set to that same code.
            for (CodeValueBean labelBean : bean.getLabels()) {
                if (labelBean.getCode().equals(selectLabels.get(0).getCode())) {
                    labelBean.setSelect(true);
                    bean.setSelectCode(labelBean.getCode());
                }
            }
        });
        //刷新选中标签
        for (int i = 0; i < bean.getLabels().size(); i++) {
            CodeValueBean codeValueBean = bean.getLabels().get(i);
            if (codeValueBean.isSelect()) {
                binding.lv.setSelects(i);
            }
        }
    }

}
