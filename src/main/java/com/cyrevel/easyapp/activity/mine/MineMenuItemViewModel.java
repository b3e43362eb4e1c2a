/*
 * Turns a tap on one menu row into navigation. The row's MenuBean sits in an observable field, and
 * on click its code string picks the activity that the parent MineFragmentViewModel starts.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.activity.exam.ExamManagerActivity;
import com.cyrevel.easyapp.activity.explore.ExploreMadeActivity;
import com.cyrevel.easyapp.activity.group.GroupActivity;
import com.cyrevel.easyapp.base.BaseItemViewModel;

import me.goldze.mvvmhabit.dialog.MenuBean;

public class MineMenuItemViewModel extends BaseItemViewModel<MineFragmentViewModel> {

    /**
     * Holds the row's MenuBean so the layout can observe it, and onItemClick reads its code.
     */
    public ObservableField<MenuBean> entity = new ObservableField<>();

    public MineMenuItemViewModel(MineFragmentViewModel viewModel, MenuBean bean) {
        super(viewModel);
        entity.set(bean);
    }

    @Override
    protected void onItemClick(int pos) {
        super.onItemClick(pos);
        final Bundle bundle = new Bundle();

        // A code with no matching case falls through and opens nothing. A null entity or a null
        // code throws NullPointerException, because switching on a String dereferences it.
        switch (entity.get().getCode()) {
            case "bind":
                viewModel.startActivity(AccountBindActivity.class);
                break;
            case "exam_manager":
                // Both exam codes open ExamManagerActivity and differ only in this showType extra:
                // "post" here and "do" for my_exam. The other branches ignore the bundle.
                bundle.putString("showType", "post");
                viewModel.startActivity(ExamManagerActivity.class, bundle);
                break;
            case "my_exam":
                bundle.putString("showType", "do");
                viewModel.startActivity(ExamManagerActivity.class, bundle);
                break;
            case "my_group":
                viewModel.startActivity(GroupActivity.class);
                break;
            case "my_made":
                viewModel.startActivity(ExploreMadeActivity.class);
                break;
            case "my_history":
                viewModel.startActivity(MyHistoryActivity.class);
                break;
            case "my_flow":
                viewModel.startActivity(MyFlowActivity.class);
                break;
            case "my_help":
                viewModel.startActivity(MyHelpActivity.class);
                break;
        }
    }
}
