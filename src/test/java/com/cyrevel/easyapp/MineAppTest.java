package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrevel.easyapp.activity.home.MainActivity;
import com.cyrevel.easyapp.utils.MD5Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lornevik.imageselect.ImageSelectActivity;

import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import me.goldze.mvvmhabit.http.TokenManger;
import me.goldze.mvvmhabit.utils.ShareUtils;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Helpers of the Mine, Setting and Screens tests: screens reached from the Mine tab, results handed
 * back, dialogs, the image picker answered with a real file, and the stand-in called over HTTP as
 * another user (signed as the app signs).
 */
public abstract class MineAppTest extends AppTest {
    /** Like waitFor, but lets the main looper's clock run on too (animations, delayed messages). */
    static void waitWithClock(String what, BooleanSupplier done) {
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return done.getAsBoolean();
        });
    }

    /** The main screen's Mine tab. */
    static View mineTab(MainActivity main) {
        main.findViewById(R.id.menu_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getWindow().getDecorView();
    }

    /** Hands the result the finished child set to its parent's onActivityResult. */
    static void returnResult(Activity parent, Activity child) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(child + " did not finish", child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View dialogRoot() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Clicks the view showing the text, or the nearest ancestor that takes clicks. */
    static void tap(View root, String text) {
        View view = viewWithText(root, text);
        assertNotNull("nothing shows " + text + " in " + texts(root), view);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View viewWithHint(View root, String hint) {
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE && ((TextView) root).getHint() != null
                && hint.equals(((TextView) root).getHint().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Answers the image picker the host started (ImageSelectActivity, which asks the system for
     * content) with a real PNG of the given size; hands the picker's answer back to the host.
     */
    static void pickImage(Activity host, int width, int height) throws IOException {
        ImageSelectActivity selector = next(host, ImageSelectActivity.class);
        Intent system = shadowOf(selector).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        File png = new File(host.getCacheDir(), "picked-" + System.nanoTime() + ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(selector).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor("the picked image", selector::isFinishing);
        returnResult(host, selector);
    }

    /** The user as the stand-in holds it. */
    JsonObject remoteUser(String userId) throws IOException {
        return call("user/getUserInfoById", "userId", userId).getAsJsonObject();
    }

    /** The logged-in user as the stand-in holds it. */
    JsonObject remoteUser() throws IOException {
        return remoteUser(ShareUtils.getUserBean().getUserId());
    }

    /** The user id of the account. */
    String userId(String mobile) throws IOException {
        return call("user/login", "userCode", mobile, "userPwd", MD5Utils.getMD5Code(PASSWORD)).getAsJsonObject().get("userId").getAsString();
    }

    /** Calls the stand-in as the user of the account, with a form signed as the app signs it. */
    JsonElement callAs(String mobile, String path, String... kv) throws IOException {
        String userId = userId(mobile);
        String accessToken = call("user/accessToken", "appId", userId).getAsString();
        HashMap<String, String> params = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            params.put(kv[i], kv[i + 1]);
        }
        params.put("operatorId", userId);
        params.put("token", TokenManger.createToken(params, accessToken));
        String[] signed = new String[params.size() * 2];
        int i = 0;
        for (Map.Entry<String, String> e : params.entrySet()) {
            signed[i++] = e.getKey();
            signed[i++] = e.getValue();
        }
        return call(path, signed);
    }

    /**
     * Saves (first call for the account) or updates the app version record the account keeps, as
     * the version tool does.
     */
    void saveVersion(String mobile, String appPackage, String version) throws IOException {
        String appCode = "test-" + mobile;
        String id = null;
        for (JsonElement e : versions()) {
            id = e.getAsJsonObject().get("appCode").getAsString().equals(appCode) ? e.getAsJsonObject().get("id").getAsString() : id;
        }
        String[] fields = {"appCode", appCode, "appVersion", version, "appPackage", appPackage, "appName", "测试",
                "appType", "android", "appDesc", "新版本更新", "forceUpgrade", "0", "remark", "{\"downUrl\":\"\"}"};
        if (id == null) {
            callAs(mobile, "app/saveAppVersion", fields);
        } else {
            String[] update = java.util.Arrays.copyOf(fields, fields.length + 2);
            update[fields.length] = "id";
            update[fields.length + 1] = id;
            callAs(mobile, "app/updateAppVersion", update);
        }
    }

    /** The stand-in's answer to logging in with the password. */
    String loginAnswer(String mobile, String password) throws IOException {
        return post("user/login", "userCode", mobile, "userPwd", MD5Utils.getMD5Code(password));
    }

    /** The body of a GET. */
    static byte[] get(String url) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    /** The app version records, newest first. */
    JsonArray versions() throws IOException {
        return call("app/getAppVersionList", "pageNo", "1", "pageSize", "100").getAsJsonObject().getAsJsonArray("records");
    }

    /** Posts a JSON bean as the user of the account, as the app posts beans it does not sign. */
    JsonElement callAsJson(String mobile, String path, JsonObject bean) throws IOException {
        String userId = userId(mobile);
        call("user/accessToken", "appId", userId);
        bean.addProperty("operatorId", userId);
        Request request = new Request.Builder().url(backend.url() + "mmpt-mobile/" + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), bean.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(path + ": " + answer, 200, answer.get("resultCode").getAsInt());
            return answer.get("data");
        }
    }

    /** The data of a successful answer to an unsigned form. */
    private JsonElement call(String path, String... kv) throws IOException {
        JsonObject answer = JsonParser.parseString(post(path, kv)).getAsJsonObject();
        assertEquals(path + ": " + answer, 200, answer.get("resultCode").getAsInt());
        return answer.get("data");
    }

    private String post(String path, String... kv) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        Request request = new Request.Builder().url(backend.url() + "mmpt-mobile/" + path).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
