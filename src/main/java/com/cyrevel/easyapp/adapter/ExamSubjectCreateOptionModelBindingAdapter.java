/*
 * Binds ExamSubjectCreateOptionModelItemViewModel rows, using only the behavior inherited from
 * BaseBindingRecyclerViewAdapter.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.exam.ExamSubjectCreateOptionModelItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class ExamSubjectCreateOptionModelBindingAdapter extends BaseBindingRecyclerViewAdapter<ExamSubjectCreateOptionModelItemViewModel> {

}
