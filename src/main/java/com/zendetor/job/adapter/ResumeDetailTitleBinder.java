/*
 * Renders the header row above each resume section, choosing the section name and the empty-state
 * views from the bean's type: 1 work, 2 education, 3 project, 4 training. The invite text and icon
 * are tinted with the theme colour on every bind, before their visibility is decided.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.ResumeTitleBean;
import com.zendetor.job.databinding.ItemResumeDetailTitleBinding;
import com.zendetor.job.utils.MyThemeUtils;

public class ResumeDetailTitleBinder extends QuickViewBindingItemBinder<ResumeTitleBean, ItemResumeDetailTitleBinding> {
    @NonNull
    @Override
    public ItemResumeDetailTitleBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemResumeDetailTitleBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeDetailTitleBinding> holder, ResumeTitleBean data) {
        MyThemeUtils.setTextViewColor(holder.getViewBinding().tvTitleInvite);
        MyThemeUtils.setImageViewColor(holder.getViewBinding().ivTitleInvite);
        // Each case sets the title and all three optional views, so a reused header never keeps
        // another section's state. The empty flag shows the content hint, and for types 1 to 3
        // also the invite text and icon. A type outside 1 to 4 matches no case and leaves the
        // title and visibilities as the view last had them.
        switch (data.getType()){
            case 1://工作经历
                holder.getViewBinding().tvTitleName.setText("工作经历");
                if (data.isEmpty()){
                    holder.getViewBinding().tvTitleContent.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvTitleInvite.setVisibility(View.VISIBLE);
                    holder.getViewBinding().ivTitleInvite.setVisibility(View.VISIBLE);
                }else {
                    holder.getViewBinding().tvTitleContent.setVisibility(View.GONE);
                    holder.getViewBinding().tvTitleInvite.setVisibility(View.GONE);
                    holder.getViewBinding().ivTitleInvite.setVisibility(View.GONE);
                }
                break;
            case 2://教育经历
                holder.getViewBinding().tvTitleName.setText("教育经历");
                if (data.isEmpty()){
                    holder.getViewBinding().tvTitleContent.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvTitleInvite.setVisibility(View.VISIBLE);
                    holder.getViewBinding().ivTitleInvite.setVisibility(View.VISIBLE);
                }else {
                    holder.getViewBinding().tvTitleContent.setVisibility(View.GONE);
                    holder.getViewBinding().tvTitleInvite.setVisibility(View.GONE);
                    holder.getViewBinding().ivTitleInvite.setVisibility(View.GONE);
                }
                break;
            case 3://项目经历
                holder.getViewBinding().tvTitleName.setText("项目经历");
                if (data.isEmpty()){
                    holder.getViewBinding().tvTitleContent.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvTitleInvite.setVisibility(View.VISIBLE);
                    holder.getViewBinding().ivTitleInvite.setVisibility(View.VISIBLE);
                }else {
                    holder.getViewBinding().tvTitleContent.setVisibility(View.GONE);
                    holder.getViewBinding().tvTitleInvite.setVisibility(View.GONE);
                    holder.getViewBinding().ivTitleInvite.setVisibility(View.GONE);
                }
                break;
            // Training differs from the other sections. When it is empty only the content hint
            // appears and the invite pair stays hidden; when it is filled all three are hidden.
            case 4://培训经历
                holder.getViewBinding().tvTitleName.setText("培训经历");
                if (data.isEmpty()){
                    holder.getViewBinding().tvTitleContent.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvTitleInvite.setVisibility(View.GONE);
                    holder.getViewBinding().ivTitleInvite.setVisibility(View.GONE);
                }else {
                    holder.getViewBinding().tvTitleContent.setVisibility(View.GONE);
                    holder.getViewBinding().tvTitleInvite.setVisibility(View.GONE);
                    holder.getViewBinding().ivTitleInvite.setVisibility(View.GONE);
                }
                break;
        }
    }
}
