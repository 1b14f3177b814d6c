/*
 * Binds one photo entry of a company profile grid. Glide loads the bean's URL into the photo view,
 * cropped to fill it and given rounded corners. A play icon and a delete icon are shown or hidden
 * from the bean's video and delete flags.
 */
package com.zendetor.job.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.CompanyInfoPhotoBean;
import com.zendetor.job.databinding.ItemCompanyInfoPhotoBinding;
import com.zendetor.job.utils.DensityUtil;

public class CompanyInfoPhotoBinder extends QuickViewBindingItemBinder<CompanyInfoPhotoBean, ItemCompanyInfoPhotoBinding> {
    @Override
    public void convert(BinderVBHolder<ItemCompanyInfoPhotoBinding> holder, CompanyInfoPhotoBean data) {
        // CenterCrop comes before RoundedCorners in the transform list, so the 4dp corners are cut
        // from the cropped image rather than from the full source.
        Glide.with(getContext())
                .load(data.getUrl())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(getContext(),4))))
                .into(holder.getViewBinding().ivPhoto);
        // A null or empty video string marks a plain photo, and any non-empty value shows the play
        // overlay; both branches set visibility so a recycled row never keeps the previous state.
        if (TextUtils.isEmpty(data.getVideo())) {
            holder.getViewBinding().ivPlay.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().ivPlay.setVisibility(View.VISIBLE);
        }
        holder.getViewBinding().ivPhotoDelete.setVisibility(data.isShowDelete() ? View.VISIBLE : View.GONE);
    }

    @Override
    public ItemCompanyInfoPhotoBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemCompanyInfoPhotoBinding.inflate(layoutInflater, viewGroup, false);
    }
}
