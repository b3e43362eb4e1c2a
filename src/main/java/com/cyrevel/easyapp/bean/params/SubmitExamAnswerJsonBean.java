/*
 * Carries an exam answer submission: the exam and test codes, elapsed-time and position counters
 * for the current test and topic, a finished flag, and the answered topics. Topics nest: each
 * TopicBean can hold child TopicBeans, its own used time and a list of chosen options. Each
 * OptionBean pairs a score with an option item code. Unlike the other parameter beans it is not
 * Parcelable, and every list stays null until it is set.
 */
package com.cyrevel.easyapp.bean.params;

import java.util.ArrayList;

public class SubmitExamAnswerJsonBean extends BaseJsonBean {
    private String examCode;

    public String getExamCode() {
        return examCode;
    }

    public void setExamCode(String examCode) {
        this.examCode = examCode;
    }

    public String getTestCode() {
        return testCode;
    }

    public void setTestCode(String testCode) {
        this.testCode = testCode;
    }

    public int getCurrentTestUsedTime() {
        return currentTestUsedTime;
    }

    public void setCurrentTestUsedTime(int currentTestUsedTime) {
        this.currentTestUsedTime = currentTestUsedTime;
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

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public ArrayList<TopicBean> getTopicItems() {
        return topicItems;
    }

    public void setTopicItems(ArrayList<TopicBean> topicItems) {
        this.topicItems = topicItems;
    }

    private String testCode;
    private int currentTestUsedTime;
    private int currentTopicIndex;
    private int currentTopicUsedTime;
    private boolean finished;
    /**
     * Null until setTopicItems is called; the getter does not create an empty list.
     */
    private ArrayList<TopicBean> topicItems;

    /**
     * Recursive type: topicItems holds further TopicBeans, so code walking the tree has to handle
     * both nested topics and null child lists at every level.
     */
    public static class TopicBean {

        public ArrayList<TopicBean> getTopicItems() {
            return topicItems;
        }

        public void setTopicItems(ArrayList<TopicBean> topicItems) {
            this.topicItems = topicItems;
        }

        private ArrayList<TopicBean> topicItems;

        public String getTopicCode() {
            return topicCode;
        }

        public void setTopicCode(String topicCode) {
            this.topicCode = topicCode;
        }

        public String getTopicDimensionCode() {
            return topicDimensionCode;
        }

        public void setTopicDimensionCode(String topicDimensionCode) {
            this.topicDimensionCode = topicDimensionCode;
        }

        private String topicCode;
        private String topicDimensionCode;

        public ArrayList<OptionBean> getOptionItems() {
            return optionItems;
        }

        public void setOptionItems(ArrayList<OptionBean> optionItems) {
            this.optionItems = optionItems;
        }

        private ArrayList<OptionBean> optionItems;


        public void setUsedTime(int usedTime) {
            this.usedTime = usedTime;
        }

        public int getUsedTime() {
            return usedTime;
        }

        /**
         * Kept per topic, independent of the submission-level currentTopicUsedTime counter;
         * nothing here keeps the two in step.
         */
        private int usedTime;

        /**
         * Has only the two-argument constructor, so every option is created with both its score
         * and its item code. The score is kept as a String.
         */
        public static class OptionBean {
            private String score;
            private String topicOptionItemCode;


            public OptionBean(String score, String topicOptionItemCode) {
                this.score = score;
                this.topicOptionItemCode = topicOptionItemCode;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getTopicOptionItemCode() {
                return topicOptionItemCode;
            }

            public void setTopicOptionItemCode(String topicOptionItemCode) {
                this.topicOptionItemCode = topicOptionItemCode;
            }
        }
    }
}
