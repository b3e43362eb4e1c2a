// Stand-in for the unserved com.lornevik.utils library.
package com.lornevik.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Adds up the size of every file under the given folders on a worker thread and reports to its
 * listener on the main thread. The message is the total in megabytes, e.g. "1.5M", or "0M" for
 * nothing.
 */
public class FileMemoryTool {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnMemoryCalcListener onMemoryCalcListener;

    public void setOnMemoryCalcListener(OnMemoryCalcListener onMemoryCalcListener) {
        this.onMemoryCalcListener = onMemoryCalcListener;
    }

    /**
     * Null folders (an absent external cache, say) are skipped.
     */
    public void execute(final File... folders) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final long[] total = {0};
                try {
                    for (File folder : folders) {
                        if (folder != null) {
                            total[0] = add(folder, total[0]);
                        }
                    }
                } catch (final RuntimeException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (onMemoryCalcListener != null) {
                                onMemoryCalcListener.onGetMemoryError(String.valueOf(e.getMessage()));
                            }
                        }
                    });
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (onMemoryCalcListener != null) {
                            onMemoryCalcListener.onGetMemorySuccess(total[0], format(total[0]));
                        }
                    }
                });
            }
        }).start();
    }

    private long add(File file, long total) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    total = add(child, total);
                }
            }
            return total;
        }
        final long size = file.length();
        final long all = total + size;
        final String path = file.getAbsolutePath();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onMemoryCalcListener != null) {
                    onMemoryCalcListener.onGetMemoryProgress(path, size, all);
                }
            }
        });
        return all;
    }

    private static String format(long bytes) {
        return new DecimalFormat("0.##").format(bytes / 1024f / 1024f) + "M";
    }

    public interface OnMemoryCalcListener {
        void onGetMemorySuccess(long memorySize, String message);

        void onGetMemoryError(String errorText);

        void onGetMemoryProgress(String path, long memorySize, long allMemorySize);
    }
}
