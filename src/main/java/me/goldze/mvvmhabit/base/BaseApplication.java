package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.MyApplication;

/**
 * Application base: makes the app reachable through MyApplication.getApp() from the start.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MyApplication.myApp = this;
    }
}
