// Stand-in for the unserved com.lornevik.utils library.
package com.lornevik.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Keeps the app's FileProvider authority and turns files into content uris with it.
 */
public class ProviderUtils {
    private static String authority;

    public static void initAuthority(String providerAuthority) {
        authority = providerAuthority;
    }

    public static Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
