/*
 * Fetches the WeChat and QQ app IDs through ShareKeyRequest, then creates and registers one
 * WXShareTool and one QQShareTool against the activity, and finally hands itself to the
 * OnShowListener. The caller is expected to call show from that callback. checkAndShow has to
 * succeed before show is used, because show's click handler calls the share tools and only
 * onGetKey creates them. The fetched IDs are written into static fields on both tool classes, so
 * they are shared process-wide.
 */
package com.cyrevel.easyapp.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.lornevik.share.QQShareTool;
import com.lornevik.share.WXShareTool;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.adapter.DataBindingAdapter;
import com.cyrevel.easyapp.bean.AppIdBean;

import me.goldze.mvvmhabit.bean.ItemBean;

public class AppShareTool {


    private WXShareTool wxShareTool;
    private Activity activity;
    private QQShareTool qqShareTool;

    public OnShowListener getOnShowListener() {
        return onShowListener;
    }

    public AppShareTool setOnShowListener(OnShowListener onShowListener) {
        this.onShowListener = onShowListener;
        return this;
    }

    /**
     * Fires only after the keys have arrived and both share tools exist.
     */
    private OnShowListener onShowListener;

    public interface OnShowListener {
        void onShow(AppShareTool appShareTool);
    }

    public AppShareTool(Activity activity) {
        this.activity = activity;
    }

    public void checkAndShow() {

        //获取key
        ShareKeyRequest shareKeyRequest = new ShareKeyRequest(new ShareKeyRequest.OnGetKeyListener() {
            @Override
            public void onGetKey(AppIdBean.Bean result) {
                // The IDs are assigned before the tools are created and registered, and they are
                // overwritten on every successful fetch.
                WXShareTool.APP_ID = result.getWxAppId();
                QQShareTool.APP_ID = result.getQqAppId();

                // Each tool is created at most once per AppShareTool, so a repeated checkAndShow
                // reuses it and does not register again.
                if (wxShareTool == null) {
                    wxShareTool = WXShareTool.newInstance();
                    wxShareTool.register(activity);
                }
                if (qqShareTool == null) {
                    qqShareTool = QQShareTool.newInstance();
                    qqShareTool.register(activity);
                }
                if (onShowListener != null) {
                    onShowListener.onShow(AppShareTool.this);
                }
            }

            @Override
            public void onGetKeyError() {
                // On failure the show listener is never called, so the user sees only this toast.
                ToastUtils.show("暂无法分享");

            }
        });
        shareKeyRequest.query();
    }

    public void show(String title, String desc, String url) {
        // Passing false for hasGroup gives exactly four items in the order WeChat, Moments, QQ, QQ
        // Zone, which matches positions 0 to 3 in the switch below.
        DialogUtils.showShareDialog(activity, false, new DataBindingAdapter.OnItemClickListener<ItemBean>() {
            @Override
            public void onItemClick(View view, int pos, ItemBean data) {
                // Both payloads are built on every click, whichever target was picked.
                WXMediaMessage wxMediaMessage = WXShareTool.geneWxMediaMessage(title, desc, url, null);
                Bundle bundle = QQShareTool.geneBundle(title, desc, url, null);
                switch (pos) {
                    case 0:
                        //wx
                        wxShareTool.send(false, wxMediaMessage);
                        break;
                    case 1:
                        //wx_circle
                        wxShareTool.send(true, wxMediaMessage);
                        break;
                    case 2:
                        //qq
                        qqShareTool.send(activity, false, bundle);
                        break;
                    case 3:
                        //zone
                        qqShareTool.send(activity, true, bundle);
                        break;
                }
            }
        });
    }

}
