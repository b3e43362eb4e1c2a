package com.cyrevel.easyapp.bean.params;

/**
 * Scoring dimension to add (name), update (code and name) or delete (code).
 */
public class ExamDimensionJsonBean extends BaseJsonBean {
    private String dimensionCode;
    private String dimensionName;

    public ExamDimensionJsonBean() {
    }

    public ExamDimensionJsonBean(String dimensionName) {
        this.dimensionName = dimensionName;
    }

    public ExamDimensionJsonBean(String dimensionCode, String dimensionName) {
        this.dimensionCode = dimensionCode;
        this.dimensionName = dimensionName;
    }

    /**
     * Returns this so the request can be built and signed in one expression.
     */
    public ExamDimensionJsonBean setDimensionCode(String dimensionCode) {
        this.dimensionCode = dimensionCode;
        return this;
    }
}
