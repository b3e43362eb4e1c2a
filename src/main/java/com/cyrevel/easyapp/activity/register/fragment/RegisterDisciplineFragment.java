/*
 * Register step that shows disciplines in a two-column grid with a discipline binding adapter.
 * freshData lets the host reload the grid through the view model, which queries by the school code
 * stored in registerBean at the moment of the call.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.RegisterDisciplineBindingAdapter;
import com.cyrevel.easyapp.databinding.FragmentRegisterDisciplineBinding;

public class RegisterDisciplineFragment extends BaseRegisterFragment<FragmentRegisterDisciplineBinding, RegisterDisciplineFragmentViewModel> {


    /**
     * Sets the listener before the view model is created by reflection; the arguments bundle is
     * empty.
     */
    public static RegisterDisciplineFragment newInstance(OnRegisterActionListener onRegisterActionListener) {

        RegisterDisciplineFragment fragment = new RegisterDisciplineFragment();
        Bundle args = new Bundle();
        fragment.setRegisterActionListener(onRegisterActionListener);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_register_discipline;
    }

    @Override
    public int initVariableId() {
        return 62;
    }


    @Override
    public void initViewObservable() {

    }

    @Override
    protected void initView() {
        super.initView();
        // Two cells per grid row.
        binding.setGridLayoutManger(new GridLayoutManager(getContext(), 2));
        binding.setAdapter(new RegisterDisciplineBindingAdapter());
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Each call clears the rows and queries again, so the host decides when the list is loaded.
     */
    public void freshData() {
        viewModel.initData();
    }

}
