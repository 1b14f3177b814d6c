/*
 * Binds one AddressUsedBean into an item_address_used row, showing its name and switching the pin
 * icon, its tint and the text colour on the bean's select flag. The library calls
 * onCreateViewBinding to inflate a row, then convert each time a bean is shown in it.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.bean.AddressUsedBean;
import com.zendetor.job.databinding.ItemAddressUsedBinding;
import com.zendetor.job.utils.MyThemeUtils;

public class ReleaseAddressBinder extends QuickViewBindingItemBinder<AddressUsedBean, ItemAddressUsedBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<ItemAddressUsedBinding> holder, AddressUsedBean data) {
        holder.getViewBinding().tvAddressUsed.setText(data.getName());
        // Both branches set the icon, its tint and the text colour, so a reused row never keeps
        // the look of the bean it showed before.
        if (data.isSelect()){
            Glide.with(getContext()).load(R.drawable.address_select).into(holder.getViewBinding().ivAddressUsedLoc);
            MyThemeUtils.setImageViewColor(holder.getViewBinding().ivAddressUsedLoc);
            holder.getViewBinding().tvAddressUsed.setTextColor(MyThemeUtils.mMainColorRes);
        } else {
            Glide.with(getContext()).load(R.drawable.lable_address_gray).into(holder.getViewBinding().ivAddressUsedLoc);
            MyThemeUtils.setImageViewColorClear(holder.getViewBinding().ivAddressUsedLoc);
            holder.getViewBinding().tvAddressUsed.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        }
    }

    @NonNull
    @Override
    public ItemAddressUsedBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return ItemAddressUsedBinding.inflate(layoutInflater,viewGroup,false);
    }
}
