package me.goldze.mvvmhabit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text in SimpleDateFormat patterns, e.g. "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtils {

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getDateStr(Date date, String pattern) {
        return format(date, pattern);
    }

    /**
     * Re-formats date from fromPattern to toPattern; text that does not parse is returned as it
     * is.
     */
    public static String getDateStr(String date, String fromPattern, String toPattern) {
        Date parsed = parse(date, fromPattern);
        return parsed == null ? date : format(parsed, toPattern);
    }

    /**
     * @return the date, or null when the text is null or does not match the pattern
     */
    public static Date parse(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
