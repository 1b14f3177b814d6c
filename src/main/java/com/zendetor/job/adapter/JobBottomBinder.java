package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.JobBottomBean;
import com.zendetor.job.databinding.ItemJobBottomBinding;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.MyThemeUtils;

/**
 * The bottom row of a home job section: "more" for a section with jobs, or what the section still
 * needs when it has none.
 */
public class JobBottomBinder extends QuickViewBindingItemBinder<JobBottomBean, ItemJobBottomBinding> {
    @Override
    public ItemJobBottomBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemJobBottomBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemJobBottomBinding> holder, JobBottomBean data) {
        String text;
        if (data.getType() == JobBottomBean.LOAD) {
            switch (data.getJob()) {
                case JobBottomBean.IMMEDIATE:
                    text = "查看更多急聘职位";
                    break;
                case JobBottomBean.NEARBY:
                    text = "查看更多附近职位";
                    break;
                case JobBottomBean.INTEREST:
                    text = "查看更多感兴趣职位";
                    break;
                default:
                    text = "查看更多最新职位";
            }
        } else {
            switch (data.getJob()) {
                case JobBottomBean.NEARBY:
                    text = "开启定位，查看附近职位";
                    break;
                case JobBottomBean.INTEREST:
                    text = "选择感兴趣的分类，查看相关职位";
                    break;
                default:
                    text = "没有更多了";
            }
        }
        holder.getViewBinding().tvBottom.setText(text);
        MyThemeUtils.setTextViewColor(holder.getViewBinding().tvBottom);
        // A "load all" row stands for a whole section, so it is taller than a "more" row.
        holder.getViewBinding().tvBottom.setMinHeight(DensityUtil.dp2px(getContext(),
                data.getType() == JobBottomBean.LOAD_ALL ? 70 : 40));
    }
}
