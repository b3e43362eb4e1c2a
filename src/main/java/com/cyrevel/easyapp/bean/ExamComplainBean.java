/*
 * Holds one complaint category option (id, type code, name and count) plus a local selection flag
 * for a choice list. getTitle and setTitle work directly on complaintName, so the title and the
 * name are always the same value.
 */
package com.cyrevel.easyapp.bean;

public class ExamComplainBean {
    private int id;
    private String complaintTypeCode;
    private String complaintName;
    private int complaintNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getComplaintTypeCode() {
        return complaintTypeCode;
    }

    public void setComplaintTypeCode(String complaintTypeCode) {
        this.complaintTypeCode = complaintTypeCode;
    }

    public String getComplaintName() {
        return complaintName;
    }

    public void setComplaintName(String complaintName) {
        this.complaintName = complaintName;
    }

    public int getComplaintNum() {
        return complaintNum;
    }

    public void setComplaintNum(int complaintNum) {
        this.complaintNum = complaintNum;
    }

    /**
     * Selection state for the list; false until setSelect is called.
     */
    private boolean isSelect;
    /**
     * The only constructor: it sets the name, and id, code and count stay at their defaults until
     * their setters run.
     */
    public ExamComplainBean(String title){
        this.complaintName =title;
    }

    public String getTitle(){
        return  complaintName;
    }

    public void setTitle(String title){
        this.complaintName=title;
    }

    public void setSelect(boolean select){
        isSelect=select;
    }

    public boolean getSelect(){
        return isSelect;
    }
}
