/*
 * Profile tab fragment. initView sets a menu adapter and a four-column grid layout manager on the
 * binding, and initData asks the view model to build its menu items. The action bar shows a
 * settings icon whose click MineFragmentViewModel.onMenuClick handles.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.MineMenuBindingAdapter;
import com.cyrevel.easyapp.base.NewBaseActionBarFragment;
import com.cyrevel.easyapp.databinding.FragmentMineBinding;

public class MineFragment extends NewBaseActionBarFragment<FragmentMineBinding, MineFragmentViewModel> {
    @Override
    public void initViewObservable() {

    }

    @Override
    protected void initView() {
        super.initView();
        binding.setTabAdapter(new MineMenuBindingAdapter());
        // Four columns, so for example seven menu items lay out as one full row of four and a
        // second row of three.
        binding.setGridLayoutManger(new GridLayoutManager(getContext(), 4));
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the base initData, so the view model's user bean is read only once the
        // fragment's data setup has begun.
        viewModel.initData();
    }

    @Override
    protected int getIVMenuIcon() {
        return R.drawable.icon_setting;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
