/*
 * Request body for chooseExamTarget. It names the exam by examCode, gives an endTime string and
 * carries a list of target items. A caller fills it through the setters and posts it once built.
 */
package com.cyrevel.easyapp.bean.params;

import java.util.ArrayList;

/**
 * Publishes an exam to the chosen targets until endTime.
 */
public class ExamSendJsonBean extends BaseJsonBean {
    private String examCode;
    private String endTime;
    /**
     * Each element describes one target; a null list means no targets are sent in the body.
     */
    private ArrayList<ChooseExamTargetItemDTOSBean> chooseExamTargetItemDTOS;

    public void setExamCode(String examCode) {
        this.examCode = examCode;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setChooseExamTargetItemDTOS(ArrayList<ChooseExamTargetItemDTOSBean> chooseExamTargetItemDTOS) {
        this.chooseExamTargetItemDTOS = chooseExamTargetItemDTOS;
    }

    /**
     * One target: a user type with a grade, an age range or a group.
     */
    public static class ChooseExamTargetItemDTOSBean {
        /**
         * Grade-based, age-based and group-based targets share this one type, and the caller sets
         * only the fields that apply.
         */
        private String targetUserType;
        /**
         * The int fields cannot be null; any that a caller leaves unset stay 0, unlike the String
         * fields, which stay null.
         */
        private int grade;
        private String gradeName;
        private String schoolPhase;
        /**
         * Pairs with TargetYearBean: its yearStart and yearEnd fit minAge and maxAge.
         */
        private int minAge;
        private int maxAge;
        private String groupCode;

        public void setTargetUserType(String targetUserType) {
            this.targetUserType = targetUserType;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setSchoolPhase(String schoolPhase) {
            this.schoolPhase = schoolPhase;
        }

        public void setMinAge(int minAge) {
            this.minAge = minAge;
        }

        public void setMaxAge(int maxAge) {
            this.maxAge = maxAge;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }
    }
}
