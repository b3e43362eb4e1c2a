/*
 * Shows the school phases as a two-column grid and asks its view model to load them during data
 * setup.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.RegisterSelectParseBindingAdapter;
import com.cyrevel.easyapp.databinding.FragmentRegisterParseSchoolBinding;

public class RegisterParseSchoolFragment extends BaseRegisterFragment<FragmentRegisterParseSchoolBinding, RegisterParseSchoolFragmentViewModel> {
    
    public static RegisterParseSchoolFragment newInstance(OnRegisterActionListener registerActionListener) {
        RegisterParseSchoolFragment fragment = new RegisterParseSchoolFragment();
        Bundle args = new Bundle();
        fragment.setRegisterActionListener(registerActionListener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    protected void initView() {
        super.initView();
        // The layout manager and adapter are handed to the binding for the layout to use.
        binding.setGridLayoutManger(new GridLayoutManager(getContext(),2));
        binding.setAdapter(new RegisterSelectParseBindingAdapter());
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the base initData, so base setup comes first, then this starts the phase
        // request.
        viewModel.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register_parse_school;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
