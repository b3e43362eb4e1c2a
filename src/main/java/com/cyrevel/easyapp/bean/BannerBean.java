package com.cyrevel.easyapp.bean;

/**
 * One home banner. TYPE_EXAM opens the exam examCode, TYPE_LINK opens linkUrl in a web page.
 */
public class BannerBean {
    public static final String TYPE_EXAM = "TYPE_EXAM";
    public static final String TYPE_LINK = "TYPE_LINK";

    private String bannerTitle;
    private String bannerImageFile;
    private String bannerType;
    private String linkUrl;
    private String examCode;

    /**
     * An exam holding only the code and title; the detail screen loads the rest by the code.
     */
    public ExamBean generateExamBean() {
        ExamBean examBean = new ExamBean();
        examBean.setExamCode(examCode);
        examBean.setExamTitle(bannerTitle);
        return examBean;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public String getBannerImageFile() {
        return bannerImageFile;
    }

    public String getBannerType() {
        return bannerType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
