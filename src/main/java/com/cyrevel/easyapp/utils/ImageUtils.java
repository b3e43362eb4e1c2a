package com.cyrevel.easyapp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import me.goldze.mvvmhabit.utils.ImageUtils2;

public class ImageUtils {

    /**
     * Crops the centre square of the bitmap to a circle on a transparent background. With recycle
     * true the source bitmap is recycled.
     */
    public static Bitmap circle(Bitmap src, boolean recycle) {
        int size = Math.min(src.getWidth(), src.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setTranslate(-(src.getWidth() - size) / 2f, -(src.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        if (recycle && !src.isRecycled()) {
            src.recycle();
        }
        return out;
    }

    /** Writes the bitmap as JPEG to path, creating the parent folder; false when nothing was written. */
    public static boolean saveBitmap(String path, Bitmap bitmap) {
        return bitmap != null && path != null && ImageUtils2.saveBitmap(path, bitmap, true);
    }
}
