/*
 * Register step that lists the user's certificates. It sets up a vertical list with a certificate
 * binding adapter. When the add or edit screen started by the view model returns RESULT_OK, the
 * result intent goes to onGetCertificate, which adds a row or updates an existing one.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.RegisterCertificateBindingAdapter;
import com.cyrevel.easyapp.databinding.FragmentRegisterCertificateBinding;

public class RegisterCertificateFragment extends BaseRegisterFragment<FragmentRegisterCertificateBinding, RegisterCertificateFragmentViewModel> {


    /**
     * Stores the listener before returning, so it is in place when the base class builds the view
     * model by reflection; the arguments bundle carries nothing.
     */
    public static RegisterCertificateFragment newInstance(OnRegisterActionListener onRegisterActionListener) {

        RegisterCertificateFragment fragment = new RegisterCertificateFragment();
        Bundle args = new Bundle();
        fragment.setRegisterActionListener(onRegisterActionListener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // LinearLayoutManager defaults to a vertical list.
        binding.setLinearLayout(new LinearLayoutManager(getContext()));
        binding.setAdapter(new RegisterCertificateBindingAdapter());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_register_certificate;
    }

    @Override
    public int initVariableId() {
        return 62;
    }


    @Override
    public void initViewObservable() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every RESULT_OK is forwarded whatever its request code; canceled results leave the list
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.onGetCertificate(data);
        }

    }
}
