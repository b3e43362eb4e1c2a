// Stand-in for the unserved com.lornevik.share library.
package com.lornevik.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * QQ's share service is not rebuilt: this plain stand-in offers the link as text to whatever app
 * takes ACTION_SEND, through the system's chooser, for a chat and for QQ Zone alike.
 */
public class QQShareTool {
    public static String APP_ID;
    private static final String KEY_TITLE = "title";
    private static final String KEY_SUMMARY = "summary";
    private static final String KEY_TARGET_URL = "targetUrl";

    public static QQShareTool newInstance() {
        return new QQShareTool();
    }

    /**
     * Nothing to register without the QQ service.
     */
    public void register(Activity activity) {
    }

    public static Bundle geneBundle(String title, String summary, String targetUrl, String imageUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_SUMMARY, summary);
        bundle.putString(KEY_TARGET_URL, targetUrl);
        return bundle;
    }

    public void send(Activity activity, boolean zone, Bundle bundle) {
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{KEY_TITLE, KEY_SUMMARY, KEY_TARGET_URL}) {
            String value = bundle.getString(key);
            if (!TextUtils.isEmpty(value)) {
                text.append(text.length() == 0 ? "" : "\n").append(value);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, bundle.getString(KEY_TITLE))
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        try {
            activity.startActivity(Intent.createChooser(intent, zone ? "分享到QQ空间" : "分享到QQ"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "暂无法分享", Toast.LENGTH_SHORT).show();
        }
    }
}
