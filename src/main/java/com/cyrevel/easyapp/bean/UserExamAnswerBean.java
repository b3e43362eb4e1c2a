/*
 * Pairs a user's exam record with the exam's topic tree. After the data is loaded, initFinished
 * checks the record's finished flag and, through setOptionFinished, marks each option of the
 * topics and their direct sub-topics as finished. The nested RecordBean holds the record state,
 * including codes, flags and counters for the current topic and the whole test.
 */
package com.cyrevel.easyapp.bean;

import java.util.ArrayList;

public class UserExamAnswerBean {

    private RecordBean testUserRecord;
    private ArrayList<ExamTopicBean> examTopicItems;

    public RecordBean getTestUserRecord() {
        return testUserRecord;
    }

    public void setTestUserRecord(RecordBean testUserRecord) {
        this.testUserRecord = testUserRecord;
    }

    public ArrayList<ExamTopicBean> getExamTopicItems() {
        return examTopicItems;
    }

    public void setExamTopicItems(ArrayList<ExamTopicBean> examTopicItems) {
        this.examTopicItems = examTopicItems;
    }

    /**
     * Does nothing when there is no record, the record is not finished, or there are no topics, so
     * the options keep whatever finished state they already had. Only two levels are walked, the
     * top-level topics and their direct children; options of deeper sub-topics are left untouched.
     */
    public void initFinished() {
        if (testUserRecord == null || !testUserRecord.isFinished() || examTopicItems == null)
            return;

        for (int i = 0; i < examTopicItems.size(); i++) {
            ExamTopicBean examTopicBean = examTopicItems.get(i);
            setOptionFinished(examTopicBean.getExamOptionItemDTOS(), true);
            // A topic without sub-topics may have a null list here, and that topic is skipped.
            ArrayList<ExamTopicBean> examTopicBeans = examTopicBean.getExamTopicItemDTOS();
            if (examTopicBeans != null)
                for (int j = 0; j < examTopicBeans.size(); j++) {
                    setOptionFinished(examTopicBeans.get(j).getExamOptionItemDTOS(), true);
                }
        }

    }

    /**
     * Sets the same flag on each option of one topic; a null list means there are no options to
     * mark, so it returns at once.
     */
    private void setOptionFinished(ArrayList<ExamTopicOptionBean> examOptionItemDTOS, boolean finished) {
        if (examOptionItemDTOS == null) {
            return;
        }
        for (int i = 0; i < examOptionItemDTOS.size(); i++) {
            ExamTopicOptionBean option = examOptionItemDTOS.get(i);
            option.setFinished(finished);
        }
    }

    /**
     * State of one user's attempt, tied to a test and an exam by code. The int fields default to 0
     * and the booleans to false until set.
     */
    public static class RecordBean {

        private int id;
        private String testCode;
        private String examCode;
        private String userId;
        private String createTime;
        /**
         * initFinished reads this flag; when it is false, no option flag is changed.
         */
        private boolean finished;
        private boolean deleted;
        private int currentTopicIndex;
        private int currentTopicUsedTime;
        private int currentTestUsedTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTestCode() {
            return testCode;
        }

        public void setTestCode(String testCode) {
            this.testCode = testCode;
        }

        public String getExamCode() {
            return examCode;
        }

        public void setExamCode(String examCode) {
            this.examCode = examCode;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public boolean isFinished() {
            return finished;
        }

        public void setFinished(boolean finished) {
            this.finished = finished;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public int getCurrentTopicIndex() {
            return currentTopicIndex;
        }

        public void setCurrentTopicIndex(int currentTopicIndex) {
            this.currentTopicIndex = currentTopicIndex;
        }

        public int getCurrentTopicUsedTime() {
            return currentTopicUsedTime;
        }

        public void setCurrentTopicUsedTime(int currentTopicUsedTime) {
            this.currentTopicUsedTime = currentTopicUsedTime;
        }

        public int getCurrentTestUsedTime() {
            return currentTestUsedTime;
        }

        public void setCurrentTestUsedTime(int currentTestUsedTime) {
            this.currentTestUsedTime = currentTestUsedTime;
        }
    }

}
