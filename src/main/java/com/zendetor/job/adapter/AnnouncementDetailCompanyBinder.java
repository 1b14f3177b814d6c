/*
 * Renders a company linked to an announcement, reusing the followed-company record layout. That
 * layout's badges, scale, divider and job-preview parts are hidden, leaving the logo, name, area
 * and an open-job summary. The summary shows a job count in blue or a fixed gray message when
 * there are none.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.bean.AnnouncementDetailBean;
import com.zendetor.job.databinding.ItemRecordFollowMeBinding;

public class AnnouncementDetailCompanyBinder extends QuickViewBindingItemBinder<AnnouncementDetailBean.CompanyList, ItemRecordFollowMeBinding> {

    @Override
    public void convert(BinderVBHolder<ItemRecordFollowMeBinding> holder, AnnouncementDetailBean.CompanyList data) {
        String url = "";
        if (data.getLogo() != null) {
            url = data.getLogo().getUrl();
        }
        // The default company avatar is set as the placeholder shown until the logo loads.
        Glide.with(getContext()).load(url).placeholder(R.drawable.avatat_default_company)
                .into(holder.getViewBinding().ivLogo);
        holder.getViewBinding().tvCompanyName.setText(data.getName());

        // These shared-layout parts are hidden on every bind, so announcement companies never show
        // badges, scale text, a divider or a job preview.
        holder.getViewBinding().service.cslService.setVisibility(View.GONE);
        holder.getViewBinding().auth.cslAuth.setVisibility(View.GONE);
        holder.getViewBinding().label.cslCompany.setVisibility(View.GONE);
        holder.getViewBinding().tvScale.setVisibility(View.GONE);
        holder.getViewBinding().line.setVisibility(View.GONE);
        // Same guard as the logo: a missing subarea leaves the area text empty instead of reading
        // a name from null.
        String subareaname = "";
        if (data.getSubarea() != null) {
            subareaname = data.getSubarea().getName();
        }
        holder.getViewBinding().tvSubarea.setText(subareaname);

        holder.getViewBinding().tvJobTitle1.setVisibility(View.GONE);
        holder.getViewBinding().tvJobCount.setVisibility(View.GONE);
        holder.getViewBinding().ivJobMore.setVisibility(View.GONE);
        // A count of 3 yields "3个职位热招中" in blue; zero or a negative count falls to the gray
        // "暂无在招职位". Both branches set text and color, so a recycled row never keeps the other
        // state.
        if (data.getJob_count() > 0) {
            holder.getViewBinding().tvJobTitle.setText(data.getJob_count() + "个职位热招中");
            holder.getViewBinding().tvJobTitle.setTextColor(getContext().getResources().getColor(R.color.color_0078FF));
        } else {
            holder.getViewBinding().tvJobTitle.setText("暂无在招职位");
            holder.getViewBinding().tvJobTitle.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        }
    }

    @NonNull
    @Override
    public ItemRecordFollowMeBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemRecordFollowMeBinding.inflate(layoutInflater, viewGroup, false);
    }
}
