package com.zendetor.job.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Offers the download of a newer version than the one installed.
 */
public class AppUpdateUtils {
    /**
     * Shows the update prompt when version is newer than the app's; a forced update has no way to
     * put it off.
     */
    public static void showUpdateDialog(Activity activity, String version, boolean forced, String url) {
        if (activity == null || TextUtils.isEmpty(version) || !isNewer(version, installedVersion(activity))) {
            return;
        }
        Runnable download = () -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        String message = "发现新版本 " + version + "，是否立即更新？";
        if (forced) {
            DialogUtils.INSTANCE.showMessage(activity, "版本更新", message, "立即更新", download);
        } else {
            DialogUtils.INSTANCE.showMessage(activity, "版本更新", message, "立即更新", "以后再说", download);
        }
    }

    private static String installedVersion(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares dotted numbers part by part: 1.10.0 is newer than 1.9.3.
     */
    static boolean isNewer(String version, String installed) {
        String[] a = version.split("\\.");
        String[] b = TextUtils.isEmpty(installed) ? new String[0] : installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
