/*
 * Application subclass that, on creation, stores itself in two static fields and then configures,
 * in order, share app ids, a background callback tool, exam tooling, multidex, logging, toasts, a
 * provider authority and the Retrofit base URL.
 */
package com.cyrevel.easyapp;

import androidx.multidex.MultiDex;

import com.lornevik.downloader.base.RetrofitRequest;
import com.lornevik.share.QQShareTool;
import com.lornevik.share.WXShareTool;
import com.lornevik.utils.BackGroundTool;
import com.lornevik.utils.ProviderUtils;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.utils.ExamMadeTool;

import me.goldze.mvvmhabit.MyApplication;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.RetrofitConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MyProvider;

public class MyApp extends BaseApplication {
    public static MyApp app;

    public static MyApp getApp() {
        // Before onCreate has run, this returns a new MyApp that is never stored in app, so each
        // such call gives a different instance.
        return app == null ? new MyApp() : app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        MyApplication.myApp = this;
        init();
    }

    private void init() {
        //微信 appid
        WXShareTool.APP_ID = "YOUR_WX_APP_ID";
        //qq appid
        QQShareTool.APP_ID = "YOUR_QQ_APP_ID";
        //设置后台回调
        BackGroundTool.getInstance().init(this);
        ExamMadeTool.init();
        MultiDex.install(this);
        KLog.init(true);
        ToastUtils.initToast(this);
        ProviderUtils.initAuthority(MyProvider.getAuthority());
        RetrofitRequest.getInstance().initBaseUrl(RetrofitConfig.BaseUrl);
    }


}
