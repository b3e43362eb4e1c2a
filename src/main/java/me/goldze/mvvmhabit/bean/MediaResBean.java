/*
 * Describes one media entry, such as an image, audio or video item or an add marker, with its
 * display and upload details. The location lives in the inherited url and filePath fields. getPath
 * prefers the remote url, and getType can infer a type from the url suffix. toString serializes
 * type, name, size, url and cover url as JSON. Video covers follow the opposite preference, using
 * the local cover file before the cover url.
 */
package me.goldze.mvvmhabit.bean;

import android.text.TextUtils;

import com.lornevik.downloader.base.BaseBeanInfo;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaResBean extends BaseBeanInfo {
    //show
    public static final String TYPE_ADD = "add";
    public static final String TYPE_NO = "";

    //type
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_AUDIO = "audio";
    public static final String TYPE_VIDEO = "video";

    private int imgRes;

    private boolean showDelete = false;
    private String type;

    private String name;
    private long size;

    private int viewWidth;
    private int viewHeight;

    private String videoCoverFilePath;
    private String videoCoverUrl;

    private boolean isError;


    public MediaResBean() {

    }

    /**
     * Pairs a type with a drawable resource id; no path or url is set.
     */
    public MediaResBean(String type, int imgRes) {
        this.type = type;
        this.imgRes = imgRes;
    }

    public MediaResBean(String type, String filePath) {
        this.type = type;
        this.filePath = filePath;
    }

    public MediaResBean(String type, String url, boolean isUrl) {
        this.type = type;
        this.url = url;
    }

    public String getVideoCoverPath() {
        // The local cover file wins: cover file "c.jpg" with any cover url gives "c.jpg", while an
        // empty cover file falls back to the url.
        if (TextUtils.isEmpty(videoCoverFilePath)) {
            return videoCoverUrl;
        }
        return videoCoverFilePath;
    }

    public String getVideoCoverFilePath() {
        return videoCoverFilePath;
    }

    public void setVideoCoverFilePath(String videoCoverFilePath) {
        this.videoCoverFilePath = videoCoverFilePath;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isUploadError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    /**
     * Returns this so that size calls can be chained, e.g. new
     * MediaResBean().setViewWidth(w).setViewHeight(h).
     */
    public MediaResBean setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        return this;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public MediaResBean setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
        return this;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        // Inference runs only when no type is set and a url exists, and suffixes match
        // case-sensitively. "x.mp3" gives audio, but "x.JPG" or a url ending in a query string
        // matches nothing, so the unset type is returned. filePath is never examined.
        if (TextUtils.isEmpty(type) && !TextUtils.isEmpty(url)) {
            if (url.endsWith(".jpg") || url.endsWith(".png")) {
                return TYPE_IMAGE;
            } else if (url.endsWith(".mp3") || url.endsWith(".m4a") || url.endsWith(".wav")) {
                return TYPE_AUDIO;
            } else if (url.endsWith(".mp4")) {
                return TYPE_VIDEO;
            }
        }
        return type;
    }

    public int getImgRes() {
        return imgRes;
    }


    public String getPath() {
        // The remote url wins over the local file, so after setPath a non-empty url still hides
        // the new path.
        return TextUtils.isEmpty(url) ? filePath : url;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setPath(String path) {
        this.filePath = path;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    @Override
    public String toString() {
        //JSON 字段：type, name, size, url, videoCoverUrl
        JSONObject jsonObject = new JSONObject();
        try {
            // Uses the raw type field rather than getType, so a type inferred from the suffix is
            // not written.
            jsonObject.put("type", type);
            // Falls back to the last segment of filePath when no name was set, e.g. filePath
            // "dir/v.mp4" gives "v.mp4", and to "" when neither exists.
            jsonObject.put("name", TextUtils.isEmpty(name) ? (TextUtils.isEmpty(filePath) ? "" : new File(filePath).getName()) : name);
            // The inherited totalLength takes precedence unless it is 0, in which case the size
            // field is used.
            jsonObject.put("size", this.totalLength == 0 ? size : this.totalLength);
            jsonObject.put("url", url);
            jsonObject.put("videoCoverUrl", videoCoverUrl);
        } catch (JSONException e) {
            e.printStackTrace();
            // A serialization failure yields an empty string rather than partial JSON.
            return "";
        }

        return jsonObject.toString();
    }
}
