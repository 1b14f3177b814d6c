package com.zendetor.job.utils;

/**
 * The app's side of the IM service.
 */
public class IMUtils {
    /**
     * The site's customer-service accounts have IM user ids that start with "kefu".
     */
    public static boolean isKefu(String userId) {
        return userId != null && userId.startsWith("kefu");
    }
}
