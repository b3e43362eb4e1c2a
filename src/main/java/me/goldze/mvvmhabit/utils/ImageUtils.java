package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Bitmap shaping for the Glide transformations. Each call returns a new bitmap; recycle frees the
 * source.
 */
public class ImageUtils {

    /**
     * Scales src to cover width x height and cuts out the centre.
     */
    public static Bitmap centerCrop(Bitmap src, int width, int height, boolean recycle) {
        float scale = Math.max((float) width / src.getWidth(), (float) height / src.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - src.getWidth() * scale) / 2f, (height - src.getHeight() * scale) / 2f);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(src, matrix, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        if (recycle) {
            src.recycle();
        }
        return result;
    }

    /**
     * Rounds the corners of src with radius; outside the corners stays transparent.
     */
    public static Bitmap round(Bitmap src, int radius, boolean recycle) {
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, src.getWidth(), src.getHeight()), radius, radius, paint);
        if (recycle) {
            src.recycle();
        }
        return result;
    }
}
