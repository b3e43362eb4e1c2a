/*
 * Refreshable screen for the group check list. It supplies the activity_check_group layout, a
 * GroupCheckBindingAdapter for the rows and binding variable id 62 for the view model; the rest of
 * the wiring comes from BaseRefreshActivity.
 */
package com.cyrevel.easyapp.activity.group;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.GroupCheckBindingAdapter;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.base.BaseRefreshActivity;
import com.cyrevel.easyapp.databinding.ActivityCheckGroupBinding;

public class CheckGroupActivity extends BaseRefreshActivity<ActivityCheckGroupBinding, CheckGroupViewModel> {
    @Override
    public void initViewObservable() {
        // Adds no observers of its own beyond those the base class registers.
        super.initViewObservable();
    }

    @Override
    protected BaseBindingRecyclerViewAdapter getAdapter() {
        return new GroupCheckBindingAdapter();
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_group;
    }
}
