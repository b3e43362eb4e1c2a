/*
 * Opens activities directly by intent and checks what each sets up: page titles, back arrows, list
 * adapters and layouts, drawn charts, follow tabs and account entries. It also runs the version
 * upload tool end to end and reads a file back through the app's FileProvider. The upload test
 * first picks an APK through the file selector and the system picker, then uploads it and finds
 * the saved version among versions(). It downloads that version's URL and compares the length with
 * the file.
 */
package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.activity.TestActivity;
import com.cyrevel.easyapp.activity.UpdateVersion;
import com.cyrevel.easyapp.activity.exam.ExamDimensionDetailActivity;
import com.cyrevel.easyapp.activity.group.CheckGroupActivity;
import com.cyrevel.easyapp.activity.message.MessageGroupActivity;
import com.cyrevel.easyapp.activity.message.UserCardActivity;
import com.cyrevel.easyapp.activity.mine.AccountInfoActivity;
import com.cyrevel.easyapp.activity.mine.AddressActivity;
import com.cyrevel.easyapp.activity.mine.FollowListFragment;
import com.cyrevel.easyapp.activity.mine.MyFollowActivity;
import com.cyrevel.easyapp.activity.mine.MyTestActivity;
import com.cyrevel.easyapp.activity.mine.UpdatePhoneActivity;
import com.cyrevel.easyapp.activity.mine.UpdatePwdActivity;
import com.cyrevel.easyapp.activity.register.AddClassActivity;
import com.cyrevel.easyapp.activity.register.UploadFileActivity;
import com.cyrevel.easyapp.adapter.ExamCommendBindingAdapter;
import com.cyrevel.easyapp.adapter.GroupCheckBindingAdapter;
import com.cyrevel.easyapp.adapter.SelectGradeBindingAdapter;
import com.cyrevel.easyapp.adapter.TextSelectBindingAdapter;
import com.cyrevel.easyapp.bean.ExamDimensionBean;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lornevik.fileselector.FileSelectActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * The screens no button opens, started by intent as another program would, and the app's entry
 * points for other programs: its file provider (the exam reminder's notification: WelcomeTest, ExamTakeTest).
 */
public class ScreensTest extends AppTest {

    @Test
    public void screensOpenByIntent() {
        Context app = RuntimeEnvironment.getApplication();
        // the screens that only show their page close by its back arrow
        String[][] pages = {{AddressActivity.class.getName(), "地址"}, {UploadFileActivity.class.getName(), "上传文件"},
                {MessageGroupActivity.class.getName(), "群组消息"}, {CheckGroupActivity.class.getName(), "群组审核"},
                {AddClassActivity.class.getName(), "添加班级"}};
        // Each page must show its title and close when its first clickable image, the back arrow,
        // is pressed.
        for (String[] page : pages) {
            Activity activity = launch(new Intent().setClassName(app, page[0]));
            assertTrue(page[0], texts(screen(activity)).contains(page[1]));
            // first returns the first view in tree order that matches, so the back arrow must come
            // before any other clickable image.
            first(screen(activity), v -> v instanceof ImageView && v.hasOnClickListeners()).performClick();
            assertTrue(page[0], activity.isFinishing());
        }
        assertTrue(texts(screen(launch(new Intent(app, UserCardActivity.class)))).contains("用户名片"));

        // the lists the screens set up: grades beside a grid of classes, group requests, score-band comments
        AddClassActivity classes = launch(new Intent(app, AddClassActivity.class));
        RecyclerView grades = classes.findViewById(R.id.rcv_grade);
        RecyclerView grid = classes.findViewById(R.id.rcv_class);
        assertTrue(grades.getAdapter() instanceof SelectGradeBindingAdapter && grades.getLayoutManager() instanceof LinearLayoutManager);
        // The class grid is laid out two columns wide.
        assertTrue(grid.getAdapter() instanceof TextSelectBindingAdapter && ((GridLayoutManager) grid.getLayoutManager()).getSpanCount() == 2);
        CheckGroupActivity requests = launch(new Intent(app, CheckGroupActivity.class));
        assertTrue(((RecyclerView) requests.findViewById(R.id.recycler_view)).getAdapter() instanceof GroupCheckBindingAdapter);
        ExamDimensionBean dimension = new ExamDimensionBean("情绪稳定", "DC01");
        // The dimension goes in under the key ExamDimensionBean; the screen shows its name and an
        // add button.
        Activity comments = launch(new Intent(app, ExamDimensionDetailActivity.class).putExtra("ExamDimensionBean", dimension));
        assertTrue(texts(screen(comments)).containsAll(Arrays.asList("情绪稳定", "添加")));
        assertTrue(((RecyclerView) comments.findViewById(R.id.recycler_view)).getAdapter() instanceof ExamCommendBindingAdapter);

        // the chart screen draws its random series in both charts, below their legends
        TestActivity charts = launch(new Intent(app, TestActivity.class));
        for (int id : new int[]{R.id.chartView, R.id.histogram}) {
            View chart = charts.findViewById(id);
            // Each chart is drawn into a bitmap of its own laid-out size, so its pixels can be
            // counted.
            Bitmap drawn = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
            chart.draw(new Canvas(drawn));
            int series = 0;
            // Scanning starts a third of the way down, so legend swatches near the top are not
            // counted as drawn series.
            for (int y = drawn.getHeight() / 3; y < drawn.getHeight(); y++) {
                for (int x = 0; x < drawn.getWidth(); x++) {
                    // the series' blue and orange, not the grey of the axes and labels (narrow bars are only blended in)
                    int pixel = drawn.getPixel(x, y);
                    // A pixel counts when blue and red differ by more than 100: pure blue (0, 0,
                    // 255) gives 255 and counts, while grey (128, 128, 128) gives 0 and does not.
                    series += Color.alpha(pixel) > 0 && Math.abs(Color.blue(pixel) - Color.red(pixel)) > 100 ? 1 : 0;
                }
            }
            assertTrue(charts.getResources().getResourceEntryName(id), series > 0);
        }

        // the follows: each of the five tabs opens its own list
        MyFollowActivity follows = launch(new Intent(app, MyFollowActivity.class));
        // A set, so a fragment seen under two tabs counts once; five entries mean five distinct
        // lists.
        Set<Fragment> lists = new HashSet<>();
        for (String tab : Arrays.asList("心理咨询师", "教师", "家长", "学生", "其他")) {
            click(follows, tab);
            for (Fragment fragment : follows.getSupportFragmentManager().getFragments()) {
                // isShown leaves out resumed pages the pager keeps off screen.
                if (fragment.isResumed() && fragment.getView().isShown()) {
                    // The cast fails the test if a visible page is not a follow list.
                    lists.add((FollowListFragment) fragment);
                }
            }
        }
        assertEquals(5, lists.size());
        // MyTestActivity names four tabs but adds no page, so it shows none
        assertEquals(0, ((TabLayout) launch(new Intent(app, MyTestActivity.class)).findViewById(R.id.title_tab)).getTabCount());

        AccountInfoActivity account = launch(new Intent(app, AccountInfoActivity.class));
        assertTrue(texts(screen(account)).contains("帐号安全"));
        click(account, "修改密码");
        // Both entries are clicked on the same account screen, and each must start its own screen.
        next(account, UpdatePwdActivity.class);
        click(account, "修改手机号");
        next(account, UpdatePhoneActivity.class);
    }

    @Test
    public void updateVersionUploadsTheChosenApkAndSavesTheVersion() throws Exception {
        Session s = user("TYPE_OTHER", "管理员", "");
        // The user logs in before the tool opens, so the tool's calls run in that session.
        login(s.mobile);
        UpdateVersion tool = launch(new Intent(RuntimeEnvironment.getApplication(), UpdateVersion.class));
        View root = screen(tool);
        waitFor("the version list", () -> ((RecyclerView) tool.findViewById(R.id.recyclerView)).getAdapter() != null);

        click(root, "选择APK");
        FileSelectActivity selector = next(tool, FileSelectActivity.class);
        // The selector at once asks the system picker for content, which the test answers by hand.
        Intent system = shadowOf(selector).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        File apk = new File(tool.getCacheDir(), "app-release.apk");
        // A real APK from the build is copied into the cache, so the tool has a file to read and
        // upload.
        Files.copy(Paths.get(testConfig("android_resource_apk")), apk.toPath());
        // The system picker's answer goes to the selector, and the selector's result to the tool,
        // which then shows the file's path.
        shadowOf(selector).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(apk)));
        returnResult(tool, selector);
        assertTrue(texts(root).contains(apk.getAbsolutePath()));

        click(root, "强制更新");
        click(root, "上传");
        waitFor("the saved version", () -> "成功!".equals(toast()));
        JsonObject saved = null;
        for (JsonElement e : versions()) {
            // Keeps the first version with the app's package and ignores any later match.
            saved = saved == null && e.getAsJsonObject().get("appPackage").getAsString().equals("com.cyrevel.easyapp") ? e.getAsJsonObject() : saved;
        }
        assertEquals("1.0.0", saved.get("appVersion").getAsString());
        // forceUpgrade is saved as 1 because 强制更新 was ticked.
        assertEquals("1", saved.get("forceUpgrade").getAsString());
        // The download URL sits inside remark as a JSON string; the file it serves must be exactly
        // as long as the uploaded APK.
        String url = new JSONObject(saved.get("remark").getAsString()).getString("downUrl");
        assertEquals(apk.length(), get(url).length);
    }

    @Test
    public void providerServesAppFilesToOtherPrograms() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "shared.txt");
        Files.write(file.toPath(), "内容".getBytes(StandardCharsets.UTF_8));
        // The authority must match the app's provider; a content scheme shows the file is served
        // by that provider and not as a plain path.
        Uri uri = FileProvider.getUriForFile(app, "com.cyrevel.easyapp.provider", file);
        assertEquals("content", uri.getScheme());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("内容", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    // ---- helpers ----

    /** A path the build gave Robolectric (com/android/tools/test_config.properties). */
    static String testConfig(String name) throws IOException {
        // Properties loads the build's test config from the classpath; getProperty returns null
        // for a missing name.
        Properties properties = new Properties();
        try (InputStream in = ScreensTest.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            properties.load(in);
        }
        return properties.getProperty(name);
    }
}
