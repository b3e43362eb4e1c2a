/*
 * Reads data.fileDownloadUri from an upload response JSON string, throwing JSONException when the
 * text is not JSON or a key is missing.
 */
package com.cyrevel.easyapp.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadUtils {
    public static String getUploadUrl(String result) throws JSONException {
        final JSONObject resultObject = new JSONObject(result);
        JSONObject data = resultObject.getJSONObject("data");
        return data.getString("fileDownloadUri");
    }
}
