// Stand-in for the unserved com.lornevik.utils library.
package com.lornevik.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Counts started activities through ActivityLifecycleCallbacks, so the app is in the foreground
 * while at least one is started.
 */
public class BackGroundTool implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "BackGroundTool";
    private static BackGroundTool instance;
    private int startedCount;
    private Application application;

    public static BackGroundTool getInstance() {
        if (instance == null) {
            instance = new BackGroundTool();
        }
        return instance;
    }

    /**
     * Registers once; a second call with the same application does nothing.
     */
    public void init(Application app) {
        if (application == app) {
            return;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        application = app;
        startedCount = 0;
        app.registerActivityLifecycleCallbacks(this);
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            Log.i(TAG, "app to foreground");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0 && --startedCount == 0) {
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
