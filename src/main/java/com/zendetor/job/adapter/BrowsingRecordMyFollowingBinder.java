/*
 * Renders a job from the browsing history as a row. It picks the tags and badges to show from the
 * job's info and its company, then caps the company name's width by the badges left visible. New
 * and part-time tags share one strip, a service badge replaces the VIP auth badge, and the company
 * label shows only when the label string converts to non-empty text.
 */
package com.zendetor.job.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.base.BrowseListBean;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.databinding.ItemRecordMyFollowingBinding;
import com.zendetor.job.utils.CompanyWidthUtils;
import com.zendetor.job.utils.FormatDateUtils;
import com.zendetor.job.utils.MyThemeUtils;

public class BrowsingRecordMyFollowingBinder extends QuickViewBindingItemBinder<BrowseListBean.ItemsBean, ItemRecordMyFollowingBinding> {
    @Override
    public ItemRecordMyFollowingBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemRecordMyFollowingBinding.inflate(layoutInflater, viewGroup, false);
    }


    @Override
    public void convert(BinderVBHolder<ItemRecordMyFollowingBinding> holder, BrowseListBean.ItemsBean data) {
        BrowseListBean.ItemsBean.InfoBean info = data.getInfo();
        boolean isNewly = info.getNewly();
        // Work type 2 is the only value treated as part-time here; any other value shows no
        // part-time tag.
        boolean isPartTime = info.getWork_type() == 2;
        // The outer strip is hidden when neither tag applies. When it is shown, each inner tag is
        // toggled separately, so a new full-time job shows the strip with only the new tag.
        if (isNewly || isPartTime) {
            holder.getViewBinding().label.cslLabel.setVisibility(View.VISIBLE);
            holder.getViewBinding().label.labelNew.cslLabel.setVisibility(isNewly ? View.VISIBLE : View.GONE);
            holder.getViewBinding().label.labelPartTime.cslLabel.setVisibility(isPartTime ? View.VISIBLE : View.GONE);
            // The part-time tag's background is set from the theme through MyThemeUtils each time
            // the strip is shown.
            MyThemeUtils.setViewBackground(holder.getViewBinding().label.labelPartTime.cslLabel);
        } else {
            holder.getViewBinding().label.cslLabel.setVisibility(View.GONE);
        }
        holder.getViewBinding().tvTitle.setText(info.getTitle());
        holder.getViewBinding().tvSalary.setText(info.getSalary_display());
        holder.getViewBinding().tvTime.setText(FormatDateUtils.getRelativeTime(info.getInfo_updated_at()));
        holder.getViewBinding().region.setText(SystemConst.getResumeRegionName(info.getRegion()));
        holder.getViewBinding().tvCompany.setText(info.getCompany_name());
        // Service and auth badges never show together: a service job hides the auth badge, and
        // otherwise the auth badge appears only when the company is VIP.
        if (info.isService()) {
            holder.getViewBinding().service.cslService.setVisibility(View.VISIBLE);
            holder.getViewBinding().auth.cslAuth.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().service.cslService.setVisibility(View.GONE);
            if (info.getCompany().getIs_vip()) {
                holder.getViewBinding().auth.cslAuth.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().auth.cslAuth.setVisibility(View.GONE);
            }
        }
        // Raw labels go through SystemConst.getLabel only when non-empty. The result is checked
        // again, so an empty converted value also hides the label chip.
        String labelname = info.getCompany().getLabels();
        if (!TextUtils.isEmpty(labelname)) {
            labelname = SystemConst.getLabel(labelname);
        }
        if (TextUtils.isEmpty(labelname)) {
            holder.getViewBinding().company.cslCompany.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().company.tvLabel.setText(labelname);
            holder.getViewBinding().company.cslCompany.setVisibility(View.VISIBLE);
        }
        Log.d("TAG", "convert: " + holder.getViewBinding().company.getRoot().getWidth());
        // The name's max width depends on which badges are visible, so it must run after every
        // visibility update above.
        holder.getViewBinding().tvCompany.setMaxWidth(CompanyWidthUtils.getMaxWidth(getContext(),
                holder.getViewBinding().service.cslService.getVisibility() == View.VISIBLE,
                holder.getViewBinding().auth.cslAuth.getVisibility() == View.VISIBLE,
                holder.getViewBinding().company.cslCompany.getVisibility() == View.VISIBLE,
                holder.getViewBinding().company.getRoot()));
    }

}
