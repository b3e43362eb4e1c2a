/*
 * Reports whether the Activity hosting a view is destroyed or finishing, so callers can skip UI
 * work on a screen that is going away.
 */
package com.cyrevel.easyapp.utils;

import android.app.Activity;
import android.view.View;

public class ActivityTool {
    /**
     * 判断view所在的activity有没有被销毁
     */
    public static boolean isActivityDestroy(View view) {
        if (view != null && (view.getContext() instanceof Activity)) {
            boolean isDestroyed = ((Activity) view.getContext()).isDestroyed();
            boolean isFinishing = ((Activity) view.getContext()).isFinishing();
            if (isDestroyed || isFinishing) {
                return true;
            } else {
                return false;
            }
        }

        // A null view, or one whose context is not an Activity, is reported as destroyed.
        return true;
    }
}
