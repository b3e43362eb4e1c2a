/*
 * Request body carrying an exam code and a list of DimensionJsonBean entries. Each entry holds a
 * dimension code and its list of ExamCommentBean items, so the body nests two levels of lists
 * under the shared BaseJsonBean fields.
 */
package com.cyrevel.easyapp.bean.params;

import com.cyrevel.easyapp.bean.ExamCommentBean;

import java.util.List;

public class ExamDimensionCommentJsonBean extends BaseJsonBean {

    private String examCode;
    private List<DimensionJsonBean> dimensionCommentDimensionItemDTOS;

    public List<DimensionJsonBean> getDimensionCommentDimensionItemDTOS() {
        return dimensionCommentDimensionItemDTOS;
    }

    public void setDimensionCommentDimensionItemDTOS(List<DimensionJsonBean> dimensionCommentDimensionItemDTOS) {
        this.dimensionCommentDimensionItemDTOS = dimensionCommentDimensionItemDTOS;
    }

    public String getExamCode() {
        return examCode;
    }

    public void setExamCode(String examCode) {
        this.examCode = examCode;
    }


    /**
     * One entry of the outer list. It has no BaseJsonBean fields, so only the enclosing bean
     * carries the shared request fields and the token.
     */
    public static class DimensionJsonBean {

        private String topicDimensionCode;
        private List<ExamCommentBean> topicDimensionCommentItemDTOS;

        public List<ExamCommentBean> getTopicDimensionCommentItemDTOS() {
            return topicDimensionCommentItemDTOS;
        }

        public void setTopicDimensionCommentItemDTOS(List<ExamCommentBean> topicDimensionCommentItemDTOS) {
            this.topicDimensionCommentItemDTOS = topicDimensionCommentItemDTOS;
        }

        public String getTopicDimensionCode() {
            return topicDimensionCode;
        }

        public void setTopicDimensionCode(String topicDimensionCode) {
            this.topicDimensionCode = topicDimensionCode;
        }

    }
}
