/*
 * Fills one instant-messaging conversation row from a V2TIMConversation. It sets a circular
 * avatar, the display name, an official badge when IMUtils.isKefu matches the user ID, the last
 * message preview and time, and an unread-count badge. All values are read straight from the
 * conversation object on every bind, and the binder keeps no state of its own.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.databinding.ItemMsgConvBinding;
import com.zendetor.job.utils.FormatDateUtils;
import com.zendetor.job.utils.IMUtils;
import com.zendetor.job.utils.ImgUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

public class MsgConversationBinder extends QuickViewBindingItemBinder<V2TIMConversation, ItemMsgConvBinding> {
    @Override
    public ItemMsgConvBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemMsgConvBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemMsgConvBinding> holder, V2TIMConversation data) {
        ItemMsgConvBinding convBinding = holder.getViewBinding();
        //设置用户头像
        ImgUtils.loadCircle(getContext(), data.getFaceUrl(), convBinding.ivConvIcon, R.drawable.avatat_default_circle);
        //设置用户昵称
        convBinding.tvConvNickname.setText(data.getShowName());
        boolean isKefu = IMUtils.isKefu(data.getUserID());
        // The badge is set to GONE as well as VISIBLE, so a recycled row drops a previous
        // conversation's badge.
        convBinding.ivTagGuanfang.getRoot().setVisibility(isKefu ? View.VISIBLE : View.GONE);
        //设置最后一条消息和最后消息时间
        V2TIMMessage lastMsg = data.getLastMessage();
        // The last text and time come from the last message, and are cleared when there is none.
        if (lastMsg != null) {
            // A last message without a text element shows the placeholder [自定义消息]; a text message
            // shows its own text.
            String lastText = "[自定义消息]";
            if (lastMsg.getTextElem() != null) {
                lastText = lastMsg.getTextElem().getText();
            }
            convBinding.tvConvLastText.setText(lastText);
            convBinding.tvConvLastTime.setText(FormatDateUtils.translateDate(lastMsg.getTimestamp()));
        } else {
            // Both fields are cleared rather than left alone, or a recycled row would show another
            // conversation's last message.
            convBinding.tvConvLastText.setText("");
            convBinding.tvConvLastTime.setText("");
        }
        int unreadCount = data.getUnreadCount(); //未读消息数
        // Zero or less hides the badge. For example, 3 shows "3", with no upper cap applied here.
        if (unreadCount > 0) {
            convBinding.tvConvUnreadCount.setVisibility(View.VISIBLE);
            convBinding.tvConvUnreadCount.setText(String.valueOf(unreadCount));
        } else {
            convBinding.tvConvUnreadCount.setVisibility(View.GONE);
        }
    }
}
