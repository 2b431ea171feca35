package com.drametor.sdk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts. The server's "time" filters and birthdays are "yyyy-MM-dd"; its times are
 * "yyyy-MM-dd HH:mm:ss".
 */
public class TimeUtils {

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static String longToData(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String longToDataYM(long time) {
        return format("yyyy年MM月", time);
    }

    public static String longToDataYMD(long time) {
        return format("yyyy年MM月dd日", time);
    }

    /**
     * A server date such as "1990-05-01 00:00:00" shown as "1990年05月01日"; other text as is.
     */
    public static String getYYMMDD(String date) {
        try {
            return longToDataYMD(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime());
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * How long ago a server time was: 刚刚, n分钟前, n小时前, n天前, or its date after 30 days.
     */
    public static String getTimeBefor(String createTime) {
        try {
            long minutes = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(createTime).getTime()) / 60000;
            if (minutes < 1) return "刚刚";
            if (minutes < 60) return minutes + "分钟前";
            if (minutes < 60 * 24) return minutes / 60 + "小时前";
            if (minutes < 60 * 24 * 30) return minutes / (60 * 24) + "天前";
            return createTime.substring(0, 10);
        } catch (ParseException | NullPointerException e) {
            return createTime == null ? "" : createTime;
        }
    }

    /**
     * The same day of the previous month, as a "time" filter.
     */
    public static String getUpMonthTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        return longToData(calendar.getTimeInMillis());
    }

    public static String doubleUtil(double value) {
        return String.format(Locale.CHINA, "%.2f", value);
    }
}
