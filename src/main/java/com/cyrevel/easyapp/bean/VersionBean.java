package com.cyrevel.easyapp.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One published app version. remark is JSON text such as {"downUrl":"<apk url>","appLogo":""}.
 */
public class VersionBean {
    private long id;
    private String appName;
    private String appVersion;
    private String appPackage;
    private String appType;
    private String appDesc;
    private String forceUpgrade;
    private String remark;

    /**
     * The download url kept in remark, or null when remark holds none.
     */
    public String getDownloadUrl() {
        if (remark == null) {
            return null;
        }
        try {
            return new JSONObject(remark).optString("downUrl", null);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * One-line summary for the version list, e.g. "示例应用 1.2.0 (com.example) 新版本更新".
     */
    public String getContent() {
        return appName + " " + appVersion + " (" + appPackage + ") " + appDesc;
    }

    public long getId() {
        return id;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getAppType() {
        return appType;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getForceUpgrade() {
        return forceUpgrade;
    }
}
