/*
 * Checks for an app update. request() loads up to 100 version records, handle() keeps those whose
 * package equals this app's package and whose type is "android", and show() turns each match into
 * an UpdateBean for UpdateManager.check(). The handle flag is set through the chainable
 * setHandle() before request(). It is passed to check() and also enables a toast when check()
 * returns false. Network errors are ignored, so a failed check shows nothing.
 */
package com.cyrevel.easyapp.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lornevik.update.UpdateBean;
import com.lornevik.update.UpdateManager;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.MyApp;
import com.cyrevel.easyapp.bean.VersionBean;
import com.cyrevel.easyapp.data.source.http.RetrofitRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;

public class UpdateRequestTool {
    private boolean handle;
    private Context context;

    public UpdateRequestTool setHandle(boolean handle) {
        this.handle = handle;
        return this;
    }

    public UpdateRequestTool(Context context) {
        this.context = context;
    }

    /**
     * 检测更新
     */
    public void request() {
        RetrofitRequest.getInstance()
                .getKtRetrofit()
                .getAppVersionList(1, 100)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseListPageResponse<VersionBean>>() {
                    @Override
                    public void onSuccess(BaseListPageResponse<VersionBean> response) {
                        ArrayList<VersionBean> appVersionList = response.getData().getRecords();
                        handle(appVersionList);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 过滤
     *
     * @param appVersionList 请求回来的版本数据
     */
    private void handle(ArrayList<VersionBean> appVersionList) {
        if (appVersionList != null) {
            for (int i = 0; i < appVersionList.size(); i++) {
                VersionBean versionBean = appVersionList.get(i);
                if (TextUtils.equals(versionBean.getAppPackage(), MyApp.getApp().getPackageName())
                        && "android".equals(versionBean.getAppType())
                ) {
                    // Every matching record is checked, not only the first, so two matches run
                    // check() twice.
                    show(versionBean);
                }
            }
        }
    }

    private void show(VersionBean versionBean) {
        UpdateManager updateManager = UpdateManager.getInstance();
        UpdateBean updateBean = new UpdateBean();
        updateBean.setAppUrl(versionBean.getDownloadUrl());
        updateBean.setAppDesc(versionBean.getAppDesc());
        updateBean.setAppName(versionBean.getAppName());
        // Only the exact string "1" marks a forced upgrade; null or any other value is treated as
        // optional.
        updateBean.setForceUpgrade(TextUtils.equals(versionBean.getForceUpgrade(), "1"));
        updateBean.setAppVersion(versionBean.getAppVersion());
        updateBean.setAppPackage(versionBean.getAppPackage());
        boolean result = updateManager.check(context, updateBean, handle);
        if (handle && !result) {
            ToastUtils.show("已是最新版本!");
        }
    }
}
