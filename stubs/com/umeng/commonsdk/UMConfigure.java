/*
 * Stand-in for the Umeng push SDK (com.umeng.umsdk): Maven Central serves only push 6.0.1, which lacks
 * PushAgent.setup and com.umeng.message.api and needs native libraries and Umeng's servers. 
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String key, String channel) {
    }

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
    }
}
