package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.cyrevel.easyapp.activity.explore.ExamReportActivity;
import com.cyrevel.easyapp.activity.home.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.LocalDate;

import me.goldze.mvvmhabit.dialog.BottomInputDialog;
import me.goldze.mvvmhabit.dialog.OptionMenuDialog;

/**
 * Finished tests to report on, set up over HTTP as other users would through their own screens (a
 * teacher's exam with two dimensions, students who finish it), and the steps the report jobs share;
 * the parts of an exam (header, topics, comments, targets) for the exam jobs too.
 */
public abstract class ReportFixture extends AppTest {
    // ---- exams and pupils over HTTP ----

    /** A file of the stand-in's as the editor uploads it: the attachment's JSON, as a string. */
    protected String attachment(String type, String file) {
        return new Gson().toJson("{\"type\":\"" + type + "\",\"url\":\"" + backend.url() + "files/" + file + "\"}");
    }

    /** The teacher's new exam of the type, 30 minutes, with a cover: only its header. Answers its code. */
    protected String header(Session teacher, String title, String type) throws IOException {
        return json(teacher, "exam/addExam", "{\"examTitle\":\"" + title + "\",\"examType\":\"" + type + "\",\"examDuration\":30,"
                + "\"examDesc\":\"" + title + "简介\",\"examAssignment\":\"凭第一感觉作答\",\"examFaceFile\":" + attachment("image", "banner-1.png") + "}")
                .getAsJsonObject().get("examCode").getAsString();
    }

    /** A single-choice topic of the dimension and seconds given, options 是 (10) and 否 (0); more adds fields. */
    protected static String topic(String name, String dimension, int seconds, String more) {
        return "{\"topicName\":\"" + name + "\",\"topicStructureType\":\"SINGLE_STRUCTURE\",\"topicOptionType\":\"SINGLE_SELECTION\",\"dimensionCode\":\""
                + dimension + "\",\"topicDuration\":" + seconds + more
                + ",\"examOptionItemDTOS\":[{\"topicOptionItemName\":\"是\",\"score\":\"10\"},{\"topicOptionItemName\":\"否\",\"score\":\"0\"}]}";
    }

    /** Writes the topics into the teacher's exam. */
    protected void topics(Session teacher, String examCode, String... topics) throws IOException {
        json(teacher, "exam/addOrEditPerExamTopic", "{\"examCode\":\"" + examCode + "\",\"examTopicItemDTOS\":[" + String.join(",", topics) + "]}");
    }

    /** The dimension's comments by score band, given as min, max and comment for each band. */
    protected static String bands(String dimension, Object... minMaxComment) {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < minMaxComment.length; i += 3) {
            items.append(i == 0 ? "" : ",").append("{\"minScore\":").append(minMaxComment[i]).append(",\"maxScore\":").append(minMaxComment[i + 1])
                    .append(",\"commentContent\":\"").append(minMaxComment[i + 2]).append("\"}");
        }
        return "{\"topicDimensionCode\":\"" + dimension + "\",\"topicDimensionCommentItemDTOS\":[" + items + "]}";
    }

    /** Writes the comments of the dimensions (their bands) into the teacher's exam. */
    protected void comments(Session teacher, String examCode, String... bands) throws IOException {
        json(teacher, "dimension/addOrUpdateExamDimensionComment", "{\"examCode\":\"" + examCode + "\",\"dimensionCommentDimensionItemDTOS\":["
                + String.join(",", bands) + "]}");
    }

    /** Sends the teacher's exam to the third-graders of primary schools until the end time. */
    protected void sendToThirdGraders(Session teacher, String examCode, String end) throws IOException {
        json(teacher, "exam/chooseExamTarget", "{\"examCode\":\"" + examCode + "\",\"endTime\":\"" + end + "\",\"chooseExamTargetItemDTOS\":"
                + "[{\"targetUserType\":\"TYPE_STUDENT\",\"schoolPhase\":\"PRIMARY_SCHOOL\",\"grade\":3}]}");
    }

    /**
     * An exam of the type with a cover, sent to the third-graders until the end of next year: two
     * single-choice topics, one per dimension (情绪稳定, 人际交往), each with a 10-point and a 0-point
     * option, and a comment per score band.
     */
    protected String exam(Session teacher, String title, String type) throws IOException {
        String code = header(teacher, title, type);
        topics(teacher, code, topic("心情好吗", "DC01", 0, ""), topic("朋友多吗", "DC02", 0, ""));
        comments(teacher, code, bands("DC01", 0, 50, "DC01偏低", 51, 100, "DC01良好"), bands("DC02", 0, 50, "DC02偏低", 51, 100, "DC02良好"));
        sendToThirdGraders(teacher, code, (LocalDate.now().getYear() + 1) + "-12-31");
        return code;
    }

    /** A grade-3 pupil whose profile is complete. */
    protected Session pupil(String name) throws IOException {
        Session s = user("TYPE_STUDENT", name, STUDENT);
        call(s, "user/updateUserInfo", "userSex", "男", "birthday", "2015-05-01", "regionId", "110101");
        return s;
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
        teacher = user("TYPE_TEACHER", "老师" + names, TEACHER);
        ming = pupil("明" + names);
        hong = user("TYPE_STUDENT", "红" + names, STUDENT);
        examCode = exam(teacher, title, type);
        mingTest = finish(ming, examCode, true, false);
        hongTest = finish(hong, examCode, false, false);
        finish(user("TYPE_STUDENT", "刚" + names, STUDENT), examCode, true, true);
    }

    // ---- steps on the screens ----

    /** Opens the report's menu (the icon at the top right) and waits for the entry: answers the menu. */
    protected static View openMenu(ExamReportActivity report, String entry) {
        screen(report).findViewById(R.id.iv_menu).performClick();
        waitFor("the menu", () -> ShadowDialog.getLatestDialog() instanceof OptionMenuDialog && viewWithText(dialog(), entry) != null);
        return dialog();
    }

    /** Picks the entry of the report's menu. */
    protected static void menu(ExamReportActivity report, String entry) {
        click(openMenu(report, entry), entry);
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
        tab(main, 2);
        waitFor("the explore tab", () -> viewWithText(screen(main), "探索") != null);
    }

    /** Logs in, opens the explore tab and the report of the exam titled so in the list of its type. */
    protected ExamReportActivity openReport(String mobile, String tab, String title) {
        MainActivity main = login(mobile);
        openExploreTab(main);
        if (!tab.equals("认知")) {
            click(main, tab);
        }
        waitFor("the finished test " + title, () -> viewWithText(screen(main), title) != null);
        click(main, title);
        ExamReportActivity report = next(main, ExamReportActivity.class);
        waitFor("the report", () -> texts(screen(report)).toString().contains("得分:"));
        return report;
    }
}
