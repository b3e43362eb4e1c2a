package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cyrevel.easyapp.activity.home.MainActivity;
import com.cyrevel.easyapp.activity.mine.AccountBindActivity;
import com.cyrevel.easyapp.activity.mine.AccountBindSearchActivity;
import com.cyrevel.easyapp.activity.mine.EditTextActivity;
import com.cyrevel.easyapp.activity.mine.MyFlowActivity;
import com.cyrevel.easyapp.activity.mine.SslListActivity;
import com.cyrevel.easyapp.activity.mine.StudentClassEditActivity;
import com.cyrevel.easyapp.activity.mine.TeacherClassEditActivity;
import com.cyrevel.easyapp.activity.mine.UserInfoActivity;
import com.cyrevel.easyapp.activity.register.AddOrEditCertificateActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lornevik.imageselect.ImageSelectActivity;
import com.lornevik.library.regionselect.RegionBean;
import com.lornevik.library.regionselect.RegionSelectView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.imageio.ImageIO;

import me.goldze.mvvmhabit.utils.ShareUtils;

/**
 * The Mine tab against the stand-in: J46 the profile (user info, its editors, classes,
 * certificates), J47 linked accounts and followed users.
 */
public class MineTest extends MineAppTest {

    @Test
    public void profileEditsReachTheBackend() throws Exception {
        String mobile = registerUser("TYPE_STUDENT", "小明", "\"schoolCode\":\"S110101001\",\"classCode\":\"S110101001-3-1\"");
        UserInfoActivity info = userInfo(login(mobile));
        View root = info.getWindow().getDecorView();

        // name through EditTextActivity: empty text is refused
        info.findViewById(R.id.item_real_name).performClick();
        EditTextActivity edit = next(info, EditTextActivity.class);
        ((EditText) edit.findViewById(R.id.edit_content)).setText("  ");
        edit.findViewById(R.id.tv_menu).performClick();
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.edit_content)).setText("小红");
        edit.findViewById(R.id.tv_menu).performClick();
        returnResult(info, edit);
        waitFor("the new name", () -> texts(root).contains("小红"));

        // sex from the bottom list
        info.findViewById(R.id.item_sex).performClick();
        tap(dialogRoot(), "女");
        waitFor("the new sex", () -> texts(root).contains("女"));

        // birthday from the date picker, as it opens (today)
        info.findViewById(R.id.item_birthday).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        waitFor("the new birthday", () -> today.equals(ShareUtils.getUserBean().getBirthday()));

        // region from the area dialog, as its pickers stand
        info.findViewById(R.id.item_location).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        RegionSelectView.PickerView counties = ((RegionSelectView) area.findViewById(R.id.regionSelectView)).getCountyPickerView();
        waitFor("the counties", () -> counties.getSelectData() != null);
        RegionBean county = counties.getSelectData();
        area.findViewById(R.id.tv_commit).performClick();
        waitFor("the new region", () -> texts(root).toString().contains(county.getRegionName()));

        JsonObject user = remoteUser();
        assertEquals("小红", user.get("userName").getAsString());
        assertEquals("女", user.get("userSex").getAsString());
        assertEquals(today, user.get("birthday").getAsString());
        assertEquals(county.getId(), user.get("regionId").getAsString());
    }

    @Test
    public void avatarIsPickedCroppedAndUploaded() throws Exception {
        String mobile = registerUser("TYPE_OTHER", "小李", "");
        UserInfoActivity info = userInfo(login(mobile));
        info.findViewById(R.id.iv_user_head).performClick();
        tap(dialogRoot(), "相册选择");
        pickImage(info, 40, 30);

        ImageSelectActivity crop = next(info, ImageSelectActivity.class);
        waitFor("the crop", crop::isFinishing);
        returnResult(info, crop);
        waitFor("the new logo", () -> !TextUtils.isEmpty(ShareUtils.getUserBean().getUserLogo()));
        String logo = remoteUser().get("userLogo").getAsString();
        assertEquals(ShareUtils.getUserBean().getUserLogo(), logo);
        BufferedImage square = ImageIO.read(new ByteArrayInputStream(get(logo)));
        assertEquals(square.getWidth(), square.getHeight());
    }

    @Test
    public void counsellorTextsAndCertificates() throws Exception {
        String mobile = registerUser("TYPE_CONSULTANT", "王老师", "\"schoolName\":\"师范大学\",\"cardInfos\":[]");
        UserInfoActivity info = userInfo(login(mobile));
        View root = info.getWindow().getDecorView();

        info.findViewById(R.id.item_zxln).performClick();
        EditTextActivity edit = next(info, EditTextActivity.class);
        ((EditText) edit.findViewById(R.id.edit_content)).setText("以人为本");
        edit.findViewById(R.id.tv_menu).performClick();
        returnResult(info, edit);
        waitFor("the philosophy", () -> texts(root).contains("以人为本"));

        info.findViewById(R.id.item_ssl).performClick();
        SslListActivity list = next(info, SslListActivity.class);
        tap(list.getWindow().getDecorView(), "+ 添加证书");
        AddOrEditCertificateActivity card = next(list, AddOrEditCertificateActivity.class);
        View form = card.getWindow().getDecorView();
        card.findViewById(R.id.tv_menu).performClick();
        assertEquals("请输入证书名字!", ShadowToast.getTextOfLatestToast());
        ((EditText) viewWithHint(form, "请输入证书名称")).setText("心理咨询师证");
        card.findViewById(R.id.tv_menu).performClick();
        assertEquals("请选择证书类型!", ShadowToast.getTextOfLatestToast());
        tap(form, "证书类型");
        waitFor("the types", () -> viewWithText(dialogRoot(), "心理咨询师证") != null);
        tap(dialogRoot(), "心理咨询师证");
        tap(form, "证书级别");
        waitFor("the levels", () -> viewWithText(dialogRoot(), "二级") != null);
        assertTrue(viewWithText(dialogRoot(), "小学") == null);
        tap(dialogRoot(), "二级");
        card.findViewById(R.id.tv_menu).performClick();
        assertEquals("请添加证书照片", ShadowToast.getTextOfLatestToast());
        ((ViewGroup) viewWithText(form, "证书照片").getParent()).getChildAt(1).performClick();
        tap(dialogRoot(), "相册选择");
        pickImage(card, 60, 40);
        card.findViewById(R.id.tv_menu).performClick();
        waitFor("the upload", card::isFinishing);
        returnResult(list, card);
        View rows = list.getWindow().getDecorView();
        tap(rows, "心理咨询师证"); // edited in place, already uploaded
        AddOrEditCertificateActivity again = next(list, AddOrEditCertificateActivity.class);
        ((EditText) viewWithHint(again.getWindow().getDecorView(), "请输入证书名称")).setText("心理咨询师二级");
        again.findViewById(R.id.tv_menu).performClick();
        returnResult(list, again);
        assertTrue(texts(rows).contains("心理咨询师二级"));
        assertTrue(viewWithText(rows, "心理咨询师证") == null);
        tap(rows, "保存");
        waitFor("the saved list", list::isFinishing);

        JsonObject archive = remoteUser().getAsJsonObject("teacherArchivesDTO");
        assertEquals("以人为本", archive.get("philosophy").getAsString());
        assertEquals(1, archive.getAsJsonArray("cardList").size());
        JsonObject saved = archive.getAsJsonArray("cardList").get(0).getAsJsonObject();
        assertEquals("心理咨询师二级", saved.get("cardName").getAsString());
        assertEquals("PSY_CONSULTANT", saved.get("cardType").getAsString());
        assertEquals("PSY_LEVEL_2", saved.get("cardLevel").getAsString());
        assertTrue(saved.get("cardUrl").getAsString().startsWith(backend.url()));
    }

    @Test
    public void teacherChoosesTheClassesTaught() throws Exception {
        String mobile = registerUser("TYPE_TEACHER", "李老师", "\"schoolCode\":\"S110101001\",\"discipline\":\"MATH\","
                + "\"disciplineName\":\"数学\",\"classList\":[{\"classCode\":\"S110101001-3-1\"}]");
        UserInfoActivity info = userInfo(login(mobile));
        info.findViewById(R.id.item_class).performClick();
        TeacherClassEditActivity edit = next(info, TeacherClassEditActivity.class);
        View root = edit.getWindow().getDecorView();
        waitFor("the first grade's classes", () -> viewWithText(root, "2班") != null);

        ((View) viewWithText(root, "三年级1班").getParent()).findViewById(R.id.iv_delete).performClick();
        edit.findViewById(R.id.tv_menu).performClick();
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        tap(root, "2班");
        assertTrue(texts(root).contains("一年级2班"));
        edit.findViewById(R.id.tv_menu).performClick();
        returnResult(info, edit);
        waitFor("the saved classes", () -> "S110101001-1-2".equals(ShareUtils.getUserBean().getTeacherInfoList().get(0).getClassCode()));
        JsonArray classes = remoteUser().getAsJsonArray("teacherInfoList");
        assertEquals(1, classes.size());
        assertEquals("S110101001-1-2", classes.get(0).getAsJsonObject().get("classCode").getAsString());
        assertEquals("MATH", classes.get(0).getAsJsonObject().get("disciplineCode").getAsString());
    }

    @Test
    public void studentChangesClass() throws Exception {
        String mobile = registerUser("TYPE_STUDENT", "小刚", "\"schoolCode\":\"S110101001\",\"classCode\":\"S110101001-3-1\"");
        UserInfoActivity info = userInfo(login(mobile));
        info.findViewById(R.id.item_class).performClick();
        StudentClassEditActivity edit = next(info, StudentClassEditActivity.class);
        View form = edit.getWindow().getDecorView();
        viewWithHint(form, "请选择年级").performClick();
        waitFor("the grades", () -> viewWithText(dialogRoot(), "四年级") != null);
        tap(dialogRoot(), "四年级");
        tap(dialogRoot(), "确定");
        assertTrue(texts(form).contains("四年级"));
        viewWithHint(form, "请选择班级").performClick();
        waitFor("the classes", () -> viewWithText(dialogRoot(), "2班") != null);
        tap(dialogRoot(), "2班");
        tap(dialogRoot(), "确定");
        edit.findViewById(R.id.tv_next).performClick();
        returnResult(info, edit);
        waitFor("the new class", () -> texts(info.getWindow().getDecorView()).toString().contains("四年级2班"));
        assertEquals("S110101001-4-2", remoteUser().getAsJsonObject("studentInfo").get("classCode").getAsString());
    }

    @Test
    public void parentLinksAndUnlinksAStudent() throws Exception {
        String name = "学生" + System.nanoTime() % 100000;
        String student = registerUser("TYPE_STUDENT", name, "\"schoolCode\":\"S110101001\",\"classCode\":\"S110101001-3-1\"");
        String parent = registerUser("TYPE_PARENT", "家长", "\"relation\":\"FATHER\"");
        MainActivity main = login(parent);
        tap(mineTab(main), "账号关联");
        AccountBindActivity links = next(main, AccountBindActivity.class);
        links.findViewById(R.id.tv_menu).performClick();
        AccountBindSearchActivity search = next(links, AccountBindSearchActivity.class);
        assertEquals("请输入搜索内容!", ShadowToast.getTextOfLatestToast());
        View found = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.et_input)).setText(name);
        waitWithClock("the student found by name", () -> viewWithText(found, "关联") != null);
        ((EditText) search.findViewById(R.id.et_input)).setText(student);
        waitWithClock("the student found by mobile", () -> viewWithText(found, "关联") != null);
        assertTrue(texts(found).contains(name));
        tap(found, "关联");
        waitFor("the request sent", () -> "申请关联成功!".equals(ShadowToast.getTextOfLatestToast()));

        // the student agrees, on the student's own device
        JsonObject request = callAs(student, "message/listMessage", "messageType", "RELATION", "pageNo", "1", "pageSize", "10")
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        callAs(student, "binding/confirmBindingRequest", "id", request.get("id").getAsString(), "confirm", "true");

        tap(mineTab(main), "账号关联");
        AccountBindActivity linked = next(main, AccountBindActivity.class);
        View list = linked.getWindow().getDecorView();
        waitFor("the linked student", () -> viewWithText(list, name) != null);
        tap(list, "解除关联");
        tap(dialogRoot(), "确认");
        waitFor("the link removed", () -> viewWithText(list, name) == null);
        assertEquals(0, callAs(parent, "binding/listBindingRelationship", "pageNo", "1", "pageSize", "10")
                .getAsJsonObject().getAsJsonArray("records").size());
    }

    @Test
    public void studentSeesFollowedUsersByRole() throws Exception {
        String consultant = registerUser("TYPE_CONSULTANT", "咨询师甲", "\"schoolName\":\"师范大学\",\"cardInfos\":[]");
        String teacher = registerUser("TYPE_TEACHER", "教师乙", "\"schoolCode\":\"S110101001\",\"classList\":[{\"classCode\":\"S110101001-3-1\"}]");
        String student = registerUser("TYPE_STUDENT", "学生丙", "\"schoolCode\":\"S110101001\",\"classCode\":\"S110101001-3-1\"");
        callAs(student, "follow/followUser", "followUserId", userId(consultant));
        callAs(student, "follow/followUser", "followUserId", userId(teacher));

        MainActivity main = login(student);
        tap(mineTab(main), "我的关注");
        MyFlowActivity follows = next(main, MyFlowActivity.class);
        View root = follows.getWindow().getDecorView();
        waitFor("the followed counsellor", () -> viewWithText(root, "咨询师甲") != null);
        assertTrue(viewWithText(root, "教师乙") == null);
        tap(root, "教师");
        waitWithClock("the followed teacher", () -> viewWithText(root, "教师乙") != null);
    }

    /** The Mine tab of the main screen, its head tapped: the user info screen. */
    static UserInfoActivity userInfo(MainActivity main) {
        mineTab(main).findViewById(R.id.iv_user_head).performClick();
        return next(main, UserInfoActivity.class);
    }
}
