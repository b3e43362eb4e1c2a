/*
 * Holds one school record in an observable field for a row of the school list. Click handling
 * comes from BaseItemViewModel and is overridden where querySchool builds the rows.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.SchoolBean;

public class RegisterSelectSchoolItemViewModel extends BaseItemViewModel<NewBaseViewModel> {
    public ObservableField<SchoolBean> entity;

    public RegisterSelectSchoolItemViewModel(NewBaseViewModel viewModel, SchoolBean schoolBean) {
        super(viewModel);
        entity = new ObservableField<>();
        entity.set(schoolBean);
    }

}
