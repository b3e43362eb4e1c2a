/*
 * Exercises the settings screen, which settings() reaches by selecting the Mine tab and tapping
 * its menu icon. Each test registers and logs in its own user, then checks one feature: changing
 * the mobile with an SMS code, changing the password, the web pages, the version check, or logging
 * out. Results are confirmed on the backend through backend.store, storedUser() and direct posts,
 * not only on screen. The version test changes the backend's current version, which later tests
 * share, so it restores it in a finally block.
 */
package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.cyrevel.easyapp.activity.WebViewActivity;
import com.cyrevel.easyapp.activity.home.MainActivity;
import com.cyrevel.easyapp.activity.login.LoginActivity;
import com.cyrevel.easyapp.activity.mine.MineFragment;
import com.cyrevel.easyapp.activity.mine.SettingActivity;
import com.cyrevel.easyapp.activity.mine.UpdatePhoneActivity;
import com.cyrevel.easyapp.activity.mine.UpdatePwdActivity;
import com.cyrevel.easyapp.utils.MD5Utils;

import org.junit.Test;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.ShareUtils;

/**
 * Settings: the screen the Mine tab's menu icon opens, and what it opens in turn.
 */
public class SettingTest extends AppTest {

    @Test
    public void changeMobileWithAnSmsCode() throws Exception {
        SettingActivity settings = settings(login(registerUser("TYPE_OTHER", "小周", "")));
        click(settings, "更换手机号");
        UpdatePhoneActivity phone = next(settings, UpdatePhoneActivity.class);
        View form = screen(phone);
        // A seven-digit number is refused locally before any request, which is why the toast is
        // read without waiting.
        type(form, "请输入新手机号", "1380013");
        click(form, "| 获取验证码");
        assertEquals("请输入11位手机号", toast());

        String mobile = newMobile();
        type(form, "请输入新手机号", mobile);
        click(form, "| 获取验证码");
        waitFor("the code sent", () -> "验证码发送成功!".equals(toast()));
        String code = backend.store.smsCode(mobile);
        // Guarantees the wrong code differs from the issued one: if the issued code is 000000,
        // 000001 is typed instead.
        type(form, "请输入验证码", code.equals("000000") ? "000001" : "000000");
        click(form, "确定");
        waitFor("the wrong code refused", () -> "验证码错误".equals(toast()));
        type(form, "请输入验证码", code);
        click(form, "确定");
        // The form finishing is the signal that the server accepted the code.
        waitFor("the new mobile saved", phone::isFinishing);
        // Both the server's user record and the locally stored user bean must carry the new
        // number.
        assertEquals(mobile, storedUser().get("mobile").getAsString());
        assertEquals(mobile, ShareUtils.getUserBean().getMobile());
    }

    @Test
    public void changePassword() throws Exception {
        String mobile = registerUser("TYPE_OTHER", "小吴", "");
        SettingActivity settings = settings(login(mobile));
        click(settings, "修改密码");
        UpdatePwdActivity pwd = next(settings, UpdatePwdActivity.class);
        View form = screen(pwd);
        type(form, "请输入旧密码", "abc999");
        type(form, "请输入6-18位由数字和字母组合的新密码", "xyz789");
        type(form, "请再次输入新密码", "xyz788");
        click(form, "确定");
        // The mismatch between the two new passwords is caught locally, so no wait is needed.
        assertEquals("新密码不一致", toast());
        type(form, "请再次输入新密码", "xyz789");
        click(form, "确定");
        waitFor("the wrong old password refused", () -> "原密码错误".equals(toast()));
        type(form, "请输入旧密码", PASSWORD);
        click(form, "确定");
        waitFor("the new password saved", pwd::isFinishing);
        assertEquals("密码修改成功!", toast());
        // Logging in against the backend directly proves the change: the new password gets
        // resultCode 200 and the old one is refused.
        assertTrue(loginAnswer(mobile, "xyz789").contains("\"resultCode\":200"));
        assertTrue(loginAnswer(mobile, PASSWORD).contains("账号或密码错误"));
    }

    @Test
    public void agreementPrivacyAndAboutPagesOpen() throws Exception {
        SettingActivity settings = settings(login(registerUser("TYPE_OTHER", "小郑", "")));
        // Each pair holds the setting's label, also expected on the web screen, and the HTML title
        // the served page must carry.
        String[][] pages = {{"用户服务协议", "用户注册协议"}, {"用户隐私政策", "隐私政策"}, {"关于我们", "关于我们"}};
        for (String[] page : pages) {
            click(settings, page[0]);
            WebViewActivity web = next(settings, WebViewActivity.class);
            assertTrue(texts(screen(web)).contains(page[0]));
            // Fetches the URL handed over in the intent extra, so the check covers the page
            // actually served and not only the screen title.
            String html = new String(get(web.getIntent().getStringExtra(WebViewActivity.Companion.getURL())), StandardCharsets.UTF_8);
            assertTrue(page[0] + ": " + html, html.contains("<title>" + page[1] + "</title>"));
        }
    }

    @Test
    public void versionCheckOffersOnlyANewerVersion() throws Exception {
        Session s = user("TYPE_OTHER", "小冯", ""); // the stand-in starts with the app's current release
        SettingActivity settings = settings(login(s.mobile));
        View root = screen(settings);
        // The settings screen shows the current version, which starts at 1.0.0.
        assertTrue(texts(root).contains("1.0.0"));
        // Clearing earlier toasts keeps an old toast from satisfying the wait below.
        ShadowToast.reset();
        click(root, "当前版本");
        waitFor("the check", () -> "已是最新版本!".equals(toast()));

        // Raising the backend's version above the app's makes the check offer an update dialog.
        // The test then dismisses it with the negative button.
        saveVersion(s, "9.9.9");
        try {
            click(root, "当前版本");
            waitFor("the offer", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && texts(dialog()).contains("发现新版本 9.9.9"));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        } finally {
            saveVersion(s, "1.0.0"); // later tests' start-up checks find nothing newer
        }
    }

    @Test
    public void logOutReturnsToLogin() throws Exception {
        MainActivity main = login(registerUser("TYPE_OTHER", "小陈", ""));
        SettingActivity settings = settings(main);
        click(settings, "退出登录");
        // State is asserted straight after confirming, without a wait. Logging out must therefore
        // finish both screens immediately.
        click(dialog(), "确认");
        assertTrue(settings.isFinishing());
        assertTrue(main.isFinishing());
        // The static MainActivity reference is cleared on logout.
        assertNull(MainActivity.instance);
        next(settings, LoginActivity.class);
        assertFalse(ShareUtils.isLogin());
        // The stored user bean is left without a user id.
        assertTrue(TextUtils.isEmpty(ShareUtils.getUserBean().getUserId()));
    }

    /** The settings screen, opened by the Mine tab's menu icon. */
    static SettingActivity settings(MainActivity main) {
        // Index 4 selects the tab that hosts MineFragment, which the next lookup depends on.
        tab(main, 4);
        fragment(main, MineFragment.class).getView().findViewById(R.id.iv_menu).performClick();
        return next(main, SettingActivity.class);
    }

    /** The stand-in's answer to logging in with the password. */
    private String loginAnswer(String mobile, String password) throws IOException {
        // The password goes as its MD5 hash in the userPwd form field, the form the login API
        // expects.
        return post("user/login", form("userCode", mobile, "userPwd", MD5Utils.getMD5Code(password)));
    }
}
