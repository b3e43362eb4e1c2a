package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * teacher's exam with two dimensions, students who finish it), and the steps the report jobs share.
 */
public abstract class ReportFixture extends AppTest {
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
        teacher = user("TYPE_TEACHER", "老师" + names, TEACHER);
        ming = user("TYPE_STUDENT", "明" + names, STUDENT);
        call(ming, "user/updateUserInfo", "userSex", "男", "birthday", "2012-05-01", "regionId", "110101");
        hong = user("TYPE_STUDENT", "红" + names, STUDENT);
        examCode = exam(teacher, title, type);
        mingTest = finish(ming, examCode, true, false);
        hongTest = finish(hong, examCode, false, false);
        finish(user("TYPE_STUDENT", "刚" + names, STUDENT), examCode, true, true);
    }

    // ---- steps on the screens ----

    /** Picks the entry of the report's menu (the icon at the top right). */
    protected static void menu(ExamReportActivity report, String entry) {
        screen(report).findViewById(R.id.iv_menu).performClick();
        waitFor("the menu", () -> ShadowDialog.getLatestDialog() instanceof OptionMenuDialog && viewWithText(dialog(), entry) != null);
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
