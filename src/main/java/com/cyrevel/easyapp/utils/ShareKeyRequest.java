/*
 * Fetches the Android share app keys in two chained requests, WX first and then QQ, and hands one
 * merged AppIdBean.Bean to the OnGetKeyListener. The field appIdBean tells the shared observer
 * which step it is on: null means the first response, and non-null means the second, which is
 * merged into it. Any network error ends the chain with onGetKeyError().
 */
package com.cyrevel.easyapp.utils;

import android.text.TextUtils;

import com.cyrevel.easyapp.bean.AppIdBean;
import com.cyrevel.easyapp.data.source.http.RetrofitRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseResponse;

public class ShareKeyRequest {
    private AppIdBean appIdBean;
    private OnGetKeyListener onGetKeyListener;

    public ShareKeyRequest(OnGetKeyListener onGetKeyListener) {
        this.onGetKeyListener = onGetKeyListener;
    }

    public void query() {
        queryShareKey("WX");
    }


    private void queryShareKey(final String type) {
        //创建被观察者
        RetrofitRequest.getInstance().getKtRetrofit()
                .getShareKey("ANDROID", type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<AppIdBean>>(false) {
                    @Override
                    public void onSuccess(BaseResponse<AppIdBean> appIdBeanBaseResponse) {
                        // 获取数据
                        if (appIdBean == null) {
                            // The first response is kept as the base bean, and only a WX response
                            // starts the QQ request. appIdBean is never reset, so a second query()
                            // on the same instance takes the merge branch with its WX result and
                            // sends no QQ request.
                            appIdBean = appIdBeanBaseResponse.getData();
                            if (type.equals("WX")) {
                                queryShareKey("QQ");
                            }
                        } else {
                            AppIdBean resultBean = appIdBeanBaseResponse.getData();
                            resultBean.initBean();
                            appIdBean.initBean();
                            //组合appId
                            AppIdBean.Bean finalBean = appIdBean.getBean();
                            AppIdBean.Bean resultBeanBean = resultBean.getBean();
                            // Only non-empty values from the second response overwrite the base. A
                            // WX key that is missing from the QQ response therefore keeps its
                            // value from the first response.
                            if (!TextUtils.isEmpty(resultBeanBean.getQqAppId()))
                                finalBean.setQqAppId(resultBeanBean.getQqAppId());
                            if (!TextUtils.isEmpty(resultBeanBean.getQqAppSecret()))
                                finalBean.setQqAppSecret(resultBeanBean.getQqAppSecret());
                            if (!TextUtils.isEmpty(resultBeanBean.getWxAppId()))
                                finalBean.setWxAppId(resultBeanBean.getWxAppId());
                            if (!TextUtils.isEmpty(resultBeanBean.getWxAppSecret()))
                                finalBean.setWxAppSecret(resultBeanBean.getWxAppSecret());
                            if (onGetKeyListener != null) {
                                // Success needs both a QQ app id and a WX app id after merging; if
                                // either one is empty, onGetKeyError() is called instead.
                                if (TextUtils.isEmpty(finalBean.getQqAppId()) || TextUtils.isEmpty(finalBean.getWxAppId())) {
                                    onGetKeyListener.onGetKeyError();
                                } else onGetKeyListener.onGetKey(finalBean);
                            }
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (onGetKeyListener != null) onGetKeyListener.onGetKeyError();

                    }
                });
    }


    public interface OnGetKeyListener {
        void onGetKey(AppIdBean.Bean bean);

        void onGetKeyError();
    }
}
