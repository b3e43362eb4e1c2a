package me.goldze.mvvmhabit.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bean.MediaResBean;
import me.goldze.mvvmhabit.dialog.AudioPlayDialog;
import me.goldze.mvvmhabit.dialog.ImageShowDialog;
import me.goldze.mvvmhabit.dialog.VideoPlayDialog;
import me.goldze.mvvmhabit.manager.MediaManger;

/**
 * Gets images, videos and audio files for an activity and hands their local paths to
 * OnGetMediaResListener with the type "image", "video" or "audio". Images go through MediaManger
 * (image selector, camera, crop); video capture and video/audio picking through system intents,
 * whose content is copied into the app's cache. The host must pass its onActivityResult on.
 */
public class MediaResTool {
    public static final int SELECT_PHOTO = 20001;
    public static final int TAKE_PHOTO = 20002;
    public static final int RECORD_VIDEO = 20003;
    public static final int SELECT_VIDEO = 20004;
    public static final int SELECT_AUDIO = 20006;

    private final MediaManger mediaManger = MediaManger.newInstance();
    private Activity activity;
    private int maxNum;
    private OnGetMediaResListener onGetMediaResListener;

    private MediaResTool(Activity activity) {
        this.activity = activity;
        mediaManger.setOnGetMediaResListener(new MediaManger.OnGetMediaResListener() {
            @Override
            public void onGetRes(int mediaType, ArrayList<String> list) {
                deliver("image", list);
            }
        });
    }

    public static MediaResTool newInstance() {
        return new MediaResTool(null);
    }

    public static MediaResTool newInstance(Activity activity) {
        return new MediaResTool(activity);
    }

    public void setOnGetMediaResListener(OnGetMediaResListener onGetMediaResListener) {
        this.onGetMediaResListener = onGetMediaResListener;
    }

    /**
     * For the activity given to newInstance.
     */
    public void getMediaRes(int requestType, int maxNum, boolean needCrop) {
        getMediaRes(activity, requestType, maxNum, needCrop);
    }

    public void getMediaRes(Activity activity, int requestType, int maxNum) {
        getMediaRes(activity, requestType, maxNum, false);
    }

    /**
     * @param requestType SELECT_PHOTO, TAKE_PHOTO, RECORD_VIDEO, SELECT_VIDEO or SELECT_AUDIO
     * @param maxNum      how many files may be picked at most
     * @param needCrop    crop a picked or taken image to a square first
     */
    public void getMediaRes(Activity activity, int requestType, int maxNum, boolean needCrop) {
        this.activity = activity;
        this.maxNum = maxNum;
        switch (requestType) {
            case SELECT_PHOTO:
                mediaManger.getMediaRes(activity, MediaManger.MEDIA_TYPE_IMAGE, maxNum, needCrop);
                break;
            case TAKE_PHOTO:
                mediaManger.getMediaRes(activity, MediaManger.MEDIA_TYPE_PHOTO, maxNum, needCrop);
                break;
            case RECORD_VIDEO:
                // Like taking a photo: without the camera permission it is only asked for.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, RECORD_VIDEO);
                    Toast2Utils.showShort("请打开拍照权限");
                } else {
                    activity.startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), RECORD_VIDEO);
                }
                break;
            case SELECT_VIDEO:
                pick(activity, "video/*", SELECT_VIDEO);
                break;
            case SELECT_AUDIO:
                pick(activity, "audio/*", SELECT_AUDIO);
                break;
        }
    }

    private void pick(Activity activity, String mimeType, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimeType)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxNum > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (activity != null) {
            this.activity = activity;
        }
        // Image, camera and crop results are MediaManger's; it ignores the other codes.
        mediaManger.onActivityResult(activity, requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case RECORD_VIDEO:
            case SELECT_VIDEO:
                deliver("video", copyToCache(data, "video", "mp4"));
                break;
            case SELECT_AUDIO:
                deliver("audio", copyToCache(data, "audio", "mp3"));
                break;
        }
    }

    /**
     * The result's files (several with EXTRA_ALLOW_MULTIPLE, at most maxNum) as local paths.
     */
    private ArrayList<String> copyToCache(Intent data, String dirName, String defaultExt) {
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if (maxNum > 0 && paths.size() >= maxNum) {
                break;
            }
            if ("file".equals(uri.getScheme())) {
                paths.add(uri.getPath());
                continue;
            }
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.getContentResolver().getType(uri));
            File file = FileUtils.createCacheFile(activity, dirName, ext == null ? defaultExt : ext);
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                paths.add(file.getAbsolutePath());
            } catch (IOException | RuntimeException e) {
                file.delete();
            }
        }
        return paths;
    }

    private void deliver(String fileType, ArrayList<String> paths) {
        if (onGetMediaResListener != null && paths != null && !paths.isEmpty()) {
            onGetMediaResListener.onGetRes(fileType, paths);
        }
    }

    public static ImageShowDialog showImage(Activity activity, String path) {
        ImageShowDialog dialog = new ImageShowDialog(activity, path);
        dialog.show();
        return dialog;
    }

    /**
     * Shows path; the list is the attachment list it was picked from.
     */
    public static ImageShowDialog showImage(Activity activity, List<MediaResBean> attachList, String path) {
        return showImage(activity, path);
    }

    public static AudioPlayDialog openAudio(Activity activity, String path) {
        AudioPlayDialog dialog = new AudioPlayDialog(activity);
        dialog.showAndPlay(path);
        return dialog;
    }

    public static VideoPlayDialog openVideo(Activity activity, String path) {
        VideoPlayDialog dialog = new VideoPlayDialog(activity, path, "");
        dialog.show();
        return dialog;
    }

    /**
     * Receives the paths. The tool calls onGetRes; a listener implements whichever one of the
     * three forms suits it (the others pass the call on to it).
     */
    public interface OnGetMediaResListener {
        default void onGetRes(String fileType, ArrayList<String> list) {
            onGetMediaResList(fileType, list);
        }

        default void onGetMediaResList(String fileType, List<String> list) {
            onGetMedia(fileType, new ArrayList<>(list));
        }

        default void onGetMedia(String fileType, ArrayList<String> list) {
        }
    }
}
