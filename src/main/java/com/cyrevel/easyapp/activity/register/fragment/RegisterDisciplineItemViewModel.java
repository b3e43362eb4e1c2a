/*
 * One discipline cell. It holds the DisciplineBean for binding, and its click handling is the
 * onItemClick hook from BaseItemViewModel, which the discipline view model overrides for each row.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.DisciplineBean;

public class RegisterDisciplineItemViewModel extends BaseItemViewModel<NewBaseViewModel> {
    public ObservableField<DisciplineBean> entity = new ObservableField<>();

    public RegisterDisciplineItemViewModel(@NonNull NewBaseViewModel viewModel, DisciplineBean entityBean) {
        super(viewModel);
        entity.set(entityBean);
    }
}
