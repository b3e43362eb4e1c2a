package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

public class RegexUtils {
    /**
     * 11 digits starting with 1.
     */
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");
    /**
     * 6 to 18 letters and digits, with at least one of each (请输入6-18位由数字和字母组合的密码).
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,18}$");

    public static boolean isMobileSimple(String input) {
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }

    public static boolean isPassword(String input) {
        return input != null && PASSWORD.matcher(input).matches();
    }
}
