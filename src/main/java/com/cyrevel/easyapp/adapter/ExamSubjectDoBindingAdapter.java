/*
 * Binds ExamTopicOptionDoItemViewModel rows with the inherited base adapter behavior and nothing
 * added.
 */
package com.cyrevel.easyapp.adapter;

import com.cyrevel.easyapp.activity.exam.ExamTopicOptionDoItemViewModel;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;

public class ExamSubjectDoBindingAdapter extends BaseBindingRecyclerViewAdapter<ExamTopicOptionDoItemViewModel> {
}
