package com.cyrevel.easyapp.utils;

/**
 * The app's name for the framework's MD5 (login, password change and registration send the MD5 of
 * the password).
 */
public class MD5Utils {

    public static String getMD5Code(String text) {
        return me.goldze.mvvmhabit.utils.MD5Utils.getMD5Code(text);
    }
}
