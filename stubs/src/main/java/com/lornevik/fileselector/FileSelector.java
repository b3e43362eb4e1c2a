// Stand-in for the unserved com.lornevik.fileselector library.
package com.lornevik.fileselector;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts FileSelectActivity for a result, which hands on to the system's document picker and
 * answers the caller's onActivityResult with RESULT_OK and the chosen file's path in the
 * ArrayList&lt;String&gt; extra "data".
 */
public class FileSelector {
    private final Activity activity;
    private FileSelectOptions options;

    private FileSelector(Activity activity) {
        this.activity = activity;
    }

    public static FileSelector with(Activity activity) {
        return new FileSelector(activity);
    }

    public FileSelector option(FileSelectOptions options) {
        this.options = options;
        return this;
    }

    public void execute(int requestCode) {
        activity.startActivityForResult(new Intent(activity, FileSelectActivity.class)
                .putExtra(FileSelectActivity.EXTRA_OPTIONS, options), requestCode);
    }
}
