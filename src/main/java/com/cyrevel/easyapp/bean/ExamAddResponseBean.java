package com.cyrevel.easyapp.bean;

/**
 * Answer to addExam / updateExam: the code and id of the saved exam.
 */
public class ExamAddResponseBean {
    private String examCode;
    private long id;

    public String getExamCode() {
        return examCode;
    }

    public long getId() {
        return id;
    }
}
