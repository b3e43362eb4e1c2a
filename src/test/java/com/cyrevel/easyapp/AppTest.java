package com.cyrevel.easyapp;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cyrevel.easyapp.activity.SettingSharedPreferences;
import com.cyrevel.easyapp.activity.home.MainActivity;
import com.cyrevel.easyapp.activity.login.LoginActivity;
import com.cyrevel.easyapp.utils.MD5Utils;
import com.cyrevel.easyapp.utils.SmsTimeTool;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import backend.Backend;
import me.goldze.mvvmhabit.utils.ShareUtils;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Runs the app as Android would (MyApp from the manifest) against the backend stand-in, which the
 * build points it at through the easyapp.server setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final AtomicLong MOBILES = new AtomicLong(System.currentTimeMillis() % 100_000_000L);
    protected static final String PASSWORD = "abc123";
    protected Backend backend;

    @Before
    public void startBackend() throws IOException, ReflectiveOperationException {
        backend = Backend.shared();
        // Statics outlive Robolectric's reset between tests, where a new process starts without
        // them: the signed-in user, the SMS countdown and the animation clock of the last test.
        ShareUtils.clearUserBean();
        Field sms = SmsTimeTool.class.getDeclaredField("smsTool");
        sms.setAccessible(true);
        sms.set(null, null);
        AnimationUtils.currentAnimationTimeMillis();
    }

    /** Runs the paused main looper until the condition holds: Rx answers arrive from io threads. */
    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The activity the given one started last, created and resumed. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started from " + from, intent != null);
        assertTrue("started " + intent.getComponent() + ", not " + type.getSimpleName(),
                intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Every text shown in the view tree, in drawing order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The visible view showing exactly this text. */
    public static View viewWithText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE) {
            if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
                return root;
            }
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** The privacy terms were accepted once, so LoginActivity does not ask again. */
    protected static void acceptPrivacyTerms() {
        RuntimeEnvironment.getApplication();
        SettingSharedPreferences.getInstance().saveBoolean("hasShowProtect", true);
    }

    /**
     * Logs in through LoginActivity as a user does (account, password, 登录) and returns the
     * MainActivity it opens.
     */
    protected static MainActivity login(String mobile) {
        acceptPrivacyTerms();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<EditText> fields = new ArrayList<>();
        for (View view : root.getTouchables()) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        fields.get(0).setText(mobile);
        fields.get(1).setText(PASSWORD);
        viewWithText(root, "登录").performClick();
        waitFor("login of " + mobile, () -> shadowOf(activity).peekNextStartedActivity() != null);
        return next(activity, MainActivity.class);
    }

    /** A fresh mobile number, unique in this run. */
    protected static String newMobile() {
        return "139" + String.format("%08d", MOBILES.incrementAndGet() % 100_000_000L);
    }

    /**
     * Registers a user of the role with the stand-in over HTTP, as the register screens do (SMS
     * code, check, register); extra holds the role's own JSON fields. Returns the mobile number,
     * which is the account; the password is PASSWORD.
     */
    protected String registerUser(String userType, String userName, String extraJson) throws IOException {
        String mobile = newMobile();
        post("sms/sendSms", new FormBody.Builder().add("mobile", mobile).add("smsType", "register").build());
        post("sms/checkSmsValid", new FormBody.Builder().add("mobile", mobile)
                .add("smsCode", backend.store.smsCode(mobile)).build());
        String json = "{\"userType\":\"" + userType + "\",\"mobile\":\"" + mobile + "\",\"userName\":\"" + userName
                + "\",\"userPwd\":\"" + MD5Utils.getMD5Code(PASSWORD) + "\"" + (extraJson.isEmpty() ? "" : "," + extraJson) + "}";
        String path = userType.equals("TYPE_CONSULTANT") ? "consultantRegister"
                : userType.substring(5).toLowerCase() + "Register";
        post("register/" + path, RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json));
        return mobile;
    }

    private String post(String path, RequestBody body) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "mmpt-mobile/" + path)
                .post(body).build()).execute()) {
            String answer = response.body().string();
            assertTrue(path + ": " + answer, answer.contains("\"resultCode\":200"));
            return answer;
        }
    }
}
