package com.cyrevel.easyapp.bean;

import android.text.TextUtils;

/**
 * One share key as the server sends it for one service type ("WX" or "QQ"). initBean files the id
 * and secret into the matching half of Bean, so the keys of two replies can be merged.
 */
public class AppIdBean {
    private String appServiceType;
    private String appId;
    private String appSecret;
    private Bean bean;

    public void initBean() {
        if (bean == null) {
            bean = new Bean();
        }
        if (TextUtils.equals(appServiceType, "QQ")) {
            bean.setQqAppId(appId);
            bean.setQqAppSecret(appSecret);
        } else if (TextUtils.equals(appServiceType, "WX")) {
            bean.setWxAppId(appId);
            bean.setWxAppSecret(appSecret);
        }
    }

    public Bean getBean() {
        return bean;
    }

    public static class Bean {
        private String qqAppId;
        private String qqAppSecret;
        private String wxAppId;
        private String wxAppSecret;

        public String getQqAppId() {
            return qqAppId;
        }

        public void setQqAppId(String qqAppId) {
            this.qqAppId = qqAppId;
        }

        public String getQqAppSecret() {
            return qqAppSecret;
        }

        public void setQqAppSecret(String qqAppSecret) {
            this.qqAppSecret = qqAppSecret;
        }

        public String getWxAppId() {
            return wxAppId;
        }

        public void setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
        }

        public String getWxAppSecret() {
            return wxAppSecret;
        }

        public void setWxAppSecret(String wxAppSecret) {
            this.wxAppSecret = wxAppSecret;
        }
    }
}
