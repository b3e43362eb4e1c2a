/*
 * Shows the grade and class pickers of registration. The view model posts a grade list or a class
 * list, and each opens a bottom grid dialog. The first picked entry is written into the shared
 * registerBean, and then canNextClick is recomputed from isComplete. gradeBean and classBean
 * remember the current picks between dialogs: choosing the same grade again keeps the class, while
 * a new grade clears it.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.bean.GradeBean;
import com.cyrevel.easyapp.databinding.FragmentRegisterSelectClassBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bean.ClassBean;
import me.goldze.mvvmhabit.dialog.BottomGridDialog;

public class RegisterSelectClassFragment extends BaseRegisterFragment<FragmentRegisterSelectClassBinding, RegisterSelectClassFragmentViewModel> {
    public static RegisterSelectClassFragment newInstance(OnRegisterActionListener onInputCompleteListener) {
        RegisterSelectClassFragment registerSelectGradeFragment = new RegisterSelectClassFragment();
        Bundle bundle = new Bundle();
        registerSelectGradeFragment.setRegisterActionListener(onInputCompleteListener);
        registerSelectGradeFragment.setArguments(bundle);
        return registerSelectGradeFragment;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register_select_class;
    }

    /**
     * Compared by reference with the dialog's pick to tell whether the grade changed. Null until
     * the first pick, so the first choice always goes through.
     */
    private GradeBean gradeBean;
    private ClassBean classBean;

    @Override
    public void initViewObservable() {
        viewModel.uc.onShowGradeListEvent.observe(this, new Observer<ArrayList<GradeBean>>() {
            @Override
            public void onChanged(ArrayList<GradeBean> gradeBeans) {
                BottomGridDialog<GradeBean> gradeBeanBottomGridDialog = new BottomGridDialog<GradeBean>(getContext(), "选择年级", gradeBeans, false, list -> {
                    // Reference equality works because the view model hands back the same cached
                    // grade list each time, so the same grade is the same object. Returning early
                    // leaves the chosen class in place.
                    if (list.get(0) == gradeBean) {
                        return;
                    }
                    gradeBean = list.get(0);
                    RegisterViewModel.registerBean.setGradeName(gradeBean.getGradeName());
                    RegisterViewModel.registerBean.setGrade(gradeBean.getGrade());
                    // A new grade clears the class both in registerBean and locally, so isComplete
                    // stays false until a class from the new grade is picked.
                    RegisterViewModel.registerBean.setClassName("");
                    RegisterViewModel.registerBean.setClassCode("");
                    classBean = null;
                    viewModel.canNextClick.set(viewModel.isComplete());
                });
                gradeBeanBottomGridDialog.show();
            }
        });
        viewModel.uc.onShowClassListEvent.observe(this, new Observer<ArrayList<ClassBean>>() {
            @Override
            public void onChanged(ArrayList<ClassBean> classBeans) {
                // A cached list from another grade may still carry select flags from an earlier
                // pick. When there is no current class or it is not in this list, all flags are
                // cleared so no stale highlight shows.
                if (classBean == null || !classBeans.contains(classBean)) {
                    for (int i = 0; i < classBeans.size(); i++) {
                        classBeans.get(i).setSelect(false);
                    }
                }
                BottomGridDialog<ClassBean> classBeanBottomGridDialog = new BottomGridDialog<ClassBean>(getContext(), "选择班级", classBeans, false, list -> {
                    // Kept so the contains check above can find the current class when the same
                    // list is shown again, which keeps its highlight.
                    classBean = list.get(0);
                    RegisterViewModel.registerBean.setClassName(classBean.getClassName());
                    RegisterViewModel.registerBean.setClassCode(classBean.getClassCode());
                    // isComplete needs a student with a non-zero grade and a class code, so for
                    // other roles next stays disabled.
                    viewModel.canNextClick.set(viewModel.isComplete());
                });
                classBeanBottomGridDialog.show();
            }
        });
    }
}
