// Stand-in for the unserved com.lornevik.utils library.
package com.lornevik.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Counts started activities through ActivityLifecycleCallbacks and logs when the app goes to the
 * foreground (the first is started) and to the background (the last is stopped).
 */
public class BackGroundTool implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "BackGroundTool";
    private static BackGroundTool instance;
    private int startedCount;

    public static BackGroundTool getInstance() {
        if (instance == null) {
            instance = new BackGroundTool();
        }
        return instance;
    }

    public void init(Application app) {
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            Log.i(TAG, "app to foreground");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedCount == 0) {
            Log.i(TAG, "app to background");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
