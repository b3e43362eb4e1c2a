/*
 * Request body carrying an exam code, title and type, description and assignment texts with their
 * attachments, a cover file reference and a duration, plus the shared BaseJsonBean fields. Values
 * go in through the setters, and get() is called last so the token is computed with them.
 */
package com.cyrevel.easyapp.bean.params;

public class ExamAddJsonBean extends BaseJsonBean {
    /**
     * examAssignment : string
     * examAssignmentAttachment : string
     * examDesc : string
     * examDescAttachment : string
     * examDuration : 0
     * examFaceFile : string
     * examTitle : string
     * examType : string
     * operatorId : string
     */

    private String examCode;
    private String examAssignment;
    private String examAssignmentAttachment;
    private String examDesc;
    private String examDescAttachment;
    /**
     * An int, so it is 0 until setExamDuration is called; this class does not fix its unit.
     */
    private int examDuration;
    private String examFaceFile;
    private String examTitle;
    private String examType;

    public String getExamAssignment() {
        return examAssignment;
    }

    public void setExamAssignment(String examAssignment) {
        this.examAssignment = examAssignment;
    }

    public String getExamAssignmentAttachment() {
        return examAssignmentAttachment;
    }

    public void setExamAssignmentAttachment(String examAssignmentAttachment) {
        this.examAssignmentAttachment = examAssignmentAttachment;
    }

    public String getExamDesc() {
        return examDesc;
    }

    public void setExamDesc(String examDesc) {
        this.examDesc = examDesc;
    }

    public String getExamDescAttachment() {
        return examDescAttachment;
    }

    public void setExamDescAttachment(String examDescAttachment) {
        this.examDescAttachment = examDescAttachment;
    }

    public int getExamDuration() {
        return examDuration;
    }

    public void setExamDuration(int examDuration) {
        this.examDuration = examDuration;
    }

    public String getExamFaceFile() {
        return examFaceFile;
    }

    public void setExamFaceFile(String examFaceFile) {
        this.examFaceFile = examFaceFile;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    /**
     * examCode is not in the field listing above, and it is left null unless set here.
     */
    public void setExamCode(String examCode) {
        this.examCode = examCode;
    }

    public String getExamCode() {
        return examCode;
    }
}
