/*
 * Fills one recommended job row with its title, salary, an info line and the company name. It then
 * sets the row's margins and background from the item's style and its first and last flags. Every
 * bind sets both values, so a recycled row never keeps the look of the row it showed before.
 */
package com.zendetor.job.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.JobDetailInterestBean;
import com.zendetor.job.databinding.ItemJobDetailInterestBinding;
import com.zendetor.job.utils.DensityUtil;

/**
 * 职位详情的推荐职位; style 3 shows the rows as one white card on the grey page.
 */
public class JobDetailInterestBinder extends QuickViewBindingItemBinder<JobDetailInterestBean.Items, ItemJobDetailInterestBinding> {

    @Override
    public ItemJobDetailInterestBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemJobDetailInterestBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemJobDetailInterestBinding> holder, JobDetailInterestBean.Items data) {
        ItemJobDetailInterestBinding binding = holder.getViewBinding();
        binding.tvTitle.setText(data.getTitle());
        binding.tvSalary.setText(data.getSalary_display());
        // The info line starts from the region id turned into a name. Work years and education are
        // added only when present, each after a "·", so region R with years Y and no education
        // reads "R·Y".
        String info = SystemConst.getResumeRegionName(data.getRegion());
        if (!TextUtils.isEmpty(data.getWork_years_value())) {
            info = info + "·" + data.getWork_years_value();
        }
        if (!TextUtils.isEmpty(data.getEdu_value())) {
            info = info + "·" + data.getEdu_value();
        }
        binding.tvInfo.setText(info);
        binding.tvCompany.setText(data.getCompany_name());
        // The margins are written into the root's existing layout params, which are cast to
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        // A style 3 row gets a 10dp inset on the left and right. Only the first row gets it on top
        // and only the last on the bottom, so the rows between them touch and form one card. Every
        // other style gets zero margins.
        int side = data.getStyle() == 3 ? DensityUtil.dp2px(getContext(), 10) : 0;
        params.setMargins(side, data.getStyle() == 3 && data.isFirst() ? side : 0, side, data.getStyle() == 3 && data.isLast() ? side : 0);
        // Other styles go back to transparent, because a recycled row may still carry the white of
        // a style 3 row.
        binding.getRoot().setBackgroundColor(data.getStyle() == 3 ? Color.WHITE : Color.TRANSPARENT);
    }
}
