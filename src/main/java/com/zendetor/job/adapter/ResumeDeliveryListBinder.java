/*
 * Fills an item_position row from one ResumeDeliveryBean.Items, taking posting fields from
 * getInfo() and company fields from getCompany(). convert runs in this order: badges, title and
 * salary, update time, and a row of grey info chips. It then sets the viewed status, the company
 * name and its service, vip and label badges. The badge visibilities chosen along the way are read
 * at the end to size the company name, so that step must stay last.
 */
package com.zendetor.job.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.bean.ResumeDeliveryBean;
import com.zendetor.job.databinding.ItemPositionBinding;
import com.zendetor.job.utils.CompanyWidthUtils;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.FormatDateUtils;
import com.zendetor.job.utils.MyThemeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ResumeDeliveryListBinder extends QuickViewBindingItemBinder<ResumeDeliveryBean.Items, ItemPositionBinding> {

    @NonNull
    @Override
    public ItemPositionBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemPositionBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemPositionBinding> holder, ResumeDeliveryBean.Items data) {
        //新
        boolean isNew = data.getInfo().isNewly();
        boolean isPartTime = data.getInfo().getWork_type() == 2;
        // A work_type of 2 turns on the part-time badge. The outer label container is shown only
        // when at least one inner badge is, so an item with neither leaves no empty gap.
        if (isNew||isPartTime) {
            holder.getViewBinding().label.cslLabel.setVisibility(View.VISIBLE);
            holder.getViewBinding().label.labelNew.cslLabel.setVisibility(isNew ? View.VISIBLE : View.GONE);
            holder.getViewBinding().label.labelPartTime.cslLabel.setVisibility(isPartTime ? View.VISIBLE : View.GONE);
        } else {
            holder.getViewBinding().label.cslLabel.setVisibility(View.GONE);
        }
        //职位
        holder.getViewBinding().tvTitle.setText(data.getInfo().getTitle());
        //薪资
        holder.getViewBinding().tvSalary.setText(data.getInfo().getSalary_display());
        //更新时间
        if (TextUtils.isEmpty(data.getUpdated_at())) {
            holder.getViewBinding().tvTime.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvTime.setVisibility(View.VISIBLE);
            // The server string is parsed by FormatDateUtils.getDate and printed again as year,
            // month, day and 24-hour time in the yyyy年MM月dd日 HH:mm pattern.
            holder.getViewBinding().tvTime.setText(FormatDateUtils.getTime(FormatDateUtils.getDate(data.getUpdated_at()), new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
        }

        //地区
        List<CodeValueBean> codeValueBeanList = new ArrayList<>();
        String region = SystemConst.getResumeRegionName(data.getInfo().getRegion());
        if (!TextUtils.isEmpty(region)) {
            codeValueBeanList.add(new CodeValueBean(region, region));
        }
        //经验
        String work_years = data.getInfo().getWork_years_value();
        if (!TextUtils.isEmpty(work_years)) {
            // A value of "不限" (no limit) is prefixed with its field name, giving "经验不限" here and
            // "学历不限" for education, so the chip says which limit it is.
            if (work_years.equals("不限")) {
                work_years = "经验" + work_years;
            }
            codeValueBeanList.add(new CodeValueBean(work_years, work_years));
        }
        //学历
        String education = data.getInfo().getEdu_value();
        if (!TextUtils.isEmpty(education)) {
            if (education.equals("不限")) {
                education = "学历" + education;
            }
            codeValueBeanList.add(new CodeValueBean(education, education));
        }
        // With no chips the whole label view is hidden rather than shown empty.
        if (codeValueBeanList.size()==0){
            holder.getViewBinding().lvInfo.setVisibility(View.GONE);
        }else {
            holder.getViewBinding().lvInfo.setVisibility(View.VISIBLE);
            // Every chip gets the same style: 8dp side and 3dp top and bottom padding, a light
            // grey background with 2dp corners, and grey 12sp text. The callback returns the
            // bean's value as the chip text.
            holder.getViewBinding().lvInfo.setLabels(codeValueBeanList, (labelView, position, bean) -> {
                labelView.setPadding(DensityUtil.dp2px(getContext(), 8), DensityUtil.dp2px(getContext(), 3),
                        DensityUtil.dp2px(getContext(), 8), DensityUtil.dp2px(getContext(), 3));
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(DensityUtil.dp2px(getContext(), 2));
                gradientDrawable.setColor(getContext().getResources().getColor(R.color.color_F5F5F5));
                labelView.setBackground(gradientDrawable);
                labelView.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                labelView.setTextSize(12);
                return bean.getValue();
            });
        }
        // The status is matched by substring. If it holds neither phrase, the view stays visible
        // with whatever text and colour it already had. If it held both, the later "未查看" (not
        // viewed) branch would win.
        holder.getViewBinding().tvViewState.setVisibility(View.VISIBLE);
        if (data.getViewed_status().contains("已查看")) {
            holder.getViewBinding().tvViewState.setText("已查看");
            holder.getViewBinding().tvViewState.setTextColor(getContext().getResources().getColor(R.color.color_BBBBBB));
        }
        if (data.getViewed_status().contains("未查看")) {
            holder.getViewBinding().tvViewState.setText("未查看");
            MyThemeUtils.setTextViewColor(holder.getViewBinding().tvViewState);
        }
        //公司名
        holder.getViewBinding().tvCompany.setText(data.getInfo().getCompany_name());
        //托管
        int is_service = data.getCompany().getIs_service();
        // The service badge shows only when is_service equals 1; the vip badge follows isIs_vip.
        holder.getViewBinding().service.cslService.setVisibility(is_service==1?View.VISIBLE:View.GONE);
        //认证
        holder.getViewBinding().auth.cslAuth.setVisibility(data.getCompany().isIs_vip()?View.VISIBLE:View.GONE);
        //标签
        String label = data.getCompany().getLabels();
        // The raw labels string goes through SystemConst.getLabel only when non-empty, and the
        // badge is hidden if either the raw or the converted text is empty.
        if (!TextUtils.isEmpty(label)){
            label = SystemConst.getLabel(label);
        }
        if (TextUtils.isEmpty(label)){
            holder.getViewBinding().company.cslCompany.setVisibility(View.GONE);
        }else {
            holder.getViewBinding().company.tvLabel.setText(label);
            holder.getViewBinding().company.cslCompany.setVisibility(View.VISIBLE);
        }
        //删除
        holder.getViewBinding().ivPositionDelete.setVisibility(View.VISIBLE);
        //设置公司名最大宽度
        holder.getViewBinding().tvCompany.setMaxWidth(CompanyWidthUtils.getMaxWidth(getContext(),
                holder.getViewBinding().service.cslService.getVisibility()==View.VISIBLE,
                holder.getViewBinding().auth.cslAuth.getVisibility()==View.VISIBLE,
                holder.getViewBinding().company.cslCompany.getVisibility()==View.VISIBLE,
                holder.getViewBinding().company.getRoot(),
                holder.getViewBinding().ivPositionDelete.getVisibility()==View.VISIBLE));
    }
}
