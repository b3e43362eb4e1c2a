/*
 * Lets a student pick a grade and then a class through two single-select bottom grid dialogs. The
 * view model's gradeBean, classBean and complete fields hold the choice. Each list event from the
 * view model opens a dialog, and the pick is written back to those fields.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityEditClassBinding;

import me.goldze.mvvmhabit.dialog.BottomGridDialog;

public class StudentClassEditActivity extends BaseActionBarActivity<ActivityEditClassBinding, EditClassViewModel> {
    @Override
    protected String getActionBarTitle() {
        return "选择班级";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_class;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.onShowGradeListEvent.observe(this, list -> {
            new BottomGridDialog<>(this, "选择年级", list, false,
                    selectList -> {
                        // Compares by object identity. Choosing the same grade object again
                        // returns early and keeps the current class. A different grade clears
                        // classBean and complete.
                        if (selectList.get(0) == viewModel.gradeBean.get()) return;
                        viewModel.gradeBean.set(selectList.get(0));
                        viewModel.classBean.set(null);
                        viewModel.complete.set(false);
                    }).show();
        });
        viewModel.uc.onShowClassListEvent.observe(this, list -> {
            // If the current class is not in the new list, every item's select flag is cleared so
            // the dialog opens with nothing highlighted.
            if (viewModel.classBean != null && !list.contains(viewModel.classBean.get())) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
            }
            new BottomGridDialog<>(this, "选择班级", list, false,
                    selectList -> {

                        viewModel.classBean.set(selectList.get(0));
                        // Picking a class sets complete to true.
                        viewModel.complete.set(true);
                    }).show();
        });

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }


}
