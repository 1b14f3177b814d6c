/*
 * Gives BaseQuickAdapter the company row layout and fills each row as the list binds it. The rows
 * are the adapter's data list, and LoadMoreModule lets the company list screen add further pages
 * to the end.
 */
package com.zendetor.job.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendetor.job.R;
import com.zendetor.job.bean.CompanyListBean;

/**
 * The company list's rows: logo, name, category and size, and the number of open jobs; with load-more.
 */
public class CompanyListAdapter extends BaseQuickAdapter<CompanyListBean.ItemsBean, BaseViewHolder> implements LoadMoreModule {

    public CompanyListAdapter() {
        super(R.layout.item_company_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CompanyListBean.ItemsBean item) {
        holder.setText(R.id.tv_company_name, item.getName());
        // A company with no scale shows only its category; otherwise the two are joined, so
        // category A with scale B reads "A · B".
        holder.setText(R.id.tv_company_info, TextUtils.isEmpty(item.getScale_value()) ? item.getSubarea_value()
                : item.getSubarea_value() + " · " + item.getScale_value());
        holder.setText(R.id.tv_company_jobs, "在招职位 " + item.getJob_count());
        // A company without a logo object passes null to Glide rather than failing on getUrl, and
        // the default company picture stands in until an image loads.
        Glide.with(getContext()).load(item.getLogo() == null ? null : item.getLogo().getUrl())
                .placeholder(R.drawable.avatat_default_company).into(holder.<ImageView>getView(R.id.iv_company_logo));
    }
}
