/*
 * Shows one exam topic for answering. newInstance packs the topic bean and its position into the
 * argument bundle, and getExtras reads them back. initViewObservable hands both to the view model
 * and gives the layout one layout manager and adapter for the plain option list, and another pair
 * for the multi-part list. A listener for option changes can be set before or after the view model
 * exists: it is kept in a field and forwarded at once if the view model is present, otherwise in
 * initData.
 */
package com.cyrevel.easyapp.activity.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.ExamSubjectDoBindingAdapter;
import com.cyrevel.easyapp.adapter.ExamSubjectMulDoBindingAdapter;
import com.cyrevel.easyapp.base.NewBaseActionBarFragment;
import com.cyrevel.easyapp.bean.ExamTopicBean;
import com.cyrevel.easyapp.databinding.FragmentExamSubjectDoBinding;
import com.cyrevel.easyapp.listener.OnOptionCheckedListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @description 小题-做题
 */
public class ExamTopicDoFragment extends NewBaseActionBarFragment<FragmentExamSubjectDoBinding, ExamTopicDoFragmentViewModel> {
    private ExamTopicBean examTopicBean;
    private int position;
    private BindingCommand<Object[]> answerChangeCommand;
    private OnOptionCheckedListener onOptionCheckedListener;

    public void setAnswerChangeCommand(BindingCommand<Object[]> answerChangeCommand) {
        this.answerChangeCommand = answerChangeCommand;
    }

    /**
     * The bundle keys must match the ones getExtras reads. The position is the topic's index,
     * which the view model stores as itemPosition and passes to multi-part sub-topics as their
     * parent position.
     */
    public static ExamTopicDoFragment newInstance(ExamTopicBean examSubjectBean, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ExamTopicBean", examSubjectBean);
        bundle.putInt("position", position);
        ExamTopicDoFragment examTopicDoFragment = new ExamTopicDoFragment();
        examTopicDoFragment.setArguments(bundle);
        return examTopicDoFragment;
    }

    @Override
    public void getExtras() {
        super.getExtras();
        // Relies on the fragment having been created through newInstance; without arguments,
        // getArguments() returns null and these reads fail.
        examTopicBean = getArguments().getParcelable("ExamTopicBean");
        position = getArguments().getInt("position");
    }

    public ExamTopicBean getExamTopicBean() {
        return examTopicBean;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exam_subject_do;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Must run after getExtras so that examTopicBean is set, because initData builds the item
        // lists from it.
        viewModel.initData(examTopicBean, position);
        // Two separate managers are needed because a RecyclerView LayoutManager can be attached to
        // only one RecyclerView at a time.
        binding.setLinearLayout(new LinearLayoutManager(getActivity()));
        binding.setMulLinearLayout(new LinearLayoutManager(getActivity()));
        binding.setAdapter(new ExamSubjectDoBindingAdapter());
        binding.setMulAdapter(new ExamSubjectMulDoBindingAdapter(getActivity()));
    }

    @Override
    public void initData() {
        super.initData();
        // Covers the case where setOnOptionCheckedListener was called before the view model was
        // created.
        if (onOptionCheckedListener != null) {
            viewModel.setOnOptionCheckedListener(onOptionCheckedListener);
        }
    }

    public void setOnOptionCheckedListener(OnOptionCheckedListener onOptionCheckedListener) {
        this.onOptionCheckedListener = onOptionCheckedListener;
        // When the view model does not exist yet, the listener waits in the field until initData
        // forwards it.
        if (viewModel != null) {
            viewModel.setOnOptionCheckedListener(onOptionCheckedListener);
        }
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
