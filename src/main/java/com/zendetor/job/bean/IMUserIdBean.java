package com.zendetor.job.bean;

/**
 * The IM user of the other side of a chat.
 */
public class IMUserIdBean {
    private String imUserId;

    public String getImUserId() {
        return imUserId;
    }
}
