/*
 * Stand-in for Umeng's vivo push channel (org.android.agoo.vivo): the phone maker's push service
 * can't be had; registering does nothing.
 */
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
