/*
 * Hands a number to the dialer as a tel: URI; the user still presses call, so no call permission
 * is needed.
 */
package com.zendetor.job.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class CallPhoneUtils {
    /**
     * Opens the dialer on the number.
     */
    public static void callDial(Activity activity, String phone) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
