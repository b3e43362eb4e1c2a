/*
 * Screen for creating or editing one exam topic, driven by ExamTopicCreateViewModel. It reads the
 * topic and its list position from the launching Intent, sets up the topic's attachment grid and
 * option lists, then reacts to the view model's UI events by showing confirm and number-input
 * dialogs or by adding and removing option rows. A position of -1 means a new topic; on a
 * successful save the edited topic and that same position are returned as the activity result
 * before it finishes.
 */
package com.cyrevel.easyapp.activity.exam;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.ExamContentMultiEditBindingAdapter;
import com.cyrevel.easyapp.adapter.ExamContentOptionEditBindingAdapter;
import com.cyrevel.easyapp.app.Injection;
import com.cyrevel.easyapp.base.NewBaseActivity;
import com.cyrevel.easyapp.bean.ExamTopicBean;
import com.cyrevel.easyapp.bean.ExamTopicOptionBean;
import com.cyrevel.easyapp.databinding.ActivityExamSubjectCreateBinding;
import com.cyrevel.easyapp.dialog.DimensionSelectDialog;
import com.cyrevel.easyapp.utils.AttachTool;
import com.cyrevel.easyapp.utils.DataTransUtils;

import me.goldze.mvvmhabit.dialog.EnsureDialog;
import me.goldze.mvvmhabit.dialog.InputDialog;

public class ExamTopicCreateActivity extends NewBaseActivity<ActivityExamSubjectCreateBinding, ExamTopicCreateViewModel> {

    @Override
    public ExamTopicCreateViewModel initViewModel() {
        // Each activity instance gets a fresh AttachTool bound to itself, which the view model
        // exposes as attachTool for the topic-level attachments.
        return new ExamTopicCreateViewModel(getApplication(), Injection.provideDemoRepository(), new AttachTool(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.tv_menu).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_menu)).setText("保存");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_subject_create;
    }

    @Override
    public int initVariableId() {
        return 62;
    }


    /**
     * Request codes used when this screen is started for a result; REQUEST_CREATE_MULTI_SUB is the
     * code a sub-question row uses to open this screen again.
     */
    public static final int REQUEST_CREATE = 1001;
    public static final int REQUEST_CREATE_MULTI_SUB = 1002;
    public static final int REQUEST_CREATE_OPTIONS_FROM_MODEL = 1003;


    private ExamTopicBean examTopicBean;
    /**
     * Stays -1 when the Intent has no "position" extra, which marks the screen as creating a new
     * topic rather than editing an existing row.
     */
    private int editPosition = -1;

    @Override
    public void getExtras() {
        super.getExtras();
        examTopicBean = getIntent().getParcelableExtra("ExamTopicBean");
        editPosition = getIntent().getIntExtra("position", -1);
    }

    @Override
    public void initData() {
        super.initData();

    }

    private int itemWidth;

    @Override
    public void initViewObservable() {
        // Cell width for three columns after taking 16dp off the screen width; the cast applies
        // before the integer division, so 1080px at density 3 gives (1080 - 48) / 3 = 344. The
        // same width is reused for every option's attachment grid.
        itemWidth = (int) (getResources().getDisplayMetrics().widthPixels - getResources().getDisplayMetrics().density * 16) / 3;
        viewModel.attachTool.setItemWidth(itemWidth);
        viewModel.attachTool.initView(binding.recyclerView);
        viewModel.attachTool.setShowDelete(true);
        viewModel.attachTool.initAdd();
        // Requires examTopicBean from getExtras to be non-null; its stored attachment data is
        // converted and shown after the add cell is set up.
        viewModel.attachTool.addDataList(DataTransUtils.getAttachList(examTopicBean.getAttachment()));

        viewModel.entity.set(examTopicBean);
        // currentTopicNum defaults to 0 when the launcher does not pass it.
        viewModel.initData(editPosition == -1, getIntent().getIntExtra("currentTopicNum", 0));
        ((TextView) (binding.relActionBar.rootActionBarWithStatusBar).findViewById(com.lornevik.play.R.id.action_bar_title)).setText(TextUtils.equals(examTopicBean.getTopicStructureType(), "SINGLE_STRUCTURE") ? (examTopicBean.isMultiSub() ? "添加子题" : "单项结构题") : "多项结构题");


        /*----actionBarMenu----*/
        ((TextView) (binding.relActionBar.rootActionBarWithStatusBar).findViewById(R.id.tv_menu)).setOnClickListener(view -> viewModel.onSaveCommand.execute());
        findViewById(me.goldze.mvvmhabit.R.id.iv_back).setOnClickListener(view -> viewModel.onBackClick());
        /*----设置 bindingAdapter----*/
        binding.setAdapter(new ExamContentOptionEditBindingAdapter());
        binding.setMultiAdapter(new ExamContentMultiEditBindingAdapter());
        binding.setLinearLayout(new LinearLayoutManager(this));
        binding.setMulLinearLayout(new LinearLayoutManager(this));
        /*----界面监听----*/
        viewModel.uc.onSingleOptionAddEvent.observe(this, bean -> newAndAddOption(bean == null ? new ExamTopicOptionBean("", "", "") : bean));
        viewModel.uc.onSingleOptionListAddEvent.observe(this, list -> {
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    newAndAddOption(list.get(i));
                }
            }
        });

        viewModel.uc.showDimensionSelectDialogEvent.observe(this, list -> new DimensionSelectDialog(ExamTopicCreateActivity.this, bean -> viewModel.subjectDimensionBean.set(bean)).show());
        viewModel.uc.showTimeSelectDialogEvent.observe(this, s -> {
            // Empty input leaves the dialog open with nothing changed; input is limited to three
            // digits on a numeric keyboard, and zero is rejected with a toast while any other
            // value is written back as text and closes the dialog.
            InputDialog inputDialog = new InputDialog(ExamTopicCreateActivity.this, "测验时长(秒)", "请输入时长", "取消", "确定", (dialog, content) -> {
                if (!TextUtils.isEmpty(content)) {
                    int time = Integer.parseInt(content);
                    if (time == 0) {
                        ToastUtils.show("总时长必须大于0");
                    } else {
                        viewModel.subjectTime.set(time + "");
                        dialog.dismiss();
                    }
                }
            });
            inputDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            inputDialog.setLimit(3);
            inputDialog.setText(s);
            inputDialog.show();
        });

        // The event carries the ObservableField to fill, so one dialog serves any score field; it
        // is prefilled with that field's current text and follows the same empty, zero and
        // three-digit rules as the time dialog.
        viewModel.uc.showScoreInputDialogEvent.observe(this, field -> {
            InputDialog inputDialog = new InputDialog(ExamTopicCreateActivity.this, "分值", "请输入分值", "取消", "确定", (dialog, content) -> {
                if (!TextUtils.isEmpty(content)) {
                    int score = Integer.parseInt(content);
                    if (score == 0) {
                        ToastUtils.show("分值必须大于0");
                    } else {
                        field.set(score + "");
                        dialog.dismiss();
                    }
                }
            });
            inputDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            inputDialog.setLimit(3);
            inputDialog.setText(field.get());
            inputDialog.show();
        });

        viewModel.uc.onSingleOptionDeleteEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new EnsureDialog(ExamTopicCreateActivity.this, "提示", "是否删除该项?", (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Removes whichever item the view model holds in
                        // currentSubjectOptionItemViewModel and clears that reference; the dialog
                        // is dismissed for either button.
                        viewModel.subjectSingleOptionList.remove(viewModel.currentSubjectOptionItemViewModel);
                        viewModel.currentSubjectOptionItemViewModel = null;
                        (binding.getAdapter()).notifyDataSetChanged();
                    }
                    dialog.dismiss();
                }).show();
            }
        });
        viewModel.uc.onEditSuccessEvent.observe(this, bean -> {
            Intent intent = new Intent();
            intent.putExtra("ExamTopicBean", bean);
            intent.putExtra("position", editPosition);
            setResult(RESULT_OK, intent);
            finish();

        });
        viewModel.uc.showDeleteMultiSubDialogEvent.observe(this, integer -> {
            new EnsureDialog(ExamTopicCreateActivity.this, "提示", "是否删除该子题?", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // The cast picks List.remove(int index); passing the Integer box would
                        // call remove(Object) and look for an element equal to the number instead.
                        viewModel.subjectMultiItemList.remove((int) integer);
                        (binding.getMultiAdapter()).notifyDataSetChanged();

                    }
                    dialog.dismiss();
                }
            }).show();

        });
    }

    private void newAndAddOption(ExamTopicOptionBean examSubjectOptionBean) {
        // Caps the list at five options; further requests, including each remaining item of a list
        // add, only show a toast.
        if (viewModel.subjectSingleOptionList.size() >= 5) {
            ToastUtils.show("最多只能创建5个选项!");
        } else {
            AttachTool itemAttachTool = new AttachTool(ExamTopicCreateActivity.this);
            itemAttachTool.setItemWidth(itemWidth);
            ExamSubjectOptionEditItemViewModel itemViewModel = new ExamSubjectOptionEditItemViewModel(viewModel, examSubjectOptionBean, itemAttachTool);
            // Each option gets its own AttachTool, recorded in the view model's map keyed by the
            // new item view model before the item joins the list.
            viewModel.optionAttachTools.put(itemViewModel, itemAttachTool);
            viewModel.subjectSingleOptionList.add(itemViewModel);
        }
    }


}
