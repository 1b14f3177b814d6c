/*
 * Binds one nearby-job entry (JobBean.Items) into an ItemPositionBinding row through the chad
 * QuickViewBindingItemBinder contract: onCreateViewBinding inflates the row, and convert fills it
 * for each item. convert runs top to bottom: status badges, title and distance, salary and update
 * time, a chip row built from region, trading area, experience and education, then the company
 * line and its badges. The last step sizes the company name from the badge visibilities set just
 * before it, so that order must hold. The badge containers, the distance view and the chip row get
 * an explicit visibility on both branches, so a recycled row keeps none of the previous item's
 * state.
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
import com.zendetor.job.bean.JobBean;
import com.zendetor.job.databinding.ItemPositionBinding;
import com.zendetor.job.utils.CompanyWidthUtils;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.FormatDateUtils;

import java.util.ArrayList;
import java.util.List;

public class NearByJobBinder extends QuickViewBindingItemBinder<JobBean.Items, ItemPositionBinding> {

    @Override
    public ItemPositionBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup,
                                                   int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ItemPositionBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemPositionBinding> binderVBHolder, JobBean.Items data) {
        boolean newly = data.isNewly();
        // A work_type of exactly 2 sets the part-time flag; the outer label container shows when
        // either flag is set and is hidden when neither is.
        boolean isPartTime = data.getWork_type() == 2;
        if (newly || isPartTime) {
            binderVBHolder.getViewBinding().label.cslLabel.setVisibility(View.VISIBLE);
            binderVBHolder.getViewBinding().label.labelNew.cslLabel.setVisibility(newly ? View.VISIBLE : View.GONE);
            binderVBHolder.getViewBinding().label.labelPartTime.cslLabel.setVisibility(isPartTime ? View.VISIBLE : View.GONE);
        } else {
            binderVBHolder.getViewBinding().label.cslLabel.setVisibility(View.GONE);
        }
        binderVBHolder.getViewBinding().tvTitle.setText(data.getTitle());
        // A distance of -1 means no distance value, so the distance text is hidden rather than
        // formatted.
        if (data.getDistance() != -1) {
            binderVBHolder.getViewBinding().tvRecommend.setVisibility(View.VISIBLE);
            binderVBHolder.getViewBinding().tvRecommend.setText(FormatDateUtils.formatDistance(data.getDistance()));
            binderVBHolder.getViewBinding().tvRecommend.setTextColor(getContext().getResources().getColor(R.color.color_BBBBBB));
        } else {
            binderVBHolder.getViewBinding().tvRecommend.setVisibility(View.GONE);
        }
        binderVBHolder.getViewBinding().tvSalary.setText(data.getSalary_display());
        binderVBHolder.getViewBinding().tvTime.setText(FormatDateUtils.getRelativeTime(data.getInfo_updated_at()));
        // Up to four chips, in the order region, trading area, experience, education; each is
        // added only when its text is non-empty, so the list can be empty.
        List<CodeValueBean> labelValue = new ArrayList<>();
        String address = SystemConst.getResumeRegionName(data.getRegion());
        if (!TextUtils.isEmpty(address)) {
            labelValue.add(new CodeValueBean(address, address));
        }
        if (data.getTrading_area() != null && !TextUtils.isEmpty(data.getTrading_area().getName())) {
            labelValue.add(new CodeValueBean(data.getTrading_area().getName(), data.getTrading_area().getName()));
        }
        String workYear = data.getWork_years_value();
        if (!TextUtils.isEmpty(workYear)) {
            // A bare 不限 would not say what it applies to, so it is prefixed, giving 经验不限 here and
            // 学历不限 for education below.
            if (workYear.equals("不限")) {
                workYear = "经验" + workYear;
            }
            labelValue.add(new CodeValueBean(workYear, workYear));
        }
        String eduValue = data.getEdu_value();
        if (!TextUtils.isEmpty(eduValue)) {
            if (eduValue.equals("不限")) {
                eduValue = "学历" + eduValue;
            }
            labelValue.add(new CodeValueBean(eduValue, eduValue));
        }
        // An empty chip list hides the whole label view instead of leaving an empty row.
        if (labelValue.size() == 0) {
            binderVBHolder.getViewBinding().lvInfo.setVisibility(View.GONE);
        } else {
            binderVBHolder.getViewBinding().lvInfo.setVisibility(View.VISIBLE);
            // The callback styles each chip view (8dp by 3dp padding, 2dp corners, light grey
            // fill, 12sp grey text) and returns the text to show, which is the value half of the
            // CodeValueBean.
            binderVBHolder.getViewBinding().lvInfo.setLabels(labelValue, (view, index, codeValueBean) -> {
                view.setPadding(DensityUtil.dp2px(getContext(), 8), DensityUtil.dp2px(getContext(), 3),
                        DensityUtil.dp2px(getContext(), 8), DensityUtil.dp2px(getContext(), 3));
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(DensityUtil.dp2px(getContext(),2));
                gradientDrawable.setColor(getContext().getResources().getColor(R.color.color_F5F5F5));
                view.setBackground(gradientDrawable);
                view.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                view.setTextSize(12);
                return codeValueBean.getValue();
            });
        }
        binderVBHolder.getViewBinding().tvCompany.setText(data.getCompany_name());
        // is_service 1 shows the service badge and always hides the auth badge; otherwise the auth
        // badge follows the company's is_vip flag.
        if (data.getIs_service() == 1) {
            binderVBHolder.getViewBinding().service.cslService.setVisibility(View.VISIBLE);
            binderVBHolder.getViewBinding().auth.cslAuth.setVisibility(View.GONE);
        } else {
            binderVBHolder.getViewBinding().service.cslService.setVisibility(View.GONE);
            binderVBHolder.getViewBinding().auth.cslAuth.setVisibility(data.getCompany().isIs_vip() ? View.VISIBLE : View.GONE);
        }
        // Raw labels are mapped through SystemConst.getLabel, and emptiness is checked again
        // afterwards, so a mapping that yields an empty string also hides the company label block.
        String labels = data.getCompany().getLabels();
        if (!TextUtils.isEmpty(labels)) {
            labels = SystemConst.getLabel(labels);
        }
        if (TextUtils.isEmpty(labels)) {
            binderVBHolder.getViewBinding().company.cslCompany.setVisibility(View.GONE);
        } else {
            binderVBHolder.getViewBinding().company.tvLabel.setText(labels);
            binderVBHolder.getViewBinding().company.cslCompany.setVisibility(View.VISIBLE);
        }
        // getMaxWidth reads the visibilities set above, so this must run after them; the result
        // caps the company name so it leaves room for whichever badges are visible.
        int maxWidth = CompanyWidthUtils.getMaxWidth(getContext(), binderVBHolder.getViewBinding().service.cslService.
                        getVisibility() == View.VISIBLE,
                binderVBHolder.getViewBinding().auth.cslAuth.getVisibility() == View.VISIBLE,
                binderVBHolder.getViewBinding().company.cslCompany.getVisibility() == View.VISIBLE,
                binderVBHolder.getViewBinding().company.getRoot());
        binderVBHolder.getViewBinding().tvCompany.setMaxWidth(maxWidth);
    }
}
