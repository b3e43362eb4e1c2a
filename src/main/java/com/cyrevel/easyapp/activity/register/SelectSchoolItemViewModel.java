/*
 * Item view model for one register list row that shows a single string. The constructor puts the
 * text into an observable field for the layout to bind, and keeps the RegisterPagerItemViewModel
 * that built the row.
 */
package com.cyrevel.easyapp.activity.register;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SelectSchoolItemViewModel extends ItemViewModel<RegisterViewModel> {
    public ObservableField<String> schoolFiled = new ObservableField<>();
    private RegisterPagerItemViewModel registerPagerItemViewModel;
    /**
     * The row layout binds this command to taps; its action changes no state in this class.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * viewModel goes to the base ItemViewModel, and s becomes the bound row text.
     */
    public SelectSchoolItemViewModel(@NonNull RegisterViewModel viewModel, String s, RegisterPagerItemViewModel registerPagerItemViewModel) {
        super(viewModel);
        schoolFiled.set(s);
        this.registerPagerItemViewModel = registerPagerItemViewModel;
    }


}
