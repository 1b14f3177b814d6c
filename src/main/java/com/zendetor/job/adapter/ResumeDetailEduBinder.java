/*
 * Binds one resume education entry into the shared item_resume_work layout. Its three rows show
 * the school, the degree with major, and the study period, and the more arrow is hidden.
 */
package com.zendetor.job.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.databinding.ItemResumeWorkBinding;
import com.zendetor.job.utils.FormatDateUtils;

public class ResumeDetailEduBinder extends QuickViewBindingItemBinder<ResumeBean.Educations, ItemResumeWorkBinding> {

    @NonNull
    @Override
    public ItemResumeWorkBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemResumeWorkBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeWorkBinding> holder, ResumeBean.Educations data) {
        holder.getViewBinding().ivWorkMore.setVisibility(View.GONE);
        holder.getViewBinding().tvWorkCompany.setText(data.getSchool());
        holder.getViewBinding().tvWorkPosition.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        // Without an education value the degree line is blank even if a major exists. Otherwise it
        // shows the value alone, or value·major, for example "Bachelor·Physics".
        if (TextUtils.isEmpty(data.getEducation_value())){
            holder.getViewBinding().tvWorkPosition.setText("");
        }else {
            if (TextUtils.isEmpty(data.getMajor())){
                holder.getViewBinding().tvWorkPosition.setText(data.getEducation_value());
            }else {
                holder.getViewBinding().tvWorkPosition.setText(data.getEducation_value() + "·" + data.getMajor());
            }
        }
        holder.getViewBinding().tvWorkContent.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        String startTime = FormatDateUtils.getYearMonthDayTime(data.getJoin_at());
        String endTime = data.getLeave_at();
        // An empty leave date means the study is ongoing, so the end shows "至今" (to date). The
        // range prints as start~end, with dates formatted by FormatDateUtils.getYearMonthDayTime.
        if (TextUtils.isEmpty(endTime)){
            endTime="至今";
        }else {
            endTime = FormatDateUtils.getYearMonthDayTime(endTime);
        }
        holder.getViewBinding().tvWorkContent.setText(startTime+"~"+endTime);
    }
}
