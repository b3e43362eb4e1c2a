/*
 * Request body with a complaint type code, an exam code and a topic code, plus the shared
 * BaseJsonBean fields. Call get() after setting the codes so the token is computed with them in
 * place.
 */
package com.cyrevel.easyapp.bean.params;

public class AddComplainJsonBean extends BaseJsonBean {
    /**
     * complaintTypeCode : 投诉类型编码
     * examCode : string
     * topicCode : string
     */

    private String complaintTypeCode;
    private String examCode;
    private String topicCode;

    public String getComplaintTypeCode() {
        return complaintTypeCode;
    }

    public void setComplaintTypeCode(String complaintTypeCode) {
        this.complaintTypeCode = complaintTypeCode;
    }

    public String getExamCode() {
        return examCode;
    }

    public void setExamCode(String examCode) {
        this.examCode = examCode;
    }

    public String getTopicCode() {
        return topicCode;
    }

    public void setTopicCode(String topicCode) {
        this.topicCode = topicCode;
    }
}
