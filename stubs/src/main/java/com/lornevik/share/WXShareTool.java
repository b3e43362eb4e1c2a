// Stand-in for the unserved com.lornevik.share library.
package com.lornevik.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to a WeChat chat or to Moments through the Tencent OpenSDK, with the app id in
 * APP_ID.
 */
public class WXShareTool {
    public static String APP_ID;
    private IWXAPI api;

    public static WXShareTool newInstance() {
        return new WXShareTool();
    }

    public void register(Activity activity) {
        api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    /**
     * @param thumb the picture shown with the link, or null
     */
    public static WXMediaMessage geneWxMediaMessage(String title, String description, String url, Bitmap thumb) {
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = title;
        message.description = description;
        if (thumb != null) {
            message.setThumbImage(thumb);
        }
        return message;
    }

    /**
     * @param timeline true for Moments, false for a chat
     * @return whether WeChat took the request
     */
    public boolean send(boolean timeline, WXMediaMessage message) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api != null && api.sendReq(req);
    }
}
