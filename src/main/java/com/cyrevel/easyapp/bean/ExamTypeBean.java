/*
 * Exam type as returned by listExamType. The constructor takes the description first and the code
 * second, the reverse of how item code and title are read.
 */
package com.cyrevel.easyapp.bean;

import me.goldze.mvvmhabit.bean.ItemBeanInt;

/**
 * Exam type: code with its description.
 */
public class ExamTypeBean implements ItemBeanInt {
    private String code;
    private String description;

    public ExamTypeBean(String description, String code) {
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String getItemTitle() {
        return description;
    }

    @Override
    public String getItemCode() {
        return code;
    }
}
