// Stand-in for the unserved com.lornevik.imageselect library.
package com.lornevik.imageselect;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lornevik.imageselect.options.CompressOptions;
import com.lornevik.imageselect.options.Options;

/**
 * Starts ImageSelectActivity for a result, which hands on to the system's picker or camera (or
 * crops), and answers the caller's onActivityResult with RESULT_OK, the chosen file paths as the
 * ArrayList&lt;String&gt; extra "data" and the options' tag as "options_tag".
 */
public class ImageSelector {
    /**
     * The request code of execute() without one, used for crops.
     */
    public static final int REQUEST_CODE = 18124;

    private final Activity activity;
    private final Fragment fragment;
    private Options options;
    private CompressOptions compressOptions;

    private ImageSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ImageSelector with(Activity activity) {
        return new ImageSelector(activity, null);
    }

    public static ImageSelector with(Fragment fragment) {
        return new ImageSelector(null, fragment);
    }

    public ImageSelector options(Options options) {
        this.options = options;
        return this;
    }

    public ImageSelector compress(CompressOptions compressOptions) {
        this.compressOptions = compressOptions;
        return this;
    }

    public void execute() {
        execute(REQUEST_CODE);
    }

    public void execute(int requestCode) {
        Activity host = activity != null ? activity : fragment.getActivity();
        if (host == null || options == null) {
            return;
        }
        Intent intent = new Intent(host, ImageSelectActivity.class)
                .putExtra(ImageSelectActivity.EXTRA_OPTIONS, options)
                .putExtra(ImageSelectActivity.EXTRA_COMPRESS, compressOptions);
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
        int[] anim = options.getTransitionAnimRes();
        if (anim != null && anim.length >= 2) {
            host.overridePendingTransition(anim[0], anim[1]);
        }
    }
}
