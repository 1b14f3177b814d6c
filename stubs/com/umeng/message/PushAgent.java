/*
 * Stand-in for the Umeng push SDK (com.umeng.umsdk): Maven Central serves only push 6.0.1, which lacks
 * PushAgent.setup and com.umeng.message.api and needs native libraries and Umeng's servers. 
 * PushAgent registers at once with a local device token and keeps the handlers.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static PushAgent sInstance;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler clickHandler;

    public static void setup(Context context, String appKey, String secret) {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    public void setResourcePackageName(String packageName) {
    }

    public void register(UPushRegisterCallback callback) {
        callback.onSuccess("local-device-token");
    }

    public void addAlias(String alias, String type, UPushAliasCallback callback) {
        callback.onMessage(true, "");
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return clickHandler;
    }
}
