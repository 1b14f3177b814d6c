package com.zendetor.job.adapter;

import static com.zendetor.job.adapter.Rows.bean;
import static com.zendetor.job.adapter.Rows.color;
import static com.zendetor.job.adapter.Rows.shown;
import static com.zendetor.job.adapter.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.zendetor.job.bean.IMChatPhraseBean.ChatPhraseBean;
import com.zendetor.job.databinding.ItemChatPhraseBinding;
import com.zendetor.job.databinding.ItemGreetPhraseBinding;
import com.zendetor.job.databinding.ItemMsgConvBinding;
import com.zendetor.job.utils.MyThemeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MessageBindersTest {
    @Test
    public void conversationRowShowsNameLastMessageTimeAndBadges() {
        Rows rows = new Rows().with(V2TIMConversation.class, new MsgConversationBinder());
        long now = System.currentTimeMillis() / 1000;
        ItemMsgConvBinding b = rows.show(bean("{faceUrl:'',showName:'客服小美',userID:'kefu_1',"
                + "lastMessage:{textElem:{text:'您好，有什么可以帮您'},timestamp:" + now + "},unreadCount:3}", V2TIMConversation.class));
        assertEquals("客服小美", text(b.tvConvNickname));
        assertTrue(shown(b.ivTagGuanfang.getRoot()));
        assertEquals("您好，有什么可以帮您", text(b.tvConvLastText));
        assertEquals(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(now * 1000)), text(b.tvConvLastTime));
        assertTrue(shown(b.tvConvUnreadCount));
        assertEquals("3", text(b.tvConvUnreadCount));

        // another user, a message without text, an older day, nothing unread
        b = rows.show(bean("{showName:'张三',userID:'u2',lastMessage:{timestamp:1700000000},unreadCount:0}", V2TIMConversation.class));
        assertFalse(shown(b.ivTagGuanfang.getRoot()));
        assertEquals("[自定义消息]", text(b.tvConvLastText));
        assertEquals(new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(1700000000L * 1000)), text(b.tvConvLastTime));
        assertFalse(shown(b.tvConvUnreadCount));

        // a conversation without messages shows none, also on a row that showed one before
        b = rows.show(bean("{showName:'李四',userID:'u3'}", V2TIMConversation.class));
        assertEquals("李四", text(b.tvConvNickname));
        assertEquals("", text(b.tvConvLastText));
        assertEquals("", text(b.tvConvLastTime));
    }

    @Test
    public void phraseRowsShowThePhraseAndTheChosenOne() {
        ItemChatPhraseBinding chat = new Rows().with(ChatPhraseBean.class, new ChatPhraseBinder())
                .show(bean("{content:'您好，请问还招人吗'}", ChatPhraseBean.class));
        assertEquals("您好，请问还招人吗", text(chat.tvChatPhraseContent));
        assertEquals("编辑", text(chat.tvChatPhraseEdit));
        assertEquals(MyThemeUtils.mMainColorRes, color(chat.tvChatPhraseEdit));

        Rows rows = new Rows().with(ChatPhraseBean.class, new GreetPhraseBinder());
        rows.show(bean("{content:'我对贵公司的职位很感兴趣',choose:true}", ChatPhraseBean.class),
                bean("{content:'您好'}", ChatPhraseBean.class));
        ItemGreetPhraseBinding chosen = rows.row(0), other = rows.row(1);
        assertEquals("我对贵公司的职位很感兴趣", text(chosen.tvRightName));
        assertTrue(chosen.tvRightName.isSelected());
        assertEquals(MyThemeUtils.mMainColorRes, color(chosen.tvRightName));
        assertTrue(shown(chosen.ivRightSelect));
        assertFalse(other.tvRightName.isSelected());
        assertEquals(0xFF333333, color(other.tvRightName));
        assertEquals(View.INVISIBLE, other.ivRightSelect.getVisibility());
        assertTrue(shown(other.ivRightLine));
    }
}
