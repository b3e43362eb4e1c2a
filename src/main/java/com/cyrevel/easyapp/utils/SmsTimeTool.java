/*
 * Process-wide 60-second countdown for resending an SMS code, shared through getInstance().
 * startTime() resets the count and posts a message. Each message decrements the count, notifies
 * the listener and posts the next message until the count reaches 0, when canSend() turns true
 * again. The listener is held by a SoftReference and can be cleared with removeListener(), so the
 * singleton does not keep it strongly reachable.
 */
package com.cyrevel.easyapp.utils;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.SoftReference;

public class SmsTimeTool {
    private int currentTime = 0;
    private SoftReference<OnTimeChangeListener> onTimeChangeListener;
    private boolean waitForSendResponse = false;//等待发送返回
    private static SmsTimeTool smsTool;
    private MyHandler handler;

    public boolean isWaitForSendResponse() {
        return waitForSendResponse;
    }

    public void setWaitForSendResponse(boolean waitForSendResponse) {
        this.waitForSendResponse = waitForSendResponse;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
        this.onTimeChangeListener = new SoftReference<>(onTimeChangeListener);
    }

    public boolean canSend() {
        return currentTime <= 0;
    }

    public void startTime() {
        currentTime = 60;
        // If a countdown is already running, two messages are now pending. The next
        // handleMessage() removes the other one before posting its own, so the ticks stay at one
        // per second.
        getHandler().sendEmptyMessageDelayed(0, 1000);
    }


    private MyHandler getHandler() {
        // The handler is created on first use with the no-argument Handler constructor, so it
        // binds to the Looper of the thread that first calls startTime().
        if (handler == null) {
            handler = new MyHandler(new OnTimeChangeListener() {
                @Override
                public void onTimeChange(int currentTime) {
                    if (onTimeChangeListener != null && onTimeChangeListener.get() != null) {
                        onTimeChangeListener.get().onTimeChange(currentTime);
                    }
                }
            }) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    removeMessages(0);
                    currentTime--;
                    onInnerTimeChangeListener.onTimeChange(currentTime);
                    if (currentTime > 0) sendEmptyMessageDelayed(0, 1000);
                }
            };
        }
        return handler;
    }


    public static SmsTimeTool getInstance() {
        if (smsTool == null) {
            smsTool = new SmsTimeTool();
        }

        return smsTool;
    }

    public void removeListener() {
        this.onTimeChangeListener = null;
    }


    public interface OnTimeChangeListener {
        void onTimeChange(int currentTime);
    }

    public static class MyHandler extends Handler {
        public OnTimeChangeListener onInnerTimeChangeListener;

        public MyHandler(OnTimeChangeListener listener) {
            this.onInnerTimeChangeListener = listener;
        }
    }
}
