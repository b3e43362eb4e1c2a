/*
 * Backs the exam detail screen. initData takes the exam that is passed in, labels the start button
 * and reloads the exam description into entity. Starting an exam needs complete user info. If the
 * exam has no test code, checkAndStartExam is called; an existing test then opens an ensure
 * dialog, whose choice either reopens that test or asks reStartTest for a new one. An exam that
 * already has a test code goes straight to ExamDoActivity. When ExamDoActivity returns RESULT_OK
 * for request 1001, the screen finishes and hands back the list position it was opened with.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.bean.params.StartExamJsonBean;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.sharepreference.ExamMadeShare;
import com.cyrevel.easyapp.utils.DataTransUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseResponse;

public class ExamDetailViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Holds the current exam, set by initData and replaced by queryExam. Every action reads it, so
     * initData must run before the menu, the start command or the dialogs are used.
     */
    public ObservableField<ExamBean> entity = new ObservableField<>();
    /**
     * The default label "马上测试" (test now) stays until initData picks one.
     */
    public ObservableField<String> btText = new ObservableField<>("马上测试");

    private boolean restart;
    /**
     * The list position given to initData; it is returned as the "pos" extra when a finished exam
     * closes the screen.
     */
    private int pos;

    public ExamDetailViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }


    /**
     * Does nothing while no exam is loaded. An exam whose canDo() is false shows its own message
     * instead of the picker.
     */
    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        if (entity.get() != null) {
            if (!entity.get().canDo()) {
                ToastUtils.show(entity.get().getCanotDoMsg());
                return;
            }
            // The Date(year, month, day) constructor counts years from 1900 and months from 0, so
            // the bounds are 1 Jan 2020 and 31 Dec 2020, with today preselected. The null tag
            // comes back to onTimePick.
            showTimePickerDialog(new Date(), new Date(2020 - 1900, 0, 1), new Date(2020 - 1900, 11, 31), DataTransUtils.getTimeMadeBuilder(), null);
        }
    }

    @Override
    public void onTimePick(Date date, Object tag) {
        super.onTimePick(date, tag);
        // Stores the picked time, converted by DataTransUtils.transMadeTime, against the current
        // exam in the ExamMadeShare singleton.
        ExamMadeShare.getInstance().save(entity.get(), DataTransUtils.transMadeTime(date));
    }

    //开始考试
    public BindingCommand<View> onStartExamCommand = new BindingCommand<>(view -> {

        // userBean comes from the base view model; without complete user info no request is made.
        if (!userBean.get().isUserInfoCompleted()) {
            ToastUtils.show("请先完善个人信息!");
            return;
        }
        requestStartExam();
    });

    private void requestStartExam() {
        // An empty or null test code means no test is known locally, so the server decides.
        // Otherwise the bean goes to ExamDoActivity with no separate testCode extra.
        if (TextUtils.isEmpty(entity.get().getTestCode())) {
            StartExamJsonBean startExamJsonBean = new StartExamJsonBean();
            startExamJsonBean.setExamCode(entity.get().getExamCode());
            showLoadingDialog();
            // The same startExamJsonBean later receives the returned test code. It then travels as
            // the dialog tag, so onEnsureDialogClick knows both the exam code and the test code.
            model.checkAndStartExam((StartExamJsonBean) startExamJsonBean.get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseResponse<ExamBean>>() {
                        @Override
                        public void onSuccess(BaseResponse<ExamBean> baseResponse) {
                            dismissLoadingDialog();
                            ExamBean data = baseResponse.getData();
                            if (data != null) {
                                if (data.isExist()) {//已经是做题状态
                                    if (data.isFinished()) {//已完成 询问是否要重做
                                        startExamJsonBean.setTestCode(data.getTestCode());
                                        showEnsureDialog("提示", "您已完成该试卷,是否再次做当前试卷?", "取消", "再次做", startExamJsonBean);
                                    } else {//询问是否要继续做
                                        startExamJsonBean.setTestCode(data.getTestCode());
                                        showEnsureDialog("提示", "当前试卷还未完成,是否继续作答?", "继续", "重新做", startExamJsonBean);
                                    }
                                } else {//没有 直接做
                                    openDoExam(baseResponse.getData().getTestCode());
                                }

                            }
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            dismissLoadingDialog();
                        }
                    });
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ExamBean", entity.get());
            startActivityForResult(ExamDoActivity.class, bundle, 1001);
        }
    }

    private void openDoExam(String testCode) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ExamBean", entity.get());
        bundle.putString("testCode", testCode);
        // Request code 1001 is the one onActivityResult checks.
        startActivityForResult(ExamDoActivity.class, bundle, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("pos", pos);
            finish(intent);
        }
    }

    @Override
    public void onEnsureDialogClick(MaterialDialog dialog, DialogAction which, Object tag) {
        super.onEnsureDialogClick(dialog, which, tag);
        // Only the start-exam dialogs carry a StartExamJsonBean tag; other tags get only the base
        // handling.
        if (tag instanceof StartExamJsonBean) {
            if (which == DialogAction.POSITIVE) {  //对话框确定
                openDoExam(((StartExamJsonBean) tag).getTestCode());
            } else if (which == DialogAction.NEGATIVE) {//重新做
                // A fresh bean copies the exam code and test code, so the reStartTest request
                // carries both. Its reply supplies the test code to open.
                showLoadingDialog();
                StartExamJsonBean startExamJsonBean = new StartExamJsonBean();
                StartExamJsonBean bean = (StartExamJsonBean) tag;
                startExamJsonBean.setExamCode(bean.getExamCode());
                startExamJsonBean.setTestCode(bean.getTestCode());

                model.reStartTest((StartExamJsonBean) startExamJsonBean.get())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseObserver<BaseResponse<ExamBean>>() {
                            @Override
                            public void onSuccess(BaseResponse<ExamBean> baseResponse) {
                                dismissLoadingDialog();
                                openDoExam(baseResponse.getData().getTestCode());
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                dismissLoadingDialog();
                            }
                        });

            }

        }
    }

    /**
     * entity must be set before queryExam, which reads its exam code. For the label, a finished
     * exam shows "查看我的答案" (view my answers). An unfinished exam with no test code shows "马上测试",
     * and one with a test code shows "继续答题" (continue answering).
     */
    public void initData(ExamBean examBean, boolean restart, int pos) {
        entity.set(examBean);
        this.pos = pos;
        btText.set(examBean.isFinished() ? "查看我的答案" : TextUtils.isEmpty(examBean.getTestCode()) ? "马上测试" : "继续答题");
        this.restart = restart;
        queryExam();
    }

    private void queryExam() {
        showLoadingDialog();
        model.getExamDescriptionAndBrowsingHistory(entity.get().getExamCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ExamBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ExamBean> examBeanBaseResponse) {
                        ExamBean data = examBeanBaseResponse.getData();
                        // The description reply replaces entity, so the test code and end time
                        // held before are copied onto it. requestStartExam chooses its branch by
                        // that test code.
                        data.setTestCode(entity.get().getTestCode());
                        data.setEndTime(entity.get().getEndTime());
                        entity.set(data);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        dismissLoadingDialog();
                    }
                });
    }


    //observable模式监听
    public class UIChangeObservable {

    }
}
