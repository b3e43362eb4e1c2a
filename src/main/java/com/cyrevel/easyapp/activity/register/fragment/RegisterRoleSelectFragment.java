/*
 * Sets up a vertical list for the role step and asks its view model to load its data during data
 * setup.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.RegisterRoleBindingAdapter;
import com.cyrevel.easyapp.databinding.FragmentRegisterRoleBinding;

public class RegisterRoleSelectFragment extends BaseRegisterFragment<FragmentRegisterRoleBinding, RegisterRoleSelectFragmentViewModel> {

    public static RegisterRoleSelectFragment newInstance(OnRegisterActionListener registerActionListener) {
        RegisterRoleSelectFragment fragment = new RegisterRoleSelectFragment();
        // No arguments Bundle is attached, and the listener is held only on the instance.
        fragment.setRegisterActionListener(registerActionListener);
        return fragment;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter and a vertical LinearLayoutManager are handed to the binding for the
        // layout's list.
        binding.setRoleAdapter(new RegisterRoleBindingAdapter());
        binding.setLinearLayoutManger(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the base initData and starts the view model's loading.
        viewModel.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register_role;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
