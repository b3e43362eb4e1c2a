/*
 * Binds ExamSubjectMultiItemViewModel rows, relying only on BaseBindingRecyclerViewAdapter's
 * inherited behavior.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.exam.ExamSubjectMultiItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class ExamContentMultiEditBindingAdapter extends BaseBindingRecyclerViewAdapter<ExamSubjectMultiItemViewModel> {
}
