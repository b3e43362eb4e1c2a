/*
 * Logs throwables at error level under one tag. Nothing is logged until init(true) is called,
 * because showLog starts false.
 */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Framework log, off until init(true).
 */
public class KLog {
    private static final String TAG = "KLog";
    private static boolean showLog;

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void e(Throwable throwable) {
        if (showLog) {
            // A throwable without a message is logged with the text "null".
            Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
        }
    }
}
