// Stand-in for the unserved com.lornevik.update library.
package com.lornevik.update;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lornevik.utils.ProviderUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.goldze.mvvmhabit.utils.FileUtils;
import me.goldze.mvvmhabit.utils.VersionUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Offers a version that is newer than the installed one in a dialog (which can't be dismissed when
 * the update is forced), downloads the APK with OkHttp while showing the progress, and hands it to
 * the system installer.
 */
public class UpdateManager {
    private static UpdateManager instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlertDialog dialog;

    public static UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
        }
        return instance;
    }

    /**
     * @param manual the user asked for this check
     * @return whether an update is offered: false when the installed version is the same or newer
     */
    public boolean check(Context context, UpdateBean bean, boolean manual) {
        if (compareVersion(bean.getAppVersion(), VersionUtils.getVersion(context)) <= 0) {
            return false;
        }
        // One offer at a time: a second check while the dialog shows adds no second dialog.
        if (dialog == null || !dialog.isShowing()) {
            offer(context, bean);
        }
        return true;
    }

    private void offer(final Context context, final UpdateBean bean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + bean.getAppVersion())
                .setMessage(TextUtils.isEmpty(bean.getAppDesc()) ? "是否立即更新?" : bean.getAppDesc())
                .setCancelable(!bean.isForceUpgrade())
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        download(context, bean);
                    }
                });
        if (!bean.isForceUpgrade()) {
            builder.setNegativeButton("以后再说", null);
        }
        dialog = builder.show();
    }

    private void download(final Context context, final UpdateBean bean) {
        final ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        bar.setPadding(padding, padding, padding, padding);
        dialog = new AlertDialog.Builder(context)
                .setTitle("正在下载")
                .setView(bar)
                .setCancelable(false)
                .show();
        final File apk = new File(FileUtils.getCachePath(context, "update"), context.getPackageName() + "_" + bean.getAppVersion() + ".apk");
        Request request;
        try {
            request = new Request.Builder().url(bean.getAppUrl()).build();
        } catch (RuntimeException e) {
            onDownloadEnd(context, bean, null);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onDownloadEnd(context, bean, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    onDownloadEnd(context, bean, null);
                    return;
                }
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            final int rate = (int) (done * 100 / total);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    bar.setProgress(rate);
                                }
                            });
                        }
                    }
                } catch (IOException e) {
                    onDownloadEnd(context, bean, null);
                    return;
                } finally {
                    response.close();
                }
                onDownloadEnd(context, bean, apk);
            }
        });
    }

    /**
     * A failed forced update is offered again.
     */
    private void onDownloadEnd(final Context context, final UpdateBean bean, final File apk) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                if (apk == null) {
                    Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                    if (bean.isForceUpgrade()) {
                        offer(context, bean);
                    }
                    return;
                }
                install(context, apk);
            }
        });
    }

    private void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? ProviderUtils.getUri(context, apk) : Uri.fromFile(apk);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "无法安装", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Compares dotted versions number by number, e.g. "1.10" is newer than "1.9"; a missing
     * number counts as 0 and null as no version at all.
     */
    static int compareVersion(String a, String b) {
        String[] x = a == null ? new String[0] : a.replaceAll("^[^0-9]+", "").split("[^0-9]+");
        String[] y = b == null ? new String[0] : b.replaceAll("^[^0-9]+", "").split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long m = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long n = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (m != n) {
                return m > n ? 1 : -1;
            }
        }
        return 0;
    }
}
