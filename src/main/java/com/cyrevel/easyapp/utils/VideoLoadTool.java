/*
 * Shows a video thumbnail in an ImageView and caches the frame as a JPEG in the "thumb" cache
 * directory, named by the MD5 of the video path. A cached file is loaded directly. Otherwise the
 * frame is fetched and saved on the io scheduler, then loaded on the main thread. Nothing happens
 * for a null view or an empty path.
 */
package com.cyrevel.easyapp.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lornevik.utils.VideoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.goldze.mvvmhabit.utils.FileUtils;

public class VideoLoadTool {

    public static void load(final ImageView imageView, final String videoPath) {
        if (imageView != null && !TextUtils.isEmpty(videoPath)) {
            // The same path always maps to the same file name, so later calls for that video find
            // the cached file.
            final String keySrc = me.goldze.mvvmhabit.utils.MD5Utils.getMD5Code(videoPath);
            final String cachePath = FileUtils.getCachePath(imageView.getContext(), "thumb") + "/" + keySrc + ".jpg";
            File file = new File(cachePath);
            if (file.exists()) {
                Glide.with(imageView).load(cachePath).into(imageView);
            } else {
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        Bitmap bitmap = VideoUtils.getNetVideoBitmap(videoPath);
                        boolean saveBitmap = ImageUtils.saveBitmap(cachePath, bitmap);
                        if (!saveBitmap) {
                            // A failed save removes any partial file, so the exists() check above
                            // will not take it for a cached thumbnail next time. The path is
                            // emitted either way.
                            new File(cachePath).delete();

                        }
                        emitter.onNext(cachePath);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                // The load is skipped when ActivityTool reports the view's
                                // activity as destroyed by the time extraction finishes.
                                if (!ActivityTool.isActivityDestroy(imageView))
                                    Glide.with(imageView).load(cachePath).into(imageView);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });
            }
        }

    }
}
