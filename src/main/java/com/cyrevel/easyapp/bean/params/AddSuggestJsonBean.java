package com.cyrevel.easyapp.bean.params;

/**
 * Improvement suggestion for an exam or one of its topics.
 */
public class AddSuggestJsonBean extends BaseJsonBean {
    private String examCode;
    private String topicCode;
    private String remark;

    public void setExamCode(String examCode) {
        this.examCode = examCode;
    }

    public void setTopicCode(String topicCode) {
        this.topicCode = topicCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
