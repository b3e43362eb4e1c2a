/*
 * Screen for creating or editing an exam. The optional "ExamBean" extra chooses edit mode and with
 * it the title and menu label. It builds ExamCreateViewModel with a media picker and two
 * attachment tools, one for the introduction and one for the lead. It then reacts to view-model
 * events by showing pickers and dialogs, and after a successful edit it returns the bean to the
 * caller with RESULT_OK. While alive it is listed in AppConfig.ACTIVITIES_FOR_FINISH: it is added
 * in onCreate and removed in onDestroy.
 */
package com.cyrevel.easyapp.activity.exam;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.app.Injection;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.databinding.ActivityExamCreateBinding;
import com.cyrevel.easyapp.manger.AppConfig;
import com.cyrevel.easyapp.utils.AttachTool;
import com.cyrevel.easyapp.utils.DialogUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.dialog.BottomListSelectDialog;
import me.goldze.mvvmhabit.dialog.InputDialog;
import me.goldze.mvvmhabit.utils.MediaResTool;

public class ExamCreateActivity extends BaseActionBarActivity<ActivityExamCreateBinding, ExamCreateViewModel> {
    public static final int REQUEST_EDIT = 1003;
    private ExamBean examBean;
    private MediaResTool mediaResTool;
    private AttachTool attachToolIntroduce, attachToolLead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.ACTIVITIES_FOR_FINISH.add(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppConfig.ACTIVITIES_FOR_FINISH.contains(this)) {
            AppConfig.ACTIVITIES_FOR_FINISH.remove(this);
        }
    }


    @Override
    protected String getTVMenuStr() {
        // A null examBean means create mode; otherwise the screen edits the given exam.
        return examBean == null ? "创建" : "完成";
    }

    @Override
    protected String getActionBarTitle() {
        return examBean == null ? "新增测验" : "编辑测验";
    }

    @Override
    public void getExtras() {
        super.getExtras();
        // This is null when the screen is started without the extra, which selects create mode.
        examBean = getIntent().getParcelableExtra("ExamBean");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_create;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public ExamCreateViewModel initViewModel() {
        // The tools are assigned inside the constructor call, so the activity keeps the same
        // instances the view model uses. It needs them later for layout in initData and for
        // forwarding results in onActivityResult.
        return new ExamCreateViewModel(getApplication(), Injection.provideDemoRepository(), mediaResTool = MediaResTool.newInstance(this), attachToolIntroduce = new AttachTool(this), attachToolLead = new AttachTool(this));
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showThumbSelectEvent.observe(this, v -> {
            DialogUtils.showSelectImgDialog(this, mediaResTool, false, 1);
        });
        viewModel.uc.showTypeListDialogEvent.observe(this, list -> {
            // The chosen item from the bottom list becomes the view model's examTypeBean.
            new BottomListSelectDialog<>(this, new ArrayList<>(list), bean -> {
                viewModel.examTypeBean.set(bean);
            }).show();
        });
        viewModel.uc.onEditSuccess.observe(this, bean -> {
            Intent intent = new Intent();
            // The edited bean goes back under the same "ExamBean" key this screen reads in
            // getExtras.
            intent.putExtra("ExamBean", bean);
            setResult(RESULT_OK, intent);
            finish();
        });
        viewModel.uc.showTimeSelectDialogEvent.observe(this, (currentTime) -> {
            //输入总时长
            InputDialog inputDialog = new InputDialog(this, "总时长(分钟)", "请输入总时长", "取消", "确定", (dialog, text) -> {
                // Empty text does nothing and keeps the dialog open. Zero shows a toast and keeps
                // it open. Any other value is stored as text and closes the dialog. The
                // number-only input is limited to 3 characters, so values run from 1 to 999
                // minutes.
                if (!TextUtils.isEmpty(text)) {
                    int time = Integer.parseInt(text);
                    if (time == 0) ToastUtils.show("总时长必须大于0");
                    else {
                        viewModel.examTime.set(time + "");
                        dialog.dismiss();
                    }
                }
            });
            inputDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            inputDialog.setLimit(3);
            inputDialog.setText(currentTime);
            inputDialog.show();
        });
    }

    @Override
    public void initData() {
        super.initData();
        //屏幕宽度
        int width = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        // Each attachment cell is one third of the screen width minus 16dp. For example, 1080px at
        // density 3 gives (1080 - 48) / 3 = 344px.
        width = (int) ((width - density * 16) / 3);

        attachToolIntroduce.setItemWidth(width);
        attachToolIntroduce.initView(binding.recyclerViewIntroduce);
        attachToolIntroduce.setShowDelete(true);
        attachToolIntroduce.initAdd();

        attachToolLead.setItemWidth(width);
        attachToolLead.initView(binding.recyclerViewLead);
        attachToolLead.setShowDelete(true);
        attachToolLead.initAdd();

        // The view model gets the exam only after both attachment lists are set up; in create mode
        // it receives null.
        viewModel.initData(examBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // addResTag in the view model chooses which tool gets the result: 1 goes to the thumbnail
        // picker, 2 to the introduction attachments and 3 to the lead attachments. Any other value
        // drops the result.
        switch (viewModel.addResTag) {
            case 1://缩略图
                mediaResTool.onActivityResult(requestCode, resultCode, data);
                break;
            case 2://简介
                attachToolIntroduce.onActivityResult(requestCode, resultCode, data);
                break;
            case 3://导读
                attachToolLead.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }
}
