/*
 * Stand-in for Umeng's Meizu push channel (org.android.agoo.mezu): the phone maker's push service
 * can't be had; registering does nothing.
 */
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
