/*
 * Keeps app settings in one private SharedPreferences file named "setting", reached through a
 * singleton that is created as soon as the class loads. The preferences object is opened lazily on
 * first use, through the application context taken from MyApp.app. Every write goes through
 * edit().apply(), so later reads in the same process see the new value at once, while the disk
 * write happens asynchronously.
 */
package com.cyrevel.easyapp.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrevel.easyapp.MyApp;

public class SettingSharedPreferences {
    public static final String HAS_SHOW_PROTECT = "hasShowProtect";
    public static final String LATEST_PUSH_ID = "latestPushId";
    public static SettingSharedPreferences SETTING_SHARED_PREFERENCES = new SettingSharedPreferences();
    private SharedPreferences settingShared;
    /**
     * This initializer runs while the static singleton is being built, so MyApp.app must already
     * be set before anything touches this class.
     */
    private Context context = MyApp.app.getApplicationContext();
    private static final String preferencesName = "setting";
    //version
    private final String VERSION = "version";

    private SettingSharedPreferences() {
    }

    public static SettingSharedPreferences getInstance() {
        return SETTING_SHARED_PREFERENCES;
    }

    public SharedPreferences getSettingShare() {
        if (settingShared == null) {
            settingShared = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        }
        return settingShared;
    }

    public String getVersion() {
        // Returns "1.0" when no version has been stored yet.
        return getSettingShare().getString(VERSION, "1.0");
    }

    public SettingSharedPreferences setVersion(String version) {
        getSettingShare().edit().putString(VERSION, version).apply();
        // Returns the singleton so further calls can be chained.
        return SETTING_SHARED_PREFERENCES;
    }

    public void saveBoolean(String valueName, boolean b) {
        getSettingShare().edit().putBoolean(valueName, b).apply();
    }

    public void saveInteger(String valueName, int value) {
        getSettingShare().edit().putInt(valueName, value).apply();

    }

    public boolean getBoolean(String valueName, boolean defaultValue) {
        return getSettingShare().getBoolean(valueName, defaultValue);
    }

    public int getInt(String valueName, int defaultValue) {
        return getSettingShare().getInt(valueName, defaultValue);
    }
}
