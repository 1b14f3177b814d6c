/*
 * Stand-in for Tencent IM's V2TIMConversation (the IM SDK is not rebuilt here): a plain conversation
 * with the members the app reads.
 */
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private String faceUrl;
    private String showName;
    private String userID;
    private V2TIMMessage lastMessage;
    private int unreadCount;

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getShowName() {
        return showName;
    }

    public String getUserID() {
        return userID;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
