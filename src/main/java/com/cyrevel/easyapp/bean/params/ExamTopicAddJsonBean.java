/*
 * Request body carrying an exam code and a tree of topics. Each ExamTopicItemDTOSBean holds its
 * own order, codes, types, name, attachment, dimension and duration, a list of options, and a list
 * of child topics of the same type that can nest to any depth. parentTopicCode links a child back
 * to its parent by code. Fields are set through the setters, and get() from BaseJsonBean is called
 * last.
 */
package com.cyrevel.easyapp.bean.params;

import java.util.List;

public class ExamTopicAddJsonBean extends BaseJsonBean {

    private String examCode;
    private List<ExamTopicItemDTOSBean> examTopicItemDTOS;

    public String getExamCode() {
        return examCode;
    }

    public void setExamCode(String examCode) {
        this.examCode = examCode;
    }

    /**
     * Reads and writes the public operatorId field inherited from BaseJsonBean, which that class's
     * initializer fills from the stored user id or "-1".
     */
    @Override
    public String getOperatorId() {
        return operatorId;
    }

    @Override
    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public List<ExamTopicItemDTOSBean> getExamTopicItemDTOS() {
        return examTopicItemDTOS;
    }

    public void setExamTopicItemDTOS(List<ExamTopicItemDTOSBean> examTopicItemDTOS) {
        this.examTopicItemDTOS = examTopicItemDTOS;
    }


    /**
     * One topic node. examTopicItemDTOS holds its children, so a tree is walked recursively, and a
     * node without children may have a null list because nothing here creates one.
     */
    public static class ExamTopicItemDTOSBean {

        /**
         * Position within its sibling list; an int, so it is 0 until set.
         */
        private int orderIndex;
        private String topicCode;
        /**
         * Null until set. Nothing here fills it from the node's place in the tree, so the caller
         * must keep it consistent with the examTopicItemDTOS nesting.
         */
        private String parentTopicCode;
        private String topicOptionType;
        private String topicStructureType;
        private String topicName;
        private String attachment;
        private String dimensionCode;
        /**
         * Defaults to 0, and this class does not fix its unit.
         */
        private int topicDuration;
        /**
         * Options of this topic, null until set.
         */
        private List<ExamOptionItemDTOSBean> examOptionItemDTOS;
        private List<ExamTopicItemDTOSBean> examTopicItemDTOS;

        public String getParentTopicCode() {
            return parentTopicCode;
        }

        public void setParentTopicCode(String parentTopicCode) {
            this.parentTopicCode = parentTopicCode;
        }

        public String getTopicCode() {
            return topicCode;
        }

        public void setTopicCode(String topicCode) {
            this.topicCode = topicCode;
        }


        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public String getDimensionCode() {
            return dimensionCode;
        }

        public void setDimensionCode(String dimensionCode) {
            this.dimensionCode = dimensionCode;
        }

        public int getOrderIndex() {
            return orderIndex;
        }

        public void setOrderIndex(int orderIndex) {
            this.orderIndex = orderIndex;
        }

        public int getTopicDuration() {
            return topicDuration;
        }

        public void setTopicDuration(int topicDuration) {
            this.topicDuration = topicDuration;
        }

        public String getTopicName() {
            return topicName;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public String getTopicOptionType() {
            return topicOptionType;
        }

        public void setTopicOptionType(String topicOptionType) {
            this.topicOptionType = topicOptionType;
        }

        public String getTopicStructureType() {
            return topicStructureType;
        }

        public void setTopicStructureType(String topicStructureType) {
            this.topicStructureType = topicStructureType;
        }

        public List<ExamOptionItemDTOSBean> getExamOptionItemDTOS() {
            return examOptionItemDTOS;
        }

        public void setExamOptionItemDTOS(List<ExamOptionItemDTOSBean> examOptionItemDTOS) {
            this.examOptionItemDTOS = examOptionItemDTOS;
        }

        public List<ExamTopicItemDTOSBean> getExamTopicItemDTOS() {
            return examTopicItemDTOS;
        }

        public void setExamTopicItemDTOS(List<ExamTopicItemDTOSBean> examTopicItemDTOS) {
            this.examTopicItemDTOS = examTopicItemDTOS;
        }

        /**
         * One option of a topic. score is kept as a String, so it is sent in whatever form the
         * caller gives it.
         */
        public static class ExamOptionItemDTOSBean {
            /**
             * orderIndex : 0
             * topicOptionItemCode : string
             * topicOptionItemName : string
             * score : string
             * attachment : string
             */
            private String topicOptionItemCode;
            /**
             * Order of the option within its topic, 0 until set.
             */
            private int orderIndex;
            private String topicOptionItemName;
            private String score;
            private String attachment;


            public String getTopicOptionItemCode() {
                return topicOptionItemCode;
            }

            public void setTopicOptionItemCode(String topicOptionItemCode) {
                this.topicOptionItemCode = topicOptionItemCode;
            }

            public String getAttachment() {
                return attachment;
            }

            public void setAttachment(String attachment) {
                this.attachment = attachment;
            }

            public int getOrderIndex() {
                return orderIndex;
            }

            public void setOrderIndex(int orderIndex) {
                this.orderIndex = orderIndex;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getTopicOptionItemName() {
                return topicOptionItemName;
            }

            public void setTopicOptionItemName(String topicOptionItemName) {
                this.topicOptionItemName = topicOptionItemName;
            }
        }
    }
}
