/*
 * Binds one map search result row. The title and snippet of the bean's POI item fill the two text
 * views, and the bean's select flag sets the title colour and the visibility of a check icon.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.bean.MapSearchBean;
import com.zendetor.job.databinding.ItemSearchCategoryBinding;

public class CompanyMapBinder extends QuickViewBindingItemBinder<MapSearchBean, ItemSearchCategoryBinding> {


    @Override
    public void convert(BinderVBHolder<ItemSearchCategoryBinding> holder, MapSearchBean data) {
        holder.getViewBinding().tvCategoryName.setText(data.getPoiItem().getTitle());
        // Selected rows take color_0078FF and the others color_666666; both branches set a colour,
        // so a recycled row never keeps the previous item's tint.
        holder.getViewBinding().tvCategoryName.setTextColor(data.isSelect() ? getContext().getResources().getColor(R.color.color_0078FF) : getContext().getResources().getColor(R.color.color_666666));
        holder.getViewBinding().tvCategoryValue.setText(data.getPoiItem().getSnippet());
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift when
        // the selection changes.
        holder.getViewBinding().ivCategorySelect.setVisibility(data.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public ItemSearchCategoryBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemSearchCategoryBinding.inflate(layoutInflater, viewGroup, false);
    }
}
