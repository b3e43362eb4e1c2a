/*
 * Body for sendTestReportComment. testCode names the report, as in getTestReport, and all three
 * values are fixed at construction.
 */
package com.cyrevel.easyapp.bean.params;

/**
 * A user's comment on a test report.
 */
public class ReportCommentSendJsonBean extends BaseJsonBean {
    private String userId;
    private String testCode;
    private String commentContent;

    public ReportCommentSendJsonBean(String userId, String testCode, String commentContent) {
        this.userId = userId;
        this.testCode = testCode;
        this.commentContent = commentContent;
    }
}
