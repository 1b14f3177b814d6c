/*
 * Stand-in for Umeng's Huawei push channel (org.android.agoo.huawei): the phone maker's push service
 * can't be had; registering does nothing.
 */
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
