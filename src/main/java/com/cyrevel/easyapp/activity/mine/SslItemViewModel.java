/*
 * Row view model for SslListViewModel's list. It holds one school name in the observable
 * schoolFiled for the row layout, and its itemClick command has an empty body.
 */
package com.cyrevel.easyapp.activity.mine;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SslItemViewModel
        extends ItemViewModel<SslListViewModel> {
    /**
     * Set once in the constructor from the schoolName argument.
     */
    public ObservableField<String> schoolFiled = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public SslItemViewModel(SslListViewModel schoolListViewModel, String schoolName) {
        super(schoolListViewModel);

        schoolFiled.set(schoolName);

    }

}
