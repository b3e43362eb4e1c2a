package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: the image is centre-cropped to the target size less margin on each side
 * and its corners are rounded with radius.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int margin;
    private final int radius;

    public GlideRoundTransform(int margin, int radius) {
        this.margin = margin;
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap rounded = ImageUtils.round(ImageUtils.centerCrop(toTransform, outWidth - 2 * margin, outHeight - 2 * margin, false), radius, true);
        if (margin == 0) {
            return rounded;
        }
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(rounded, margin, margin, null);
        rounded.recycle();
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(("round_img" + margin + "_" + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).margin == margin && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ("round_img" + margin + "_" + radius).hashCode();
    }
}
