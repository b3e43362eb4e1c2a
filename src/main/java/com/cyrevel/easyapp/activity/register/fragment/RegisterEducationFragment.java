/*
 * Turns view-model events into bottom grid dialogs for choosing an education level and a major,
 * and writes each choice into the registration data shared through RegisterViewModel.registerBean.
 * The view model fetches or reuses each list and posts it through a SingleLiveEvent. The observer
 * here opens a fresh dialog with that list, and the picked item's code and name go into the shared
 * bean. After each change the next button's state is recomputed from the view model's isComplete,
 * so both choices must be made before it turns on.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.bean.DirEducationBean;
import com.cyrevel.easyapp.bean.DirMajorTypeBean;
import com.cyrevel.easyapp.databinding.FragmentRegisterEducationBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.dialog.BottomGridDialog;

public class RegisterEducationFragment extends BaseRegisterFragment<FragmentRegisterEducationBinding, RegisterEducationFragmentViewModel>{
    /**
     * Last picked items, compared by reference against a new pick so that choosing the same entry
     * again leaves the bean untouched.
     */
    private DirEducationBean educationBean;
    private DirMajorTypeBean majorTypeBean;
    
    /**
     * The listener is set directly on the instance, and the Bundle attached carries nothing.
     */
    public static RegisterEducationFragment newInstance(OnRegisterActionListener registerActionListener) {
        RegisterEducationFragment fragment = new RegisterEducationFragment();
        Bundle args = new Bundle();
        fragment.setRegisterActionListener(registerActionListener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewObservable() {
        //请求接口返回的数据
        viewModel.uc.onShowEducationListEvent.observe(this, new Observer<ArrayList<DirEducationBean>>() {
            @Override
            public void onChanged(ArrayList<DirEducationBean> dataList) {
                new BottomGridDialog<DirEducationBean>(getContext(),"选择学历" , dataList, false, selectedItem -> {
                    // Only the first entry of the dialog's selection is used. The view model
                    // reuses its cached list, so a repeat pick returns the same object and this
                    // check returns early.
                    if (selectedItem.get(0) == educationBean) return;
                    educationBean = selectedItem.get(0);
                    RegisterViewModel.registerBean.setEducation(educationBean.getDicCode());
                    RegisterViewModel.registerBean.setEducationName(educationBean.getDicName());
                    // Recomputed rather than set to true, so picking an education while the major
                    // is still empty keeps the button off.
                    viewModel.canNextClick.set(viewModel.isComplete());
                }).show();
            }
        });
        viewModel.uc.onShowMajorListEvent.observe(this, new Observer<ArrayList<DirMajorTypeBean>>() {
            @Override
            public void onChanged(ArrayList<DirMajorTypeBean> dataList) {
                new BottomGridDialog<DirMajorTypeBean>(getContext(),"选择专业" , dataList, false, selectedItem -> {
                    if (selectedItem.get(0) == majorTypeBean) return;
                    majorTypeBean = selectedItem.get(0);
                    RegisterViewModel.registerBean.setMajor(majorTypeBean.getDicCode());
                    RegisterViewModel.registerBean.setMajorName(majorTypeBean.getDicName());
                    viewModel.canNextClick.set(viewModel.isComplete());
                }).show();
            }
        });
    }
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register_education;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
