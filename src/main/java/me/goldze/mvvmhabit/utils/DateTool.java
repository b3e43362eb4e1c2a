package me.goldze.mvvmhabit.utils;

import java.util.Date;

/**
 * Time measured against the server clock: each response's time (initTime) corrects the phone's
 * clock, so remaining times do not depend on a wrong phone clock.
 */
public class DateTool {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    /**
     * Server time minus phone time, in milliseconds.
     */
    private static long offset;

    /**
     * @param serverTime the server's time "yyyy-MM-dd HH:mm:ss"; null or other text is ignored
     */
    public static void initTime(String serverTime) {
        Date date = DateUtils.parse(serverTime, PATTERN);
        if (date != null) {
            offset = date.getTime() - System.currentTimeMillis();
        }
    }

    /**
     * Time left until endTime ("yyyy-MM-dd HH:mm:ss") in the largest unit, up to maxUnit, that it
     * fills at least once: e.g. "3天", "5小时", "20分钟" ("1分钟" for less). Empty when endTime has
     * passed or does not parse.
     *
     * @param maxUnit the largest unit to use, in milliseconds (a day is 86400000)
     */
    public static String getLeaveTime(String endTime, long maxUnit) {
        Date end = DateUtils.parse(endTime, PATTERN);
        if (end == null) {
            return "";
        }
        long left = end.getTime() - (System.currentTimeMillis() + offset);
        if (left <= 0) {
            return "";
        }
        if (maxUnit >= DAY && left >= DAY) {
            return left / DAY + "天";
        }
        if (maxUnit >= HOUR && left >= HOUR) {
            return left / HOUR + "小时";
        }
        return Math.max(1, left / MINUTE) + "分钟";
    }
}
