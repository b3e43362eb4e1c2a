/*
 * Stores recent search keywords in the search_history preferences, each under its save time in
 * milliseconds as the key. save removes an existing copy of the keyword, and also the oldest entry
 * once MAX_SIZE is reached; getAll returns the keywords newest first.
 */
package com.cyrevel.easyapp.sharepreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.cyrevel.easyapp.MyApp;

import java.util.Arrays;
import java.util.Map;

public class SearchHistorySharePreference {
    private final String share_name = "search_history";
    private final String share_keys = "keys";
    public static int MAX_SIZE = 10;

    public static SearchHistorySharePreference newInstance() {
        return new SearchHistorySharePreference();
    }

    public SearchHistorySharePreference() {
    }

    /**
     * With 10 stored keywords, a new one removes the oldest key, so the count stays 10; a keyword
     * already present is removed first, leaving 9, so no trimming happens.
     */
    public void save(String keyWord) {
        if (TextUtils.isEmpty(keyWord)) return;
        boolean isExist = false;
        Map<String, ?> content = getContent();
        String[] keys = getSortKeys(content);
        for (String key : keys) {
            Object o = content.get(key);
            if (o instanceof String) {
                if (TextUtils.equals(o.toString(), keyWord)) {
                    isExist = true;
                    getShare().edit().remove(key).apply();
                    break;
                }
            }
        }
        if (isExist) {
            // Keys are re-read because apply changes the in-memory map at once, so the removed key
            // is already gone.
            keys = getSortKeys(getContent());
        }
        SharedPreferences.Editor editor = getShare().edit();
        if (keys.length >= MAX_SIZE) {
            editor.remove(keys[keys.length - 1]);
        }
        editor.putString("" + System.currentTimeMillis(), keyWord).apply();
    }

    private String[] getSortKeys(Map<String, ?> content) {
        String[] keys = content.keySet().toArray(new String[0]);
        //key 生成时间
        Arrays.sort(keys, (o1, o2) -> o2.compareTo(o1));
        return keys;
    }

    public String[] getAll() {
        Map<String, ?> content = getContent();
        String[] keys = getSortKeys(content);
        String[] values = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            values[i] = content.get(keys[i]).toString();
        }
        return values;
    }

    private Map<String, ?> getContent() {
        return getShare().getAll();
    }

    /**
     * Opened on each call; Android returns the same cached instance for a file name within a
     * process.
     */
    private SharedPreferences getShare() {
        return MyApp.getApp().getSharedPreferences(share_name, Context.MODE_PRIVATE);
    }


}
