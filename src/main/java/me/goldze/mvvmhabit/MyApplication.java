package me.goldze.mvvmhabit;

import android.app.Application;

/**
 * Holds the running application for framework code that has no context of its own. The app sets
 * myApp when it starts (MyApp.onCreate).
 */
public class MyApplication {
    public static Application myApp;

    public static Application getApp() {
        return myApp;
    }
}
