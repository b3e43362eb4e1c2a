/*
 * Selectable school phase entry with its list of grades, whose accessors map two field pairs onto
 * each other: setDescription writes schoolPhaseName, setCode writes schoolPhaseEnum, and getCode
 * reads schoolPhaseEnum. The description and code fields are written only by copy(). Selection is
 * observable for data binding through setSelect.
 */
package com.cyrevel.easyapp.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cyrevel.easyapp.BR;

import java.util.ArrayList;

public class SchoolParseBean extends BaseObservable {
    @Bindable
    private boolean select = false;
    private ArrayList<GradeBean> gradeDTOS;
    private String schoolPhaseName, schoolPhaseEnum;


    private String code, description;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // generated binding id of the "select" property
        notifyPropertyChanged(BR.select);
    }

    public ArrayList<GradeBean> getGradeDTOS() {
        return gradeDTOS;
    }

    public void setGradeDTOS(ArrayList<GradeBean> gradeDTOS) {
        this.gradeDTOS = gradeDTOS;
    }

    public String getSchoolPhaseName() {
        return schoolPhaseName;
    }

    public void setSchoolPhaseName(String schoolPhaseName) {
        this.schoolPhaseName = schoolPhaseName;
    }

    public String getSchoolPhaseEnum() {
        // Returns code when it is non-empty, where null or "" both count as empty, and otherwise
        // returns schoolPhaseEnum.
        return TextUtils.isEmpty(code)?schoolPhaseEnum:code;
    }

    public void setSchoolPhaseEnum(String schoolPhaseEnum) {
        this.schoolPhaseEnum = schoolPhaseEnum;
    }

    public String getDescription() {
        // Falls back to schoolPhaseName when description is null or empty, so a value given to
        // setDescription is still returned here.
        return TextUtils.isEmpty(description)?schoolPhaseName:description;
    }

    public void setDescription(String description) {
        this.schoolPhaseName = description;
    }

    public String getCode() {
        return schoolPhaseEnum;
    }

    public void setCode(String code) {
        this.schoolPhaseEnum = code;
    }

    /**
     * The four string fields are shared as references, and the grade list is a new list of copied
     * grades. select is not carried over, so the copy starts unselected.
     */
    public SchoolParseBean copy() {
        SchoolParseBean schoolParseBean = new SchoolParseBean();
        schoolParseBean.schoolPhaseName = this.schoolPhaseName;
        schoolParseBean.description = this.description;
        schoolParseBean.schoolPhaseEnum = this.schoolPhaseEnum;
        schoolParseBean.code = this.code;
        schoolParseBean.gradeDTOS = newGradeDTOS();

        return schoolParseBean;
    }

    /**
     * A null grade list yields an empty list rather than null, so a bean returned by copy() never
     * has a null gradeDTOS.
     */
    private ArrayList<GradeBean> newGradeDTOS() {
        ArrayList<GradeBean> gradeBeans = new ArrayList<>();
        if (gradeDTOS != null)
            for (int i = 0; i < gradeDTOS.size(); i++) {
                gradeBeans.add(gradeDTOS.get(i).copy());
            }
        return gradeBeans;
    }
}
