/*
 * Shows one map search result (a PoiItem) as a row: the POI title in a fixed blue as the name, and
 * its snippet as the second line.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.databinding.ItemSearchCategoryBinding;

public class MapSearchBinder extends QuickViewBindingItemBinder<PoiItem, ItemSearchCategoryBinding> {
    @Override
    public void convert(BinderVBHolder<ItemSearchCategoryBinding> holder, PoiItem data) {
        holder.getViewBinding().tvCategoryName.setText(data.getTitle());
        // The color is set on every bind, so each row shows this blue whatever the layout
        // declares.
        holder.getViewBinding().tvCategoryName.setTextColor(getContext().getResources().getColor(R.color.color_0078FF));
        holder.getViewBinding().tvCategoryValue.setText(data.getSnippet());
    }

    @Override
    public ItemSearchCategoryBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemSearchCategoryBinding.inflate(inflater, parent, false);
    }
}
