/*
 * Exercises the login screen and the screens it leads to: a successful login, refused input, a
 * forced update offer, and a password reset by SMS code. open accepts the privacy terms, builds
 * LoginActivity and keeps its controller in a field, so a later step can deliver a new intent to
 * that same instance. Each test first registers its account on the backend. Assertions then read
 * ShareUtils, toasts, dialogs and the activities started next.
 */
package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cyrevel.easyapp.activity.home.MainActivity;
import com.cyrevel.easyapp.activity.login.LoginActivity;
import com.cyrevel.easyapp.activity.register.RegisterMobileActivity;
import com.cyrevel.easyapp.activity.register.RegisterPasswordActivity;
import com.cyrevel.easyapp.utils.SmsTimeTool;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

import me.goldze.mvvmhabit.utils.ShareUtils;

public class LoginTest extends AppTest {
    /**
     * Set by open. The reset test uses it to hand the returned intent to the login screen that is
     * still open.
     */
    private ActivityController<LoginActivity> controller;

    private LoginActivity open() {
        // The terms are accepted before setup, so the activity is built with them already
        // accepted.
        acceptPrivacyTerms();
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        return controller.get();
    }

    private static void enter(LoginActivity activity, String account, String password) {
        fill(activity, account, password);
        click(activity, "登录");
    }

    @Test
    public void logInSavesTheTokenAndOpensMain() throws IOException {
        String mobile = registerUser("TYPE_OTHER", "林一", "");
        LoginActivity activity = open();
        View register = viewWithText(screen(activity), "注册");
        // The register button stays disabled until the roles that allow registering have loaded,
        // so the test waits for that first reply before typing.
        waitFor("the roles that allow registering", register::isEnabled);

        enter(activity, mobile, PASSWORD);
        next(activity, MainActivity.class);
        // A successful login finishes the login screen, so Back cannot return to it.
        assertTrue(activity.isFinishing());
        assertTrue(ShareUtils.isLogin());
        assertEquals("林一", ShareUtils.getUserBean().getUserName());
        // The token is stored under the logged-in user's id and must be 32 characters long. The
        // saved user name is the mobile number that was typed.
        assertEquals(32, ShareUtils.getToken(ShareUtils.getUserBean().getUserId()).length());
        assertEquals(mobile, ShareUtils.getUserName());
    }

    @Test
    public void loginRefusesMissingAccountOrPasswordAndAWrongPassword() throws IOException {
        String mobile = registerUser("TYPE_OTHER", "林二", "");
        LoginActivity activity = open();
        enter(activity, "", PASSWORD);
        // The empty-field checks answer at once, so their toasts are read without waiting.
        assertEquals("请输入账号！", toast());
        enter(activity, mobile, "");
        assertEquals("请输入密码！", toast());
        enter(activity, mobile, PASSWORD + "x");
        // A wrong password needs the backend's reply, hence the wait. Afterwards no activity was
        // started and no login was saved.
        waitFor("the refusal", () -> "账号或密码错误".equals(toast()));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(ShareUtils.isLogin());
    }

    @Test
    public void loginOffersANewerVersionOfThisApp() throws IOException {
        Session s = user("TYPE_OTHER", "发布员", "");
        // forceUpgrade set to 1 is expected to make the offer dialog non-cancelable, which is
        // asserted below.
        call(s, "app/saveAppVersion", "appCode", "login-test", "appName", "测试版", "appVersion", "9.9.9", "appPackage", "com.cyrevel.easyapp",
                "appType", "android", "appDesc", "修复了若干问题", "forceUpgrade", "1");
        try {
            LoginActivity activity = open();
            waitFor("the update offer", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The dialog title joins a fixed prefix with the saved version, and its message is the
            // saved description.
            assertEquals("发现新版本 9.9.9", shadowOf(dialog).getTitle().toString());
            assertEquals("修复了若干问题", shadowOf(dialog).getMessage().toString());
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.dismiss(); // UpdateManager offers one version at a time, in every test of this JVM
        } finally {
            // other tests open LoginActivity too: this version is no longer one for Android
            String id = call(s, "app/getAppVersionListByCode", "appCode", "login-test").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
            call(s, "app/updateAppVersion", "id", id, "appVersion", "9.9.9", "appType", "ios");
        }
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws IOException {
        String mobile = registerUser("TYPE_OTHER", "林三", "");
        LoginActivity login = open();
        click(login, "忘记密码");
        RegisterMobileActivity phone = next(login, RegisterMobileActivity.class);
        View screen = screen(phone);
        assertTrue(texts(screen).contains("找回密码"));
        assertFalse(phone.findViewById(R.id.cv_agree).isShown()); // the agreement belongs to registering
        // Dropping the first digit leaves ten digits, which the length check refuses before any
        // code is requested.
        fill(phone, mobile.substring(1));
        click(phone, "| 获取验证码");
        assertEquals("请输入11位手机号", toast());
        fill(phone, mobile);
        click(phone, "| 获取验证码");
        waitFor("the code sent", () -> "验证码发送成功!".equals(toast()));
        // the 60 s before another code may be sent: each second shows what is left, then the button again
        SmsTimeTool countdown = SmsTimeTool.getInstance();
        // 121 steps of 500 ms cover 60.5 s, which is the whole 60-second countdown plus one step
        // after it ends.
        for (int step = 0; step < 121; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            int left = countdown.getCurrentTime();
            // The expected label follows the tool's own counter. While the counter is above zero
            // the label shows the seconds left; at zero it shows the send label again.
            String shown = left > 0 ? "| " + left + "秒后重试" : "| 获取验证码";
            // At 60 no second has passed yet and the label may not be drawn, so only later values
            // are checked.
            if (left < 60) {
                waitFor(shown, () -> viewWithText(screen, shown) != null);
            }
        }
        // After the countdown the tool allows another code to be sent.
        assertTrue(countdown.canSend());

        // The real code is read from the backend's store. Its first digit is changed (a 1 becomes
        // 2, anything else becomes 1), so the wrong attempt differs in exactly one place.
        String code = backend.store.smsCode(mobile);
        fill(phone, mobile, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        click(phone, "下一步");
        waitFor("the wrong code refused", () -> "验证码错误".equals(toast()));
        assertNull(shadowOf(phone).peekNextStartedActivity());
        fill(phone, mobile, code);
        click(phone, "下一步");
        RegisterPasswordActivity password = next(phone, RegisterPasswordActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // no loading box left on the phone screen
        fill(password, "123456", "123456");
        click(password, "确定");
        // An all-digit password fails the letters-and-digits rule before the two entries are
        // compared.
        assertEquals("请输入6-18位由数字和字母组合的密码", toast());
        fill(password, "new456", "new457");
        click(password, "确定");
        // The second entry differs by one character, so the mismatch check fires.
        assertEquals("密码输入不一致!", toast());
        fill(password, "new456", "new456");
        click(password, "确定");
        waitFor("the new password", () -> "密码修改成功".equals(toast()));
        // LoginActivity is single-instance (singleTask): the open one gets the intent, with the new account
        Intent back = shadowOf(password).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // The started intent is not routed by Robolectric itself. Passing it to the saved
        // controller delivers it to the existing login screen, and idle lets that screen handle
        // it.
        controller.newIntent(back);
        idle();
        // The login fields now hold the account and the new password, so a plain tap on the login
        // button succeeds.
        assertEquals(mobile, fields(screen(login)).get(0).getText().toString());
        assertEquals("new456", fields(screen(login)).get(1).getText().toString());
        click(login, "登录");
        next(login, MainActivity.class);
    }
}
