/*
 * Calls listeners back at given absolute wall-clock times, using one shared java.util.Timer.
 * addDelay records each time as a TimeDelayTask and schedules it for the remaining milliseconds.
 * When a task fires, it walks the listener list as it stands at that moment and passes its time to
 * each listener. Tasks and listeners live in a lazily created singleton, and callbacks run on the
 * Timer's background thread, not on the caller's thread.
 */
package me.goldze.mvvmhabit.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 時間延時類
 */

public class TimeDelayManager {
    private static final String TAG = "timeDelay";
    private static TimeDelayManager timeDelayManager;
    private Timer timer;
    private List<TimeDelayTask> timeDelayTasks;

    /**
     * Creates the shared instance on the first call and returns it afterwards.
     */
    public static TimeDelayManager getInstance() {
        if (timeDelayManager == null)
            timeDelayManager = new TimeDelayManager();
        return timeDelayManager;
    }

    /**
     * Schedules each time independently and ignores the individual results.
     */
    public void addDelay(long... times) {
        for (long time : times) {
            addDelay(time);
        }
    }

    /**
     * time is in epoch milliseconds. Returns false if the same time was added before, even one
     * that has already fired, because tasks stay in the list. It also returns false if time is not
     * in the future. Example: time = now + 5000 schedules a callback 5000 ms later and returns
     * true.
     */
    public boolean addDelay(long time) {
        if (timeDelayTasks == null)
            timeDelayTasks = new ArrayList<>();
        boolean contain = false;
        for (int i = 0; i < timeDelayTasks.size(); i++) {
            TimeDelayTask timeDelayTask = timeDelayTasks.get(i);
            if (timeDelayTask.time == time) {
                contain = true;
            }
        }
        if (!contain) {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis < time) {
                TimeDelayTask timeDelayTask = new TimeDelayTask(time) {
                    @Override
                    public void run() {

                        if (onTimeDelayListeners != null) {
                            for (int i = 0; i < onTimeDelayListeners.size(); i++) {
                                onTimeDelayListeners.get(i).onTimeDelay(time);
                            }
                        }

                    }
                };
                timeDelayTasks.add(timeDelayTask);
                if (timer == null)
                    timer = new Timer();
                timer.schedule(timeDelayTask, time - currentTimeMillis);
                return true;
            }
        }
        return false;
    }

    public abstract class TimeDelayTask extends TimerTask {
        public long time;

        public TimeDelayTask(long time) {
            this.time = time;
        }
    }

    public interface OnTimeDelayListener {
        void onTimeDelay(long time);
    }

    /**
     * Read only when a task fires, so listeners added after scheduling are still called.
     */
    private List<OnTimeDelayListener> onTimeDelayListeners;

    public void addTimeDelayListener(OnTimeDelayListener onTimeDelayListener) {
        if (onTimeDelayListeners == null) {
            onTimeDelayListeners = new ArrayList<>();
        }
        // A listener already registered is not added again, so it is called once per fired time.
        if (!onTimeDelayListeners.contains(onTimeDelayListener))
            onTimeDelayListeners.add(onTimeDelayListener);
    }

    public void removeOnTimeDelayListener(OnTimeDelayListener onTimeDelayListener) {
        if (onTimeDelayListeners != null && onTimeDelayListener != null && onTimeDelayListeners.contains(onTimeDelayListener)) {
            onTimeDelayListeners.remove(onTimeDelayListener);
        }
    }
}
