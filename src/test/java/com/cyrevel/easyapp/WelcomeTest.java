/*
 * Covers what happens at start-up before the main screen. It checks that the app's onCreate
 * reschedules a saved exam reminder as a notification, and that the splash pager shows its next
 * button only on the last page. It also checks that the privacy dialog appears until accepted and
 * that its link opens the terms page. Progress is kept in persisted flags, hasShowSplash and
 * hasShowProtect, so the tests set or clear what they rely on.
 */
package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyrevel.easyapp.activity.SettingSharedPreferences;
import com.cyrevel.easyapp.activity.WebViewActivity;
import com.cyrevel.easyapp.activity.exam.ExamDetailActivity;
import com.cyrevel.easyapp.activity.login.LoginActivity;
import com.cyrevel.easyapp.activity.welcome.SplashActivity;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.sharepreference.ExamMadeShare;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.http.RetrofitConfig;
import me.goldze.mvvmhabit.utils.ShareUtils;

public class WelcomeTest extends AppTest {
    @Test
    public void appStartReschedulesTheSavedExamReminders() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        ExamBean exam = new ExamBean();
        exam.setExamCode("E-start");
        exam.setExamTitle("开学适应测验");
        exam.setEndTime("2099-01-01 00:00:00");
        // The reminder time is two seconds ahead, in the same yyyy-MM-dd HH:mm:ss form as the end
        // time. The far-off end time keeps the exam open.
        ExamMadeShare.getInstance().save(exam, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 2000)));
        try {
            app.onCreate(); // the app's next start, with the reminder saved
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            // The notification appears only once the scheduled time passes, hence the wait rather
            // than an immediate check.
            waitFor("the reminder", () -> !shadowOf(manager).getAllNotifications().isEmpty());
            Notification reminder = shadowOf(manager).getAllNotifications().get(0);
            assertEquals("测验定制时间提醒", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("开学适应测验", reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals(ExamDetailActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
        } finally {
            // Removing the saved reminder in finally keeps later app starts from scheduling it
            // again.
            ExamMadeShare.getInstance().remove("E-start");
        }
    }

    @Test
    public void welcomePagesOpenLoginOnceAndAreThenSkipped() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewPager pager = splash.findViewById(R.id.view_page);
        View next = splash.findViewById(R.id.text_next);
        // The next button stays hidden on pages 0 and 1 and turns visible only on page 2.
        assertEquals(View.INVISIBLE, next.getVisibility());
        pager.setCurrentItem(1);
        // Lets queued UI work run so the visibility reflects the new page.
        idle();
        assertEquals(View.INVISIBLE, next.getVisibility());
        pager.setCurrentItem(2);
        idle();
        assertTrue(texts(pager).contains("成长打卡"));
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        // The persisted flag is what makes the second launch below skip the pages.
        assertTrue(ShareUtils.getBoolean("hasShowSplash"));
        assertTrue(splash.isFinishing());
        next(splash, LoginActivity.class);

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With the flag set, the splash finishes during setup and goes straight to login.
        assertTrue(again.isFinishing());
        next(again, LoginActivity.class);
    }

    @Test
    public void privacyTermsAskUntilAcceptedAndTheirLinksOpenThePages() {
        // Clearing the flag makes the dialog show, whatever earlier tests stored.
        SettingSharedPreferences.getInstance().saveBoolean("hasShowProtect", false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = protectionDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The text carries two links; the second is the privacy-protection one checked here.
        assertEquals(2, links.length);
        assertEquals("《用户隐私保护政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        links[1].onClick(content);
        WebViewActivity web = next(login, WebViewActivity.class);
        assertEquals("用户隐私保护政策", ((TextView) web.findViewById(R.id.action_bar_title)).getText().toString());
        assertEquals(RetrofitConfig.PROTECT_PROXY, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        dialog.findViewById(R.id.tv_ensure).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SettingSharedPreferences.getInstance().getBoolean("hasShowProtect", false));
        Robolectric.buildActivity(LoginActivity.class).setup();
        // No new protection dialog is shown after acceptance, so the latest one found is still the
        // first.
        assertEquals(dialog, protectionDialog());
    }

    private static Dialog protectionDialog() {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Keeps the last match, so the most recently shown PersonProtectionDialog wins; the
            // result is null when none was shown.
            found = dialog instanceof PersonProtectionDialog ? dialog : found;
        }
        return found;
    }
}
