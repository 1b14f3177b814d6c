/*
 * Renders a saved chat phrase row. The phrase content is shown as text, and the edit control's
 * text color is taken from the theme on every bind.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.IMChatPhraseBean;
import com.zendetor.job.databinding.ItemChatPhraseBinding;
import com.zendetor.job.utils.MyThemeUtils;

public class ChatPhraseBinder extends QuickViewBindingItemBinder<IMChatPhraseBean.ChatPhraseBean, ItemChatPhraseBinding> {
    @Override
    public void convert(BinderVBHolder<ItemChatPhraseBinding> holder, IMChatPhraseBean.ChatPhraseBean data) {
        // Applied in convert rather than once at creation, so every bound row, including a
        // recycled one, gets the color MyThemeUtils currently sets.
        MyThemeUtils.setTextViewColor(holder.getViewBinding().tvChatPhraseEdit);
        holder.getViewBinding().tvChatPhraseContent.setText(data.getContent());
    }

    @NonNull
    @Override
    public ItemChatPhraseBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemChatPhraseBinding.inflate(layoutInflater, viewGroup, false);
    }
}
