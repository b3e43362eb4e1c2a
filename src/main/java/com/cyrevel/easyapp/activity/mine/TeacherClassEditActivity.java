/*
 * Lets a teacher select several classes using three lists: grades, a two-column grid of classes
 * for the chosen grade, and a grid of classes already chosen. A grade click asks the view model
 * for that grade's classes. A class click toggles its flag and adds it to, or removes it from,
 * selectClassAdapter's data list, which is then pushed into viewModel.selectClassList. The delete
 * icon in the chosen grid undoes a selection. View model events replace each adapter's data.
 * Confirming the choice is handled by the view model's menu click.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.DataBindingAdapter;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.GradeBean;
import com.cyrevel.easyapp.databinding.ActivityTeacherClassEditBinding;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.bean.ClassBean;

public class TeacherClassEditActivity extends BaseActionBarActivity<ActivityTeacherClassEditBinding, TeacherClassEditViewModel> {

    /**
     * The three adapters are created in initView and filled later by view model events.
     */
    private DataBindingAdapter<GradeBean> gradeAdapter;
    private DataBindingAdapter<ClassBean> classAdapter;
    private DataBindingAdapter<ClassBean> selectClassAdapter;

    @Override
    protected void initView() {
        super.initView();

        binding.recyclerViewGrade.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewGrade.setAdapter(gradeAdapter = new DataBindingAdapter<>(this, R.layout.item_register_select_teacher_class_grade));
        gradeAdapter.setOnItemClickListener(new DataBindingAdapter.OnItemClickListener<GradeBean>() {
            @Override
            public void onItemClick(View itemView, int position, GradeBean itemBean) {
                // Clears the previous grade's flag first, so at most one grade stays flagged.
                // selectGradeBean is seeded from the grade event.
                if (selectGradeBean != null) {
                    selectGradeBean.setSelect(false);
                }
                selectGradeBean = itemBean;
                selectGradeBean.setSelect(true);
                viewModel.queryClass(itemBean.getGrade());
            }
        });

        binding.recyclerViewClass.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerViewClass.setAdapter(classAdapter = new DataBindingAdapter<>(this, R.layout.item_register_select_teacher_class_class));
        classAdapter.setOnItemClickListener((view, i, bean) -> {
            // Toggles the class's flag. The contains checks keep the chosen list free of
            // duplicates and let a missing item be ignored. For example, clicking an already
            // chosen class clears its flag and removes it.
            bean.setSelect(!bean.isSelect());
            selectClassAdapter.getDataList();
            if (bean.isSelect() && !selectClassAdapter.getDataList().contains(bean)) {
                selectClassAdapter.getDataList().add(bean);
            } else if (!bean.isSelect() && selectClassAdapter.getDataList().contains(bean)) {
                selectClassAdapter.getDataList().remove(bean);
            }
            selectClassAdapter.notifyDataSetChanged();
            // Passes the adapter's own list instance, so the adapter and the view model share one
            // list.
            viewModel.selectClassList.set(selectClassAdapter.getDataList());
        });

        binding.recyclerViewClassSelect.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerViewClassSelect.setAdapter(selectClassAdapter = new DataBindingAdapter<>(this, R.layout.item_register_select_teacher_class_class_select));

        // Starts with an empty list so getDataList is never null in the click handlers before the
        // view model's selection event arrives.
        selectClassAdapter.setDataList(new ArrayList<>());

        // Maps a child view id to its click listener; only R.id.iv_delete is registered.
        HashMap<Integer, DataBindingAdapter.OnClickListener<ClassBean>> listener = new HashMap<>();
        listener.put(R.id.iv_delete, (view, i, bean) -> {
            // Clears the flag as well as removing the bean, so the same object shows as unselected
            // if it also appears in the class grid.
            bean.setSelect(false);
            if (selectClassAdapter.getDataList().contains(bean)) {
                selectClassAdapter.getDataList().remove(bean);
            }
            selectClassAdapter.notifyDataSetChanged();
            viewModel.selectClassList.set(selectClassAdapter.getDataList());
        });
        selectClassAdapter.setPartOnClickListeners(listener);
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    private GradeBean selectGradeBean;

    @Override
    public void initViewObservable() {

        viewModel.uc.onShowGradeListEvent.observe(this, list -> {
            if (list != null) {
                // If several grades are flagged, the last one wins. The view model flags only the
                // first grade.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        selectGradeBean = list.get(i);
                    }
                }
            }
            gradeAdapter.setDataList(list);
            gradeAdapter.notifyDataSetChanged();
        });
        viewModel.uc.onShowClassListEvent.observe(this, list -> {
            classAdapter.setDataList(list);
            classAdapter.notifyDataSetChanged();
        });
        viewModel.uc.onShowClassListSelectEvent.observe(this, list -> {
            // Replaces the chosen list with the view model's selectClassList instance, which the
            // click handlers then modify.
            selectClassAdapter.setDataList(list);
            selectClassAdapter.notifyDataSetChanged();
        });

    }

    @Override
    protected String getActionBarTitle() {
        return "选择班级";
    }

    @Override
    protected String getTVMenuStr() {
        return "确定";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_teacher_class_edit;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
