/*
 * Request body keyed by an exam code from the constructor; setTestCode returns this, so new
 * ExamCodeJsonBean(code).setTestCode(t).get() chains.
 */
package com.cyrevel.easyapp.bean.params;

public class ExamCodeJsonBean  extends BaseJsonBean {
    /**
     * examCode : string
     */

    private String examCode;
    private String testCode;

    public ExamCodeJsonBean setTestCode(String testCode) {
        this.testCode = testCode;
        return this;
    }

    public ExamCodeJsonBean(String examCode) {
        this.examCode = examCode;
    }

}
