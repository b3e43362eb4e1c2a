/*
 * A registration step where a teacher picks one grade from a vertical list, toggles classes for it
 * in a two-column grid, and reviews the chosen classes in a second grid with delete buttons. Grade
 * taps go to the view model's queryClass, and the grade and class lists come back through its
 * onShowGradeListEvent and onShowClassListEvent, which replace the adapters' data. The
 * chosen-class adapter's list is the one record of choices: the class-grid toggle and the delete
 * button both edit it and then hand it to RegisterViewModel.registerBean. The observers use the
 * adapters that initView creates.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.adapter.DataBindingAdapter;
import com.cyrevel.easyapp.bean.GradeBean;
import com.cyrevel.easyapp.databinding.FragmentRegisterSelectTeacherClassBinding;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.bean.ClassBean;

public class RegisterSelectTeacherClassFragment extends BaseRegisterFragment<FragmentRegisterSelectTeacherClassBinding, RegisterSelectTeacherClassFragmentViewModel> {

    private DataBindingAdapter<GradeBean> gradeAdapter;
    private DataBindingAdapter<ClassBean> classAdapter;
    private DataBindingAdapter<ClassBean> selectClassAdapter;

    /**
     * The one grade whose select flag is set; kept so that a tap can clear the old flag before
     * setting the new one.
     */
    private GradeBean selectGradeBean;

    /**
     * The listener is attached straight to the instance, and the argument bundle stays empty.
     */
    public static RegisterSelectTeacherClassFragment newInstance(OnRegisterActionListener onRegisterActionListener) {
        RegisterSelectTeacherClassFragment fragment = new RegisterSelectTeacherClassFragment();
        Bundle bundle = new Bundle();
        fragment.setRegisterActionListener(onRegisterActionListener);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();

        binding.recyclerViewGrade.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewGrade.setAdapter(gradeAdapter = new DataBindingAdapter<>(getActivity(), R.layout.item_register_select_teacher_class_grade));
        gradeAdapter.setOnItemClickListener(new DataBindingAdapter.OnItemClickListener<GradeBean>() {
            @Override
            public void onItemClick(View itemView, int position, GradeBean itemBean) {
                // Clearing the previous grade first keeps at most one grade flagged as selected.
                if (selectGradeBean != null)
                    selectGradeBean.setSelect(false);
                selectGradeBean = itemBean;
                selectGradeBean.setSelect(true);

                // The class list comes back through onShowClassListEvent, observed in
                // initViewObservable, either from the view model's per-grade cache or from a new
                // request.
                viewModel.queryClass(itemBean.getGrade());
            }
        });


        binding.recyclerViewClass.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerViewClass.setAdapter(classAdapter = new DataBindingAdapter<>(getActivity(), R.layout.item_register_select_teacher_class_class));
        classAdapter.setOnItemClickListener(new DataBindingAdapter.OnItemClickListener<ClassBean>() {
            @Override
            public void onItemClick(View itemView, int position, ClassBean itemBean) {
                // The toggle flips the bean's flag, and the branches below bring the chosen list
                // in line with the new state.
                itemBean.setSelect(!itemBean.isSelect());

                selectClassAdapter.getDataList();

                // The contains checks stop a class from being added twice or removed when it is
                // absent.
                if (itemBean.isSelect() && !selectClassAdapter.getDataList().contains(itemBean)) {
                    // The class takes the discipline chosen earlier in registration at the moment
                    // it is added, so each chosen class carries it.
                    itemBean.setDisciplineCode(RegisterViewModel.registerBean.getDiscipline());
                    itemBean.setDisciplineName(RegisterViewModel.registerBean.getDisciplineName());
                    selectClassAdapter.getDataList().add(itemBean);

                } else if (!itemBean.isSelect() && selectClassAdapter.getDataList().contains(itemBean)) {
                    selectClassAdapter.getDataList().remove(itemBean);
                }
                selectClassAdapter.notifyDataSetChanged();
                // Every edit hands the adapter's current list to registerBean, whose class list
                // the view model's isComplete checks for at least one entry.
                RegisterViewModel.registerBean.setClassList(selectClassAdapter.getDataList());
            }
        });


        binding.recyclerViewClassSelect.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerViewClassSelect.setAdapter(selectClassAdapter = new DataBindingAdapter<>(getActivity(), R.layout.item_register_select_teacher_class_class_select));
        // Starting with an empty list lets the class-grid handler call getDataList().add before
        // anything has been chosen.
        selectClassAdapter.setDataList(new ArrayList<>());

        // Maps a child view id inside each chosen-class item to its click handler; only the delete
        // icon is wired.
        HashMap<Integer, DataBindingAdapter.OnClickListener<ClassBean>> partOnClickListeners = new HashMap<>();
        partOnClickListeners.put(R.id.iv_delete, (view, i, bean) -> {
            // Clearing the flag matters because the class grid's toggle inverts it, so a later tap
            // there selects the class again instead of deselecting it.
            bean.setSelect(false);
            if (selectClassAdapter.getDataList().contains(bean)) {
                selectClassAdapter.getDataList().remove(bean);
            }
            selectClassAdapter.notifyDataSetChanged();
            RegisterViewModel.registerBean.setClassList(selectClassAdapter.getDataList());
        });
        selectClassAdapter.setPartOnClickListeners(partOnClickListeners);

    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Loads the chosen school's grades when the step is shown, so call it only after the view model exists.
     */
    public void freshData() {
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        // Finds the grade that arrives flagged (the view model flags the first) so that the next
        // grade tap can clear it; if several are flagged, the last one wins.
        viewModel.uc.onShowGradeListEvent.observe(this, gradeBeans -> {
            if (gradeBeans != null) {
                for (int i = 0; i < gradeBeans.size(); i++) {
                    if (gradeBeans.get(i).isSelect()) {
                        selectGradeBean = gradeBeans.get(i);
                    }
                }
            }
            // A null list is passed on as it is.
            gradeAdapter.setDataList(gradeBeans);
            gradeAdapter.notifyDataSetChanged();
        });

        viewModel.uc.onShowClassListEvent.observe(this, classBeans -> {
            // On a failed request the view model posts null, which clears the grid instead of
            // leaving the previous grade's classes.
            classAdapter.setDataList(classBeans);
            classAdapter.notifyDataSetChanged();
        });

    }


    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register_select_teacher_class;
    }
}
