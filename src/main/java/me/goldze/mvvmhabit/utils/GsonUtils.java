package me.goldze.mvvmhabit.utils;

import com.google.gson.Gson;

/**
 * Objects as JSON text; the three names are the same conversion.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String objectToJson(Object object) {
        return GSON.toJson(object);
    }

    public static String gsonString(Object object) {
        return objectToJson(object);
    }

    public static String toJsonString(Object object) {
        return objectToJson(object);
    }
}
