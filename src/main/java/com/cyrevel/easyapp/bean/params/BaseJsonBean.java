/*
 * Base for request bodies: each instance fills shared client, device, time and user fields in its
 * field initializers, and get() then computes token from the instance and the user's stored token.
 * Subclasses add their own fields, and since the map is built from the instance as it is at the
 * call, get() must come after every field is set.
 */
package com.cyrevel.easyapp.bean.params;

import android.os.Build;
import android.text.TextUtils;

import com.cyrevel.easyapp.MyApp;

import java.util.Date;

import me.goldze.mvvmhabit.http.TokenManger;
import me.goldze.mvvmhabit.utils.DateUtils;
import me.goldze.mvvmhabit.utils.EntityUtils;
import me.goldze.mvvmhabit.utils.PackageUtils;
import me.goldze.mvvmhabit.utils.ShareUtils;
import me.goldze.mvvmhabit.utils.VersionUtils;

public class BaseJsonBean {
    /**
     * Stays null until get() is called.
     */
    public String token;
    public String appType = "android";
    public String clientVersion = VersionUtils.getVersion(MyApp.app);
    public String systemVersion = Build.VERSION.SDK_INT + "";
    public String clientPackage = PackageUtils.getPackageName();
    public String accessKey = "com.cyrevel.easyapp";
    public String deviceId = ShareUtils.getDeviceId();
    /**
     * Taken when the bean is constructed, not when it is sent.
     */
    public String rdmTime = DateUtils.getDateStr(new Date(), "yyyy-MM-dd HH:mm:ss");
    /**
     * Uses "-1" when the stored user id is null or empty.
     */
    public String operatorId = TextUtils.isEmpty(ShareUtils.getUserBean().getUserId()) ? "-1" : ShareUtils.getUserBean().getUserId();
    /**
     * These three are read from the stored user at construction, so a later change to the stored
     * user does not reach an existing bean.
     */
    public String userTypeEnum = ShareUtils.getUserBean().getUserTypeEnum();
    public String birthday = ShareUtils.getUserBean().getBirthday();
    public String schoolPhase = ShareUtils.getUserBean().getSchoolPhaseEnum();

    public String getSchoolPhase() {
        return schoolPhase;
    }

    public void setSchoolPhase(String schoolPhase) {
        this.schoolPhase = schoolPhase;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUserTypeEnum() {
        return userTypeEnum;
    }

    public void setUserTypeEnum(String userTypeEnum) {
        this.userTypeEnum = userTypeEnum;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getClientPackage() {
        return clientPackage;
    }

    public void setClientPackage(String clientPackage) {
        this.clientPackage = clientPackage;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getRdmTime() {
        return rdmTime;
    }

    public void setRdmTime(String rdmTime) {
        this.rdmTime = rdmTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Passes the map EntityUtils.entityToMap builds from this bean, together with the stored token
     * for the current user id, to TokenManger.createToken, stores the result in token and returns
     * this. T is chosen by the caller, as in ExamCodeJsonBean b = new
     * ExamCodeJsonBean(code).get(). The cast is unchecked, so a T that does not match the real
     * class fails with a ClassCastException at the caller.
     */
    public <T extends BaseJsonBean> T get() {
        this.token = TokenManger.createToken(EntityUtils.entityToMap(this, true), ShareUtils.getToken(ShareUtils.getUserBean().getUserId()));
        return (T) this;
    }
}
