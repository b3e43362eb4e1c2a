// Stand-in for the unserved com.lornevik.utils library.
package com.lornevik.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Builds notifications on a channel (created on Android O and later) and posts them through
 * NotificationManager, each under its own id.
 */
public class NotificationUtils {
    private static int nextId = 1;
    private final Context context;
    private final NotificationManager manager;

    public NotificationUtils(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The builder auto-cancels on tap; the caller adds the content intent and builds it.
     */
    public NotificationCompat.Builder getNotificationBuilder(int smallIcon, String title, String content,
                                                             String channelId, String channelName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT));
        }
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);
    }

    public void sendNotification(Notification notification) {
        manager.notify(nextId++, notification);
    }
}
