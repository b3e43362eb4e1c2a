// Stand-in for the unserved com.lornevik.imageselect library.
package com.lornevik.imageselect;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lornevik.imageselect.options.CompressOptions;
import com.lornevik.imageselect.options.CropImgOptions;
import com.lornevik.imageselect.options.Options;
import com.lornevik.imageselect.options.SelectImgOptions;
import com.lornevik.imageselect.options.TakePhotoOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.FileUtils;
import me.goldze.mvvmhabit.utils.ImageUtils2;

/**
 * The invisible screen ImageSelector starts. It opens the system picker (ACTION_GET_CONTENT) or
 * camera (ACTION_IMAGE_CAPTURE), or crops, copies what comes back into files, compresses pictures
 * when asked, and returns their paths. Declare it in the manifest with a translucent theme.
 */
public class ImageSelectActivity extends Activity {
    static final String EXTRA_OPTIONS = "options";
    static final String EXTRA_COMPRESS = "compress";
    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_CAPTURE = 2;

    private Options options;
    private CompressOptions compress;
    private String capturePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = (Options) getIntent().getSerializableExtra(EXTRA_OPTIONS);
        compress = (CompressOptions) getIntent().getSerializableExtra(EXTRA_COMPRESS);
        if (options == null) {
            cancel();
            return;
        }
        if (options.getScreenOrientation() != -1) {
            try {
                setRequestedOrientation(options.getScreenOrientation());
            } catch (IllegalStateException ignored) {
                // Android 8.0 refuses an orientation for translucent screens.
            }
        }
        if (savedInstanceState != null) {
            capturePath = savedInstanceState.getString("capturePath");
            return;
        }
        if (options instanceof CropImgOptions) {
            ArrayList<Uri> source = new ArrayList<>();
            source.add(Uri.fromFile(new File(((CropImgOptions) options).getImgPath())));
            process(source);
        } else if (options instanceof TakePhotoOptions) {
            capture((TakePhotoOptions) options);
        } else {
            SelectImgOptions select = (SelectImgOptions) options;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(select.getModelType() == 2 ? "video/*" : "image/*");
            if (select.getMaxNum() != 1) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            launch(intent, REQUEST_PICK);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("capturePath", capturePath);
    }

    private void capture(TakePhotoOptions takePhoto) {
        File file = new File(FileUtils.getCachePath(this, "capture"), "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(this, takePhoto.getPathAuthority(), file);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            cancel();
            return;
        }
        capturePath = file.getAbsolutePath();
        launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAPTURE);
    }

    private void launch(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            // No app for it, or no permission.
            Toast.makeText(this, "无法打开", Toast.LENGTH_SHORT).show();
            cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            cancel();
            return;
        }
        ArrayList<Uri> source = new ArrayList<>();
        if (requestCode == REQUEST_CAPTURE && capturePath != null) {
            source.add(Uri.fromFile(new File(capturePath)));
        } else if (requestCode == REQUEST_PICK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    source.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                source.add(data.getData());
            }
            int maxNum = ((SelectImgOptions) options).getMaxNum();
            while (maxNum > 0 && source.size() > maxNum) {
                source.remove(source.size() - 1);
            }
        }
        process(source);
    }

    /**
     * Reads and writes files on a worker thread, then answers with the paths.
     */
    private void process(final List<Uri> source) {
        if (source.isEmpty()) {
            cancel();
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<String> paths = new ArrayList<>();
                try {
                    for (Uri uri : source) {
                        File file = copy(uri);
                        if (options instanceof CropImgOptions) {
                            file = crop(file, (CropImgOptions) options);
                        } else if (compress != null && !(options instanceof SelectImgOptions && ((SelectImgOptions) options).getModelType() == 2)) {
                            file = compress(file, compress);
                        }
                        paths.add(file.getAbsolutePath());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    paths.clear();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (paths.isEmpty()) {
                            cancel();
                            return;
                        }
                        setResult(RESULT_OK, new Intent()
                                .putStringArrayListExtra("data", paths)
                                .putExtra("options_tag", options.getTag()));
                        finish();
                    }
                });
            }
        }).start();
    }

    private File copy(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String name = null;
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        File out = new File(FileUtils.getCachePath(this, "imageselect"), System.currentTimeMillis() + "_" + (TextUtils.isEmpty(name) ? "file" : name));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
        }
        return out;
    }

    /**
     * Scales into maxWidth x maxHeight, then lowers the JPEG quality until the file fits maxSize KB.
     * A file that is no picture is returned as it is.
     */
    private File compress(File src, CompressOptions c) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return src;
        }
        int maxW = c.getMaxWidth() > 0 ? c.getMaxWidth() : bounds.outWidth;
        int maxH = c.getMaxHeight() > 0 ? c.getMaxHeight() : bounds.outHeight;
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (bounds.outWidth / (decode.inSampleSize * 2) >= maxW || bounds.outHeight / (decode.inSampleSize * 2) >= maxH) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(src.getAbsolutePath(), decode);
        if (bitmap == null) {
            return src;
        }
        float scale = Math.min(1f, Math.min((float) maxW / bitmap.getWidth(), (float) maxH / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (c.getMaxSize() > 0 && bytes.size() > c.getMaxSize() * 1024 && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File folder = new File(TextUtils.isEmpty(c.getCompressPath()) ? FileUtils.getCachePath(this, "imageselect") : c.getCompressPath());
        folder.mkdirs();
        File out = new File(folder, "IMG_" + System.nanoTime() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bytes.writeTo(os);
        }
        return out;
    }

    private File crop(File src, CropImgOptions c) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src.getAbsolutePath(), bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > 2048) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(src.getAbsolutePath(), decode);
        if (bitmap == null) {
            throw new IOException("not a picture: " + src);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int ax = Math.max(1, c.getAspectX());
        int ay = Math.max(1, c.getAspectY());
        int cropW = w;
        int cropH = h;
        if ((long) w * ay > (long) h * ax) {
            cropW = Math.max(1, h * ax / ay);
        } else {
            cropH = Math.max(1, w * ay / ax);
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
        File out = new File(FileUtils.getCachePath(this, "imageselect"), "CROP_" + System.nanoTime() + ".jpg");
        if (!ImageUtils2.saveBitmap(out.getPath(), cropped, true)) {
            throw new IOException("cannot write " + out);
        }
        return out;
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        int[] anim = options == null ? null : options.getTransitionAnimRes();
        if (anim != null && anim.length >= 4) {
            overridePendingTransition(anim[2], anim[3]);
        }
    }
}
