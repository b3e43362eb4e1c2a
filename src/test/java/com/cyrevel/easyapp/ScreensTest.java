package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.activity.TestActivity;
import com.cyrevel.easyapp.activity.UpdateVersion;
import com.cyrevel.easyapp.activity.exam.ExamDetailActivity;
import com.cyrevel.easyapp.activity.exam.ExamDimensionDetailActivity;
import com.cyrevel.easyapp.activity.group.CheckGroupActivity;
import com.cyrevel.easyapp.activity.message.MessageGroupActivity;
import com.cyrevel.easyapp.activity.message.UserCardActivity;
import com.cyrevel.easyapp.activity.mine.AccountInfoActivity;
import com.cyrevel.easyapp.activity.mine.AddressActivity;
import com.cyrevel.easyapp.activity.mine.MyFollowActivity;
import com.cyrevel.easyapp.activity.mine.MyTestActivity;
import com.cyrevel.easyapp.activity.mine.UpdatePhoneActivity;
import com.cyrevel.easyapp.activity.mine.UpdatePwdActivity;
import com.cyrevel.easyapp.activity.register.AddClassActivity;
import com.cyrevel.easyapp.activity.register.UploadFileActivity;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.bean.ExamDimensionBean;
import com.cyrevel.easyapp.sharepreference.ExamMadeShare;
import com.cyrevel.easyapp.utils.ExamMadeTool;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lornevik.fileselector.FileSelectActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

/**
 * The screens no button opens, started by intent as another program would, and the app's entry
 * points for other programs: its file provider and the exam reminder's notification.
 */
public class ScreensTest extends AppTest {

    @Test
    public void screensOpenByIntent() {
        Context app = RuntimeEnvironment.getApplication();
        String[][] screens = {{AddressActivity.class.getName(), "地址"}, {UploadFileActivity.class.getName(), "上传文件"},
                {MessageGroupActivity.class.getName(), "群组消息"}, {UserCardActivity.class.getName(), "用户名片"},
                {CheckGroupActivity.class.getName(), "群组审核"}, {AddClassActivity.class.getName(), "添加班级"}};
        for (String[] screen : screens) {
            Activity activity = launch(new Intent().setClassName(app, screen[0]));
            assertTrue(screen[0], texts(screen(activity)).contains(screen[1]));
        }
        TestActivity charts = launch(new Intent(app, TestActivity.class));
        assertTrue(texts(screen(charts)).contains("图表测试"));
        assertNotNull(charts.findViewById(R.id.chartView));
        assertNotNull(charts.findViewById(R.id.histogram));
        assertTrue(texts(screen(launch(new Intent(app, MyFollowActivity.class))))
                .containsAll(Arrays.asList("心理咨询师", "教师", "家长", "学生", "其他")));
        launch(new Intent(app, MyTestActivity.class));

        AccountInfoActivity account = launch(new Intent(app, AccountInfoActivity.class));
        click(account, "修改密码");
        next(account, UpdatePwdActivity.class);
        click(account, "修改手机号");
        next(account, UpdatePhoneActivity.class);

        ExamDimensionBean dimension = new ExamDimensionBean("情绪稳定", "DC01");
        Activity comments = launch(new Intent(app, ExamDimensionDetailActivity.class).putExtra("ExamDimensionBean", dimension));
        assertTrue(texts(screen(comments)).containsAll(Arrays.asList("情绪稳定", "添加")));
    }

    @Test
    public void updateVersionUploadsTheChosenApkAndSavesTheVersion() throws Exception {
        Session s = user("TYPE_OTHER", "管理员", "");
        saveVersion(s, "com.cyrevel.tool", "2.0.0"); // the list the screen loads first is not empty
        login(s.mobile);
        UpdateVersion tool = launch(new Intent(RuntimeEnvironment.getApplication(), UpdateVersion.class));
        View root = screen(tool);
        waitFor("the version list", () -> ((RecyclerView) tool.findViewById(R.id.recyclerView)).getAdapter() != null);

        click(root, "选择APK");
        FileSelectActivity selector = next(tool, FileSelectActivity.class);
        Intent system = shadowOf(selector).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        File apk = new File(tool.getCacheDir(), "app-release.apk");
        Files.copy(Paths.get(testConfig("android_resource_apk")), apk.toPath());
        shadowOf(selector).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(apk)));
        returnResult(tool, selector);
        assertTrue(texts(root).contains(apk.getAbsolutePath()));

        ((CheckBox) tool.findViewById(R.id.cb_force_update)).setChecked(true);
        click(root, "上传");
        waitFor("the saved version", () -> "成功!".equals(toast()));
        JsonObject saved = null;
        for (JsonElement e : versions()) {
            saved = saved == null && e.getAsJsonObject().get("appPackage").getAsString().equals("com.cyrevel.easyapp") ? e.getAsJsonObject() : saved;
        }
        assertEquals("1.0.0", saved.get("appVersion").getAsString());
        assertEquals("1", saved.get("forceUpgrade").getAsString());
        String url = new JSONObject(saved.get("remark").getAsString()).getString("downUrl");
        assertEquals(apk.length(), get(url).length);
    }

    @Test
    public void providerServesAppFilesToOtherPrograms() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "shared.txt");
        Files.write(file.toPath(), "内容".getBytes(StandardCharsets.UTF_8));
        Uri uri = FileProvider.getUriForFile(app, "com.cyrevel.easyapp.provider", file);
        assertEquals("content", uri.getScheme());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("内容", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void reminderNotificationOpensTheExam() throws Exception {
        String examCode = json(user("TYPE_TEACHER", "出题老师", TEACHER), "exam/addExam", "{\"examTitle\":\"情绪小测验\",\"examType\":\"STATE\"}")
                .getAsJsonObject().get("examCode").getAsString();
        login(registerUser("TYPE_OTHER", "答题人", ""));

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        ExamBean bean = new ExamBean();
        bean.setExamCode(examCode);
        bean.setExamTitle("情绪小测验");
        bean.setEndTime(format.format(new Date(System.currentTimeMillis() + 3_600_000)));
        ExamMadeShare.getInstance().save(bean, format.format(new Date(System.currentTimeMillis() + 2_000)));
        ExamMadeTool.init(); // as at the next start of the app

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor("the reminder", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        ExamDetailActivity detail = launch(open);
        waitFor("the exam", () -> texts(screen(detail)).contains("情绪小测验"));
    }

    // ---- helpers ----

    /** A path the build gave Robolectric (com/android/tools/test_config.properties). */
    static String testConfig(String name) throws IOException {
        Properties properties = new Properties();
        try (InputStream in = ScreensTest.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            properties.load(in);
        }
        return properties.getProperty(name);
    }
}
