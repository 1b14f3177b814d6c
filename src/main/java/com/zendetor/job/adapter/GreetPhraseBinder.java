/*
 * Binds one greeting phrase row. The phrase text is shown, and the chosen flag drives both the
 * selected state of the text and the visibility of a check icon. Theme colours for the text and
 * icon are reapplied on every bind.
 */
package com.zendetor.job.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.IMChatPhraseBean;
import com.zendetor.job.databinding.ItemGreetPhraseBinding;
import com.zendetor.job.utils.MyThemeUtils;

/**
 * 打招呼
 */
public class GreetPhraseBinder extends QuickViewBindingItemBinder<IMChatPhraseBean.ChatPhraseBean, ItemGreetPhraseBinding> {
    @Override
    public void convert(BinderVBHolder<ItemGreetPhraseBinding> holder, IMChatPhraseBean.ChatPhraseBean data) {
        // The colour list is built from a fixed dark grey and the theme's main colour; setting it
        // before setSelected lets the text's selected state pick between them.
        ColorStateList colorStateList = MyThemeUtils.createColorStateSelectedList(Color.parseColor("#333333"), MyThemeUtils.mMainColorRes);
        holder.getViewBinding().tvRightName.setTextColor(colorStateList);
        // The check icon is tinted through MyThemeUtils on each bind, so the current theme colour
        // is used even on recycled rows.
        MyThemeUtils.setImageViewColor( holder.getViewBinding().ivRightSelect);
        holder.getViewBinding().tvRightName.setText(data.getContent());
        holder.getViewBinding().tvRightName.setSelected(data.isChoose());
        holder.getViewBinding().ivRightSelect.setVisibility(data.isChoose() ? View.VISIBLE : View.INVISIBLE);
        // The divider is made visible on every bind regardless of the data.
        holder.getViewBinding().ivRightLine.setVisibility( View.VISIBLE);
    }

    @Override
    public ItemGreetPhraseBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemGreetPhraseBinding.inflate(layoutInflater, viewGroup, false);

    }
}
