package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import com.cyrevel.easyapp.activity.home.MainActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Exams to take, set up over HTTP as a teacher would through the screens (a cover, topics with
 * answer times, sent to grade-3 pupils until an end time), a pupil to take them, and the screens
 * they open, each closed when the test ends.
 */
public abstract class ExamTakeFixture extends ReportFixture {
    protected static final String END = "2099-12-31 23:59:59";
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** A single-choice topic of the seconds given, options 是 (10) and 否 (0); more adds fields. */
    protected static String topic(String name, int seconds, String more) {
        return "{\"topicName\":\"" + name + "\",\"topicStructureType\":\"SINGLE_STRUCTURE\",\"dimensionCode\":\"DC01\",\"topicDuration\":"
                + seconds + more + ",\"examOptionItemDTOS\":[{\"topicOptionItemName\":\"是\",\"score\":\"10\"},{\"topicOptionItemName\":\"否\",\"score\":\"0\"}]}";
    }

    /** A topic of two single-choice parts. */
    protected static String parts(String more) {
        return "{\"topicName\":\"朋友\",\"topicStructureType\":\"MULTIPLE_STRUCTURE\",\"dimensionCode\":\"DC02\",\"topicDuration\":60,"
                + "\"examTopicItemDTOS\":[" + topic("朋友多吗", 0, more) + "," + topic("常聚会吗", 0, "") + "]}";
    }

    /** An attachment as the editor uploads it. */
    protected String attachment(String type, String file) {
        return new Gson().toJson("{\"type\":\"" + type + "\",\"url\":\"" + backend.url() + "files/" + file + "\"}");
    }

    /** A teacher's exam of 30 minutes, sent to grade-3 pupils until the end time. */
    protected String sentExam(String title, String type, String end, String... topics) throws IOException {
        Session teacher = user("TYPE_TEACHER", "王老师", SCHOOL + ",\"classList\":[{\"classCode\":\"S110101001-3-1\"}]");
        String code = json(teacher, "exam/addExam", "{\"examTitle\":\"" + title + "\",\"examType\":\"" + type + "\",\"examDuration\":30,"
                + "\"examDesc\":\"" + title + "简介\",\"examAssignment\":\"凭第一感觉作答\",\"examFaceFile\":" + attachment("image", "banner-2.png") + "}")
                .getAsJsonObject().get("examCode").getAsString();
        json(teacher, "exam/addOrEditPerExamTopic", "{\"examCode\":\"" + code + "\",\"examTopicItemDTOS\":[" + String.join(",", topics) + "]}");
        json(teacher, "exam/chooseExamTarget", "{\"examCode\":\"" + code + "\",\"endTime\":\"" + end + "\",\"chooseExamTargetItemDTOS\":"
                + "[{\"targetUserType\":\"TYPE_STUDENT\",\"schoolPhase\":\"PRIMARY_SCHOOL\",\"grade\":3}]}");
        return code;
    }

    /** The usual exam: two topics of a minute and one of two parts. */
    protected String sentExam(String title, String type) throws IOException {
        return sentExam(title, type, END, topic("心情好吗", 60, ""), topic("睡得好吗", 60, ""), parts(""));
    }

    /** A grade-3 pupil whose profile is complete. */
    protected Session pupil() throws IOException {
        Session s = user("TYPE_STUDENT", "小明", STUDENT);
        call(s, "user/updateUserInfo", "userSex", "MALE", "birthday", "2015-05-01", "regionId", "110101");
        return s;
    }

    /** Logs in; the main screen's permission requests are left unanswered. */
    protected static MainActivity home(Session s) {
        return drained(login(s.mobile));
    }

    /** The activity the given one started, once it has started one. */
    protected static <A extends Activity> A opened(Activity from, Class<A> type) {
        until(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** Starts the activity with the extras copied as Android hands them over (parcelled): the screens share no objects. */
    protected static <A extends Activity> A launch(Class<A> type, Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ActivityController<A> controller = Robolectric.buildActivity(type, Intent.CREATOR.createFromParcel(parcel));
        opened.add(controller);
        return controller.setup().get();
    }

    /** The screens are closed when the test ends, so no exam clock runs on into the next test. */
    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
    }
}
