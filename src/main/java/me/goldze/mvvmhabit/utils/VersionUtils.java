/*
 * Reads this app's own versionName from the package manager.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtils {

    /**
     * @return the app's versionName, or "" when it has none
     */
    public static String getVersion(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package, like a missing versionName, yields "", so
            // callers never get null.
            return "";
        }
    }
}
