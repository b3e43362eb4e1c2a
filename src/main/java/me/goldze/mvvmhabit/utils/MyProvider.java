/*
 * FileProvider subclass whose authority string is the running app's package name followed by
 * ".provider".
 */
package me.goldze.mvvmhabit.utils;

import androidx.core.content.FileProvider;

import me.goldze.mvvmhabit.MyApplication;

public class MyProvider extends FileProvider {
    public static String getAuthority() {
        return MyApplication.getApp().getPackageName() + ".provider";
    }
}
