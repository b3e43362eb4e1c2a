/*
 * Edit screen for one group, passed in as the GroupBean extra. getExtras stores the group,
 * initView shows the share menu only to the group leader and sets up five four-column member
 * grids, and initData gives the group and a new MediaResTool to the view model. The view model's
 * shareInvitationCodeEvent opens a share dialog that sends the invitation code as text, and
 * activity results are passed on to the same MediaResTool. initView and initData both rely on
 * getExtras having run, and onActivityResult relies on initData having created mediaResTool.
 */
package com.cyrevel.easyapp.activity.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.DataBindingAdapter;
import com.cyrevel.easyapp.adapter.GroupEditShowUserItemBindingAdapter;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.GroupBean;
import com.cyrevel.easyapp.databinding.ActivityGroupEditBinding;
import com.cyrevel.easyapp.utils.DialogUtils;

import me.goldze.mvvmhabit.bean.ItemBean;
import me.goldze.mvvmhabit.utils.MediaResTool;
import me.goldze.mvvmhabit.utils.ShareWXQQTool;

public class GroupEditActivity extends BaseActionBarActivity<ActivityGroupEditBinding, GroupEditViewModel> {
    private GroupBean groupBean;

    @Override
    public void getExtras() {
        super.getExtras();
        groupBean = getIntent().getParcelableExtra("GroupBean");
    }

    @Override
    protected void initView() {
        super.initView();
        tvMenu.setVisibility(groupBean.isLeader() ? View.VISIBLE : View.GONE);
        binding.recyclerTeacher.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerTeacher.setAdapter(new GroupEditShowUserItemBindingAdapter());
        binding.recyclerConsultant.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerConsultant.setAdapter(new GroupEditShowUserItemBindingAdapter());
        binding.recyclerParent.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerParent.setAdapter(new GroupEditShowUserItemBindingAdapter());
        binding.recyclerStudent.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerStudent.setAdapter(new GroupEditShowUserItemBindingAdapter());
        binding.recyclerOther.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerOther.setAdapter(new GroupEditShowUserItemBindingAdapter());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.shareInvitationCodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String invitationCode) {
                DialogUtils.showShareDialog(GroupEditActivity.this, false, new DataBindingAdapter.OnItemClickListener<ItemBean>() {
                    @Override
                    public void onItemClick(View itemView, int position, ItemBean itemBean) {
                        // Each tap builds a new share tool whose result message is shown as a
                        // toast; the dialog position picks the code passed to share, and a
                        // position above 3 shares nothing.
                        ShareWXQQTool tool = new ShareWXQQTool();
                        tool.setOnShareListener((result, message) -> ToastUtils.show(message));
                        tool.setText("心理无忧群组邀请码: " + invitationCode);
                        switch (position) {
                            case 0:
                                tool.share(GroupEditActivity.this, 2);
                                break;
                            case 1:
                                tool.share(GroupEditActivity.this, 3);
                                break;
                            case 2:
                                tool.share(GroupEditActivity.this, 0);
                                break;
                            case 3:
                                tool.share(GroupEditActivity.this, 0);
                                break;
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The tool is kept in the field so that onActivityResult can pass picker results to it.
        viewModel.initData(groupBean, mediaResTool = MediaResTool.newInstance(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on whatever its request code.
        mediaResTool.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected String getActionBarTitle() {
        return "编辑群组";
    }

    @Override
    protected String getTVMenuStr() {
        return "分享邀请码";
    }

    /**
     * Assigned only in initData and null before then.
     */
    private MediaResTool mediaResTool;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_edit;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

}
