package com.zendetor.job.bean;

/**
 * Saved chat and greeting phrases.
 */
public class IMChatPhraseBean {

    public static class ChatPhraseBean {
        private String content;
        private boolean choose;

        public String getContent() {
            return content;
        }

        public boolean isChoose() {
            return choose;
        }
    }
}
