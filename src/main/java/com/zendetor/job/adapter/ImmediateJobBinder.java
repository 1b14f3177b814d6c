/*
 * Binds one job listing card. Title, salary, relative update time and company name are filled from
 * the job info, and small badges are toggled from its flags. Info tags are gathered from region,
 * trading area, work years and education, each only when non-empty, and drawn as chips in a shared
 * style. Company badges are chosen so that the service badge excludes the VIP badge. The company
 * name's maximum width is computed last, from whichever badges end up visible.
 */
package com.zendetor.job.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.bean.ImmediateJobBean;
import com.zendetor.job.databinding.ItemPositionBinding;
import com.zendetor.job.utils.CompanyWidthUtils;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.FormatDateUtils;

import java.util.ArrayList;
import java.util.List;

public class ImmediateJobBinder extends QuickViewBindingItemBinder<ImmediateJobBean.Items, ItemPositionBinding> {
    @Override
    public ItemPositionBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemPositionBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemPositionBinding> holder, ImmediateJobBean.Items data) {

        boolean isNewly = data.getJobInfo().isNewly();
        // Work type 2 is treated as part-time; any other value hides the part-time badge.
        boolean isPart = data.getJobInfo().getWork_type() == 2;

        // The label container shows when at least one flag is set; when both are false the whole
        // container is hidden and the inner badges are left as they were.
        if (!isNewly && !isPart) {
            holder.getViewBinding().label.cslLabel.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().label.cslLabel.setVisibility(View.VISIBLE);

            holder.getViewBinding().label.labelNew.cslLabel.setVisibility(isNewly ? View.VISIBLE : View.GONE);
            holder.getViewBinding().label.labelPartTime.cslLabel.setVisibility(isPart ? View.VISIBLE : View.GONE);
        }
        holder.getViewBinding().tvTitle.setText(data.getJobInfo().getTitle());
        // The recommend text is always shown: isSuper selects the "推广" wording in red, otherwise
        // "急聘" in grey.
        holder.getViewBinding().tvRecommend.setVisibility(View.VISIBLE);
        if(data.isSuper()){
            holder.getViewBinding().tvRecommend.setText("推广");
            holder.getViewBinding().tvRecommend.setTextColor(getContext().getResources().getColor(R.color.color_FD5C60));
        }else{
            holder.getViewBinding().tvRecommend.setText("急聘");
            holder.getViewBinding().tvRecommend.setTextColor(getContext().getResources().getColor(R.color.color_BBBBBB));

        }
        holder.getViewBinding().tvSalary.setText(data.getJobInfo().getSalary_display());
        holder.getViewBinding().tvTime.setText(FormatDateUtils.getRelativeTime(data.getJobInfo().getInfo_updated_at()));
        // Tags are added in a fixed order: region, trading area, work years, education. For
        // example, a region name with no trading area, work years "3-5年" and education "不限" gives
        // three tags, the last reading "学历不限".
        List<CodeValueBean> jobInfos = new ArrayList<>();
        // SystemConst maps the region to a name, and an empty result adds no tag.
        String resumeRegionName = SystemConst.getResumeRegionName(data.getJobInfo().getRegion());
        if (!TextUtils.isEmpty(resumeRegionName)) {
            jobInfos.add(new CodeValueBean(resumeRegionName, resumeRegionName));
        }
        // The trading area may be null, so it is checked before its name is read.
        if (data.getJobInfo().getTrading_area() != null
                && !TextUtils.isEmpty(data.getJobInfo().getTrading_area().getName())) {
            jobInfos.add(new CodeValueBean(data.getJobInfo().getTrading_area().getName(), data.getJobInfo().getTrading_area().getName()));
        }
        String work_years_value = data.getJobInfo().getWork_years_value();
        if (!TextUtils.isEmpty(work_years_value)) {
            // A bare "不限" is prefixed to read "经验不限", so it can be told apart from the education
            // tag's "不限".
            if (work_years_value.equals("不限")) {
                work_years_value = "经验" + work_years_value;
            }
            jobInfos.add(new CodeValueBean(work_years_value, work_years_value));
        }

        String edu_value = data.getJobInfo().getEdu_value();
        if (!TextUtils.isEmpty(edu_value)) {
            // The same prefixing applies to education: "不限" becomes "学历不限".
            if (edu_value.equals("不限")) {
                edu_value = "学历" + edu_value;
            }
            jobInfos.add(new CodeValueBean(edu_value, edu_value));
        }
        // With no tags the label view is hidden instead of being given an empty list.
        if (jobInfos.size() == 0) {
            holder.getViewBinding().lvInfo.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().lvInfo.setVisibility(View.VISIBLE);
            // The callback styles each chip the same way: 8dp by 3dp padding, a background with
            // 2dp corners in color_F5F5F5, and size-12 text in color_999999. Its return value is
            // the text shown, here the bean's value.
            holder.getViewBinding().lvInfo.setLabels(jobInfos, (view, index, bean) -> {
                view.setPadding(DensityUtil.dp2px(getContext(), 8), DensityUtil.dp2px(getContext(), 3), DensityUtil.dp2px(getContext(), 8), DensityUtil.dp2px(getContext(), 3));
                GradientDrawable gd = new GradientDrawable();
                gd.setCornerRadius(DensityUtil.dp2px(getContext(), 2));
                gd.setColor(getContext().getResources().getColor(R.color.color_F5F5F5));
                view.setBackground(gd);
                view.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                view.setTextSize(12);
                return bean.getValue();
            });
        }


        holder.getViewBinding().tvCompany.setText(data.getJobInfo().getCompany_name());
        // Service jobs show only the service badge and never the VIP badge; otherwise the VIP
        // badge follows the company's is_vip flag.
        if (data.getJobInfo().isService()) {
            holder.getViewBinding().service.cslService.setVisibility(View.VISIBLE);
            holder.getViewBinding().auth.cslAuth.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().service.cslService.setVisibility(View.GONE);
            if (data.getJobInfo().getCompany().isIs_vip()) {
                holder.getViewBinding().auth.cslAuth.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().auth.cslAuth.setVisibility(View.GONE);
            }
        }
        // SystemConst.getLabel converts the labels only when they are non-empty. The company badge
        // is hidden if either the raw or the converted text is empty.
        String companyLabel = data.getJobInfo().getCompany().getLabels();
        if (!TextUtils.isEmpty(companyLabel)) {
            companyLabel = SystemConst.getLabel(companyLabel);
        }
        if (TextUtils.isEmpty(companyLabel)) {
            holder.getViewBinding().company.cslCompany.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().company.tvLabel.setText(companyLabel);
            holder.getViewBinding().company.cslCompany.setVisibility(View.VISIBLE);
        }
        Log.d("TAG", "convert: " + holder.getViewBinding().company.getRoot().getWidth());
        // This must run after every badge visibility above is settled, because it reads the three
        // visibilities and the company label root. Run earlier, it would see the previous item's
        // state on a recycled row.
        holder.getViewBinding().tvCompany.setMaxWidth(CompanyWidthUtils.getMaxWidth(getContext(),
                holder.getViewBinding().service.cslService.getVisibility() == View.VISIBLE,
                holder.getViewBinding().auth.cslAuth.getVisibility() == View.VISIBLE,
                holder.getViewBinding().company.cslCompany.getVisibility() == View.VISIBLE,
                holder.getViewBinding().company.getRoot()));

    }
}
