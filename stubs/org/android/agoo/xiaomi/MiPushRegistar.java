/*
 * Stand-in for Umeng's Xiaomi push channel (org.android.agoo.xiaomi): the phone maker's push service
 * can't be had; registering does nothing.
 */
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
