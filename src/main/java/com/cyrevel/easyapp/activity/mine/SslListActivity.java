/*
 * List screen with an empty action-bar title. initView hands the binding a
 * RegisterCertificateBindingAdapter and a LinearLayoutManager built on this activity, and initData
 * asks SslListViewModel to fill its data.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.RegisterCertificateBindingAdapter;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivitySslListBinding;

public class SslListActivity extends BaseActionBarActivity<ActivitySslListBinding, SslListViewModel> {
    @Override
    protected void initView() {
        super.initView();
        binding.setAdapter(new RegisterCertificateBindingAdapter());
        binding.setLinearLayout(new LinearLayoutManager(this));
    }

    @Override
    protected String getActionBarTitle() {
        return "";
    }

    @Override
    public void initData() {
        super.initData();
        // The view model's initData runs only after the base initData has finished.
        viewModel.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ssl_list;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }
}
