/*
 * Screen for editing an existing exam's topics. It reads the ExamBean from the intent and hands it
 * to ExamEditViewModel, which loads the topics. It binds the view model's list to a RecyclerView
 * through ExamSubjectEditBindingAdapter. The activity stays in AppConfig.ACTIVITIES_FOR_FINISH
 * from onCreate until onDestroy. It reacts to two view-model events: scrolling to a position after
 * a reload, and showing the topic-type picker whose choice is sent back to onSelectSubTypeCommand.
 */
package com.cyrevel.easyapp.activity.exam;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.ExamSubjectEditBindingAdapter;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.bean.TopicStructureTypeBean;
import com.cyrevel.easyapp.databinding.ActivityEditExamBinding;
import com.cyrevel.easyapp.dialog.BottomCreateExamSubjectTypeDialog;
import com.cyrevel.easyapp.manger.AppConfig;

public class ExamEditActivity extends BaseActionBarActivity<ActivityEditExamBinding, ExamEditViewModel> {
    private ExamBean examBean;
    /**
     * Request codes that ExamEditViewModel passes to startActivityForResult and matches again in
     * its onActivityResult to choose between reloading topics and replacing the exam.
     */
    public static final int REQUEST_CREATE_SUBJECT = 1001;
    public static final int REQUEST_EDIT_EXAM = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trans(this, false);
        AppConfig.ACTIVITIES_FOR_FINISH.add(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes only an entry that is present, so the list never keeps a destroyed instance.
        if (AppConfig.ACTIVITIES_FOR_FINISH.contains(this)) {
            AppConfig.ACTIVITIES_FOR_FINISH.remove(this);
        }
    }

    @Override
    public void getExtras() {
        super.getExtras();
        examBean = getIntent().getParcelableExtra("ExamBean");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(examBean);
    }

    @Override
    protected String getActionBarTitle() {
        return "编辑测验";
    }

    @Override
    protected String getTVMenuStr() {
        // Label for the menu button that the view model's onMenuClick override responds to.
        return "下一步";
    }

    @Override
    public void initViewObservable() {
        binding.setAdapter(new ExamSubjectEditBindingAdapter(this));
        binding.setLinearLayout(new LinearLayoutManager(this));
        viewModel.uc.onScrollToBottomEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                int itemCount = binding.getAdapter().getItemCount();
                // The requested index is used only when it is below the item count; otherwise the
                // list goes to the top. For example, with 5 items, 3 scrolls to 3 and 5 scrolls to
                // 0.
                binding.recyclerView.scrollToPosition(itemCount > integer ? integer : 0);
            }
        });
        viewModel.uc.showSelectExamSubTypeDialogEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer currentTopicNum) {
                //dialog: 选择题型
                BottomCreateExamSubjectTypeDialog bottomCreateExamSubjectTypeDialog = new BottomCreateExamSubjectTypeDialog(ExamEditActivity.this, currentTopicNum);
                // The picker is dismissed first, and then the chosen type goes to the view model,
                // which opens topic creation for a result.
                bottomCreateExamSubjectTypeDialog.setOnTypeSelectListener((TopicStructureTypeBean topicStructureTypeBean) -> {
                    bottomCreateExamSubjectTypeDialog.dismiss();
                    viewModel.onSelectSubTypeCommand.execute(topicStructureTypeBean);
                });
                bottomCreateExamSubjectTypeDialog.show();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_exam;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
