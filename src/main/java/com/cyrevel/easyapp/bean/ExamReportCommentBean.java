/*
 * One comment in the paged reply of listTestReportComment. Its id is the value that
 * ReportCommentDeleteJsonBean sends to remove the comment.
 */
package com.cyrevel.easyapp.bean;

/**
 * One comment on a test report.
 */
public class ExamReportCommentBean {
    private long id;
    private String userId;
    private String username;
    private String logo;
    private String commentContent;
    private String createTime;

    public long getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getLogo() {
        return logo;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCreateTime() {
        return createTime;
    }
}
