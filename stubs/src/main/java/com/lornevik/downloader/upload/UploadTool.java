// Stand-in for the unserved com.lornevik.downloader library.
package com.lornevik.downloader.upload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lornevik.downloader.base.BaseBeanInfo;
import com.lornevik.downloader.base.RetrofitRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Sends local files, each as the multipart form part "file", by POST to the upload url of its bean,
 * at most maxNum at a time, with OkHttp. The listener hears, on the main thread, each start,
 * progress, success with the server's answer, error, and finally onUploadAll once every file has
 * succeeded or failed. A bean that already has a url is not sent again and counts as a success.
 */
public class UploadTool<T extends BaseBeanInfo> {
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<T> uploadTasks = new ArrayList<>();
    private int maxNum = 3;
    private OnUploadListener<T> uploadListener;
    private boolean finished;

    public void addUpload(T task) {
        if (task != null) {
            uploadTasks.add(task);
        }
    }

    public void addUpload(List<T> tasks) {
        if (tasks != null) {
            for (T task : tasks) {
                addUpload(task);
            }
        }
    }

    public List<T> getUploadTasks() {
        return uploadTasks;
    }

    public int getMaxNum() {
        return maxNum;
    }

    /**
     * How many files are sent at the same time; below 1 counts as 1.
     */
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    /** Kotlin's property syntax needs it: AttachTool.kt sets {@code uploadTool.uploadListener = ...}. */
    public OnUploadListener<T> getUploadListener() {
        return uploadListener;
    }

    public void setUploadListener(OnUploadListener<T> uploadListener) {
        this.uploadListener = uploadListener;
    }

    /**
     * Index 0 is the number of files, each other index the number of files in the state of that
     * value (BaseBeanInfo.STATE_*): 4 succeeded, 5 failed.
     */
    public int[] getSizes() {
        int[] sizes = new int[6];
        sizes[0] = uploadTasks.size();
        for (T task : uploadTasks) {
            sizes[task.getState()]++;
        }
        return sizes;
    }

    public void start() {
        finished = false;
        for (T task : uploadTasks) {
            if (!TextUtils.isEmpty(task.getUrl())) {
                task.setState(BaseBeanInfo.STATE_SUCCESS);
            } else {
                task.setState(BaseBeanInfo.STATE_WAIT);
            }
        }
        // Posted, so a caller that sets the listener after start() still hears everything.
        handler.post(new Runnable() {
            @Override
            public void run() {
                next();
            }
        });
    }

    /**
     * Runs on the main thread: fills the free slots, or reports the end once nothing is left.
     */
    private void next() {
        int running = 0;
        T waiting = null;
        for (T task : uploadTasks) {
            int state = task.getState();
            if (state == BaseBeanInfo.STATE_START || state == BaseBeanInfo.STATE_LOADING) {
                running++;
            } else if (state == BaseBeanInfo.STATE_WAIT && waiting == null) {
                waiting = task;
            }
        }
        if (waiting != null && running < Math.max(1, maxNum)) {
            send(waiting);
            next();
        } else if (waiting == null && running == 0 && !finished) {
            finished = true;
            if (uploadListener != null) {
                uploadListener.onUploadAll(this);
            }
        }
    }

    private void send(final T task) {
        task.setState(BaseBeanInfo.STATE_START);
        task.setCurrentLength(0);
        if (uploadListener != null) {
            uploadListener.onUploadStart(task);
        }
        String path = task.getFilePath();
        final File file = path == null ? null : new File(path);
        if (file == null || !file.isFile() || TextUtils.isEmpty(task.getUploadUrl())) {
            finish(task, false, null);
            return;
        }
        task.setTotalLength(file.length());
        String type = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), new ProgressBody(task, file,
                        MediaType.parse(type == null ? "application/octet-stream" : type)))
                .build();
        Request request = new Request.Builder()
                .url(RetrofitRequest.getInstance().resolve(task.getUploadUrl()))
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                finish(task, false, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String answer = response.body() == null ? "" : response.body().string();
                    finish(task, response.isSuccessful(), answer);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void finish(final T task, final boolean success, final String answer) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                task.setState(success ? BaseBeanInfo.STATE_SUCCESS : BaseBeanInfo.STATE_ERROR);
                if (uploadListener != null) {
                    if (success) {
                        uploadListener.onUploadSuccess(task, answer);
                    } else {
                        uploadListener.onUploadError(task);
                    }
                }
                next();
            }
        });
    }

    /**
     * Streams the file and reports each whole percent it passes.
     */
    private class ProgressBody extends RequestBody {
        private final T task;
        private final File file;
        private final MediaType type;

        ProgressBody(T task, File file, MediaType type) {
            this.task = task;
            this.file = file;
            this.type = type;
        }

        @Override
        public MediaType contentType() {
            return type;
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            byte[] buffer = new byte[8192];
            long written = 0;
            int lastRate = -1;
            try (InputStream in = new FileInputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    sink.write(buffer, 0, read);
                    written += read;
                    final long current = written;
                    int rate = (int) (current * 100 / Math.max(1, file.length()));
                    if (rate != lastRate) {
                        lastRate = rate;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (task.getState() == BaseBeanInfo.STATE_START || task.getState() == BaseBeanInfo.STATE_LOADING) {
                                    task.setState(BaseBeanInfo.STATE_LOADING);
                                    task.setCurrentLength(current);
                                    if (uploadListener != null) {
                                        uploadListener.onUploading(task);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * onUploadStart and onUploadAll are optional; the others every caller implements.
     */
    public abstract static class OnUploadListener<T extends BaseBeanInfo> {
        public void onUploadStart(T data) {
        }

        public abstract void onUploading(T data);

        public abstract void onUploadSuccess(T data, String result);

        public abstract void onUploadError(T data);

        public void onUploadAll(UploadTool<T> uploadTool) {
        }
    }
}
