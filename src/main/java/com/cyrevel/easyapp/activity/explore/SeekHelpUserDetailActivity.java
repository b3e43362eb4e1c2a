/*
 * Shows one user's details, with follow, help-request and rating actions driven by its ViewModel.
 * getExtras reads the UserBean and ExamBean extras, and initData hands them to the ViewModel.
 * initViewObservable turns the ViewModel's events into either an input dialog or a star dialog.
 */
package com.cyrevel.easyapp.activity.explore;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.databinding.ActivitySeekHelpUserDetailBinding;
import com.cyrevel.easyapp.dialog.EvaStarDialog;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.dialog.BottomInputDialog;

/**
 * 名望求助详情
 */
public class SeekHelpUserDetailActivity extends BaseActionBarActivity<ActivitySeekHelpUserDetailBinding, SeekHelpUserDetailViewModel> {

    private UserBean userBean;
    private ExamBean examBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trans(this, false);
    }

    @Override
    public void getExtras() {
        super.getExtras();
        userBean = getIntent().getParcelableExtra("UserBean");
        examBean = getIntent().getParcelableExtra("ExamBean");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seek_help_user_detail;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initData() {
        super.initData();
        // The UserBean extra must be present, because the ViewModel reads its user id straight
        // away.
        viewModel.initData(userBean, examBean);
    }

    @Override
    protected String getTVMenuStr() {
        return "关注";
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showInputDialogEvent.observe(this, s -> {
            BottomInputDialog bottomInputDialog = new BottomInputDialog(this, R.layout.dialog_bottom_input_2, "咨询求助", s, 200);
            // The dialog is closed before the text goes to the ViewModel, which sends it as a help
            // request.
            bottomInputDialog.setOnInputListener((dialog, content) -> {
                dialog.dismiss();
                viewModel.onInputCommentCommand.execute(content);
            });
            bottomInputDialog.show();
        });
        viewModel.uc.showEvaStarDialogEvent.observe(this, o -> {
            // The dialog is built from the user loaded by the ViewModel; that event is fired only
            // once the user is set.
            new EvaStarDialog(this, viewModel.entity.get()).show();
        });
    }
}
