/*
 * Item view model that holds one row's data in an untyped observable field, with the parent
 * BaseRefreshViewModel passed up to BaseItemViewModel.
 */
package com.cyrevel.easyapp.activity.register;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;

public class SelectGradeItemViewModel extends BaseItemViewModel<BaseRefreshViewModel> {
    /**
     * A raw ObservableField accepts any object, so readers must cast whatever a caller stored
     * here.
     */
    public ObservableField entity = new ObservableField<>();


    public SelectGradeItemViewModel(@NonNull BaseRefreshViewModel viewModel) {
        super(viewModel);
    }
}
