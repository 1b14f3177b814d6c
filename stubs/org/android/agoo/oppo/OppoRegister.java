/*
 * Stand-in for Umeng's OPPO push channel (org.android.agoo.oppo): the phone maker's push service
 * can't be had; registering does nothing.
 */
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
