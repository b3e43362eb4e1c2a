/*
 * Glide transformation that center-crops the incoming bitmap to the requested size and then rounds
 * its corners. A radius of 0 leaves the crop square, a positive radius rounds by that many pixels,
 * and the default of -1 rounds by half the cropped width. The radius is folded into the disk cache
 * key so each setting is cached separately.
 */
package me.goldze.mvvmhabit.glide.transform;

import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import me.goldze.mvvmhabit.utils.ImageUtils;

/**
 * Description: 圆形时变换类
 *
 */
public class BitmapCircleTransformation extends BitmapTransformation {
    private int radius = -1; //圆角半径
    private String key = "circle_img";//缓存key

    public BitmapCircleTransformation() {

    }

    public BitmapCircleTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Log.i("test", "transform: " + outWidth + "  " + outHeight);
        Bitmap bitmap = ImageUtils.centerCrop(toTransform, outWidth, outHeight, false);
        if (radius == 0) {
            // 不圆角；toTransform 属于 Glide，由 Glide 自己回收
        } else {
            if (radius > 0) {
                bitmap = ImageUtils.round(bitmap, radius, true);
            } else {
                // A negative radius, such as the default -1, uses half the width: a 200-pixel-wide
                // crop is rounded by 100.
                bitmap = ImageUtils.round(bitmap, bitmap.getWidth() / 2, true);
            }
        }
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Appending the radius keeps results such as "circle_img0" and "circle_img-1" apart in the
        // cache.
        messageDigest.update((key + radius).getBytes()); // 方法中使用自定义的字符串签名
    }
}
