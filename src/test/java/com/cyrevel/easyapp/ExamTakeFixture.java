package com.cyrevel.easyapp;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * Exams to take, set up over HTTP as a teacher would through the screens (a cover, topics with
 * answer times, sent to grade-3 pupils until an end time) and a pupil to take them.
 */
public abstract class ExamTakeFixture extends ReportFixture {
    protected static final String END = "2099-12-31 23:59:59";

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
        Session teacher = user("TYPE_TEACHER", "王老师", TEACHER);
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
}
