/*
 * Renders a category search hit. The category name is shown with the first match of the search key
 * in blue and not underlined, and below it the parent name and category name are joined by ">".
 */
package com.zendetor.job.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.bean.MultiChooseRightBean;
import com.zendetor.job.databinding.ItemSearchCategoryBinding;

public class CompanyCategorySearchBinder extends QuickViewBindingItemBinder<MultiChooseRightBean, ItemSearchCategoryBinding> {
    @Override
    public void convert(BinderVBHolder<ItemSearchCategoryBinding> holder, MultiChooseRightBean data) {
        String name = data.getName();
        String searchKey = data.getKey();
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(name);
        // The span's onClick does nothing; what it contributes is updateDrawState, which removes
        // the underline and applies color_0078FF.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(getContext().getResources().getColor(R.color.color_0078FF));
            }
        };
        // The span runs from the key's first index to that index plus the key's length, so name
        // "Java开发" with key "开发" colors indices 4 to 6. The key must occur in the name, because
        // indexOf returns -1 otherwise and setSpan throws for a negative start.
        spannableString.setSpan(clickableSpan, name.indexOf(searchKey), name.indexOf(searchKey) + searchKey.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the ClickableSpan receive taps, and the fully transparent
        // highlight hides the color a pressed span would otherwise get.
        holder.getViewBinding().tvCategoryName.setMovementMethod(LinkMovementMethod.getInstance());
        holder.getViewBinding().tvCategoryName.setHighlightColor(Color.parseColor("#00FFFFFF"));
        holder.getViewBinding().tvCategoryName.setText(spannableString);
        holder.getViewBinding().tvCategoryValue.setText(data.getLeftName() + ">" + data.getName());
    }

    @NonNull
    @Override
    public ItemSearchCategoryBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemSearchCategoryBinding.inflate(layoutInflater, viewGroup, false);
    }
}
