/*
 * Stand-in for the Shanyan one-key login SDK (a sign-in service): the answer of the auth page.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
