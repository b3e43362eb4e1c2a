/*
 * List-item view model that passes its owning view model to BaseItemViewModel and wraps one
 * ItemSelectObservable in an ObservableField, where a bound item layout can read it.
 */
package com.cyrevel.easyapp.activity.exam;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.ItemSelectObservable;

public class ChooseItemViewModel extends BaseItemViewModel<BaseViewModel> {
    public ObservableField<ItemSelectObservable> entity;

    public ChooseItemViewModel(BaseViewModel viewModel, ItemSelectObservable entityBean) {
        super(viewModel);
        entity = new ObservableField<>();
        entity.set(entityBean);
    }

}
