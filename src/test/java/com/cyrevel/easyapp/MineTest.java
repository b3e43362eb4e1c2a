/*
 * Walks the Mine tab's profile screens as a user would, then reads the stored user back from the
 * backend to prove that each edit was saved. Each test registers or creates its own account, logs
 * in, and reaches a screen through userInfo or a Mine entry. Edits go through child screens whose
 * results are handed back with returnResult, or through dialogs and pickers. Covered are the name,
 * sex, birthday, region and avatar; a counsellor's philosophy text and certificates; a teacher's
 * and a student's classes; linking and unlinking a student; and followed users by role.
 */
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
import com.lornevik.library.regionselect.RegionBean;
import com.lornevik.library.regionselect.RegionSelectView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.imageio.ImageIO;

import me.goldze.mvvmhabit.utils.ShareUtils;

/**
 * The Mine tab against the stand-in: the profile (user info, its editors, classes,
 * certificates), linked accounts and followed users.
 */
public class MineTest extends AppTest {

    @Test
    public void profileEditsReachTheBackend() throws Exception {
        String mobile = registerUser("TYPE_STUDENT", "小明", STUDENT);
        UserInfoActivity info = userInfo(login(mobile));
        View root = screen(info);

        // name through EditTextActivity: empty text is refused
        info.findViewById(R.id.item_real_name).performClick();
        EditTextActivity edit = next(info, EditTextActivity.class);
        ((EditText) edit.findViewById(R.id.edit_content)).setText("  ");
        // Text of only spaces counts as empty and is refused with a toast.
        edit.findViewById(R.id.tv_menu).performClick();
        assertEquals("请输入", toast());
        ((EditText) edit.findViewById(R.id.edit_content)).setText("小红");
        edit.findViewById(R.id.tv_menu).performClick();
        // The edited name reaches the info screen only through the editor's result.
        returnResult(info, edit);
        waitFor("the new name", () -> texts(root).contains("小红"));

        // sex from the bottom list
        info.findViewById(R.id.item_sex).performClick();
        click(dialog(), "女");
        waitFor("the new sex", () -> texts(root).contains("女"));

        // birthday from the date picker, as it opens (today)
        info.findViewById(R.id.item_birthday).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The date picker opens on today, so confirming it unchanged sets the birthday to today.
        // The expected value uses the same yyyy-MM-dd form that the user bean stores.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        waitFor("the new birthday", () -> today.equals(ShareUtils.getUserBean().getBirthday()));

        // region from the area dialog, as its pickers stand
        info.findViewById(R.id.item_location).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        RegionSelectView.PickerView counties = ((RegionSelectView) area.findViewById(R.id.regionSelectView)).getCountyPickerView();
        // The county picker fills only after the regions load. Its current selection is what the
        // commit saves.
        waitFor("the counties", () -> counties.getSelectData() != null);
        RegionBean county = counties.getSelectData();
        area.findViewById(R.id.tv_commit).performClick();
        waitFor("the new region", () -> texts(root).toString().contains(county.getRegionName()));

        // storedUser reads the backend's record, so these checks prove the edits were sent and not
        // only shown.
        JsonObject user = storedUser();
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
        click(dialog(), "相册选择");
        // The chosen picture is 40 by 30. The uploaded file must be square, so cropping happened
        // before the upload.
        pickImage(info, 40, 30);
        waitFor("the new logo", () -> !TextUtils.isEmpty(ShareUtils.getUserBean().getUserLogo()));
        String logo = storedUser().get("userLogo").getAsString();
        // The local user bean and the backend hold the same avatar URL.
        assertEquals(ShareUtils.getUserBean().getUserLogo(), logo);
        // The file is downloaded from that URL and decoded with ImageIO to read its size.
        BufferedImage square = ImageIO.read(new ByteArrayInputStream(get(logo)));
        assertEquals(square.getWidth(), square.getHeight());
    }

    @Test
    public void counsellorTextsAndCertificates() throws Exception {
        // The counsellor starts with a school name and an empty certificate list.
        String mobile = registerUser("TYPE_CONSULTANT", "王老师", "\"schoolName\":\"师范大学\",\"cardInfos\":[]");
        UserInfoActivity info = userInfo(login(mobile));
        View root = screen(info);

        info.findViewById(R.id.item_zxln).performClick();
        EditTextActivity edit = next(info, EditTextActivity.class);
        ((EditText) edit.findViewById(R.id.edit_content)).setText("以人为本");
        edit.findViewById(R.id.tv_menu).performClick();
        returnResult(info, edit);
        waitFor("the philosophy", () -> texts(root).contains("以人为本"));

        info.findViewById(R.id.item_ssl).performClick();
        SslListActivity list = next(info, SslListActivity.class);
        click(list, "+ 添加证书");
        AddOrEditCertificateActivity card = next(list, AddOrEditCertificateActivity.class);
        View form = screen(card);
        // Each save attempt is refused by the first field still missing: first the name, then the
        // type, then the photo.
        card.findViewById(R.id.tv_menu).performClick();
        assertEquals("请输入证书名字!", toast());
        type(form, "请输入证书名称", "心理咨询师证");
        card.findViewById(R.id.tv_menu).performClick();
        assertEquals("请选择证书类型!", toast());
        click(form, "证书类型");
        choose("心理咨询师证");
        click(form, "证书级别");
        waitFor("the levels", () -> viewWithText(dialog(), "二级") != null);
        // The level list follows the chosen certificate type, so school-stage levels are not
        // offered.
        assertTrue(viewWithText(dialog(), "小学") == null);
        click(dialog(), "二级");
        card.findViewById(R.id.tv_menu).performClick();
        assertEquals("请添加证书照片", toast());
        ((ViewGroup) viewWithText(form, "证书照片").getParent()).getChildAt(1).performClick();
        click(dialog(), "相册选择");
        // The certificate photo is 60 by 40 and comes from the same gallery path as the avatar.
        pickImage(card, 60, 40);
        card.findViewById(R.id.tv_menu).performClick();
        returnResult(list, card);
        View rows = screen(list);
        click(rows, "心理咨询师证"); // edited in place, already uploaded
        AddOrEditCertificateActivity again = next(list, AddOrEditCertificateActivity.class);
        type(screen(again), "请输入证书名称", "心理咨询师二级");
        again.findViewById(R.id.tv_menu).performClick();
        returnResult(list, again);
        // Editing replaced the row instead of adding one: the new name is shown and the old name
        // is gone.
        assertTrue(texts(rows).contains("心理咨询师二级"));
        assertTrue(viewWithText(rows, "心理咨询师证") == null);
        click(rows, "保存");
        // Saving the list closes the screen, so the screen finishing marks the save as done.
        waitFor("the saved list", list::isFinishing);

        JsonObject archive = storedUser().getAsJsonObject("teacherArchivesDTO");
        assertEquals("以人为本", archive.get("philosophy").getAsString());
        // Exactly one certificate is saved: the edited name, the codes for the chosen type and
        // level, and a photo URL on the backend.
        assertEquals(1, archive.getAsJsonArray("cardList").size());
        JsonObject saved = archive.getAsJsonArray("cardList").get(0).getAsJsonObject();
        assertEquals("心理咨询师二级", saved.get("cardName").getAsString());
        assertEquals("PSY_CONSULTANT", saved.get("cardType").getAsString());
        assertEquals("PSY_LEVEL_2", saved.get("cardLevel").getAsString());
        assertTrue(saved.get("cardUrl").getAsString().startsWith(backend.url()));
    }

    @Test
    public void teacherChoosesTheClassesTaught() throws Exception {
        // TEACHER supplies the rest of the profile, and the extra fields make this teacher's
        // subject maths.
        String mobile = registerUser("TYPE_TEACHER", "李老师", TEACHER + ",\"discipline\":\"MATH\",\"disciplineName\":\"数学\"");
        UserInfoActivity info = userInfo(login(mobile));
        info.findViewById(R.id.item_class).performClick();
        TeacherClassEditActivity edit = next(info, TeacherClassEditActivity.class);
        View root = screen(edit);
        // The first grade's classes appear once they have loaded.
        waitFor("the first grade's classes", () -> viewWithText(root, "2班") != null);

        ((View) viewWithText(root, "三年级1班").getParent()).findViewById(R.id.iv_delete).performClick();
        // With the existing third-grade class removed, nothing is selected, so saving is refused.
        edit.findViewById(R.id.tv_menu).performClick();
        assertEquals("请选择班级", toast());
        click(root, "2班");
        // A chosen class is shown with its grade prefix.
        assertTrue(texts(root).contains("一年级2班"));
        edit.findViewById(R.id.tv_menu).performClick();
        returnResult(info, edit);
        // The class code ends in the grade and the class number: first grade, class 2 gives a code
        // ending in 1-2.
        waitFor("the saved classes", () -> "S110101001-1-2".equals(ShareUtils.getUserBean().getTeacherInfoList().get(0).getClassCode()));
        JsonArray classes = storedUser().getAsJsonArray("teacherInfoList");
        assertEquals(1, classes.size());
        assertEquals("S110101001-1-2", classes.get(0).getAsJsonObject().get("classCode").getAsString());
        // The saved class keeps the teacher's subject code.
        assertEquals("MATH", classes.get(0).getAsJsonObject().get("disciplineCode").getAsString());
    }

    @Test
    public void studentChangesClass() throws Exception {
        String mobile = registerUser("TYPE_STUDENT", "小刚", STUDENT);
        UserInfoActivity info = userInfo(login(mobile));
        info.findViewById(R.id.item_class).performClick();
        StudentClassEditActivity edit = next(info, StudentClassEditActivity.class);
        View form = screen(edit);
        // Choosing a grade shows it at once, before a class is picked.
        pick(form, "请选择年级", "四年级");
        assertTrue(texts(form).contains("四年级"));
        pick(form, "请选择班级", "2班");
        edit.findViewById(R.id.tv_next).performClick();
        returnResult(info, edit);
        waitFor("the new class", () -> texts(screen(info)).toString().contains("四年级2班"));
        assertTrue(texts(screen(info)).toString(), texts(screen(info)).contains("四年级2班")); // the grade once
        // Fourth grade, class 2 gives a code ending in 4-2, by the same pattern as the teacher's
        // classes.
        assertEquals("S110101001-4-2", storedUser().getAsJsonObject("studentInfo").get("classCode").getAsString());
    }

    @Test
    public void parentLinksAndUnlinksAStudent() throws Exception {
        // The suffix is a number from 0 to 99999, so the name search is unlikely to match students
        // created by other tests.
        String name = "学生" + System.nanoTime() % 100000;
        Session student = user("TYPE_STUDENT", name, STUDENT);
        Session parent = user("TYPE_PARENT", "家长", "\"relation\":\"FATHER\"");
        MainActivity main = login(parent.mobile);
        openMineEntry(main, "账号关联");
        AccountBindActivity links = next(main, AccountBindActivity.class);
        // The search screen opens with an empty query and asks for input with a toast.
        links.findViewById(R.id.tv_menu).performClick();
        AccountBindSearchActivity search = next(links, AccountBindSearchActivity.class);
        assertEquals("请输入搜索内容!", toast());
        View found = screen(search);
        ((EditText) search.findViewById(R.id.et_input)).setText(name);
        waitFor("the student found by name", () -> viewWithText(found, "关联") != null);
        ((EditText) search.findViewById(R.id.et_input)).setText(student.mobile);
        waitFor("the student found by mobile", () -> viewWithText(found, "关联") != null);
        assertTrue(texts(found).contains(name));
        click(found, "关联");
        waitFor("the request sent", () -> "申请关联成功!".equals(toast()));

        // the student agrees, on the student's own device
        confirmLatestBinding(student);

        // The list is opened again so it loads after the student has agreed.
        openMineEntry(main, "账号关联");
        AccountBindActivity linked = next(main, AccountBindActivity.class);
        View list = screen(linked);
        waitFor("the linked student", () -> viewWithText(list, name) != null);
        click(list, "解除关联");
        // Unlinking needs a confirmation in a dialog before the row goes away.
        click(dialog(), "确认");
        waitFor("the link removed", () -> viewWithText(list, name) == null);
        // After unlinking, the backend holds no relationship for the parent.
        assertEquals(0, call(parent, "binding/listBindingRelationship", "pageNo", "1", "pageSize", "10")
                .getAsJsonObject().getAsJsonArray("records").size());
    }

    @Test
    public void studentSeesFollowedUsersByRole() throws Exception {
        Session consultant = user("TYPE_CONSULTANT", "咨询师甲", "\"schoolName\":\"师范大学\",\"cardInfos\":[]");
        Session teacher = user("TYPE_TEACHER", "教师乙", TEACHER);
        Session student = user("TYPE_STUDENT", "学生丙", STUDENT);
        // The student follows one counsellor and one teacher, one for each role tab.
        call(student, "follow/followUser", "followUserId", consultant.userId);
        call(student, "follow/followUser", "followUserId", teacher.userId);

        MainActivity main = login(student.mobile);
        openMineEntry(main, "我的关注");
        MyFlowActivity follows = next(main, MyFlowActivity.class);
        View root = screen(follows);
        waitFor("the followed counsellor", () -> viewWithText(root, "咨询师甲") != null);
        // The list opens on counsellors. The teacher appears only after switching to the teacher
        // tab.
        assertTrue(viewWithText(root, "教师乙") == null);
        click(root, "教师");
        waitFor("the followed teacher", () -> viewWithText(root, "教师乙") != null);
    }

    /** The Mine tab of the main screen, its head tapped: the user info screen. */
    static UserInfoActivity userInfo(MainActivity main) {
        tab(main, 4).findViewById(R.id.iv_user_head).performClick();
        return next(main, UserInfoActivity.class);
    }
}
