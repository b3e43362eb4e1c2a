/*
 * Binds ExamTopicEditOptionItemViewModel rows, relying only on BaseBindingRecyclerViewAdapter's
 * inherited behavior.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.exam.ExamTopicEditOptionItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class ExamSubjectEditOptionBindingAdapter extends BaseBindingRecyclerViewAdapter<ExamTopicEditOptionItemViewModel> {
}
