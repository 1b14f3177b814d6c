/*
 * Checks the conversation row and the two phrase rows. The conversation test shows three
 * conversations through one Rows instance, each reusing the row of the one before. The tag, unread
 * badge, message text and time are therefore expected to reset when a bean lacks them. The phrase
 * test covers the editable chat phrase row and the greeting phrase chooser, in which one phrase is
 * chosen.
 */
package com.zendetor.job.adapter;

import static com.zendetor.job.adapter.Rows.*;
import static org.junit.Assert.*;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.zendetor.job.bean.IMChatPhraseBean.ChatPhraseBean;
import com.zendetor.job.databinding.*;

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
        // Message timestamps are in seconds, so now is divided by 1000 here and multiplied back
        // when the expected text is formatted.
        long now = System.currentTimeMillis() / 1000;
        ItemMsgConvBinding b = rows.show(bean("{faceUrl:'',showName:'Service',userID:'kefu_1',"
                + "lastMessage:{textElem:{text:'Hello'},timestamp:" + now + "},unreadCount:3}", V2TIMConversation.class));
        // A message from today shows only HH:mm, and an unread count of 3 shows 3 in the badge.
        assertEquals("Service|Hello|" + new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(now * 1000)) + "|3",
                String.join("|", text(b.tvConvNickname), text(b.tvConvLastText), text(b.tvConvLastTime), text(b.tvConvUnreadCount)));
        // The conversation with userID kefu_1 shows the tag view and the unread badge. The next
        // one, with u2 and nothing unread, hides both.
        assertTrue(shown(b.ivTagGuanfang.getRoot(), b.tvConvUnreadCount));

        // another user, a message without text, an older day, nothing unread
        b = rows.show(bean("{showName:'Zhang',userID:'u2',lastMessage:{timestamp:1700000000},unreadCount:0}", V2TIMConversation.class));
        assertTrue(hidden(b.ivTagGuanfang.getRoot(), b.tvConvUnreadCount));
        // Without a text element the last message reads [自定义消息], and a timestamp on an earlier day
        // shows MM-dd instead of the time.
        assertEquals("[自定义消息]|" + new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(1700000000L * 1000)),
                text(b.tvConvLastText) + "|" + text(b.tvConvLastTime));

        // a conversation without messages shows none, also on a row that showed one before
        b = rows.show(bean("{showName:'Lee',userID:'u3'}", V2TIMConversation.class));
        // With no last message, both the message text and the time are empty.
        assertEquals("Lee||", text(b.tvConvNickname) + "|" + text(b.tvConvLastText) + "|" + text(b.tvConvLastTime));
    }

    @Test
    public void phraseRowsShowThePhraseAndTheChosenOne() {
        ItemChatPhraseBinding chat = new Rows().with(ChatPhraseBean.class, new ChatPhraseBinder())
                .show(bean("{content:'Hiring?'}", ChatPhraseBean.class));
        // The chat phrase row shows the phrase and a fixed 编辑 (edit) action in MAIN.
        assertEquals("Hiring?|编辑", text(chat.tvChatPhraseContent) + "|" + text(chat.tvChatPhraseEdit));
        assertEquals(MAIN, color(chat.tvChatPhraseEdit));

        Rows rows = new Rows().with(ChatPhraseBean.class, new GreetPhraseBinder());
        rows.show(bean("{content:'Interested',choose:true}", ChatPhraseBean.class),
                bean("{content:'Hi'}", ChatPhraseBean.class));
        ItemGreetPhraseBinding chosen = rows.row(0), other = rows.row(1);
        assertEquals("Interested", text(chosen.tvRightName));
        // The chosen greeting is selected, turns MAIN and shows its check icon. The other stays
        // #333333, keeps its check INVISIBLE and still shows its divider.
        assertTrue(chosen.tvRightName.isSelected() && shown(chosen.ivRightSelect) && !other.tvRightName.isSelected());
        assertEquals(MAIN, color(chosen.tvRightName));
        assertEquals(0xFF333333, color(other.tvRightName));
        assertEquals(View.INVISIBLE, other.ivRightSelect.getVisibility());
        assertTrue(shown(other.ivRightLine));
    }
}
