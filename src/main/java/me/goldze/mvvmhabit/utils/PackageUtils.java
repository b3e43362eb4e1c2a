/*
 * Returns hard-coded values: a fixed package name, logging switched on and the test-release flag
 * switched off.
 */
package me.goldze.mvvmhabit.utils;

public class PackageUtils {
    private static final String PACKAGE_NAME = "com.cyrevel.easyapp";
    private static final String PACKAGE_NAME_TEST = "com.cyrevel.easyapp.test";

    /**
     * Gives the constant, not the package name read from the installed app's context.
     */
    public static String getPackageName() {
        return PACKAGE_NAME;
    }

    public static boolean showLog() {
        return true;
    }

    public static boolean isTestRelease() {
        return false;
    }
}
