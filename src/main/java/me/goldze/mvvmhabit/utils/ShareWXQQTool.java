/*
 * Sends text or images to another app with ACTION_SEND or ACTION_SEND_MULTIPLE intents, either
 * through the system chooser or straight to a fixed activity in the package named by the QQ,
 * QQ_ZONE or WX constant. A caller sets content with the chained setters, then calls share for
 * local files, or shareNetImg, which first turns each entry into a local file through ImgLoadTool
 * and calls share once every callback has come in. imgListCopy holds the paths actually shared,
 * overwritten by position as files arrive. Text wins over images when both are set, and each
 * failure goes to OnShareListener with the type and a message.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class ShareWXQQTool {

    /**
     * Type codes for share(Context, int); TYPE_ALL leaves the component unset, so the intent is
     * not pinned to one app.
     */
    public static final int TYPE_ALL = -1;
    public static final int TYPE_QQ = 0;
    public static final int TYPE_QQ_ZONE = 1;
    public static final int TYPE_WX = 2;
    public static final int TYPE_WX_CIRCLE = 3;
    public static final String QQ = "com.tencent.mobileqq";
    public static final String WX = "com.tencent.mm";
    public static final String QQ_ZONE = "com.qzone";

    private static final String TAG = "shareTool";

    /**
     * Entries as given by the caller; used for the empty checks and as the count shareNetImg waits
     * for.
     */
    private List<String> imgList;
    private String text;
    private OnShareListener onShareListener;
    /**
     * Callbacks received in the current shareNetImg run; reset to 0 at its start.
     */
    private int transNum;
    /**
     * Paths put into the share intent, same length and order as imgList; shareNetImg replaces each
     * slot with its local file path, or an empty string on failure.
     */
    private String[] imgListCopy;
    /**
     * Last type passed to share(Context, int), reported with errors raised while building the
     * intent.
     */
    private int type = TYPE_ALL;


    public ShareWXQQTool setImgList(List<String> imgList) {
        this.imgList = imgList;
        if (imgList != null) {
            // Copied into its own array so slots can be replaced with file paths without touching
            // the caller's list; a null list leaves the previous array in place.
            imgListCopy = new String[imgList.size()];
            for (int i = 0; i < imgList.size(); i++) {
                imgListCopy[i] = imgList.get(i);
            }
        }
        return this;
    }

    /**
     * Wraps one entry in a new list, replacing any earlier images.
     */
    public ShareWXQQTool setImg(String img) {
        List<String> list = new ArrayList<>();
        list.add(img);
        return setImgList(list);
    }

    public ShareWXQQTool setText(String text) {
        this.text = text;
        return this;
    }

    /**
     * context must be an Activity, since it is cast for Glide. Loads may finish in any order; pos
     * keeps each result in its own slot, and share runs once the count equals the list size. E.g.
     * two URLs where the second fails: slot 1 becomes "", transNum reaches 2, share runs, getUri
     * throws for "" and only one image is sent.
     */
    public void shareNetImg(Context context, int type) {
        transNum = 0;
        if (imgList == null || imgList.size() == 0) {
            if (onShareListener != null) {
                onShareListener.onShareError(type, "请添加图片");
            }
            return;
        }
        for (int i = 0; i < imgList.size(); i++) {
            new ImgLoadTool((Activity) context, imgList.get(i), i).setOnGetImgFileListener(new ImgLoadTool.OnGetImgFileListener() {
                @Override
                public void onGetFile(int pos, File file) {
                    // A failed load stores an empty path and still counts, so share runs even when
                    // some images fail; those entries are dropped later as missing files.
                    imgListCopy[pos] = file != null ? file.getAbsolutePath() : "";
                    transNum++;
                    if (transNum == imgList.size()) {
                        share(context, type);
                    }
                }
            }).start();
        }
    }

    public void share(Context context, int type) {
        ComponentName componentName = null;
        // && binds tighter than ||, so this reads: a non-empty image list, or non-empty text.
        if (imgList != null && imgList.size() != 0 || (!TextUtils.isEmpty(text))) {
            switch (type) {
                case TYPE_ALL:
                    break;
                case TYPE_QQ:
                    // The package is checked before building the component, so a missing app is
                    // reported through the listener instead of startActivity throwing
                    // ActivityNotFoundException.
                    if (!isApplicationAvailable2(context, QQ)) {
                        if (onShareListener != null) {
                            onShareListener.onShareError(type, "未安装QQ");
                        }
                        return;
                    }
                    componentName = generateComponentName(QQ, "com.tencent.mobileqq.activity.JumpActivity");
                    break;
                case TYPE_QQ_ZONE:
                    if (!isApplicationAvailable2(context, QQ_ZONE)) {
                        if (onShareListener != null) {
                            onShareListener.onShareError(type, "未安装QQ空间");
                        }
                        return;
                    }
                    componentName = generateComponentName(QQ_ZONE, "com.qzonex.module.operation.ui.QZonePublishMoodActivity");
                    break;
                case TYPE_WX:
                    if (!isApplicationAvailable2(context, "com.tencent.mm")) {
                        if (onShareListener != null) {
                            onShareListener.onShareError(type, "未安装微信");
                        }
                        return;
                    }
                    componentName = generateComponentName(WX, "com.tencent.mm.ui.tools.ShareImgUI");
                    break;
                case TYPE_WX_CIRCLE:
                    if (!isApplicationAvailable2(context, "com.tencent.mm")) {
                        if (onShareListener != null) {
                            onShareListener.onShareError(type, "未安装微信");
                        }
                        return;
                    }
                    componentName = generateComponentName(WX, "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                    break;
            }
        } else {
            if (onShareListener != null) {
                onShareListener.onShareError(type, "请添加分享内容");
            }
            return;
        }
        // Stored only after the checks pass, so errors from the intent step carry this type.
        this.type = type;
        share(context, componentName);
    }

    /**
     * params packageName:包名
     *
     * @note 有包名和类名则可以确定一个Activity
     */
    public static ComponentName generateComponentName(String packageName, String activityName) {
        ComponentName componentName = new ComponentName(packageName, activityName);
        return componentName;
    }

    /**
     * 分享到对应的APP
     */
    public void share(Context context, ComponentName componentName) {
        // Text and images are not sent together: non-empty text goes as text/plain through a
        // chooser, otherwise the images in imgListCopy are sent.
        Intent shareIntent = new Intent();
        if (componentName != null) {
            shareIntent.setComponent(componentName);
        }
        // Starting an activity from a non-Activity context needs a new task, so this flag lets
        // callers pass any Context.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(text)) {
            //分享文本
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享");
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra("Kdescription", TextUtils.isEmpty(text) ? "" : text);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(shareIntent, "Share"));
        } else {
            //分享图片
            shareIntent.setType("image/*");
            ArrayList<Uri> arrayList = new ArrayList<>();
            // Entries whose file is missing, or cannot be inserted into MediaStore, are skipped so
            // only existing images are sent.
            for (String path : imgListCopy) {
                File file = new File(path);
                try {
                    arrayList.add(getUri(context, file));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            if (arrayList.size() != 0) {
                // One image goes as a single EXTRA_STREAM with ACTION_SEND; two or more go as a
                // list with ACTION_SEND_MULTIPLE.
                if (arrayList.size() == 1) {
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, arrayList.get(0));
                } else {
                    shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayList);
                }
                context.startActivity(shareIntent);
            } else {
                if (onShareListener != null) {
                    onShareListener.onShareError(type, "图片不存在");
                }
            }
        }
    }

    private Uri getUri(Context context, File file) throws FileNotFoundException {
        String cameraFilePath = file.getAbsolutePath();
        File cameraFile = new File(cameraFilePath);
        Uri uri = null;
        if (!cameraFile.exists()) {
            throw new FileNotFoundException();
        }
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(file);
        } else {
            // Each call adds a new gallery entry, so sharing the same file twice stores two
            // copies.
            String inserted = MediaStore.Images.Media.insertImage(context.getContentResolver(), cameraFilePath, cameraFile.getName(), null);
            if (inserted == null) {
                throw new FileNotFoundException();
            }
            uri = Uri.parse(inserted);
        }
        return uri;
    }


    /**
     * try to get package info to check whether the application exist or not;
     * if not exists, exception will be caught.
     */
    public static boolean isApplicationAvailable2(Context context, String appPackageName) {
        // Null inputs count as not installed.
        if (context == null || appPackageName == null) {
            return false;
        }
        boolean returnVal = true;
        try {
            PackageManager pm = context.getPackageManager();
            // The returned info is unused; only whether NameNotFoundException is thrown decides
            // the result.
            pm.getPackageInfo(appPackageName, PackageManager.GET_GIDS);
        } catch (PackageManager.NameNotFoundException e) {
            returnVal = false;
        }
        return returnVal;
    }


    /**
     * Logs label, package and activity name of each activity that accepts ACTION_SEND for the
     * given MIME type.
     */
    public static void logCanShareApp(Context context, String shareTyp) {
        List<ResolveInfo> canShareApp = getCanShareApp(context, shareTyp);
        for (int i = 0; i < canShareApp.size(); i++) {
            ResolveInfo resolveInfo = canShareApp.get(i);
            Log.i(TAG, "logCanShareApp: " + resolveInfo.loadLabel(context.getPackageManager()) + "\t" + resolveInfo.activityInfo.packageName + "\t" + resolveInfo.activityInfo.name);
        }
    }

    /**
     * 【可以分享到哪些程序】
     */
    public static List<ResolveInfo> getCanShareApp(Context context, String shareTyp) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.addCategory(Intent.CATEGORY_DEFAULT);
        sharingIntent.setType(shareTyp);
        PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities with CATEGORY_DEFAULT, the ones startActivity
        // can resolve for this implicit intent.
        List<ResolveInfo> appInfoList = packageManager.queryIntentActivities(sharingIntent, PackageManager.MATCH_DEFAULT_ONLY);
        return appInfoList;
    }

    /**
     * 判断某个程序是否已安装
     */
    public static boolean isApplicationAvailable(Context context, String pkgName) {
        // Scans the whole installed-package list rather than looking one package up as
        // isApplicationAvailable2 does; pkgName must not be null.
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pkgName.equals(pn)) {
                    return true;
                }
            }
        }
        return false;
    }


    public ShareWXQQTool setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }

    public interface OnShareListener {
        void onShareError(int type, String msg);
    }

    /**
     * Resolves one entry to a local File and reports it with its position: entries starting with
     * "http" (https included) are downloaded with Glide into a cache file, other non-empty strings
     * are taken as local paths, and empty ones report null. The listener must be set before start,
     * since every branch calls it.
     */
    static class ImgLoadTool {
        private Activity activity;
        private String url;
        private int pos;
        private OnGetImgFileListener onGetImgFileListener;

        public ImgLoadTool(Activity activity, String url, int pos) {
            this.activity = activity;
            this.url = url;
            this.pos = pos;
        }

        public void start() {
            if (!TextUtils.isEmpty(url)) {
                if (url.startsWith("http")) {
                    Glide.with(activity).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Named by the MD5 of the URL, so the same URL always maps to the same
                            // file and later shares reuse it.
                            File file = new File(FileUtils.getCachePath(activity, "img"), MD5Utils.getMD5Code(url) + ".jpg");
                            // An existing file is kept as is, even if the image behind the URL has
                            // changed.
                            if (!file.exists()) {
                                ImageUtils2.saveBitmap(file.getAbsolutePath(), resource, true);
                            }
                            onGetImgFileListener.onGetFile(pos, file);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            onGetImgFileListener.onGetFile(pos, null);
                        }
                    });
                } else {
                    // Local paths pass through unchecked; a missing file is caught later in
                    // getUri.
                    onGetImgFileListener.onGetFile(pos, new File(url));
                }
            } else {
                onGetImgFileListener.onGetFile(pos, null);
            }
        }

        public interface OnGetImgFileListener {
            void onGetFile(int pos, File file);
        }

        public ImgLoadTool setOnGetImgFileListener(OnGetImgFileListener onGetImgFileListener) {
            this.onGetImgFileListener = onGetImgFileListener;
            return this;
        }
    }


}
