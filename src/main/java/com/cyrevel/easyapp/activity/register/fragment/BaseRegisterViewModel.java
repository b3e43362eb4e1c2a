/*
 * Shared view model for the register steps. Subclasses report completion through isComplete and
 * store the result in canNextClick. The next button's command calls the listener only while that
 * flag is true.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public abstract class BaseRegisterViewModel extends NewBaseViewModel {
    protected OnRegisterActionListener onRegisterActionListener;

    /**
     * Starts false, so the next button does nothing until a subclass sets it, which the steps
     * shown do with isComplete().
     */
    public ObservableField<Boolean> canNextClick = new ObservableField<>(false);

    public BindingCommand<View> onClickNextCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (canNextClick.get()) {
                onRegisterActionListener.onClickNext();
            }
        }
    });

    /**
     * Tells whether this step's input is finished; the fragment's isComplete delegates here.
     */
    public abstract boolean isComplete();

    public BaseRegisterViewModel(@NonNull Application application, DemoRepository model, OnRegisterActionListener onRegisterActionListener) {
        super(application, model);
        this.onRegisterActionListener = onRegisterActionListener;
    }

}
