/*
 * Lists the members of one group who share one user type. Both inputs come from the launching
 * intent: initView titles the action bar with the name DataTransUtils gives the "userTypeEnum"
 * extra and installs the list adapter and a vertical layout manager. Then initData passes that
 * type and the parcelable "GroupBean" extra to the view model, which builds the bound rows.
 */
package com.cyrevel.easyapp.activity.group;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.GroupShowMemberBindingAdapter;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.GroupBean;
import com.cyrevel.easyapp.databinding.ActivityGroupShowMemberTypeBinding;
import com.cyrevel.easyapp.utils.DataTransUtils;

public class GroupShowMemberTypeActivity extends BaseActionBarActivity<ActivityGroupShowMemberTypeBinding, GroupShowMemberTypeViewModel> {

    @Override
    protected void initView() {
        super.initView();
        actionBarTitle.setText(DataTransUtils.getUserTypeName(getIntent().getStringExtra("userTypeEnum")));
        binding.setAdapter(new GroupShowMemberBindingAdapter());
        binding.setLinearLayoutManger(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        super.initData();
        // The group extra is required, since the view model reads its member map straight away.
        viewModel.initData((GroupBean) getIntent().getParcelableExtra("GroupBean"), getIntent().getStringExtra("userTypeEnum"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_show_member_type;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {


    }
}
