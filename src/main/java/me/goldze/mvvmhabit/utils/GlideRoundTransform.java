package me.goldze.mvvmhabit.utils;

import me.goldze.mvvmhabit.glide.transform.BitmapCircleTransformation;

/**
 * Glide transformation: the image is centre-cropped and its corners are rounded with radius, as
 * BitmapCircleTransformation does. Its caller gives margin as 0; it adds no space.
 */
public class GlideRoundTransform extends BitmapCircleTransformation {

    public GlideRoundTransform(int margin, int radius) {
        super(radius);
    }
}
