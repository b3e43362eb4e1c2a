/*
 * Request body with a single topic code, which the constructor argument supplies.
 */
package com.cyrevel.easyapp.bean.params;

public class ExamTopicDeleteJsonBean extends BaseJsonBean {
    /**
     * topicCode : string
     */

    private String topicCode;

    public ExamTopicDeleteJsonBean(String examCode) {
        this.topicCode = examCode;
    }
}
