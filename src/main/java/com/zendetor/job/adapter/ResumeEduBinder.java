/*
 * Binds one education entry into item_resume_work like the detail education binder, with two
 * differences. It never hides the more arrow, so that arrow keeps whatever visibility the layout
 * or an earlier bind gave it. It also has no special case for a missing education value.
 */
package com.zendetor.job.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.databinding.ItemResumeWorkBinding;
import com.zendetor.job.utils.FormatDateUtils;

public class ResumeEduBinder extends QuickViewBindingItemBinder<ResumeBean.Educations, ItemResumeWorkBinding> {


    @NonNull
    @Override
    public ItemResumeWorkBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemResumeWorkBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeWorkBinding> holder, ResumeBean.Educations data) {
        holder.getViewBinding().tvWorkCompany.setText(data.getSchool());
        holder.getViewBinding().tvWorkPosition.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        // Only the major is checked. With no major the row shows the education value alone;
        // otherwise it shows education·major.
        if (TextUtils.isEmpty(data.getMajor())){
            holder.getViewBinding().tvWorkPosition.setText(data.getEducation_value());
        }else {
            holder.getViewBinding().tvWorkPosition.setText(data.getEducation_value() + "·" + data.getMajor());
        }
        holder.getViewBinding().tvWorkContent.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        String startTime = FormatDateUtils.getYearMonthDayTime(data.getJoin_at());
        String endTime = data.getLeave_at();
        // An empty leave date becomes "至今" (to date), giving start~至今. Otherwise both dates are
        // formatted by FormatDateUtils.getYearMonthDayTime.
        if (TextUtils.isEmpty(endTime)){
            endTime="至今";
        }else {
            endTime = FormatDateUtils.getYearMonthDayTime(endTime);
        }
        holder.getViewBinding().tvWorkContent.setText(startTime+"~"+endTime);
    }
}
