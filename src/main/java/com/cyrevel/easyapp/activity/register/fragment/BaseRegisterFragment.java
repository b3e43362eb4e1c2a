/*
 * Base for the register step fragments. A listener stored before the view model exists is passed
 * into that view model's constructor by reflection. The host can call isComplete to ask whether
 * the step's input is finished, and it gets false until the view model has been created.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.MyApp;
import com.cyrevel.easyapp.app.Injection;
import com.cyrevel.easyapp.base.NewBaseActionBarFragment;
import com.cyrevel.easyapp.data.DemoRepository;

import java.lang.reflect.InvocationTargetException;

public abstract class BaseRegisterFragment<V extends ViewDataBinding, VM extends BaseRegisterViewModel> extends NewBaseActionBarFragment<V, VM> {

    private OnRegisterActionListener onInputCompleteListener;

    /**
     * Must run before the base class builds the view model, because getVMFromConstructor reads
     * this field at that moment; the subclasses' newInstance methods call it right after
     * construction.
     */
    public void setRegisterActionListener(OnRegisterActionListener onInputCompleteListener) {
        this.onInputCompleteListener = onInputCompleteListener;
    }
    @Override
    public void initData() {
        super.initData();
        Log.i("TAG", "initData: fragment: "+this);
    }

    public boolean isComplete() {
        Log.i("TAG", "isComplete: viewModel: "+viewModel);
        // Covers calls made before view model creation, so an early poll returns false instead of
        // failing.
        if (viewModel == null) {
            return false;
        }
        return viewModel.isComplete();
    }

    @Override
    protected VM getVMFromConstructor(Class<VM> modelClass) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, java.lang.InstantiationException {
        // Every VM subclass needs a public (Application, DemoRepository, OnRegisterActionListener)
        // constructor, otherwise getConstructor throws NoSuchMethodException.
        return modelClass.getConstructor(Application.class, DemoRepository.class, OnRegisterActionListener.class).newInstance(MyApp.getApp(), Injection.provideDemoRepository(), onInputCompleteListener);
    }
}
