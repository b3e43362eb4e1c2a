// Stand-in for the unserved com.lornevik.utils library.
package com.lornevik.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Deletes what the given folders hold on a worker thread and reports each deleted path, then
 * success or the first path it could not delete, to its listener on the main thread.
 */
public class FileDeleteTool {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnFileDeleteListener onFileDeleteListener;

    public void setOnFileDeleteListener(OnFileDeleteListener onFileDeleteListener) {
        this.onFileDeleteListener = onFileDeleteListener;
    }

    /**
     * @param deleteRoot  also delete the given folders themselves, not only their contents
     * @param filesOnly   delete files only and keep the folder tree
     * @param folders     null entries are skipped
     */
    public void execute(final boolean deleteRoot, final boolean filesOnly, final File... folders) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String failed = null;
                for (File folder : folders) {
                    if (folder != null && folder.exists()) {
                        failed = delete(folder, deleteRoot, filesOnly);
                        if (failed != null) {
                            break;
                        }
                    }
                }
                final String error = failed;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (onFileDeleteListener == null) {
                            return;
                        }
                        if (error == null) {
                            onFileDeleteListener.onFileDeleteSuccess();
                        } else {
                            onFileDeleteListener.onFileDeleteError("删除失败:" + error);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * @return the path that could not be deleted, or null
     */
    private String delete(File file, boolean deleteSelf, boolean filesOnly) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    String failed = delete(child, true, filesOnly);
                    if (failed != null) {
                        return failed;
                    }
                }
            }
            if (!deleteSelf || filesOnly) {
                return null;
            }
        }
        final String path = file.getAbsolutePath();
        if (!file.delete()) {
            return path;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onFileDeleteListener != null) {
                    onFileDeleteListener.onFileDeleteProgress(path);
                }
            }
        });
        return null;
    }

    public interface OnFileDeleteListener {
        void onFileDeleteSuccess();

        void onFileDeleteError(String msg);

        void onFileDeleteProgress(String path);
    }
}
