/*
 * Draws the header above each résumé section. The bean's type picks one of four titles: work,
 * education, project or training experience. When the section has no entries, a tip line appears
 * under the title. On every bind, before the switch, the add icon and its text are tinted with the
 * theme's main color.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.ResumeTitleBean;
import com.zendetor.job.databinding.ItemResumeTitleBinding;
import com.zendetor.job.utils.MyThemeUtils;

public class ResumeTitleBinder extends QuickViewBindingItemBinder<ResumeTitleBean, ItemResumeTitleBinding> {
    @Override
    public ItemResumeTitleBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemResumeTitleBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeTitleBinding> holder, ResumeTitleBean data) {
        MyThemeUtils.setImageViewColor(holder.getViewBinding().ivAdd);
        MyThemeUtils.setTextViewColor(holder.getViewBinding().tvAdd);
        // Types 1 to 4 each set both the title and the tip. Any other type matches no case, so the
        // title and tip keep whatever the view last showed.
        switch (data.getType()) {
            case 1:
                holder.getViewBinding().tvTitleName.setText("工作经历");
                // isEmpty comes from the bean. When it is true, the tip text is set and made
                // visible. Otherwise GONE removes the tip and its space, so the header shrinks to
                // the title line. Type 1 shows a prompt to fill in work experience, while types 2
                // to 4 show a note that the section is not filled.
                if (data.isEmpty()) {
                    holder.getViewBinding().tvTitleTips.setText("填写工作经历，提高求职成功率");
                    holder.getViewBinding().tvTitleTips.setVisibility(View.VISIBLE);
                } else {
                    holder.getViewBinding().tvTitleTips.setVisibility(View.GONE);
                }
                break;
            case 2:
                holder.getViewBinding().tvTitleName.setText("教育经历");
                if (data.isEmpty()) {
                    holder.getViewBinding().tvTitleTips.setText("未填写教育经历");
                    holder.getViewBinding().tvTitleTips.setVisibility(View.VISIBLE);
                } else {
                    holder.getViewBinding().tvTitleTips.setVisibility(View.GONE);
                }
                break;
            case 3:
                holder.getViewBinding().tvTitleName.setText("项目经历");
                if (data.isEmpty()) {
                    holder.getViewBinding().tvTitleTips.setText("未填写项目经历");
                    holder.getViewBinding().tvTitleTips.setVisibility(View.VISIBLE);
                } else {
                    holder.getViewBinding().tvTitleTips.setVisibility(View.GONE);
                }
                break;
            case 4:
                holder.getViewBinding().tvTitleName.setText("培训经历");
                if (data.isEmpty()) {
                    holder.getViewBinding().tvTitleTips.setText("未填写培训经历");
                    holder.getViewBinding().tvTitleTips.setVisibility(View.VISIBLE);
                } else {
                    holder.getViewBinding().tvTitleTips.setVisibility(View.GONE);
                }
                break;
        }
    }

}
