/*
 * Sets up the add-class screen by giving the layout's data binding two item adapters and three
 * layout managers: two two-column grids and one vertical list. The item lists themselves come from
 * the view model. No observers are registered in initViewObservable.
 */
package com.cyrevel.easyapp.activity.register;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.SelectGradeBindingAdapter;
import com.cyrevel.easyapp.adapter.TextSelectBindingAdapter;
import com.cyrevel.easyapp.base.NewBaseActivity;
import com.cyrevel.easyapp.databinding.ActivityAddClassBinding;

public class AddClassActivity extends NewBaseActivity<ActivityAddClassBinding, AddClassViewModel> {
    @Override
    public void initData() {
        super.initData();
        binding.setAdapter(new SelectGradeBindingAdapter());
        binding.setSelectTextAdapter(new TextSelectBindingAdapter());
        // Two separate GridLayoutManager instances are built because a RecyclerView layout manager
        // can be attached to only one RecyclerView at a time.
        binding.setGridLayoutManger(new GridLayoutManager(this, 2));
        binding.setGridLayoutManger1(new GridLayoutManager(this, 2));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.setLinearLayoutManger(linearLayoutManager);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_class;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }
}
