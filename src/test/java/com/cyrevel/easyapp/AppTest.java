package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.activity.SettingSharedPreferences;
import com.cyrevel.easyapp.activity.home.MainActivity;
import com.cyrevel.easyapp.activity.login.LoginActivity;
import com.cyrevel.easyapp.activity.message.MessageFragment;
import com.cyrevel.easyapp.utils.MD5Utils;
import com.cyrevel.easyapp.utils.SmsTimeTool;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lornevik.imageselect.ImageSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.Backend;
import me.goldze.mvvmhabit.http.TokenManger;
import me.goldze.mvvmhabit.utils.ShareUtils;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Runs the app as Android would (MyApp from the manifest) against the backend stand-in, which the
 * build points it at through the easyapp.server setting; the steps the tests share on the screens
 * and with the stand-in over HTTP.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final AtomicLong MOBILES = new AtomicLong(System.currentTimeMillis() % 100_000_000L);
    protected static final String PASSWORD = "abc123";
    protected static final String SCHOOL = "\"schoolCode\":\"S110101001\"";
    /** The role fields of a pupil of class 3-1 and of a teacher of it. */
    protected static final String STUDENT = SCHOOL + ",\"classCode\":\"S110101001-3-1\"";
    protected static final String TEACHER = SCHOOL + ",\"classList\":[{\"classCode\":\"S110101001-3-1\"}]";
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    private static final Map<Activity, Integer> requestCodes = new HashMap<>();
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

    /**
     * The screens the test opened are closed when it ends, so no clock of theirs runs on into the
     * next test, and answers still on their way land here: late, one could sign the next test's
     * user in as this test's.
     */
    @After
    public void closeScreens() throws InterruptedException {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
        requestCodes.clear();
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
    }

    // ---- the paused main looper ----

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the paused main looper until the condition holds (Rx answers arrive from io threads),
     * and its clock while it does not, so posted frames and delayed messages happen.
     */
    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + " (last toast: " + toast() + ")");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the latest toast. */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // ---- screens ----

    /**
     * The activity the given one started (once it has started one), created and resumed from a
     * copy of the intent made through a Parcel, as a device hands it over.
     */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        waitFor(type.getSimpleName() + " started from " + from, () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("started " + intent.getComponent() + ", not " + type.getSimpleName(),
                intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName()));
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(from).getNextStartedActivityForResult();
        } while (started != null && started.intent != intent);
        A activity = launch(intent);
        requestCodes.put(activity, started == null ? -1 : started.requestCode);
        return activity;
    }

    /** Starts the activity the intent names, from a parcelled copy of the intent; it is closed when the test ends. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A launch(Intent intent) {
        try {
            ActivityController<A> controller = Robolectric.buildActivity(
                    (Class<A>) Class.forName(intent.getComponent().getClassName()), parcelled(intent)).setup();
            opened.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A copy of the intent made through a Parcel, as Android hands intents from one screen to another. */
    static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        copy.setExtrasClassLoader(AppTest.class.getClassLoader());
        return copy;
    }

    /**
     * Once the child (opened by next) finished, hands its result, parcelled, to the parent's
     * onActivityResult under the request code the child was started with.
     */
    static void returnResult(Activity parent, Activity child) {
        waitFor(child.getClass().getSimpleName() + " finishing", child::isFinishing);
        Intent result = shadowOf(child).getResultIntent();
        shadowOf(parent).callOnActivityResult(requestCodes.get(child), shadowOf(child).getResultCode(), result == null ? null : parcelled(result));
        idle();
    }

    /** What the activity has started so far (permission requests), forgotten: answers the activity. */
    static <A extends Activity> A drained(A activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            idle();
        }
        return activity;
    }

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The dialog shown last. */
    static View dialog() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Picks the main screen's bottom tab (0 home, 1 exams, 2 explore, 3 messages, 4 mine): answers the screen. */
    static View tab(MainActivity main, int item) {
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation_view);
        bar.findViewById(bar.getMenu().getItem(item).getItemId()).performClick();
        idle();
        return screen(main);
    }

    /** The main screen's fragment of the type, or null. */
    static <F extends Fragment> F fragment(MainActivity main, Class<F> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Picks the mine tab in the bottom bar and taps the entry of its menu. */
    static void openMineEntry(MainActivity main, String entry) {
        tab(main, 4);
        waitFor("the mine tab", () -> viewWithText(screen(main), entry) != null);
        click(main, entry);
    }

    /** The message tab, picked in the bottom bar: answers its view. */
    static View openMessageTab(MainActivity main) {
        tab(main, 3);
        waitFor("the message tab", () -> fragment(main, MessageFragment.class) != null && fragment(main, MessageFragment.class).getView() != null);
        return fragment(main, MessageFragment.class).getView();
    }

    // ---- views ----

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

    /** The first visible view of the tree, in drawing order, that matches; or null. */
    static View first(View root, Predicate<View> match) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = first(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The views shown (attached, visible) under the root that match. */
    static List<View> views(View root, Predicate<View> match) {
        List<View> out = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE && root.isAttachedToWindow()) {
            if (match.test(root)) {
                out.add(root);
            }
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), match));
            }
        }
        return out;
    }

    /** The visible view showing exactly this text. */
    public static View viewWithText(View root, String text) {
        return first(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The clickable view showing exactly the text (a button, not a title of the same words), or null. */
    static View button(View root, String text) {
        return first(root, v -> v.isClickable() && v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    private static boolean hinted(View view, String hint, boolean empty) {
        return view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint())) && (!empty || ((TextView) view).length() == 0);
    }

    /** The view showing the text, or the empty field showing it as its hint. */
    static View find(View root, String text) {
        View view = viewWithText(root, text);
        return view != null ? view : first(root, v -> hinted(v, text, true));
    }

    /** The view (a field, a picker row) with this hint: an empty one first. */
    static View withHint(View root, String hint) {
        View empty = first(root, v -> hinted(v, hint, true));
        return empty != null ? empty : first(root, v -> hinted(v, hint, false));
    }

    /** Types into the field with the hint. */
    static void type(View root, String hint, String text) {
        ((TextView) withHint(root, hint)).setText(text);
    }

    /** The editable fields shown, in drawing order. */
    static List<EditText> fields(View root) {
        List<EditText> list = new ArrayList<>();
        for (View view : root.getTouchables()) {
            if (view instanceof EditText) {
                list.add((EditText) view);
            }
        }
        return list;
    }

    /** Types the texts into the screen's fields, first to last. */
    static void fill(Activity activity, String... texts) {
        List<EditText> fields = fields(screen(activity));
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).setText(texts[i]);
        }
        idle();
    }

    /**
     * Clicks the button showing the text, else the view showing it (or the empty field with it as
     * its hint) through its nearest ancestor that takes clicks (a list row, a menu entry).
     */
    static void click(View root, String text) {
        View view = button(root, text);
        view = view != null ? view : find(root, text);
        assertNotNull("no view shows " + text + " in " + texts(root), view);
        while (!view.isClickable() && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static void click(Activity activity, String text) {
        click(screen(activity), text);
    }

    /** Picks the entry of the dialog now shown, once it shows. */
    static void choose(String entry) {
        waitFor(entry, () -> find(dialog(), entry) != null);
        click(dialog(), entry);
    }

    /** Answers the input dialog now shown: types the text and taps 确定. */
    static void enter(String text) {
        View d = dialog();
        ((EditText) d.findViewById(R.id.et_input)).setText(text);
        d.findViewById(R.id.bt_positive).performClick();
        idle();
    }

    /** Opens the picker behind the hint and picks the item in its grid. */
    static void pick(View root, String hint, String item) {
        withHint(root, hint).performClick();
        choose(item);
        click(dialog(), "确定");
    }

    /** Long-presses the row whose text contains the part: answers whether the row took the press. */
    static boolean press(View root, String part) {
        View view = null;
        for (View v : root.getTouchables()) {
            view = view == null && v.isLongClickable() && texts(v).toString().contains(part) ? v : view;
        }
        assertNotNull(part + " in " + texts(root), view);
        boolean taken = view.performLongClick();
        idle();
        return taken;
    }

    /** The innermost row of a list (a RecyclerView's child) with a text that contains the words, or null. */
    static View row(View root, String words) {
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), words);
            if (found != null) {
                return found;
            }
        }
        return root.getParent() instanceof RecyclerView && texts(root).toString().contains(words) ? root : null;
    }

    /**
     * Answers the image selector the host started (it hands on to the system's picker) with a real
     * PNG of the size, and the square crop that may follow; the answers go back to the host.
     */
    static void pickImage(Activity host, int width, int height) throws IOException {
        File png = new File(host.getCacheDir(), "picked-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageSelectActivity selector = next(host, ImageSelectActivity.class);
        Intent system = shadowOf(selector).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        shadowOf(selector).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        returnResult(host, selector);
        Intent crop = shadowOf(host).peekNextStartedActivity();
        if (crop != null && crop.getComponent() != null && crop.getComponent().getClassName().equals(ImageSelectActivity.class.getName())) {
            returnResult(host, next(host, ImageSelectActivity.class));
        }
    }

    // ---- signing in ----

    /** The privacy terms were accepted once, so LoginActivity does not ask again. */
    protected static void acceptPrivacyTerms() {
        RuntimeEnvironment.getApplication();
        SettingSharedPreferences.getInstance().saveBoolean("hasShowProtect", true);
    }

    /**
     * Logs in through LoginActivity as a user does (account, password, 登录) and returns the
     * MainActivity it opens; the permission requests it sends to the system stay unanswered.
     */
    protected static MainActivity login(String mobile) {
        acceptPrivacyTerms();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(activity, mobile, PASSWORD);
        click(activity, "登录");
        return drained(next(activity, MainActivity.class));
    }

    /** A fresh mobile number, unique in this run. */
    protected static String newMobile() {
        return "139" + String.format("%08d", MOBILES.incrementAndGet() % 100_000_000L);
    }

    // ---- the stand-in over HTTP, for data a job needs before it starts and for checks ----

    /**
     * Registers a user of the role with the stand-in over HTTP, as the register screens do (SMS
     * code, check, register); extra holds the role's own JSON fields. Returns the mobile number,
     * which is the account; the password is PASSWORD.
     */
    protected String registerUser(String userType, String userName, String extraJson) throws IOException {
        String mobile = newMobile();
        send("sms/sendSms", form("mobile", mobile, "smsType", "register"));
        send("sms/checkSmsValid", form("mobile", mobile, "smsCode", backend.store.smsCode(mobile)));
        String json = "{\"userType\":\"" + userType + "\",\"mobile\":\"" + mobile + "\",\"userName\":\"" + userName
                + "\",\"userPwd\":\"" + MD5Utils.getMD5Code(PASSWORD) + "\"" + (extraJson.isEmpty() ? "" : "," + extraJson) + "}";
        String path = userType.equals("TYPE_CONSULTANT") ? "consultantRegister"
                : userType.substring(5).toLowerCase() + "Register";
        send("register/" + path, RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json));
        return mobile;
    }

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

    static FormBody form(String... kv) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        return form.build();
    }

    /** The stand-in's answer to the request. */
    protected String post(String path, RequestBody body) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "mmpt-mobile/" + path)
                .post(body).build()).execute()) {
            return response.body().string();
        }
    }

    /** The envelope of the stand-in's answer, which must be a success. */
    protected JsonObject send(String path, RequestBody body) throws IOException {
        JsonObject answer = JsonParser.parseString(post(path, body)).getAsJsonObject();
        assertTrue(path + ": " + answer, answer.get("resultCode").getAsInt() == 200);
        return answer;
    }

    /** The body of a GET. */
    static byte[] get(String url) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    /** The signed-in user as the stand-in keeps it. */
    protected JsonObject storedUser() throws IOException {
        return send("user/getUserInfoById", form("userId", ShareUtils.getUserBean().getUserId())).getAsJsonObject("data");
    }

    /** The app version records, newest first. */
    protected JsonArray versions() throws IOException {
        return send("app/getAppVersionList", form("pageNo", "1", "pageSize", "100")).getAsJsonObject("data").getAsJsonArray("records");
    }

    /** Saves (first call for the user) or updates the app version record the user keeps, as the version tool does. */
    protected void saveVersion(Session s, String version) throws IOException {
        String appCode = "test-" + s.mobile;
        String id = "";
        for (JsonElement e : versions()) {
            id = e.getAsJsonObject().get("appCode").getAsString().equals(appCode) ? e.getAsJsonObject().get("id").getAsString() : id;
        }
        call(s, id.isEmpty() ? "app/saveAppVersion" : "app/updateAppVersion", "id", id, "appCode", appCode, "appVersion", version,
                "appPackage", "com.cyrevel.easyapp", "appName", "测试", "appType", "android", "appDesc", "新版本更新", "forceUpgrade", "0",
                "remark", "{\"downUrl\":\"\"}");
    }

    /** Creates a group led by the user over HTTP; answers it as listJoinedGroup shows it. */
    protected JsonObject group(Session leader, String name) throws IOException {
        call(leader, "group/addGroup", "groupName", name, "groupFaceFile", "");
        JsonObject found = null;
        for (JsonElement g : call(leader, "group/listJoinedGroup").getAsJsonObject().getAsJsonArray("records")) {
            found = g.getAsJsonObject().get("groupName").getAsString().equals(name) ? g.getAsJsonObject() : found;
        }
        return found;
    }

    /** The user joins the group at once: its leader turns code verification off first. */
    protected void join(Session member, Session leader, JsonObject group) throws IOException {
        call(leader, "group/toggleVerifyWithCodeStatus", "groupCode", group.get("groupCode").getAsString());
        call(member, "group/joinGroup", "invitationCode", group.get("invitationCode").getAsString());
    }

    /** The student agrees to the latest binding request, as on the student's own device. */
    protected void confirmLatestBinding(Session student) throws IOException {
        String request = call(student, "message/listMessage", "messageType", "RELATION").getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString();
        call(student, "binding/confirmBindingRequest", "id", request, "confirm", "true");
    }
}
