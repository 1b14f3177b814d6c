/*
 * Stand-in for the Umeng push SDK (com.umeng.umsdk): Maven Central serves only push 6.0.1, which lacks
 * PushAgent.setup and com.umeng.message.api and needs native libraries and Umeng's servers. 
 */
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
