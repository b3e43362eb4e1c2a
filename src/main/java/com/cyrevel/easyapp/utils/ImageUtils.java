package com.cyrevel.easyapp.utils;

import android.graphics.Bitmap;

import me.goldze.mvvmhabit.utils.ImageUtils2;

public class ImageUtils {

    /**
     * Crops the centre square of the bitmap to a circle on a transparent background. With recycle
     * true the source bitmap is recycled.
     */
    public static Bitmap circle(Bitmap src, boolean recycle) {
        int size = Math.min(src.getWidth(), src.getHeight());
        return me.goldze.mvvmhabit.utils.ImageUtils.round(me.goldze.mvvmhabit.utils.ImageUtils.centerCrop(src, size, size, recycle), size / 2, true);
    }

    /** Writes the bitmap as JPEG to path, creating the parent folder; false when nothing was written. */
    public static boolean saveBitmap(String path, Bitmap bitmap) {
        return bitmap != null && path != null && ImageUtils2.saveBitmap(path, bitmap, true);
    }
}
