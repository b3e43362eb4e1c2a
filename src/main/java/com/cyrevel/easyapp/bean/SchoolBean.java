/*
 * Code and name of one school in the paged reply of listSchool.
 */
package com.cyrevel.easyapp.bean;

/**
 * A school found by listSchool.
 */
public class SchoolBean {
    private String schoolCode;
    private String schoolName;

    public String getSchoolCode() {
        return schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }
}
