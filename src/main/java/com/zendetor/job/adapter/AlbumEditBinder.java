/*
 * Binds one album photo entry into a list row. It loads the photo center-cropped with small
 * rounded corners, marks selection through the photo's background drawable, and shows the text
 * view only for the entry flagged as the default picture.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.bean.AlbumEditBean;
import com.zendetor.job.databinding.ItemAlbumEditPhotoBinding;
import com.zendetor.job.utils.DensityUtil;

public class AlbumEditBinder extends QuickViewBindingItemBinder<AlbumEditBean, ItemAlbumEditPhotoBinding> {
    @Override
    public void convert(BinderVBHolder<ItemAlbumEditPhotoBinding> holder, AlbumEditBean data) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
        // image. The 2 dp radius is converted to pixels for the current screen density.
        Glide.with(getContext()).load(data.getUrl()).apply(new RequestOptions().transforms(new CenterCrop(),
                        new RoundedCorners(DensityUtil.dp2px(getContext(), 2))))
                .into(holder.getViewBinding().ivAlbumEditPhoto);
        // Both branches set a drawable, so a recycled row never keeps the previous item's
        // selection look.
        holder.getViewBinding().ivAlbumEditPhoto.setBackgroundResource(data.isSelect() ? R.drawable.shape_item_album_edit_select : R.drawable.shape_item_album_edit_unselect);
        holder.getViewBinding().tvAlbumEditPhoto.setVisibility(data.isDefaultPic() ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public ItemAlbumEditPhotoBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemAlbumEditPhotoBinding.inflate(layoutInflater, viewGroup, false);
    }
}
