/*
 * Hosts the school step of registration. newInstance attaches the action listener and empty
 * arguments. initView gives the binding a school list adapter and a linear layout manager. When
 * the view model raises its region event, an area dialog opens. Picking a province, city and area
 * stores the area id and a joined name in the shared registerBean, drops any earlier school and
 * reloads the school list for the new region.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.adapter.RegisterSelectSchoolBindingAdapter;
import com.cyrevel.easyapp.databinding.FragmentRegisterSchoolBinding;
import com.cyrevel.easyapp.dialog.AreaSelectDialog;

public class RegisterSchoolFragment extends BaseRegisterFragment<FragmentRegisterSchoolBinding, RegisterSchoolFragmentViewModel> {
    public static RegisterSchoolFragment newInstance(OnRegisterActionListener onInputCompleteListener) {
        RegisterSchoolFragment registerSchoolFragment = new RegisterSchoolFragment();
        Bundle bundle = new Bundle();
        registerSchoolFragment.setArguments(bundle);
        registerSchoolFragment.setRegisterActionListener(onInputCompleteListener);
        return registerSchoolFragment;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.setAdapter(new RegisterSelectSchoolBindingAdapter());
        binding.setLinearLayout(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initViewObservable() {
        // SingleLiveEvent delivers each call once, so every tap on the address opens one new
        // dialog.
        viewModel.uc.showRegionSelectDialogEvent.observe(this, v -> {
            AreaSelectDialog areaSelectDialog = new AreaSelectDialog(getContext(), (province, city, area) -> {
                RegisterViewModel.registerBean.setRegionCode(area.getId());
                // The region name joins the three levels with hyphens: province "A", city "B" and
                // area "C" give "A-B-C".
                RegisterViewModel.registerBean.setRegionName(province.getRegionName() + "-" + city.getRegionName() + "-" + area.getRegionName());
                // Clearing the school name and code makes isComplete false for students and
                // teachers until a school from the new region is tapped.
                RegisterViewModel.registerBean.setSchoolName("");
                RegisterViewModel.registerBean.setSchoolCode("");
                // An empty search text lists the schools of the newly chosen region.
                viewModel.querySchool("");
            });
            areaSelectDialog.show();
        });
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register_school;
    }


}
