/*
 * Reads and writes app settings in one private SharedPreferences file named "setting": login flag,
 * user name and password, remember-password flag, a per-device id, tokens keyed by phone, and a
 * JSON-serialized UserBean. Every writer uses apply(), so the disk write is asynchronous while
 * reads in the same process already see the new value. The UserBean is also cached in a static
 * field: saveUserBean and clearUserBean update cache and stored JSON together, and getUserBean
 * reads storage only when the cache is empty.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.UUID;

import me.goldze.mvvmhabit.MyApplication;
import me.goldze.mvvmhabit.bean.UserBean;

/**
 * 对SharePreferences的存储封装
 */
public class ShareUtils {


    private static final String SHARE_NAME = "setting";
    private static final String SHARE_IS_LOGIN = "is_login";
    private static final String USER_NAME = "user_name";
    private static final String PASS_WORD = "pass_word";
    private static final String SHARE_USER_BEAN = "user_bean";
    private static final String SAVE_PASSWORD = "save_password";
    private static final String DEVICE_ID = "device_id";
    private static final String TOKEN = "token";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    /**
     * Null means not loaded yet or cleared, so the next getUserBean reads from preferences.
     */
    private static UserBean sUserBean;

    /**
     * Looked up through the application instance on each call, so MyApplication.myApp must be set
     * before any method here runs.
     */
    public static SharedPreferences getShare() {
        return MyApplication.myApp.getSharedPreferences(SHARE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存登录状态
     *
     * @param state 是否登录
     */
    public static void saveLoginState(boolean state) {
        getShare().edit().putBoolean(SHARE_IS_LOGIN, state).apply();
    }

    /**
     * 判断是否登录
     *
     * @return 登录返回true，未登录返回false
     */
    public static boolean isLogin() {
        return getShare().getBoolean(SHARE_IS_LOGIN, false);
    }

    /**
     * 保存用户名
     *
     * @param username 用户名
     */
    public static void saveUserName(String username) {
        getShare().edit().putString(USER_NAME, username).apply();
    }

    /**
     * 保存密码
     */
    public static void savePassword(String password) {
        getShare().edit().putString(PASS_WORD, password).apply();
    }

    /**
     * 获取密码
     *
     * @return 密码
     */
    public static String getPassWord() {
        return getShare().getString(PASS_WORD, "");
    }

    /**
     * 获取用户名
     *
     * @return 用户名
     */
    public static String getUserName() {
        return getShare().getString(USER_NAME, "");
    }

    /**
     * 保存UserBean
     */
    public static void saveUserBean(UserBean userBean) {
        sUserBean = userBean;
        // Cache is set first, so getUserBean returns this same object without reparsing the JSON.
        getShare().edit().putString(SHARE_USER_BEAN, GsonUtils.objectToJson(userBean)).apply();
    }

    /**
     * 获取UserBean
     */
    public static UserBean getUserBean() {
        if (sUserBean == null) {
            String userBeanStr = getShare().getString(SHARE_USER_BEAN, null);
            // Missing or empty JSON gives a new empty UserBean rather than null.
            if (TextUtils.isEmpty(userBeanStr)) {
                sUserBean = new UserBean();
            } else {
                // The parsed object becomes the cache, so edits made to it by one caller are seen
                // by others until the next save or clear.
                sUserBean = new Gson().fromJson(userBeanStr, UserBean.class);
            }
        }
        return sUserBean;

    }

    /**
     * 保存是否记住密码的状态
     */
    public static void saveSavePWState(boolean savePWState) {
        getShare().edit().putBoolean(SAVE_PASSWORD, savePWState).apply();
    }

    /**
     * 获取是否记住密码的状态
     */
    public static boolean getSavePWState() {
        return getShare().getBoolean(SAVE_PASSWORD, false);
    }

    /**
     * 获取本地唯一标识
     */
    public static String getDeviceId() {
        String deviceId = getShare().getString(DEVICE_ID, "");
        // The first call makes a random UUID and stores it; later calls return that same value
        // until the preferences are wiped, e.g. by clearing app data.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            getShare().edit().putString(DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }

    /**
     * 保存服务器返回的token值
     */
    public static void saveToken(String phone, String token) {
        // Key is "token" plus the phone, so each phone keeps its own token; e.g. phone 123 uses
        // key token123.
        getShare().edit().putString(TOKEN + phone, token).apply();
    }

    public static String getToken(String phone) {
        return getShare().getString(TOKEN + phone, "");
    }

    public static void clearUserBean() {

        // Putting null removes the key, so the next getUserBean starts from an empty UserBean.
        getShare().edit().putString(SHARE_USER_BEAN, null).apply();
        sUserBean = null;
    }


    public static void putString(String key, String value) {
        getShare().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        // Unlike the typed getters above, a missing key returns null here, not an empty string.
        return getShare().getString(key, null);
    }


    public static void putBoolean(String key, Boolean value) {
        // value is auto-unboxed, so a null Boolean throws NullPointerException.
        getShare().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getShare().getBoolean(key, false);
    }

}
