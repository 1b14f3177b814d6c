package com.zendetor.job.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them ("yyyy-MM-dd HH:mm:ss", or a day) and as the screens show them.
 */
public class FormatDateUtils {
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    public static Date parseDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The server's date and time, or its day alone; null when it is neither.
     */
    public static Date getDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        Date parsed = parseDate(date, FULL);
        // An interview's time is stored as picked, to the minute.
        parsed = parsed != null ? parsed : parseDate(date, "yyyy-MM-dd HH:mm");
        return parsed != null ? parsed : parseDate(date, "yyyy-MM-dd");
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatDate(Date date) {
        return formatDate(date, "yyyy-MM-dd HH:mm");
    }

    public static String getTime(Date date, SimpleDateFormat format) {
        return date == null ? "" : format.format(date);
    }

    /**
     * A picked date and time (month from 1) as "yyyy-MM-dd HH:mm".
     */
    public static String getTime(int year, int month, int day, int hour, int minute) {
        return String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d", year, month, day, hour, minute);
    }

    public static String getYearMonthDayTime(String date) {
        Date parsed = getDate(date);
        return parsed == null ? "" : formatDate(parsed, "yyyy-MM-dd");
    }

    public static boolean isExpire(String date) {
        Date parsed = getDate(date);
        return parsed != null && parsed.before(new Date());
    }

    /**
     * 刚刚, n分钟前, n小时前, n天前 within a month, else the day.
     */
    public static String getRelativeTime(String date) {
        Date parsed = getDate(date);
        if (parsed == null) {
            return "";
        }
        long minutes = (System.currentTimeMillis() - parsed.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        } else if (minutes < 30 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return formatDate(parsed, "yyyy-MM-dd");
    }

    /**
     * A message time in seconds: the hour today, else the day.
     */
    public static String translateDate(long seconds) {
        Date date = new Date(seconds * 1000);
        String day = formatDate(date, "yyyy-MM-dd");
        return day.equals(formatDate(new Date(), "yyyy-MM-dd")) ? formatDate(date, "HH:mm") : formatDate(date, "MM-dd");
    }

    /**
     * A distance in metres, as metres under 1 km and kilometres above.
     */
    public static String formatDistance(double metres) {
        return metres < 1000 ? (int) metres + "m" : String.format(Locale.CHINA, "%.1fkm", metres / 1000);
    }
}
