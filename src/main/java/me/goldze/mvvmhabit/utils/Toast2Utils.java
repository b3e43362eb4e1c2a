/*
 * Shows a short toast through the application context, so no activity is needed.
 */
package me.goldze.mvvmhabit.utils;

import android.widget.Toast;

import me.goldze.mvvmhabit.MyApplication;

public class Toast2Utils {

    public static void showShort(String message) {
        Toast.makeText(MyApplication.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
