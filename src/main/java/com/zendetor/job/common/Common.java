package com.zendetor.job.common;

/**
 * Fixed choices of the company side: the auto-refresh periods of a position and the lengths and
 * prices of a top.
 */
public class Common {
    /**
     * Auto-refresh periods in hours (0 turns it off), with their names in the same order.
     */
    public static final int[] AUTO_REFRESH_TIME = {0, 2, 4, 6, 12, 24};
    public static final String[] AUTO_REFRESH_TIME_CONTENT = {"不自动刷新", "每2小时刷新", "每4小时刷新", "每6小时刷新",
            "每12小时刷新", "每24小时刷新"};

    /**
     * Top lengths in days, with their names in the same order.
     */
    public static final int[] TOP_TIME = {1, 3, 7, 15, 30};
    public static final String[] TOP_TIME_CONTENT = {"1天", "3天", "7天", "15天", "30天"};
    /**
     * The price of a day of top, plain and super (VIP companies only), in the site's E币.
     */
    public static final int TOP_DAY_PRICE = 10;
    public static final int SUPER_TOP_DAY_PRICE = 20;
}
