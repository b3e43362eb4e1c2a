package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrevel.easyapp.activity.explore.ExamReportActivity;
import com.cyrevel.easyapp.activity.home.MainActivity;
import com.cyrevel.easyapp.utils.MD5Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.dialog.BottomInputDialog;
import me.goldze.mvvmhabit.dialog.OptionMenuDialog;
import me.goldze.mvvmhabit.http.TokenManger;
import me.goldze.mvvmhabit.utils.ShareUtils;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Finished tests to report on, set up over HTTP as other users would through their own screens (a
 * teacher's exam with two dimensions, students who finish it), and the steps the report jobs share.
 */
public abstract class ReportFixture extends AppTest {
    protected static final String SCHOOL = "\"schoolCode\":\"S110101001\"";
    protected static final String STUDENT = SCHOOL + ",\"classCode\":\"S110101001-3-1\"";

    /** A user signed in with the stand-in: operatorId and the access token its requests are signed with. */
    protected static final class Session {
        final String mobile;
        final String userId;
        final String accessToken;

        Session(String mobile, String userId, String accessToken) {
            this.mobile = mobile;
            this.userId = userId;
            this.accessToken = accessToken;
        }
    }

    /** The app's last user lives on in a static field across tests, while Robolectric resets the preferences. */
    @Before
    public void forgetLastUser() {
        ShareUtils.clearUserBean();
    }

    protected Session session(String mobile) throws IOException {
        String userId = send("user/login", form("userCode", mobile, "userPwd", MD5Utils.getMD5Code(PASSWORD)))
                .getAsJsonObject("data").get("userId").getAsString();
        String token = send("user/accessToken", form("appId", userId)).get("data").getAsString();
        return new Session(mobile, userId, token);
    }

    /** A new user of the role, signed in. */
    protected Session user(String type, String name, String extra) throws IOException {
        return session(registerUser(type, name, extra));
    }

    /** A signed form request; answers the envelope's data. */
    protected JsonElement call(Session s, String path, String... kv) throws IOException {
        HashMap<String, String> params = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            params.put(kv[i], kv[i + 1]);
        }
        params.put("operatorId", s.userId);
        FormBody.Builder form = new FormBody.Builder().add("token", TokenManger.createToken(params, s.accessToken));
        params.forEach(form::add);
        return send(path, form.build()).get("data");
    }

    /** A signed JSON request, signed as BaseJsonBean.get() signs its fields. */
    protected JsonElement json(Session s, String path, String body) throws IOException {
        JsonObject o = JsonParser.parseString(body).getAsJsonObject();
        o.addProperty("operatorId", s.userId);
        HashMap<String, String> fields = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : new Gson().toJson(e.getValue()));
        }
        o.addProperty("token", TokenManger.createToken(fields, s.accessToken));
        return send(path, RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), o.toString())).get("data");
    }

    private static FormBody form(String... kv) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        return form.build();
    }

    private JsonObject send(String path, RequestBody body) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "mmpt-mobile/" + path)
                .post(body).build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertTrue(path + ": " + answer, answer.get("resultCode").getAsInt() == 200);
            return answer;
        }
    }

    /**
     * An exam of the type with a cover, sent to the third-graders until the end of next year: two
     * single-choice topics, one per dimension (情绪稳定, 人际交往), each with a 10-point and a 0-point
     * option, and a comment per score band.
     */
    protected String exam(Session teacher, String title, String type) throws IOException {
        String code = json(teacher, "exam/addExam", "{\"examTitle\":\"" + title + "\",\"examType\":\"" + type
                + "\",\"examDuration\":30,\"examDesc\":\"说明\",\"examAssignment\":\"指导\",\"examFaceFile\":"
                + new Gson().toJson("{\"type\":\"image\",\"url\":\"" + backend.url() + "files/banner-1.png\"}") + "}").getAsJsonObject().get("examCode").getAsString();
        json(teacher, "exam/addOrEditPerExamTopic", "{\"examCode\":\"" + code + "\",\"examTopicItemDTOS\":[" + topic("心情好吗", "DC01")
                + "," + topic("朋友多吗", "DC02") + "]}");
        json(teacher, "dimension/addOrUpdateExamDimensionComment", "{\"examCode\":\"" + code + "\",\"dimensionCommentDimensionItemDTOS\":["
                + bands("DC01") + "," + bands("DC02") + "]}");
        json(teacher, "exam/chooseExamTarget", "{\"examCode\":\"" + code + "\",\"endTime\":\"" + (LocalDate.now().getYear() + 1)
                + "-12-31\",\"chooseExamTargetItemDTOS\":[{\"targetUserType\":\"TYPE_STUDENT\",\"schoolPhase\":\"PRIMARY_SCHOOL\",\"grade\":3}]}");
        return code;
    }

    private static String topic(String name, String dimension) {
        return "{\"topicName\":\"" + name + "\",\"topicOptionType\":\"SINGLE_SELECTION\",\"dimensionCode\":\"" + dimension
                + "\",\"examOptionItemDTOS\":[{\"topicOptionItemName\":\"是\",\"score\":\"10\"},{\"topicOptionItemName\":\"否\",\"score\":\"0\"}]}";
    }

    private static String bands(String dimension) {
        return "{\"topicDimensionCode\":\"" + dimension + "\",\"topicDimensionCommentItemDTOS\":[{\"minScore\":0,\"maxScore\":50,\"commentContent\":\""
                + dimension + "偏低\"},{\"minScore\":51,\"maxScore\":100,\"commentContent\":\"" + dimension + "良好\"}]}";
    }

    /** The student takes the exam and submits it: for each topic, true picks the 10-point option. Answers the test code. */
    protected String finish(Session student, String examCode, boolean... best) throws IOException {
        String testCode = json(student, "test/checkAndStartExam", "{\"examCode\":\"" + examCode + "\"}").getAsJsonObject().get("testCode").getAsString();
        JsonArray topics = call(student, "exam/getExamTopic", "examCode", examCode).getAsJsonArray();
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < topics.size(); i++) {
            JsonObject topic = topics.get(i).getAsJsonObject();
            String option = topic.getAsJsonArray("examOptionItemDTOS").get(best[i] ? 0 : 1).getAsJsonObject().get("topicOptionItemCode").getAsString();
            items.append(i == 0 ? "" : ",").append("{\"topicCode\":\"").append(topic.get("topicCode").getAsString())
                    .append("\",\"optionItems\":[{\"topicOptionItemCode\":\"").append(option).append("\"}]}");
        }
        json(student, "test/submitAllAnswer", "{\"testCode\":\"" + testCode + "\",\"finished\":true,\"topicItems\":[" + items + "]}");
        return testCode;
    }

    protected Session teacher;
    protected Session ming;
    protected Session hong;
    protected String examCode;
    protected String mingTest;
    protected String hongTest;

    /**
     * The teacher's exam finished by three students: ming (profile complete; 100 and 0), hong (0, 0)
     * and a third (100, 100).
     */
    protected void finishedByThree(String title, String type, String names) throws IOException {
        teacher = user("TYPE_TEACHER", "老师" + names, SCHOOL + ",\"classList\":[{\"classCode\":\"S110101001-3-1\"}]");
        ming = user("TYPE_STUDENT", "明" + names, STUDENT);
        call(ming, "user/updateUserInfo", "userSex", "男", "birthday", "2012-05-01", "regionId", "110101");
        hong = user("TYPE_STUDENT", "红" + names, STUDENT);
        examCode = exam(teacher, title, type);
        mingTest = finish(ming, examCode, true, false);
        hongTest = finish(hong, examCode, false, false);
        finish(user("TYPE_STUDENT", "刚" + names, STUDENT), examCode, true, true);
    }

    // ---- steps on the screens ----

    /** Runs the main looper with its clock, so posted frames (layout, RecyclerView rows) happen, until the condition holds. */
    protected static void until(String what, BooleanSupplier done) {
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return done.getAsBoolean();
        });
    }

    /** Lets answers to the requests a screen sends by itself as it opens arrive (half a second). */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        until("answers under way", () -> System.currentTimeMillis() > end);
    }

    /** The visible view showing the text, or the hint of an empty field. */
    protected static View find(View root, String text) {
        View view = viewWithText(root, text);
        if (view == null && root.getVisibility() == View.VISIBLE) {
            if (root instanceof TextView && ((TextView) root).getText().length() == 0 && text.equals(String.valueOf(((TextView) root).getHint()))) {
                return root;
            }
            for (int i = 0; root instanceof ViewGroup && view == null && i < ((ViewGroup) root).getChildCount(); i++) {
                view = find(((ViewGroup) root).getChildAt(i), text);
            }
        }
        return view;
    }

    /** Clicks the view showing the text (or hint), or its nearest clickable parent (a list row, a menu entry). */
    protected static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text + " in " + texts(root), view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** What the activity has started so far (permission requests), forgotten: answers the activity. */
    protected static <A extends Activity> A drained(A activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** Picks the entry of the report's menu (the icon at the top right). */
    protected static void menu(ExamReportActivity report, String entry) {
        screen(report).findViewById(R.id.iv_menu).performClick();
        until("the menu", () -> ShadowDialog.getLatestDialog() instanceof OptionMenuDialog && viewWithText(dialog(), entry) != null);
        click(dialog(), entry);
    }

    /** The input dialog that is showing: it opens empty, with the hint. */
    protected static void assertInputOpens(String hint) {
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomInputDialog);
        EditText box = ((BottomInputDialog) ShadowDialog.getLatestDialog()).getEditText();
        assertEquals("", box.getText().toString());
        assertEquals(hint, box.getHint().toString());
    }

    /** Types the text into the input dialog that is showing and sends it. */
    protected static void write(String text) {
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomInputDialog);
        ((BottomInputDialog) ShadowDialog.getLatestDialog()).getEditText().setText(text);
        click(dialog(), "发送");
    }

    /** The explore tab of the main screen, picked in the bottom bar. */
    protected static void openExploreTab(MainActivity main) {
        BottomNavigationView bar = screen(main).findViewById(R.id.bottom_navigation_view);
        bar.setSelectedItemId(bar.getMenu().getItem(2).getItemId());
        until("the explore tab", () -> viewWithText(screen(main), "探索") != null);
    }

    /** Logs in, opens the explore tab and the report of the exam titled so in the list of its type. */
    protected ExamReportActivity openReport(String mobile, String tab, String title) {
        MainActivity main = login(mobile);
        openExploreTab(main);
        if (!tab.equals("认知")) {
            click(screen(main), tab);
        }
        until("the finished test " + title, () -> viewWithText(screen(main), title) != null);
        click(screen(main), title);
        ExamReportActivity report = next(main, ExamReportActivity.class);
        until("the report", () -> texts(screen(report)).toString().contains("得分:"));
        return report;
    }
}
