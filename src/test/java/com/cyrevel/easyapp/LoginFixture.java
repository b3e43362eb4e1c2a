package com.cyrevel.easyapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ShareUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Helpers of the login and registration tests: typing, clicking by text, activity results. */
public abstract class LoginFixture extends AppTest {
    @Before
    public void signedOut() {
        // the signed-in user is cached in a static that outlives the test's application
        ShareUtils.clearUserBean();
    }

    /** The editable fields of the screen, in drawing order. */
    static List<EditText> fields(Activity activity) {
        List<EditText> fields = new ArrayList<>();
        for (View view : activity.getWindow().getDecorView().getTouchables()) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        return fields;
    }

    /** Types the texts into the screen's fields, first to last. */
    static void type(Activity activity, String... texts) {
        List<EditText> fields = fields(activity);
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).setText(texts[i]);
        }
        idle();
    }

    /** Clicks the view showing the text, or the row around it that takes the click. */
    static void click(View root, String text) {
        View view = viewWithText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + ": " + texts(root));
        }
        while (!view.hasOnClickListeners() && view != root && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the SMS countdown of the shared SmsTimeTool run out, as the minute passes. */
    static void finishSmsCountdown() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    }

    /** Hands the result the finishing activity set back to the activity that started it. */
    static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    // ---- the stand-in over HTTP, for data a job needs before it starts and for checks ----

    String get(String path) throws IOException {
        return call(new Request.Builder().url(backend.url() + "mmpt-mobile/" + path).build());
    }

    String post(String path, RequestBody body) throws IOException {
        return call(new Request.Builder().url(backend.url() + "mmpt-mobile/" + path).post(body).build());
    }

    String postJson(String path, JsonObject json) throws IOException {
        return post(path, RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json.toString()));
    }

    static String call(Request request) throws IOException {
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String answer = response.body().string();
            assertTrue(answer, answer.contains("\"resultCode\":200"));
            return answer;
        }
    }

    /** The user as the stand-in keeps it. */
    JsonObject storedUser(String userId) throws IOException {
        return JsonParser.parseString(get("user/getUserInfoById?userId=" + userId)).getAsJsonObject().getAsJsonObject("data");
    }

    /** The view (a field, a picker row) showing this hint while empty. */
    static View withHint(View root, String hint) {
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint())) && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
