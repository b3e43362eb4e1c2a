// Stand-in for the unserved com.lornevik.utils library.
package com.lornevik.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.util.HashMap;

/**
 * Takes a video frame as a thumbnail through MediaMetadataRetriever, from a local path or an
 * http(s) url.
 */
public class VideoUtils {

    /**
     * The first frame of a local or remote video, or null when it can't be read.
     */
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (videoUrl.startsWith("http")) {
                retriever.setDataSource(videoUrl, new HashMap<String, String>());
            } else {
                retriever.setDataSource(videoUrl);
            }
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            release(retriever);
        }
    }

    /**
     * @param kind   MediaStore.Images.Thumbnails.MINI_KIND (at most 512 px on the longer side) or
     *               MICRO_KIND (96 x 96)
     * @param width  with height, when both are above 0, the exact size the frame is cropped to
     */
    public static Bitmap getVideoThumbnail(String videoPath, int kind, int width, int height) {
        Bitmap bitmap = getNetVideoBitmap(videoPath);
        if (bitmap == null) {
            return null;
        }
        if (width > 0 && height > 0) {
            return ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        if (kind == MediaStore.Images.Thumbnails.MICRO_KIND) {
            return ThumbnailUtils.extractThumbnail(bitmap, 96, 96, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (kind == MediaStore.Images.Thumbnails.MINI_KIND && max > 512) {
            float scale = 512f / max;
            return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        return bitmap;
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
