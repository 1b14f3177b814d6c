/*
 * Holds a list of saved phrases and an auto_send flag, and each phrase carries an id, its text and
 * a choose flag. Nothing in the class writes these fields.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * Saved chat and greeting phrases.
 */
public class IMChatPhraseBean {
    private boolean auto_send;
    private List<ChatPhraseBean> list;

    public boolean isAuto_send() {
        return auto_send;
    }

    public List<ChatPhraseBean> getList() {
        return list;
    }

    public static class ChatPhraseBean {
        private int id;
        private String content;
        /**
         * Per-phrase flag read through isChoose; it reads false when not set.
         */
        private boolean choose;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public boolean isChoose() {
            return choose;
        }
    }
}
