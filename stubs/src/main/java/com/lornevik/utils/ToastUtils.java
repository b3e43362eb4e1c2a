// Stand-in for the unserved com.lornevik.utils library.
package com.lornevik.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows short Toasts with the application context, always on the main thread.
 */
public class ToastUtils {
    private static Application app;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void initToast(Application application) {
        app = application;
    }

    /**
     * Does nothing before initToast or for an empty text.
     */
    public static void show(final String text) {
        if (app == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    show(text);
                }
            });
        }
    }
}
