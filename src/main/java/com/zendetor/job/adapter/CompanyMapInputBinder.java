/*
 * Binds an editable form row: title, hint, current content and a required marker come from the
 * bean. Every edit typed into the field is written back into the bean's content, so the bean list
 * holds the form values.
 */
package com.zendetor.job.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.CompanyMapInputBean;
import com.zendetor.job.databinding.ItemCompanyMapInputBinding;

public class CompanyMapInputBinder extends QuickViewBindingItemBinder<CompanyMapInputBean, ItemCompanyMapInputBinding> {


    @Override
    public void convert(BinderVBHolder<ItemCompanyMapInputBinding> holder, CompanyMapInputBean data) {
        holder.getViewBinding().tvMapInputTitle.setText(data.getTitle());
        holder.getViewBinding().etMapInput.setHint(data.getHint());
        // A recycled row drops the watcher of the bean it showed before its text is set.
        holder.getViewBinding().etMapInput.removeTextChangedListener((TextWatcher) holder.getViewBinding().etMapInput.getTag());
        holder.getViewBinding().etMapInput.setText(data.getContent());
        // The required marker shows only when the bean's isNeed flag is set.
        holder.getViewBinding().tvMapInputNeed.setVisibility(data.isNeed() ? View.VISIBLE : View.GONE);

        // A new watcher is made on each bind and captures this bean, so edits always land in the
        // bean currently shown by the row.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The full current text is copied, not just the changed span, so the bean always
                // holds the field's whole content.
                data.setContent(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.getViewBinding().etMapInput.addTextChangedListener(watcher);
        // The tag keeps this bean's watcher so the next convert on this recycled view can find and
        // detach it.
        holder.getViewBinding().etMapInput.setTag(watcher);
    }

    @Override
    public ItemCompanyMapInputBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemCompanyMapInputBinding.inflate(layoutInflater, viewGroup, false);
    }
}
