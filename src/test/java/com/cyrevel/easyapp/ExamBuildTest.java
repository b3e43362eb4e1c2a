/*
 * Drives the exam screens of the app end to end under Robolectric: each test prepares users and
 * exam data with HTTP calls, then clicks through the main tab, the exam manager, the header,
 * topic, dimension, comment and send screens, and checks both the toasts shown and what the
 * backend holds afterwards. Screens open one from another through next, and a child screen's
 * result is handed back with returnResult before the parent is checked. Waits poll for text that
 * loads asynchronously, and the helpers at the end bundle the set-up calls and repeated gestures
 * such as dialog choices, context menus and pull-to-refresh.
 */
package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.cyrevel.easyapp.activity.exam.ExamCommentSettingActivity;
import com.cyrevel.easyapp.activity.exam.ExamCreateActivity;
import com.cyrevel.easyapp.activity.exam.ExamDimensionSettingActivity;
import com.cyrevel.easyapp.activity.exam.ExamEditActivity;
import com.cyrevel.easyapp.activity.exam.ExamManagerActivity;
import com.cyrevel.easyapp.activity.exam.ExamSendActivity;
import com.cyrevel.easyapp.activity.exam.ExamTopicCreateActivity;
import com.cyrevel.easyapp.activity.exam.ExamTopicCreateOptionModelActivity;
import com.cyrevel.easyapp.activity.home.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** A teacher builds, publishes and manages exams from the exam tab. */
public class ExamBuildTest extends ReportFixture {

    /** A tall screen, so the editors' lists show whole. */
    @Before
    public void tallScreen() {
        // The qualifiers must be set before a test launches its first activity, so every screen it
        // opens is laid out at this size.
        RuntimeEnvironment.setQualifiers("w360dp-h1600dp");
    }

    /**
     * Walks three roles in turn: a teacher with an incomplete profile, a parent before and after
     * binding to a student, and that student, who has no entry for new exams.
     */
    @Test
    public void examTabChecksProfileAndBindingBeforeANewExam() throws Exception {
        // a profile without sex, birthday and certificate
        MainActivity main = login(user("TYPE_TEACHER", "新老师", TEACHER).mobile);
        openExamTab(main);
        click(main, "新增测试");
        // Asserted at once, while the parent's binding toast below is polled because it may not be
        // showing yet when the click returns.
        assertEquals("请先完善个人信息!", toast());

        // a parent: only once bound to a student
        Session parent = user("TYPE_PARENT", "家长", "\"regionCode\":\"110101\",\"relation\":\"MOTHER\"");
        // Sex and birthday are filled in first so the profile check passes and the binding check
        // is the one that answers the click.
        call(parent, "user/updateUserInfo", "userSex", "女", "birthday", "1985-01-01");
        MainActivity parentMain = login(parent.mobile);
        openExamTab(parentMain);
        click(parentMain, "新增测试");
        waitFor("the binding check", () -> "关联学生学生后才可以新增测验!".equals(toast()));
        Session child = user("TYPE_STUDENT", "孩子", STUDENT);
        call(parent, "binding/sendBindingRequest", "bindingUserId", child.userId);
        // The bind is only complete once the child confirms the parent's request, and only then
        // does the same entry open ExamCreateActivity.
        confirmLatestBinding(child);
        click(parentMain, "新增测试");
        next(parentMain, ExamCreateActivity.class);

        // a pupil has no new exams, only his own tests
        MainActivity pupil = login(child.mobile);
        // Tab 1 is the exam tab, the same index openExamTab uses; the pupil's tab is recognised by
        // its own entry because the new-exam entry never appears for him.
        tab(pupil, 1);
        waitFor("the pupil's exam tab", () -> find(screen(pupil), "我的测试") != null);
        assertEquals(null, find(screen(pupil), "新增测试"));
        click(pupil, "我的测试");
        assertTrue(texts(screen(next(pupil, ExamManagerActivity.class))).containsAll(Arrays.asList("我的测验", "未完成", "已完成")));
    }

    /**
     * Checks the header form's validation order (cover before title), then that the chosen type,
     * duration, guidance and both uploaded images are stored, and that a title edited later keeps
     * the same cover.
     */
    @Test
    public void createAndEditAnExamHeader() throws Exception {
        Session t = fullTeacher();
        MainActivity main = login(t.mobile);
        openExamTab(main);
        click(main, "新增测试");
        ExamCreateActivity create = next(main, ExamCreateActivity.class);
        View root = screen(create);

        click(root, "创建");
        assertEquals("请添加封面!", toast());
        // The cover control is found by content description rather than text, so tap is used here
        // instead of click.
        tap(root, "添加封面");
        choose("相册选择");
        pickImage(create, 8, 8);
        click(root, "创建");
        assertEquals("请输入标题!", toast());

        type(root, "请输入标题", "情绪自评");
        click(root, "类型");
        choose("认知");
        click(root, "总时长(分钟)");
        enter("30");
        type(root, "请输入测验简介", "了解自己的情绪");
        type(root, "请输入练习指导", "凭第一感觉作答");
        // The introduction image control is reached by its id and clicked directly.
        create.findViewById(R.id.iv_image_introduce).performClick();
        choose("相册选择");
        pickImage(create, 8, 8);

        click(root, "创建");
        ExamEditActivity edit = next(create, ExamEditActivity.class);
        waitFor("the exam header", () -> texts(screen(edit)).contains("情绪自评"));
        JsonObject exam = mine(t, "UN_PUBLISHED").get(0).getAsJsonObject();
        assertEquals("COGNITION", exam.get("examType").getAsString());
        assertEquals(30, exam.get("examDuration").getAsInt());
        assertEquals("凭第一感觉作答", exam.get("examAssignment").getAsString());
        String cover = exam.get("examFaceFile").getAsString();
        for (String file : new String[]{cover, exam.get("examDescAttachment").getAsString()}) {
            // Each file field is a JSON text of its own, parsed again to reach its url, which must
            // point at the backend's download path.
            assertTrue(file, JsonParser.parseString(file).getAsJsonObject().get("url").getAsString().startsWith(backend.url() + "mmpt-mobile/file/download/"));
        }

        // the header again, from the topics editor: the new title goes back to it
        click(edit, "编辑");
        ExamCreateActivity change = next(edit, ExamCreateActivity.class);
        assertTrue(texts(screen(change)).containsAll(Arrays.asList("编辑测验", "完成", "认知", "30", "了解自己的情绪")));
        ((EditText) find(screen(change), "情绪自评")).setText("情绪自评(二)");
        click(change, "完成");
        // The editor is checked only after the header screen's result has been handed back to it.
        returnResult(edit, change);
        waitFor("the new title", () -> texts(screen(edit)).contains("情绪自评(二)"));
        exam = mine(t, "UN_PUBLISHED").get(0).getAsJsonObject();
        assertEquals("情绪自评(二)", exam.get("examTitle").getAsString());
        // The cover string is compared whole, so re-saving the header must leave the stored file
        // value unchanged.
        assertEquals(cover, exam.get("examFaceFile").getAsString());
    }

    /**
     * Builds a single-structure topic with a new personal dimension and a multi-structure topic
     * with two sub-items, edits the first and deletes the second, then checks the one stored topic
     * field by field.
     */
    @Test
    public void topicsOfBothStructures() throws Exception {
        Session t = fullTeacher();
        String code = header(t, "睡眠情况", "STATE");
        ExamEditActivity edit = editor(t.mobile, "睡眠情况");
        click(edit, "下一步");
        // With no topics the editor refuses to go on, and the toast names the missing topics.
        assertEquals("请添加试题!", toast());
        click(edit, "添加题目");
        structure("单项结构题");
        ExamTopicCreateActivity topic = next(edit, ExamTopicCreateActivity.class);
        View root = screen(topic);
        click(root, "保存");
        assertEquals("请选择维度!", toast());
        click(root, "请选择维度");
        choose("+ 新增维度");
        enter("睡眠质量");
        waitFor("the new dimension", () -> texts(root).contains("睡眠质量"));
        click(root, "请输入时长");
        enter("60");
        type(root, "请输入题目内容", "你最近睡得好吗");
        // After one option, saving is refused with the two-option toast; the second option below
        // lets the save go through.
        option(topic, "睡得好", "5");
        click(root, "保存");
        assertEquals("答案至少两项!", toast());
        option(topic, "睡不好", "1");
        click(root, "保存");
        returnResult(edit, topic);
        waitFor("the new topic", () -> find(screen(edit), "睡不好") != null);

        // a topic of several sub-items, each with its own options; the dimension from the public list
        click(edit, "添加题目");
        structure("多项结构题");
        ExamTopicCreateActivity multi = next(edit, ExamTopicCreateActivity.class);
        View form = screen(multi);
        click(form, "请选择维度");
        publicDimension("情绪稳定");
        click(form, "请输入时长");
        enter("120");
        type(form, "请输入题目内容", "最近的心情");
        for (String sub : new String[]{"开心吗", "烦躁吗"}) {
            click(form, "+ 添加子题");
            // Each sub-item form is opened from the multi-structure form, not the editor, and its
            // result goes back to that form; the loop runs once per sub-item.
            ExamTopicCreateActivity item = next(multi, ExamTopicCreateActivity.class);
            waitFor("the sub-item form", () -> texts(screen(item)).contains("添加子题"));
            type(screen(item), "请输入题目内容", sub);
            option(item, "是", "3");
            option(item, "否", "0");
            click(item, "保存");
            returnResult(multi, item);
        }
        // texts(...).toString() is searched so a sub-item title held inside a longer text still
        // matches.
        waitFor("two sub-items", () -> texts(form).toString().contains("烦躁吗"));
        click(form, "保存");
        returnResult(edit, multi);
        waitFor("the second topic", () -> texts(screen(edit)).toString().contains("最近的心情"));

        // the first topic edited: its text changes, its options stay
        click(edit, "睡得好");
        ExamTopicCreateActivity change = next(edit, ExamTopicCreateActivity.class);
        waitFor("the topic's options", () -> find(screen(change), "睡不好") != null);
        ((EditText) find(screen(change), "你最近睡得好吗")).setText("你最近睡得香吗");
        click(change, "保存");
        returnResult(edit, change);
        waitFor("the new text", () -> texts(screen(edit)).toString().contains("你最近睡得香吗"));

        // the second deleted after the confirmation
        press(screen(edit), "最近的心情");
        choose("确认");
        waitFor("one topic left", () -> !texts(screen(edit)).toString().contains("最近的心情"));
        JsonArray topics = call(t, "exam/getExamTopic", "examCode", code).getAsJsonArray();
        assertEquals(1, topics.size());
        JsonObject first = topics.get(0).getAsJsonObject();
        assertEquals("你最近睡得香吗", first.get("topicName").getAsString());
        assertEquals("睡眠质量", first.get("topicDimensionName").getAsString());
        assertEquals(60, first.get("topicDuration").getAsInt());
        // The expected order is the order the options were entered, 5 before 1, as options keeps
        // the stored order.
        assertEquals("[\"睡得好:5\",\"睡不好:1\"]", options(first));
    }

    /**
     * Fills a topic's options from a template; saving before any template is picked must be
     * refused with a toast.
     */
    @Test
    public void optionsFromATemplate() throws Exception {
        Session t = fullTeacher();
        String code = header(t, "学习习惯", "STATE");
        ExamEditActivity edit = editor(t.mobile, "学习习惯");
        click(edit, "添加题目");
        structure("单项结构题");
        ExamTopicCreateActivity topic = next(edit, ExamTopicCreateActivity.class);
        ExamTopicCreateOptionModelActivity model;
        synchronized (backend.store) { // no template yet: the stand-in has not answered
            click(topic, "选项模板");
            model = next(topic, ExamTopicCreateOptionModelActivity.class);
            click(model, "保存");
            assertEquals("没有选择模板!", toast());
        }
        // The waits for the templates come after the block ends, since the list is only expected
        // to load after it.
        waitFor("the templates", () -> find(screen(model), "是否") != null);
        click(model, "是否");
        waitFor("the template's options", () -> find(screen(model), "否") != null);
        click(model, "保存");
        returnResult(topic, model);
        // The template picked yields the options 是 and 否 with scores 1 and 0, the same pair later
        // read back from the backend.
        waitFor("the options", () -> texts(screen(topic)).containsAll(Arrays.asList("是", "否", "1", "0")));

        click(topic, "请选择维度");
        publicDimension("学习适应");
        click(topic, "请输入时长");
        enter("30");
        type(screen(topic), "请输入题目内容", "每天按时完成作业吗");
        click(topic, "保存");
        returnResult(edit, topic);
        waitFor("the topic", () -> texts(screen(edit)).toString().contains("每天按时完成作业吗"));
        JsonObject stored = call(t, "exam/getExamTopic", "examCode", code).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("[\"是:1\",\"否:0\"]", options(stored));
    }

    /**
     * Adds, renames and deletes a personal dimension; an empty name is refused, and the backend
     * list is checked after the rename and again after the delete.
     */
    @Test
    public void scoringDimensions() throws Exception {
        Session t = fullTeacher();
        header(t, "专注训练", "STATE");
        ExamEditActivity edit = editor(t.mobile, "专注训练");
        click(edit, "维度管理");
        ExamDimensionSettingActivity dims = next(edit, ExamDimensionSettingActivity.class);
        View root = screen(dims);
        click(root, "添加");
        enter("");
        assertEquals("请输入内容!", toast());
        enter("专注力");
        waitFor("the new dimension", () -> find(root, "专注力") != null);
        click(root, "专注力");
        enter("注意力");
        waitFor("the new name", () -> find(root, "注意力") != null);
        // The new teacher has only this dimension, so it is element 0 of the personal list.
        assertEquals("注意力", mineDimensions(t).get(0).getAsJsonObject().get("dimensionName").getAsString());
        press(root, "注意力");
        choose("确认");
        waitFor("no dimension", () -> find(root, "注意力") == null);
        assertEquals(0, mineDimensions(t).size());
    }

    /**
     * Adds three comment bands, removes the third, fills the other two and checks that a first
     * band not starting at 0 is refused before the bands are stored.
     */
    @Test
    public void scoreBandComments() throws Exception {
        Session t = fullTeacher();
        String code = header(t, "情绪自评", "STATE");
        topics(t, code, topic("心情好吗", "DC01", 30, ""));
        ExamEditActivity edit = editor(t.mobile, "情绪自评");
        waitFor("the topic", () -> texts(screen(edit)).toString().contains("心情好吗"));
        click(edit, "下一步");
        ExamCommentSettingActivity comments = next(edit, ExamCommentSettingActivity.class);
        View root = screen(comments);
        waitFor("the dimension", () -> find(root, "维度1:情绪稳定") != null);
        for (int i = 0; i < 3; i++) {
            click(root, "添加评语");
        }
        waitFor("three bands", () -> find(root, "评语3") != null);
        ((ViewGroup) find(root, "评语3").getParent()).getChildAt(1).performClick();
        waitFor("two bands", () -> find(root, "评语3") == null);
        List<EditText> fields = fields(root);
        // The fields run three per band, minimum, maximum and comment, so indices 0 to 2 are band
        // 1 and 3 to 5 band 2; the first minimum starts at 0.
        assertEquals("0", fields.get(0).getText().toString());
        fields.get(0).setText("10");
        fields.get(1).setText("59");
        fields.get(2).setText("需要关注");
        // Field 3, band 2's minimum, is never typed, yet the stored result below has it as 59,
        // band 1's maximum.
        fields.get(4).setText("100");
        fields.get(5).setText("情绪良好");
        click(root, "下一步");
        assertEquals("维度1-评语1: 第一项最小值必须为0!", toast());
        fields.get(0).setText("0");
        click(root, "下一步");
        next(comments, ExamSendActivity.class);
        // The exam's topics use only dimension DC01, so the first element holds all its bands.
        JsonArray bands = call(t, "dimension/getExamDimensionComment", "examCode", code).getAsJsonArray().get(0)
                .getAsJsonObject().getAsJsonArray("topicDimensionCommentItemDTOS");
        List<String> stored = new ArrayList<>();
        for (JsonElement b : bands) {
            JsonObject band = b.getAsJsonObject();
            stored.add(band.get("minScore").getAsInt() + "-" + band.get("maxScore").getAsInt() + ":" + band.get("commentContent").getAsString());
        }
        assertEquals("[0-59:需要关注, 59-100:情绪良好]", stored.toString());
    }

    /**
     * Publishes to a grade of students and to a teacher group, requires an end date, and checks
     * who receives the exam: the grade's student and the group member do, a student with a
     * different class code does not.
     */
    @Test
    public void publishToGradesAndGroupsWithAnEndDate() throws Exception {
        Session t = fullTeacher();
        String code = header(t, "考前焦虑", "STATE");
        topics(t, code, topic("考试前紧张吗", "DC05", 30, ""));
        comments(t, code, bands("DC05", 0, 100, "正常"));
        // the teacher's group, which 李老师 joins
        Session member = user("TYPE_TEACHER", "李老师", SCHOOL + ",\"classList\":[{\"classCode\":\"S110101001-4-1\"}]");
        // The member joins the group that the author creates, so sending to the group reaches him.
        join(member, t, group(t, "心理兴趣组"));

        ExamEditActivity edit = editor(t.mobile, "考前焦虑");
        waitFor("the topic", () -> texts(screen(edit)).toString().contains("考试前紧张吗"));
        click(edit, "下一步");
        ExamCommentSettingActivity comments = next(edit, ExamCommentSettingActivity.class);
        waitFor("the saved comment", () -> texts(screen(comments)).contains("正常"));
        click(comments, "下一步");
        ExamSendActivity send = next(comments, ExamSendActivity.class);
        View root = screen(send);
        choose(root, "学生");
        choose(root, "三年级");
        choose(root, "群组");
        choose(root, "心理兴趣组");
        click(root, "发布");
        assertEquals("请选择截至时间!", toast());
        click(root, "请选择截至时间");
        // Confirming the date picker as it opens is expected to give tomorrow's date, the one
        // awaited below.
        choose("确定");
        // 86_400_000 ms is 24 hours, and Locale.US keeps the digits of the date ASCII.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + 86_400_000L));
        waitFor("the end date", () -> find(root, tomorrow) != null);
        click(root, "发布");
        // Publishing closes both the send screen and the editor behind it.
        waitFor("the editors closed", () -> send.isFinishing() && edit.isFinishing());

        JsonObject exam = mine(t, "PUBLISHED").get(0).getAsJsonObject();
        // The stored end time is the chosen day with 23:59:59 appended, the end of that day.
        assertEquals(tomorrow + " 23:59:59", exam.get("endTime").getAsString());
        assertTrue(sees(user("TYPE_STUDENT", "三年级学生", STUDENT), "考前焦虑"));
        assertTrue(sees(member, "考前焦虑"));
        assertTrue(!sees(user("TYPE_STUDENT", "四年级学生", SCHOOL + ",\"classCode\":\"S110101001-4-1\""), "考前焦虑"));
    }

    /**
     * As a taker, a started exam is listed as unfinished and a finished one as done; deleting the
     * done record empties only the finished list.
     */
    @Test
    public void myExamsAndDeletingARecord() throws Exception {
        Session author = user("TYPE_TEACHER", "出题老师", TEACHER);
        String started = online(author, "作息习惯");
        String done = online(author, "交友情况");
        Session t = user("TYPE_TEACHER", "答题老师", TEACHER);
        // This exam is only started, never finished, so it stays in the unfinished list counted at
        // the end.
        json(t, "test/checkAndStartExam", "{\"examCode\":\"" + started + "\"}");
        finish(t, done, true);

        ExamManagerActivity mine = manage(t.mobile, "我的测试");
        View root = screen(mine);
        waitFor("the unfinished test", () -> find(root, "作息习惯") != null);
        assertTrue(texts(root).containsAll(Arrays.asList("我的测验", "未完成", "已完成")));
        click(root, "已完成");
        waitFor("the finished test", () -> find(root, "交友情况") != null);
        press(root, "交友情况");
        choose("确认");
        waitFor("the record gone", () -> find(root, "交友情况") == null);
        assertEquals(0, call(t, "exam/listExamManger", "queryExamStatus", "FINISHED").getAsJsonObject().getAsJsonArray("records").size());
        assertEquals(1, call(t, "exam/listExamManger", "queryExamStatus", "UN_FINISHED").getAsJsonObject().getAsJsonArray("records").size());
    }

    /**
     * Puts an unpublished exam online and back offline through the long-press menu, then deletes
     * another after a confirmation dialog, checking the backend lists after each.
     */
    @Test
    public void manageMyExams() throws Exception {
        Session t = user("TYPE_TEACHER", "王老师", TEACHER);
        // Only this exam gets a topic; the second keeps its header alone and is the one deleted.
        topics(t, header(t, "上线的测验", "STATE"), topic("题目", "DC01", 30, ""));
        header(t, "删除的测验", "STATE");
        ExamManagerActivity manager = manage(t.mobile, "测试管理");
        View root = screen(manager);
        waitFor("the unpublished exams", () -> find(root, "上线的测验") != null && find(root, "删除的测验") != null);
        press(root, "上线的测验");
        menuEntry("上线");
        waitFor("online", () -> "上线成功".equals(toast()) && find(root, "上线的测验") == null);
        click(root, "已发布");
        // The published page does not show the exam until its list is pulled down and reloaded.
        pullDown(manager.findViewById(R.id.view_pager));
        waitFor("the published exam", () -> find(root, "上线的测验") != null);
        press(root, "上线的测验");
        menuEntry("下线");
        waitFor("offline", () -> "下线成功".equals(toast()) && find(root, "上线的测验") == null);
        assertEquals(0, mine(t, "PUBLISHED").size());

        click(root, "未发布");
        press(root, "删除的测验");
        menuEntry("删除");
        assertTrue(texts(dialog()).contains("是否删除该试卷?"));
        choose("确认");
        waitFor("deleted", () -> find(root, "删除的测验") == null);
        // After the online and offline round trip the first exam is unpublished again and the
        // deleted one is gone, leaving one title.
        assertEquals("[上线的测验]", titles(mine(t, "UN_PUBLISHED")));
    }

    // ---- set-up over HTTP ----

    /** A teacher whose profile is complete (sex, birthday, region, class, certificate), signed in. */
    Session fullTeacher() throws IOException {
        // The region code is appended to the TEACHER fields; the two calls below add sex, birthday
        // and a certificate.
        Session t = user("TYPE_TEACHER", "王老师", TEACHER + ",\"regionCode\":\"110101\"");
        call(t, "user/updateUserInfo", "userSex", "男", "birthday", "1980-01-01");
        json(t, "user/updateTeacherInfo", "{\"cardList\":[{\"cardName\":\"教师资格证\"}]}");
        return t;
    }

    /** The author's exam of one topic, put online for everyone. */
    String online(Session author, String title) throws IOException {
        // A STATE exam with one topic, named after the title with a question mark, in dimension
        // DC01 lasting 30.
        String code = header(author, title, "STATE");
        topics(author, code, topic(title + "?", "DC01", 30, ""));
        call(author, "exam/online", "examCode", code);
        return code;
    }

    /** The teacher's own exams (listExamManger) of the status. */
    JsonArray mine(Session t, String status) throws IOException {
        // Reads the records array of the paged answer; the endpoint is spelled as it stands.
        return call(t, "exam/listExamManger", "queryExamStatus", status).getAsJsonObject().getAsJsonArray("records");
    }

    /**
     * The teacher's personal dimensions, read from the records array of the paged answer.
     */
    JsonArray mineDimensions(Session t) throws IOException {
        return call(t, "dimension/listDimension", "dimensionTypeCode", "PERSONAL").getAsJsonObject().getAsJsonArray("records");
    }

    /** Whether the exams sent to the user include the title. */
    boolean sees(Session u, String title) throws IOException {
        // Searches the whole response text, so the title showing in any field of any exam counts
        // as seen.
        return call(u, "exam/listExam", "searchCode", "true").toString().contains(title);
    }

    /**
     * Lists the examTitle of each exam in order, as a bracketed string, e.g. [上线的测验].
     */
    static String titles(JsonArray exams) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : exams) {
            list.add(e.getAsJsonObject().get("examTitle").getAsString());
        }
        return list.toString();
    }

    /** The topic's options as text:score. */
    static String options(JsonObject topic) {
        // A JsonArray of strings prints as JSON with quotes, e.g. ["睡得好:5","睡不好:1"]; the score is
        // read as a string, so a numeric 5 prints as 5.
        JsonArray list = new JsonArray();
        for (JsonElement o : topic.getAsJsonArray("examOptionItemDTOS")) {
            list.add(o.getAsJsonObject().get("topicOptionItemName").getAsString() + ":" + o.getAsJsonObject().get("score").getAsString());
        }
        return list.toString();
    }

    // ---- steps on the screens ----

    static void openExamTab(MainActivity main) {
        tab(main, 1);
        // The new-exam entry marks the tab as loaded; a pupil's tab never shows it, so this wait
        // only suits roles that can create exams.
        waitFor("the exam tab", () -> viewWithText(screen(main), "新增测试") != null);
    }

    /** Logs in and opens 管理 > 测试管理 of the exam tab: the teacher's exams, by status. */
    static ExamManagerActivity manage(String mobile, String entry) {
        // Each call logs in again, then picks the entry from the manage menu, which opens
        // ExamManagerActivity in the mode the entry names.
        MainActivity main = login(mobile);
        openExamTab(main);
        click(main, "管理");
        choose(entry);
        return next(main, ExamManagerActivity.class);
    }

    /** The topics editor of the teacher's unpublished exam, reached from the exam tab. */
    static ExamEditActivity editor(String mobile, String title) {
        ExamManagerActivity manager = manage(mobile, "测试管理");
        // The title is waited for because the manager's list arrives after the screen opens.
        waitFor("the unpublished exam", () -> find(screen(manager), title) != null);
        click(manager, title);
        ExamEditActivity edit = next(manager, ExamEditActivity.class);
        waitFor("the exam header", () -> texts(screen(edit)).contains(title));
        return edit;
    }

    /** The view described so (contentDescription), clicked. */
    static void tap(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one view may carry the description; the description is the assertion's message.
        assertEquals(description, 1, found.size());
        found.get(0).performClick();
        idle();
    }

    /** Picks the entry shown on the screen, once it shows. */
    static void choose(View root, String entry) {
        waitFor(entry, () -> find(root, entry) != null);
        click(root, entry);
    }

    /** Adds an option and writes its text and score. */
    static void option(Activity a, String text, String score) {
        // The new option is found by its empty hint and its score field by its default text 0, so
        // an earlier option scored 0 would be matched first; in the calls here a 0 score is always
        // entered last.
        View form = screen(a);
        click(form, "+ 添加选项");
        waitFor("a new option", () -> find(form, "请输入选项内容") != null);
        type(form, "请输入选项内容", text);
        ((EditText) find(form, "0")).setText(score);
        idle();
    }

    /** Picks a public dimension in the dimension dialog, once the teacher's own have loaded. */
    static void publicDimension(String name) {
        // Either the empty-state view is visible or the dialog's list has rows, meaning the
        // personal list has settled before the switch to the public tab.
        waitFor("my dimensions", () -> dialog().findViewById(R.id.rel_no_data).getVisibility() == View.VISIBLE
                || ((ViewGroup) dialog().findViewById(R.id.rcv_bottom_select)).getChildCount() > 0);
        choose("公共维度");
        choose(name);
    }

    /** Taps the icon of the topic structure in the dialog of structures. */
    static void structure(String name) {
        waitFor(name, () -> find(dialog(), name) != null);
        ((View) find(dialog(), name).getParent()).findViewById(R.id.item_click_view).performClick();
        idle();
    }

    /** Picks the entry of the context menu now shown (a list dialog). */
    static void menuEntry(String entry) {
        // The latest dialog must be an AlertDialog with a list, as the context menu is.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        waitFor(entry, () -> find(list, entry) != null);
        View row = find(list, entry);
        // Walks up from the matched text view to the row that is a direct child of the list, since
        // the list's position and item click work on rows.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        list.performItemClick(row, list.getPositionForView(row), 0);
        idle();
    }

    /** Pulls the list of the pager's current page down until it refreshes. */
    static void pullDown(ViewPager pager) {
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The current page is the child whose left edge equals the current index times the
            // pager's width, e.g. item 1 on a pager 360 px wide needs left 360; the last matching
            // child wins.
            page = pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth() ? pager.getChildAt(i) : page;
        }
        View layout = page.findViewById(R.id.refresh_layout);
        long now = SystemClock.uptimeMillis();
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 800}, {MotionEvent.ACTION_UP, 800}}) {
            // Each pair holds the action as a float, cast back to int, and a y value: down at 10,
            // moves to 100 and 800, up at 800, all at x 20 with the same timestamp.
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, (int) e[0], 20, e[1], 0));
        }
        // Lets the refresh the drag started run before the caller checks the list.
        idle();
    }
}
