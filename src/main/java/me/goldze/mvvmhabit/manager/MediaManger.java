/*
 * Opens an image picker or the camera through ImageSelector, then turns the returned activity
 * result into either a square crop or a callback with file paths. A caller creates an instance
 * with newInstance, sets an OnGetMediaResListener, calls getMediaRes from an Activity or Fragment,
 * and must forward its onActivityResult to the matching overload, or results are never handled.
 * The needCrop choice travels as the options tag. When a result carries that tag, the first path
 * is sent to a 1:1 crop, and the crop's result comes back through onActivityResult under request
 * code 18124. Picked and captured images are compressed into the app cache folder 'img'.
 */
package me.goldze.mvvmhabit.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.lornevik.imageselect.ImageSelector;
import com.lornevik.imageselect.options.CompressOptions;
import com.lornevik.imageselect.options.CropImgOptions;
import com.lornevik.imageselect.options.Options;
import com.lornevik.imageselect.options.SelectImgOptions;
import com.lornevik.imageselect.options.TakePhotoOptions;
import com.lornevik.utils.PermissionUtils;
import com.lornevik.utils.ToastUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.MyApplication;
import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.utils.FileUtils;
import me.goldze.mvvmhabit.utils.MyProvider;

public class MediaManger {

    /**
     * These values double as the request codes passed to execute, so onActivityResultBase can tell
     * picker and camera results apart; getMediaRes handles only IMAGE and PHOTO.
     */
    public static final int MEDIA_TYPE_IMAGE = 10001; //图库
    public static final int MEDIA_TYPE_PHOTO = 10002; //拍照
    public static final int MEDIA_TYPE_VIDEO = 10003;
    public static final int MEDIA_TYPE_AUDIO = 10004; //音频

    /**
     * Receives only results that skip cropping; while it is null, such results are dropped.
     */
    private OnGetMediaResListener onGetMediaResListener;

    /**
     * Instances come only from newInstance, and each holds its own listener.
     */
    private MediaManger() {

    }

    public static MediaManger newInstance() {
        return new MediaManger();
    }

    /**
     * The shorter overloads fill in maxNum -1 and needCrop false, then delegate to the
     * four-argument version.
     */
    public void getMediaRes(Activity activity, int mediaType) {
        getMediaRes(activity, mediaType, -1);
    }

    public void getMediaRes(Activity activity, int mediaType, int maxNum) {
        getMediaRes(activity, mediaType, maxNum, false);
    }

    public void getMediaRes(Fragment fragment, int mediaType) {
        getMediaRes(fragment, mediaType, -1);
    }

    public void getMediaRes(Fragment fragment, int mediaType, int maxNum) {
        getMediaRes(fragment, mediaType, maxNum, false);
    }

    /**
     * Dispatches on mediaType. IMAGE opens a four-column portrait gallery limited to maxNum. PHOTO
     * opens the camera only when CAMERA permission is already granted. Any other value, including
     * MEDIA_TYPE_VIDEO and MEDIA_TYPE_AUDIO, does nothing. The tag, either 'needCrop' or an empty
     * string, is what onActivityResultBase later reads to decide whether to crop.
     */
    public void getMediaRes(Activity activity, int mediaType, int maxNum, boolean needCrop) {
        switch (mediaType) {
            case MEDIA_TYPE_IMAGE:
                ImageSelector.with(activity)
                        .options(new SelectImgOptions()
                                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .setTransitionAnimRes(getTransAnimRes())
                                .setGridNum(4)
                                .setMaxNum(maxNum)
                                .setModelType(1)
                                .setTag(needCrop ? "needCrop" : ""))
                        .compress(getCompress())
                        .execute(MEDIA_TYPE_IMAGE);
                break;
            case MEDIA_TYPE_PHOTO:
                // Without the permission, this requests it and shows a toast instead of opening
                // the camera, so the caller has to call getMediaRes again after the user grants
                // it.
                if (PermissionUtils.checkPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.requestPermission(activity, 3);
                    ToastUtils.show("请打开拍照权限");
                } else {
                    ImageSelector.with(activity)
                            .options(new TakePhotoOptions()
                                    .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .setTransitionAnimRes(getTransAnimRes())
                                    .setPathAuthority(MyProvider.getAuthority())
                                    .setTag(needCrop ? "needCrop" : ""))
                            .compress(getCompress())
                            .execute(MEDIA_TYPE_PHOTO);
                }
                break;
        }
    }

    /**
     * Same flow as the Activity version. The permission check uses the fragment's context and the
     * permission request goes to its host activity, while the picker and camera are launched with
     * the fragment.
     */
    public void getMediaRes(Fragment fragment, int mediaType, int maxNum, boolean needCrop) {
        switch (mediaType) {
            case MEDIA_TYPE_IMAGE:
                ImageSelector.with(fragment)
                        .options(new SelectImgOptions()
                                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .setTransitionAnimRes(getTransAnimRes())
                                .setGridNum(4)
                                .setMaxNum(maxNum)
                                .setModelType(1)
                                .setTag(needCrop ? "needCrop" : ""))
                        .compress(getCompress())
                        .execute(MEDIA_TYPE_IMAGE);
                break;
            case MEDIA_TYPE_PHOTO:
                if (PermissionUtils.checkPermission(fragment.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.requestPermission(fragment.getActivity(), 3);
                    ToastUtils.show("请打开拍照权限");
                } else {
                    ImageSelector.with(fragment)
                            .options(new TakePhotoOptions()
                                    .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .setTransitionAnimRes(getTransAnimRes())
                                    .setPathAuthority(MyProvider.getAuthority())
                                    .setTag(needCrop ? "needCrop" : ""))
                            .compress(getCompress())
                            .execute(MEDIA_TYPE_PHOTO);
                }
                break;
        }
    }

    /**
     * Shared by the picker, camera and crop screens, so all three use the same transition
     * animations.
     */
    private int[] getTransAnimRes() {
        return new int[]{R.anim.right_in, R.anim.right_out, R.anim.left_in, R.anim.left_out};
    }

    /**
     * Picker and camera both compress into the 'img' cache folder with a 1000 by 1000 bound and a
     * max size of 500.
     */
    private CompressOptions getCompress() {
        return new CompressOptions().
                setCompressPath(FileUtils.getCachePath(MyApplication.getApp(), "img"))
                .setMaxHeight(1000)
                .setMaxWidth(1000)
                .setMaxSize(500);
    }


    /**
     * This overload passes a null host, so a needCrop result cannot start a crop and is ignored;
     * results without the tag still reach the listener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResultBase(null, requestCode, resultCode, data);
    }

    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        onActivityResultBase(fragment, requestCode, resultCode, data);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        onActivityResultBase(activity, requestCode, resultCode, data);
    }

    /**
     * Acts only on RESULT_OK with non-null data and one of the three request codes. A 'needCrop'
     * tag starts a crop of the first returned path from the same host; otherwise the path list
     * goes to the listener. For example, request code 18124 without the tag is reported as
     * MEDIA_TYPE_PHOTO, because only MEDIA_TYPE_IMAGE is reported as itself.
     */
    private void onActivityResultBase(Object obj, int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // 18124: crop result
            if ((MEDIA_TYPE_IMAGE == requestCode || MEDIA_TYPE_PHOTO == requestCode || 18124 == requestCode)
                    && data != null) {
                if ("needCrop".equals(data.getStringExtra("options_tag"))) {
                    //需要裁剪
                    ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("data");
                    // A missing or empty path list starts no crop and calls no listener.
                    if (list != null && list.size() > 0) {
                        // A null host, or one that is neither Activity nor Fragment, matches no
                        // branch, so nothing happens.
                        if (obj instanceof Activity) {
                            ImageSelector.with((Activity) obj)
                                    .options(getCropOptions(list.get(0)))
                                    .execute();
                        } else if (obj instanceof Fragment) {
                            ImageSelector.with((Fragment) obj)
                                    .options(getCropOptions(list.get(0)))
                                    .execute();
                        }
                    }
                } else {
                    //跳过裁剪
                    if (onGetMediaResListener != null) {
                        ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("data");
                        if (onGetMediaResListener != null) {
                            onGetMediaResListener.onGetRes(MEDIA_TYPE_IMAGE == requestCode ? MEDIA_TYPE_IMAGE : MEDIA_TYPE_PHOTO, list);
                        }
                    }
                }
            }
        }
    }

    /**
     * Square crop with aspect 1 by 1 on the given image path, using the shared transition
     * animations.
     */
    private Options getCropOptions(String path) {
        return new CropImgOptions()
                .setTransitionAnimRes(getTransAnimRes())
                .setCropType(1)
                .setAspectX(1)
                .setAspectY(1)
                .setImgPath(path);
    }

    public void setOnGetMediaResListener(OnGetMediaResListener onGetMediaResListener) {
        this.onGetMediaResListener = onGetMediaResListener;
    }


    /**
     * The list holds the paths from the result's 'data' extra and is null when that extra is
     * absent.
     */
    public interface OnGetMediaResListener {
        void onGetRes(int mediaType, ArrayList<String> list);
    }
}
