package com.zendetor.job.utils;

/**
 * The app's side of the chat service (Tencent IM, not rebuilt here): logging out of it is a plain
 * stand-in that only reports back.
 */
public class IMUtils {
    public static void logOut(Runnable onDone) {
        LogUtils.i("IM logOut");
        if (onDone != null) {
            onDone.run();
        }
    }

    /**
     * The site's customer-service accounts have IM user ids that start with "kefu".
     */
    public static boolean isKefu(String userId) {
        return userId != null && userId.startsWith("kefu");
    }
}
