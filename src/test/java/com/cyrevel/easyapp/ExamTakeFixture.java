package com.cyrevel.easyapp;

import java.io.IOException;

/**
 * Exams to take, set up over HTTP as a teacher would through the screens (a cover, topics with
 * answer times, sent to grade-3 pupils until an end time) and a pupil to take them.
 */
public abstract class ExamTakeFixture extends ReportFixture {
    protected static final String END = "2099-12-31 23:59:59";

    /** A topic of two single-choice parts. */
    protected static String parts(String more) {
        return "{\"topicName\":\"朋友\",\"topicStructureType\":\"MULTIPLE_STRUCTURE\",\"dimensionCode\":\"DC02\",\"topicDuration\":60,"
                + "\"examTopicItemDTOS\":[" + topic("朋友多吗", "DC01", 0, more) + "," + topic("常聚会吗", "DC01", 0, "") + "]}";
    }

    /** A teacher's exam of 30 minutes, sent to grade-3 pupils until the end time. */
    protected String sentExam(String title, String type, String end, String... topics) throws IOException {
        Session teacher = user("TYPE_TEACHER", "王老师", TEACHER);
        String code = header(teacher, title, type);
        topics(teacher, code, topics);
        sendToThirdGraders(teacher, code, end);
        return code;
    }

    /** The usual exam, of personality: two topics of a minute and one of two parts. */
    protected String sentExam(String title) throws IOException {
        return sentExam(title, "PERSONALITY", END, topic("心情好吗", "DC01", 60, ""), topic("睡得好吗", "DC01", 60, ""), parts(""));
    }
}
