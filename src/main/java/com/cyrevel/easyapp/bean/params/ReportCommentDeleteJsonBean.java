package com.cyrevel.easyapp.bean.params;

/**
 * Deletes one report comment by its id.
 */
public class ReportCommentDeleteJsonBean extends BaseJsonBean {
    private long id;

    public ReportCommentDeleteJsonBean(long id) {
        this.id = id;
    }
}
