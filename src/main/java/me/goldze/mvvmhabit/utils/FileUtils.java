package me.goldze.mvvmhabit.utils;

import android.content.Context;

import java.io.File;
import java.util.UUID;

public class FileUtils {

    /**
     * @return the folder dirName in the app's cache (the external one when there is one), created
     * when missing
     */
    public static String getCachePath(Context context, String dirName) {
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(root, dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * @return a new, not yet existing file with the extension ext in the cache folder dirName
     */
    public static File createCacheFile(Context context, String dirName, String ext) {
        return new File(getCachePath(context, dirName), UUID.randomUUID().toString().replace("-", "") + "." + ext);
    }
}
