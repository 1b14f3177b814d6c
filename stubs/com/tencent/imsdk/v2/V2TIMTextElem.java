/*
 * Stand-in for Tencent IM's V2TIMTextElem (the IM SDK is not rebuilt here): a message's text.
 */
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    private String text;

    public String getText() {
        return text;
    }
}
