/*
 * Opens the dialer with the number prefilled through ACTION_DIAL, which places no call and needs
 * no call permission.
 */
package com.zendetor.job.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class AppUtils {
    /**
     * Opens the dialer on the number.
     */
    public static void callPhone(Activity activity, String phone) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
