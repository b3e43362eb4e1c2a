package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils2 {

    /**
     * Writes bitmap to path (its folder is created), as JPEG when jpeg is set, else as PNG.
     *
     * @return whether the file was written
     */
    public static boolean saveBitmap(String path, Bitmap bitmap, boolean jpeg) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
