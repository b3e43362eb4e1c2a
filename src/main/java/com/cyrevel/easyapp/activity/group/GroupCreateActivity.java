/*
 * Create-group screen: initData gives the view model a new MediaResTool. Each
 * showImageSelectDialogEvent from the view model then opens the image selection dialog through
 * DialogUtils, using the view model's mediaResTool.
 */
package com.cyrevel.easyapp.activity.group;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityCreateGroupBinding;
import com.cyrevel.easyapp.utils.DialogUtils;

import me.goldze.mvvmhabit.utils.MediaResTool;

public class GroupCreateActivity extends BaseActionBarActivity<ActivityCreateGroupBinding, CreateGroupViewModel> {
    @Override
    public void initViewObservable() {
        viewModel.uc.showImageSelectDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                DialogUtils.showSelectImgDialog(GroupCreateActivity.this, viewModel.mediaResTool, false, 1);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(MediaResTool.newInstance());
    }

    @Override
    protected String getActionBarTitle() {
        return "创建群组";
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_group;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

}
