/*
 * Builds the common request parameters sent with API calls: app and device details, current user
 * fields and a timestamp. getPopParams collects these values. addPopParams and getResultParams
 * then add a 'token' that TokenManger computes from the parameters and the saved token of the
 * current user. Each call produces a fresh map, so rdmTime reflects the moment of that call, to
 * the second.
 */
package me.goldze.mvvmhabit.http.request;

import android.os.Build;

import java.util.Date;
import java.util.HashMap;
import java.util.Set;

import me.goldze.mvvmhabit.MyApplication;
import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.http.TokenManger;
import me.goldze.mvvmhabit.utils.DateUtils;
import me.goldze.mvvmhabit.utils.PackageUtils;
import me.goldze.mvvmhabit.utils.ShareUtils;
import me.goldze.mvvmhabit.utils.VersionUtils;

public class PopParamsUtils {

    /**
     * Reads the saved user once and takes userTypeEnum, birthday and operatorId from it. A null
     * user id becomes operatorId '-1'. systemVersion is the numeric SDK level turned into a
     * string, for example '30'.
     */
    public static HashMap<String, String> getPopParams() {
        HashMap<String, String> params = new HashMap<>();
        UserBean userBean = ShareUtils.getUserBean();
        params.put("appType", "android");
        params.put("clientVersion", VersionUtils.getVersion(MyApplication.myApp));
        params.put("systemVersion", Build.VERSION.SDK_INT + "");
        params.put("clientPackage", PackageUtils.getPackageName());
        params.put("accessKey", "YOUR_ACCESS_KEY");
        params.put("deviceId", ShareUtils.getDeviceId());
        params.put("userTypeEnum", userBean.getUserTypeEnum());
        params.put("birthday", userBean.getBirthdayTrans());
        params.put("rdmTime", DateUtils.getDateStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        params.put("operatorId", userBean.getUserId() == null ? "-1" : userBean.getUserId());
        return params;
    }

    public static HashMap<String, String> addPopParams() {
        HashMap<String, String> popParams = getPopParams();
        StringBuilder builder = new StringBuilder();
        if (popParams != null && popParams.size() > 0) {
            Set<String> keySet = popParams.keySet();
            for (String key : keySet) {
                String s = popParams.get(key);
                builder.append("&")
                        .append(key)
                        .append("=")
                        .append(s);
            }
        }
        // The token is computed over the parameters before 'token' itself is added to the map, and
        // is then stored under that key.
        String keyStr = TokenManger.createToken(popParams, ShareUtils.getToken(ShareUtils.getUserBean().getUserId()));
        builder.append("&")
                .append("token")
                .append("=")
                .append(keyStr);
        popParams.put("token", keyStr);
        return popParams;
    }

    /**
     * Caller values are copied over the common ones, so a key present in params replaces its
     * default. The token is computed over the merged map and put last.
     */
    public static HashMap<String, String> getResultParams(HashMap<String, String> params) {
        HashMap<String, String> pops = getPopParams();
        pops.putAll(params);
        pops.put("token", TokenManger.createToken(pops, ShareUtils.getToken(ShareUtils.getUserBean().getUserId())));
        return pops;
    }
}
