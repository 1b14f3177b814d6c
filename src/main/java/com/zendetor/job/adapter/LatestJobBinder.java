/*
 * Fills one row of the latest-jobs list. Its ItemPositionBinding layout is inflated once per
 * holder, and convert refills it from a LatestJobBean.Items each time the row is shown. convert
 * works from top to bottom. It sets the status badges first, then the title, salary and relative
 * refresh time, then a chip row built from region, trading area, work years and education. It ends
 * with the company name and its service, VIP-auth and company-label badges. Holders are recycled,
 * so each branch sets visibility in both directions and a reused row does not keep the previous
 * item's badges.
 */
package com.zendetor.job.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.bean.LatestJobBean;
import com.zendetor.job.databinding.ItemPositionBinding;
import com.zendetor.job.utils.CompanyWidthUtils;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.FormatDateUtils;

import java.util.ArrayList;
import java.util.List;

//最新职位列表适配器
public class LatestJobBinder extends QuickViewBindingItemBinder<LatestJobBean.Items, ItemPositionBinding> {
    @Override
    public ItemPositionBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passing false for attachToParent leaves adding the row to the RecyclerView itself.
        return ItemPositionBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemPositionBinding> holder, LatestJobBean.Items item) {
        boolean isNewly = item.isNewly();//是否是刚刚发布的职位
        // Only work_type 2 counts as part-time here; any other value shows no part-time badge.
        boolean isPartTimeWork = item.getWork_type() == 2;
        // The outer container is shown only when at least one badge applies, and each inner badge
        // is then toggled on its own. For example, a newly posted full-time job shows the
        // container with only the new badge.
        if (isNewly || isPartTimeWork) {
            holder.getViewBinding().label.cslLabel.setVisibility(View.VISIBLE);
            holder.getViewBinding().label.labelNew.cslLabel.setVisibility(isNewly ? View.VISIBLE : View.GONE);//刚刚发布
            holder.getViewBinding().label.labelPartTime.cslLabel.setVisibility(isPartTimeWork ? View.VISIBLE : View.GONE);//兼职
        } else {
            holder.getViewBinding().label.cslLabel.setVisibility(View.GONE);
        }
        holder.getViewBinding().tvTitle.setText(item.getTitle());//职位名称
        holder.getViewBinding().tvSalary.setText(item.getSalary_display());//职位薪资
        holder.getViewBinding().tvTime.setText(FormatDateUtils.getRelativeTime(item.getInfo_updated_at()));//刷新时间
        //设置标签数据
        List<CodeValueBean> labels = new ArrayList<>();
        // The region code is turned into a display name through SystemConst; an empty result drops
        // the region chip.
        String resumeRegionName = SystemConst.getResumeRegionName(item.getRegion());
        if (!TextUtils.isEmpty(resumeRegionName)) {
            labels.add(new CodeValueBean(resumeRegionName, resumeRegionName));
        }

        // The trading area may be null, so it is checked before its name is read.
        if (item.getTrading_area() != null && !TextUtils.isEmpty(item.getTrading_area().getName())) {
            labels.add(new CodeValueBean(item.getTrading_area().getName(), item.getTrading_area().getName()));
        }

        String work_years = item.getWork_years_value();
        if (!TextUtils.isEmpty(work_years)) {
            // A bare 不限 is prefixed so the chip says which field is unrestricted: 不限 becomes 经验不限.
            // Other values are shown unchanged.
            if (work_years.equals("不限")) {
                work_years = "经验" + work_years;
            }
            labels.add(new CodeValueBean(work_years, work_years));
        }

        String edu = item.getEdu_value();
        if (!TextUtils.isEmpty(edu)) {
            // Same rule as work years: 不限 becomes 学历不限.
            if (edu.equals("不限")) {
                edu = "学历" + edu;
            }
            labels.add(new CodeValueBean(edu, edu));
        }

        // With no chips, the label view is hidden so it takes no space.
        if (labels.size() == 0) {
            holder.getViewBinding().lvInfo.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().lvInfo.setVisibility(View.VISIBLE);
            // The provider runs once per chip. It gives 8dp horizontal and 3dp vertical padding, a
            // 2dp-rounded light grey background and grey 12sp text, and returns the chip's value
            // as its text.
            holder.getViewBinding().lvInfo.setLabels(labels, (labelView, position, data) -> {
                labelView.setPadding(DensityUtil.dp2px(getContext(), 8), DensityUtil.dp2px(getContext(), 3), DensityUtil.dp2px(getContext(), 8), DensityUtil.dp2px(getContext(), 3));
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(DensityUtil.dp2px(getContext(), 2));
                gradientDrawable.setColor(getContext().getResources().getColor(R.color.color_F5F5F5));
                labelView.setBackground(gradientDrawable);
                labelView.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                labelView.setTextSize(12f);
                return data.getValue();
            });
        }

        //公司
        holder.getViewBinding().tvCompany.setText(item.getCompany_name());//公司名称
        // The service and auth badges never show together. Service wins, and the auth badge
        // appears only for a non-service item whose company is VIP.
        if (item.isService()) {
            holder.getViewBinding().service.cslService.setVisibility(View.VISIBLE);
            holder.getViewBinding().auth.cslAuth.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().service.cslService.setVisibility(View.GONE);
            if (item.getCompany().isIs_vip()) {
                holder.getViewBinding().auth.cslAuth.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().auth.cslAuth.setVisibility(View.GONE);
            }
        }

        // The raw company label string is converted through SystemConst.getLabel before display.
        String labelsCompany = item.getCompany().getLabels();//公司标签
        if (!TextUtils.isEmpty(labelsCompany)) {
            labelsCompany = SystemConst.getLabel(labelsCompany);
        }
        // Testing after the conversion hides the badge whether the raw string or its converted
        // text is empty.
        if (TextUtils.isEmpty(labelsCompany)) {
            holder.getViewBinding().company.cslCompany.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().company.tvLabel.setText(labelsCompany);
            holder.getViewBinding().company.cslCompany.setVisibility(View.VISIBLE);
        }
        // This must run after all three badge visibilities are set, because the company name's max
        // width depends on which badges are visible.
        holder.getViewBinding().tvCompany.setMaxWidth(CompanyWidthUtils.getMaxWidth(getContext(), holder.getViewBinding().service.cslService.getVisibility() == View.VISIBLE, holder.getViewBinding().auth.cslAuth.getVisibility() == View.VISIBLE, holder.getViewBinding().company.cslCompany.getVisibility() == View.VISIBLE, holder.getViewBinding().company.getRoot()));
    }
}
