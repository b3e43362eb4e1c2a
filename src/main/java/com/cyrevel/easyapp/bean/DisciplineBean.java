/*
 * Discipline offered by a school, loaded per school by listDiscipline. setSelect fires BR.select,
 * so any binding that reads the @Bindable isSelect redraws at once. getItemTitle returns the same
 * name for layouts that bind an item title.
 */
package com.cyrevel.easyapp.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cyrevel.easyapp.BR;

/**
 * A school discipline. Its select flag is observable so a bound item follows setSelect.
 */
public class DisciplineBean extends BaseObservable {
    private String disciplineCode;
    private String disciplineName;
    private boolean select;

    public String getDisciplineCode() {
        return disciplineCode;
    }

    public String getDisciplineName() {
        return disciplineName;
    }

    public String getItemTitle() {
        return disciplineName;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
