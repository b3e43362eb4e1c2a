/*
 * Group list screen with an add icon in the action bar. It listens to two view model events: one
 * stops the swipe refresh spinner, and the other opens a two-entry menu for creating or joining a
 * group. Each entry starts its screen for a result, using request codes 1001 for create and 1002
 * for join. initView gives the binding its adapter and layout manager, and initData hands off to
 * the view model's initData.
 */
package com.cyrevel.easyapp.activity.group;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.GroupMainBindingAdapter;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityGroupBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.dialog.MenuBean;
import me.goldze.mvvmhabit.dialog.OptionMenuDialog;

public class GroupActivity extends BaseActionBarActivity<ActivityGroupBinding, GroupViewModel> {
    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group;
    }

    @Override
    public void initViewObservable() {
        // Observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        viewModel.uc.onDismissRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        viewModel.uc.onShowMenuDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                OptionMenuDialog optionMenuDialog = new OptionMenuDialog(GroupActivity.this, 1);
                ArrayList<MenuBean> list = new ArrayList<>();
                // The list order fixes the positions: create is 0 and join is 1, which the click
                // handler below relies on.
                list.add(new MenuBean(R.drawable.icon_group_create, "创建群组", "create"));
                list.add(new MenuBean(R.drawable.icon_group_join, "加入群组", "join"));
                optionMenuDialog.setData(list);
                optionMenuDialog.setOnMenuClickListener(new OptionMenuDialog.OnMenuClickListener() {
                    @Override
                    public void onMenuClick(OptionMenuDialog dialog, MenuBean menuBean, int position) {
                        dialog.dismiss();
                        // Position 1 is the join entry and goes out with request code 1002; every
                        // other position, in practice 0 for create, goes out with 1001.
                        if (position == 1) {
                            //加入群组

                            startActivityForResult(GroupJoinActivityActivity.class, null, 1002);
                        } else {
                            //创建群组
                            startActivityForResult(GroupCreateActivity.class, null, 1001);
                        }
                    }
                });
                optionMenuDialog.show();
            }

        });
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter and layout manager are set on the binding, and the layout binds them to its
        // list.
        binding.setAdapter(new GroupMainBindingAdapter(this));
        binding.setLinearLayoutManger(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    protected String getActionBarTitle() {
        return "群组";
    }

    @Override
    protected int getIVMenuIcon() {
        return R.drawable.icon_add_4;
    }
}
