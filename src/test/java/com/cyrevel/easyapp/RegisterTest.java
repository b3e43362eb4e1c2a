/*
 * Drives registration through Robolectric, once per role, then checks what the backend stored for
 * the new account. The path starts at the login screen's 注册, goes through mobile and SMS code,
 * then password, then the role steps of RegisterActivity. startRegistering leaves the login, phone
 * and password screens and the mobile in fields; backToLogin needs them to hand each result back
 * in reverse order and to check the login form. page finds the visible step, and nextStep and
 * typeName act on it and then idle the looper. Each test then logs in with the filled form and
 * checks the stored user JSON.
 */
package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyrevel.easyapp.activity.home.MainActivity;
import com.cyrevel.easyapp.activity.login.LoginActivity;
import com.cyrevel.easyapp.activity.register.AddOrEditCertificateActivity;
import com.cyrevel.easyapp.activity.register.RegisterActivity;
import com.cyrevel.easyapp.activity.register.RegisterMobileActivity;
import com.cyrevel.easyapp.activity.register.RegisterPasswordActivity;
import com.cyrevel.easyapp.activity.register.RegisterSSLVerifyActivity;
import com.google.gson.JsonObject;
import com.lornevik.library.regionselect.RegionSelectView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A phone's screen, where all five roles fit. */
@Config(qualifiers = "w360dp-h780dp")
public class RegisterTest extends AppTest {
    /**
     * Set by startRegistering; backToLogin returns the chain's result to it, and logIn and the
     * counsellor test start their next screen from it.
     */
    private LoginActivity login;
    /**
     * The mobile step; in backToLogin it receives the password step's result and must then be
     * finishing.
     */
    private RegisterMobileActivity phone;
    /**
     * The password step; it receives RegisterActivity's result and then hands its own result on to
     * the mobile step.
     */
    private RegisterPasswordActivity password;
    /**
     * Drawn anew by each startRegistering; the login form's first field must show it after
     * registration.
     */
    private String mobile;

    /** Login 注册 → mobile and SMS code → password → the role step of RegisterActivity. */
    private RegisterActivity startRegistering() {
        acceptPrivacyTerms();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View register = viewWithText(screen(login), "注册");
        // Clicking 注册 before it is enabled would start nothing, so the test waits until the roles
        // behind it have loaded.
        waitFor("the roles that allow registering", register::isEnabled);
        click(login, "注册");
        phone = next(login, RegisterMobileActivity.class);
        mobile = newMobile();
        fill(phone, mobile);
        // The click text is the label exactly as written, leading bar included.
        click(phone, "| 获取验证码");
        waitFor("the code sent", () -> "验证码发送成功!".equals(toast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the SMS countdown runs out
        // The SMS code is read from the backend's store for this mobile and typed in after the
        // mobile, in field order.
        fill(phone, mobile, backend.store.smsCode(mobile));
        // The agreement box is ticked before 下一步, so the step can pass on to the password screen.
        phone.findViewById(R.id.cv_agree).performClick();
        click(phone, "下一步");
        password = next(phone, RegisterPasswordActivity.class);
        fill(password, PASSWORD, PASSWORD);
        click(password, "确定");
        // The role list loads after the screen opens; waiting for 其他 means the options are there
        // before a test clicks one.
        RegisterActivity activity = next(password, RegisterActivity.class);
        waitFor("the roles", () -> viewWithText(page(activity), "其他") != null);
        return activity;
    }

    /** The step the user sees (the pager's resumed fragment). */
    private static View page(RegisterActivity activity) {
        // getFragments also returns the pager's neighbouring steps, so only the resumed one counts
        // as shown; the first resumed one found is returned.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no step shown");
    }

    /** The step's button: 下一步, or 立即注册 on the last step. */
    private static void nextStep(RegisterActivity activity) {
        // tv_next is looked up in the step's own view, because several steps may hold a view with
        // that id.
        page(activity).findViewById(R.id.tv_next).performClick();
        // Idling lets the pager move and the next step resume before the next page() call.
        idle();
    }

    private static void typeName(RegisterActivity activity, String name) {
        // The name is the first text field of the name step.
        fields(page(activity)).get(0).setText(name);
        idle();
    }

    /** After 注册成功 the screens close back to Login, which shows the new account. */
    private void backToLogin(RegisterActivity activity) {
        // The success toast comes first; then each screen must be finishing before its result goes
        // to the screen below it, from RegisterActivity down to login.
        waitFor("registration", () -> "注册成功!".equals(toast()));
        assertTrue(activity.isFinishing());
        returnResult(password, activity);
        assertTrue(password.isFinishing());
        returnResult(phone, password);
        assertTrue(phone.isFinishing());
        returnResult(login, phone);
        // Login's first field holds the mobile and the second the password, both filled in from
        // the returned result.
        assertEquals(mobile, fields(screen(login)).get(0).getText().toString());
        assertEquals(PASSWORD, fields(screen(login)).get(1).getText().toString());
    }

    /** Logs in with what Login shows: returns the user as the stand-in keeps it. */
    private JsonObject logIn() throws IOException {
        click(login, "登录");
        next(login, MainActivity.class);
        // Reads the user record the backend keeps after the login.
        return storedUser();
    }

    /** Picks the school phase, then the region (东城区 in the picker) and a school in it. */
    private static void pickSchool(RegisterActivity activity, String phase, String school) {
        // Phases load asynchronously, so the test waits for the requested one before clicking it.
        waitFor("the school phases", () -> viewWithText(page(activity), phase) != null);
        click(page(activity), phase);
        nextStep(activity);
        withHint(page(activity), "请选择所在地区").performClick();
        // The region picker opens in a dialog; its county column is the picker view that is
        // dragged below.
        RegionSelectView region = dialog().findViewById(R.id.regionSelectView);
        // A selected county only exists once the county data has loaded, so touches before this
        // would hit an empty picker.
        waitFor("the counties", () -> region.getCountyPickerView().getSelectData() != null);
        // the counties come by initial (朝阳区, 东城区, ...): a tap one row below the middle turns to 东城区
        View counties = region.getCountyPickerView();
        float y = counties.getHeight() * 0.7f;
        // A down and an up 50 ms apart at the same point make a tap, not a fling.
        counties.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        counties.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, y, 0));
        // Checks that the tap moved the picker onto the intended county before it is confirmed.
        assertEquals("东城区", region.getCountyPickerView().getSelectData().getRegionName());
        click(dialog(), "确定");
        // The school list depends on the confirmed county and appears only after it loads.
        waitFor("the schools", () -> viewWithText(page(activity), school) != null);
        click(page(activity), school);
        nextStep(activity);
    }

    @Test
    public void registerAsTeacher() throws IOException {
        RegisterActivity activity = startRegistering();
        click(page(activity), "教师");
        // Clears earlier toasts, so the later assertNull proves no warning was shown between here
        // and the school step.
        ShadowToast.reset();
        nextStep(activity);
        typeName(activity, "张老师");
        nextStep(activity);
        pickSchool(activity, "初中", "东城区实验中学");
        waitFor("the disciplines", () -> viewWithText(page(activity), "数学") != null);
        click(page(activity), "数学");
        nextStep(activity);
        // The class list loads behind a dialog; both texts showing and the dialog closed mean the
        // grade step is ready.
        waitFor("the school's grades, the first with its classes", () -> viewWithText(page(activity), "初一") != null
                && viewWithText(page(activity), "2班") != null && !ShadowDialog.getLatestDialog().isShowing());
        // 一年级 belongs to another school's grades, so its absence shows that only the chosen
        // junior-high school's grades are listed.
        assertNull("no grade of another school", viewWithText(page(activity), "一年级"));
        assertNull("nothing was asked before the school was chosen", toast());
        click(activity, "立即注册");
        // Registering before a class is chosen is refused with this toast and stays on the step.
        assertEquals("请选择班级!", toast());
        click(page(activity), "初二");
        waitFor("the grade's classes", () -> !ShadowDialog.getLatestDialog().isShowing());
        click(page(activity), "2班");
        // Grade and class appear joined as one label once the class is chosen.
        waitFor("the chosen class", () -> viewWithText(page(activity), "初二2班") != null);
        click(activity, "立即注册");
        backToLogin(activity);
        JsonObject user = logIn();
        // A teacher's school lives in teacherArchivesDTO, and the taught class and discipline in
        // the first entry of teacherInfoList.
        assertEquals("东城区实验中学", user.getAsJsonObject("teacherArchivesDTO").get("schoolName").getAsString());
        JsonObject taught = user.getAsJsonArray("teacherInfoList").get(0).getAsJsonObject();
        assertEquals("初二", taught.get("gradeName").getAsString());
        assertEquals("2班", taught.get("className").getAsString());
        assertEquals("数学", taught.get("disciplineName").getAsString());
    }

    @Test
    public void registerAsStudent() throws IOException {
        RegisterActivity activity = startRegistering();
        click(page(activity), "学生");
        nextStep(activity);
        typeName(activity, "李同学");
        nextStep(activity);
        pickSchool(activity, "小学", "东城区第一小学");
        // pick opens the field found by its hint and chooses the option; the grade is chosen
        // before the class.
        pick(page(activity), "请选择年级", "二年级");
        pick(page(activity), "请选择班级", "3班");
        assertTrue(texts(page(activity)).containsAll(Arrays.asList("二年级", "3班")));
        nextStep(activity);
        backToLogin(activity);
        JsonObject student = logIn().getAsJsonObject("studentInfo");
        assertEquals("东城区第一小学", student.get("schoolName").getAsString());
        assertEquals("二年级", student.get("gradeName").getAsString());
        assertEquals("3班", student.get("className").getAsString());
    }

    @Test
    public void registerAsParent() throws IOException {
        RegisterActivity activity = startRegistering();
        click(page(activity), "家长");
        nextStep(activity);
        typeName(activity, "王母");
        nextStep(activity);
        withHint(page(activity), "请选择您与孩子的关系").performClick();
        choose("母亲");
        assertTrue(texts(page(activity)).contains("母亲"));
        nextStep(activity);
        backToLogin(activity);
        JsonObject user = logIn();
        // The role and the relation are stored as enum names, with 母亲 saved as MOTHER.
        assertEquals("TYPE_PARENT", user.get("userTypeEnum").getAsString());
        assertEquals("MOTHER", user.get("relation").getAsString());
    }

    @Test
    public void registerAsOther() throws IOException {
        RegisterActivity activity = startRegistering();
        // Pressing 下一步 with no role chosen keeps the role step and shows its prompt.
        nextStep(activity);
        assertTrue("下一步 waits for a role", texts(page(activity)).contains("请选择您的身份"));
        click(page(activity), "其他");
        nextStep(activity);
        typeName(activity, "路人甲");
        nextStep(activity);
        backToLogin(activity);
        JsonObject user = logIn();
        assertEquals("TYPE_OTHER", user.get("userTypeEnum").getAsString());
        assertEquals("路人甲", user.get("userName").getAsString());
    }

    @Test
    public void registerAsCounsellor() throws IOException {
        RegisterActivity activity = startRegistering();
        click(page(activity), "心理咨询师");
        nextStep(activity);
        typeName(activity, "赵咨询");
        nextStep(activity);
        // The school is typed rather than picked; the extra idle lets the text settle before 下一步
        // reads it.
        type(page(activity), "请输入学校名称", "北京师范大学");
        idle();
        nextStep(activity);
        pick(page(activity), "请选择学历", "硕士");
        pick(page(activity), "请选择专业", "心理学");
        nextStep(activity);

        click(page(activity), "+ 添加证书");
        // The certificate is edited in its own screen, whose result comes back to RegisterActivity
        // at returnResult below.
        AddOrEditCertificateActivity certificate = next(activity, AddOrEditCertificateActivity.class);
        fill(certificate, "心理咨询师二级证书");
        click(certificate, "确定");
        // Confirming checks the type before the photo, so a missing type is the first thing
        // reported.
        assertEquals("请选择证书类型!", toast());
        // the type list closed without a choice opens again
        click(certificate, "证书类型");
        waitFor("the types", () -> find(dialog(), "心理咨询师证") != null);
        Dialog types = ShadowDialog.getLatestDialog();
        // Cancelling the type list must not stop it reopening; the next click has to show a new
        // dialog, not the cancelled one.
        types.cancel();
        click(certificate, "证书类型");
        assertTrue(ShadowDialog.getLatestDialog() != types && ShadowDialog.getLatestDialog().isShowing());
        choose("心理咨询师证");
        click(certificate, "证书级别");
        choose("二级");
        click(certificate, "确定");
        // With type and level chosen, the photo is the next required part.
        assertEquals("请添加证书照片", toast());
        // 证书照片 → 相册选择 → the image selector → the system picker hands back a picture
        ((ViewGroup) viewWithText(screen(certificate), "证书照片").getParent()).getChildAt(1).performClick();
        click(dialog(), "相册选择");
        // pickImage answers the system picker with a 40 by 30 picture.
        pickImage(certificate, 40, 30);
        click(certificate, "确定");
        returnResult(activity, certificate);
        assertTrue(texts(page(activity)).contains("心理咨询师二级证书"));
        nextStep(activity);

        backToLogin(activity);
        // For this role, login first opens the review notice, which must be dismissed before
        // logging in.
        RegisterSSLVerifyActivity notice = next(login, RegisterSSLVerifyActivity.class);
        assertTrue(texts(screen(notice)).contains("资格证书审核中"));
        click(notice, "确定");
        assertTrue(notice.isFinishing());
        JsonObject archive = logIn().getAsJsonObject("teacherArchivesDTO");
        assertEquals("北京师范大学", archive.get("schoolName").getAsString());
        // Education and major are stored as enum names, not as the labels picked.
        assertEquals("MASTER", archive.get("education").getAsString());
        assertEquals("PSYCHOLOGY", archive.get("major").getAsString());
        JsonObject card = archive.getAsJsonArray("cardList").get(0).getAsJsonObject();
        assertEquals("PSY_LEVEL_2", card.get("cardLevel").getAsString());
        // The certificate photo is fetched over HTTP from its stored URL, and the upload must be
        // served as JPEG.
        try (Response photo = new OkHttpClient().newCall(new Request.Builder().url(card.get("cardUrl").getAsString()).build()).execute()) {
            assertEquals("image/jpeg", photo.header("Content-Type"));
        }
    }
}
