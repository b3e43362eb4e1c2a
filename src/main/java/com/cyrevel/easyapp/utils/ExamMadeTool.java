/*
 * Schedules reminder notifications for customized exam times. init() registers one
 * TimeDelayManager listener and queues every stored time that is still in the future, and update()
 * queues the stored future times again. When the manager reports a time, sendNotification() uses
 * that same time as the key to fetch the exam from ExamMadeShare and posts a notification that
 * opens ExamDetailActivity. init() must run before any time can produce a notification, because
 * update() adds no listener.
 */
package com.cyrevel.easyapp.utils;

import android.app.PendingIntent;
import android.content.Intent;

import com.lornevik.utils.NotificationUtils;
import com.cyrevel.easyapp.MyApp;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamDetailActivity;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.sharepreference.ExamMadeShare;

import me.goldze.mvvmhabit.manager.TimeDelayManager;

public class ExamMadeTool {
    private static final String TAG = "ExamMadeTool";
    private static TimeDelayManager timeDelayManager = TimeDelayManager.getInstance();

    public static void init() {
        final long[] madeTimes = ExamMadeShare.getInstance().getMadeTimes();
        // The listener is registered only here, also when no time is stored yet, so the times
        // update() adds later notify too.
        timeDelayManager.addTimeDelayListener(new TimeDelayManager.OnTimeDelayListener() {
            @Override
            public void onTimeDelay(long time) {
                sendNotification(time);
            }
        });
        if (madeTimes.length > 0) {
            for (long madeTime : madeTimes) {
                // Times at or before now are skipped, so past reminders are not queued again at
                // startup.
                if (madeTime > System.currentTimeMillis()) {
                    timeDelayManager.addDelay(madeTime);
                }
            }
        }
    }

    private static void sendNotification(long time) {
        NotificationUtils notificationUtils = new NotificationUtils(MyApp.getApp());
        // If no exam is stored for this time, no notification is posted.
        final ExamBean exam = ExamMadeShare.getInstance().getExam(time);
        if (exam != null) {
            exam.setTestCode(null);
            Intent intent = new Intent(MyApp.getApp(), ExamDetailActivity.class);
            intent.putExtra("ExamBean", exam);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context, not from an activity. The request code below folds the 64-bit
            // time into an int: for 0x100000005 the high part 1 XOR the low part 5 gives 4.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Each exam time gets its own request code, and FLAG_ONE_SHOT makes the intent
            // usable once.
            notificationUtils.sendNotification(notificationUtils.getNotificationBuilder(R.drawable.icon_message_exam_edit, "测验定制时间提醒", exam.getExamTitle(), exam.getExamCode(), "测验定制通知")
                    .setContentIntent(PendingIntent.getActivity(MyApp.getApp(), (int) (time ^ (time >>> 32)), intent, PendingIntent.FLAG_ONE_SHOT))
                    .build());
        }
    }


    /**
     * Re-adds future times only; init() registered the notification listener.
     */
    public static void update() {
        final long[] madeTimes = ExamMadeShare.getInstance().getMadeTimes();
        if (madeTimes.length > 0) {
            for (long madeTime : madeTimes) {
                // Uses the same future-only filter as init(), so a changed list of times needs
                // only this call and no second listener.
                if (madeTime > System.currentTimeMillis()) {
                    timeDelayManager.addDelay(madeTime);
                }
            }
        }
    }
}
