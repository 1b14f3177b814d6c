/*
 * Stand-in for the Shanyan one-key login SDK (a sign-in service): the answer to opening the auth page.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
