/*
 * Holds a shareable report URL and dimension lists for a report. Two getters choose between paired
 * lists: a non-empty user1 or user2 list takes precedence over the user or average list.
 */
package com.cyrevel.easyapp.bean;

import java.util.ArrayList;

public class ReportDimensionBean {
    private String shareTestReportUrl;
    ArrayList<ExamCommentBean> user1TestReportDimensionItemDtos;
    ArrayList<ExamCommentBean> user2TestReportDimensionItemDtos;
    ArrayList<ExamCommentBean> userTestReportDimensionItemDtos;
    ArrayList<ExamCommentBean> averageTestReportDimensionItemDtos;

    public String getShareTestReportUrl() {
        return shareTestReportUrl;
    }

    /**
     * Returns the user1 list when it is non-null and non-empty, and otherwise the user list. A
     * value set through the setter is therefore hidden while user1 has items, and when user1 is
     * empty the fallback, possibly null, is returned.
     */
    public ArrayList<ExamCommentBean> getUserTestReportDimensionItemDtos() {
        if (user1TestReportDimensionItemDtos != null && user1TestReportDimensionItemDtos.size() > 0) {
            return user1TestReportDimensionItemDtos;
        }
        return userTestReportDimensionItemDtos;
    }

    public void setUserTestReportDimensionItemDtos(ArrayList<ExamCommentBean> userTestReportDimensionItemDtos) {
        this.userTestReportDimensionItemDtos = userTestReportDimensionItemDtos;
    }

    public ArrayList<ExamCommentBean> getAverageTestReportDimensionItemDtos() {
        if (user2TestReportDimensionItemDtos != null && user2TestReportDimensionItemDtos.size() > 0) {
            return user2TestReportDimensionItemDtos;
        }
        return averageTestReportDimensionItemDtos;
    }

    public void setAverageTestReportDimensionItemDtos(ArrayList<ExamCommentBean> averageTestReportDimensionItemDtos) {
        this.averageTestReportDimensionItemDtos = averageTestReportDimensionItemDtos;
    }
}
