package com.zendetor.job.utils;

public class PhoneFormatCheckUtils {
    /**
     * A mobile number with its middle four digits hidden: 138****0001.
     */
    public static String hidePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
