/*
 * Stand-in for Tencent IM's V2TIMMessage (the IM SDK is not rebuilt here): a plain message with its
 * text element (null for other kinds) and its time in seconds.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private V2TIMTextElem textElem;
    private long timestamp;

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
