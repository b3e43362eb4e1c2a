/*
 * Plain holder pairing a school phase string with a numeric grade; grade reads 0 until it is set.
 */
package me.goldze.mvvmhabit.bean;

public class GradePhaseBean {

    private String schoolPhaseEnum;
    private int grade;

    public String getSchoolPhaseEnum() {
        return schoolPhaseEnum;
    }

    public void setSchoolPhaseEnum(String schoolPhaseEnum) {
        this.schoolPhaseEnum = schoolPhaseEnum;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }
}
