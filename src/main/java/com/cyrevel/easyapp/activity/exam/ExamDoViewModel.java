/*
 * Runs an exam-taking screen. It loads the user's saved answer record, shows the topics, tracks
 * option selections and runs a whole-exam countdown and a per-topic countdown on one scheduled
 * thread, then saves, submits or deletes the record through the repository. initData must come
 * first: it sets entity and the total time, then queryExamTopic fills examTopicBeans and, for an
 * unfinished record, restores the saved page and starts the timer. Page changes, option changes
 * and timer ticks share currentIndex and the per-topic counters, and checkTopicDo writes used time
 * into each topic, which checkAndCommitAnswer flattens into the request. The view is driven
 * through the events in uc, and the dialog callbacks pause and resume the timer through
 * canTimeRun.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.bean.ExamComplainBean;
import com.cyrevel.easyapp.bean.ExamTopicBean;
import com.cyrevel.easyapp.bean.ExamTopicOptionBean;
import com.cyrevel.easyapp.bean.UserExamAnswerBean;
import com.cyrevel.easyapp.bean.params.ExamCodeJsonBean;
import com.cyrevel.easyapp.bean.params.SubmitExamAnswerJsonBean;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.listener.OnOptionCheckedListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;

///isFinshed 为提交过状态
public class ExamDoViewModel extends NewBaseViewModel implements OnOptionCheckedListener {
    private static final String TAG = "examDowViewModel";
    /**
     * Tags given to showEnsureDialog and matched in onEnsureDialogClick to pick the action for a
     * button press; this class only ever shows dialogs with the quit and submit tags.
     */
    private static final int DIALOG_TAG_QUIT = 1;
    private static final int DIALOG_TAG_NEXT_TOP = 2;
    private static final int DIALOG_TAG_SUBMIT_ANSWER = 3;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * data
     */
    public ObservableField<Integer> currentIndex = new ObservableField<>(0);
    /**
     * Mirrors the record's finished flag once the record is loaded.
     */
    public ObservableField<Boolean> examFinished = new ObservableField<>(true);
    /**
     * Exposed to the binding layer and pointing at this instance, so option check events land in
     * onOptionChecked.
     */
    public OnOptionCheckedListener onOptionCheckedListener = this;
    /**
     * This label is also state: onNextCommand compares it with the literal texts to choose between
     * submitting and advancing, so the strings here and in the commands must stay identical.
     */
    public ObservableField<String> nextText = new ObservableField<>("下一题");
    /**
     * Shows the per-topic countdown while answering, or the stored used time when the exam is
     * finished.
     */
    public ObservableField<String> topicTimeLeave = new ObservableField<>("倒计时: *秒");

    /**
     * 对象,题目,当前题目是否已作答
     */
    public ObservableField<ExamBean> entity = new ObservableField<>();
    /**
     * Filled once from the answer record; its topics are changed in place by setAnswer and
     * checkTopicDo, and these same objects are what gets submitted.
     */
    public ObservableArrayList<ExamTopicBean> examTopicBeans = new ObservableArrayList<>();
    public ObservableField<Boolean> currentTopicCompleted = new ObservableField<>(false);
    /**
     * Cached complaint types, null until the first successful fetch; queryFeedBack reuses them
     * afterwards.
     */
    private ArrayList<ExamComplainBean> examFeedBackBeanBeans;
    /**
     * 回答选项发送变化
     */
    public BindingCommand<Object[]> answerChangeCommand = new BindingCommand<Object[]>((os) -> {
        int position = (int) os[0];
        ExamTopicBean newItem = (ExamTopicBean) os[1];
        ExamTopicBean oldItem = examTopicBeans.get(position);
        // 单题4选1  多题需要遍历
        if (TextUtils.equals(newItem.getTopicStructureType(), "MULTIPLE_STRUCTURE")) {
            ArrayList<ExamTopicBean> oldExamTopicBeans = oldItem.getExamTopicItemDTOS();
            ArrayList<ExamTopicBean> newExamTopicBeans = newItem.getExamTopicItemDTOS();
            for (int j = 0; j < oldExamTopicBeans.size(); j++) {
                ExamTopicBean oldMultipleItem = oldExamTopicBeans.get(j);
                for (int i = 0; i < newExamTopicBeans.size(); i++) {
                    if (TextUtils.equals(oldMultipleItem.getTopicCode(), newExamTopicBeans.get(i).getTopicCode())) {
                        setAnswer(oldMultipleItem, newExamTopicBeans.get(i));
                        break;
                    }
                }
            }
        } else {
            setAnswer(oldItem, newItem);
        }
    });

    /**
     * For every stored option, every new option with an equal option code overwrites its selected
     * flag, so with duplicate codes the last match wins. Options with no match are left unchanged.
     */
    private void setAnswer(ExamTopicBean oldItem, ExamTopicBean newItem) {
        ArrayList<ExamTopicOptionBean> oldOptions = oldItem.getExamOptionItemDTOS();
        ArrayList<ExamTopicOptionBean> newTopicOptionBeans = newItem.getExamOptionItemDTOS();
        for (int i = 0; i < oldOptions.size(); i++) {
            ExamTopicOptionBean topicOptionBean = oldOptions.get(i);
            for (int j = 0; j < newTopicOptionBeans.size(); j++) {
                ExamTopicOptionBean newTopicOptionBean = newTopicOptionBeans.get(j);
                if (TextUtils.equals(topicOptionBean.getTopicOptionItemCode(), newTopicOptionBean.getTopicOptionItemCode())) {
                    topicOptionBean.setSelected(newTopicOptionBean.isSelected());
                }
            }
        }
    }

    /**
     * 页面切换
     */
    public BindingCommand<Integer> onPageChangedCommand = new BindingCommand<>((page) -> {
        // Any open media dialog is closed before the page switches.
        newUIChangeLiveData.dismissMediaDialog.setValue(null);
        // Locks the same monitor as the timer runnable, so the index and the per-topic counters
        // change together and a tick cannot count down the old topic after the index has moved.
        synchronized (ExamDoViewModel.this) {
            currentIndex.set(page);
            // A finished exam only displays each topic's stored used time; an unfinished one
            // restarts the per-topic countdown for the new page.
            if (entity.get().isFinished()) {
                if (currentIndex.get() < examTopicBeans.size()) {
                    topicTimeLeave.set("用时:" + examTopicBeans.get(currentIndex.get()).getUsedTime() + "秒");
                }
            } else {
                resetCurrentTopicTime();
            }
        }
        // The submit label appears on the last page only while the exam is unsubmitted; for a
        // finished exam the label keeps its previous text.
        if (currentIndex.get() >= examTopicBeans.size() - 1) {//最后一题
            if (!entity.get().isFinished()) {//没有提交
                nextText.set("提交");
            }
        } else {
            nextText.set("下一题");
        }
        // Re-evaluates the new page so currentTopicCompleted reflects whether that topic has a
        // selection.
        currentTopicCompleted.set(checkTopicDo(examTopicBeans.get(currentIndex.get())));
    });

    /**
     * 答题建议
     */
    public BindingCommand onAdviceCommand = new BindingCommand(() -> {
        // Guards against a missing exam or an index past the list, then opens the advice screen
        // with the exam and topic codes.
        if (entity.get() != null && examTopicBeans != null && examTopicBeans.size() > currentIndex.get()) {
            Bundle bundle = new Bundle();
            bundle.putString("examCode", entity.get().getExamCode());
            bundle.putString("topicCode", examTopicBeans.get(currentIndex.get()).getTopicCode());
            startActivity(ExamAdviceActivity.class, bundle);
        } else {
            ToastUtils.show("没有找到题目!");
        }
    });


    /**
     * 反馈
     */
    public BindingCommand onFeedBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The loading dialog is shown first; when the types are already cached, queryFeedBack
            // dismisses it straight away.
            getUC().getShowLoadingDialogEvent().call();
            queryFeedBack();
        }
    });

    /**
     * 上一题
     */
    public BindingCommand onUpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only emits the event; currentIndex itself changes when the view reports the page
            // back through onPageChangedCommand.
            if (currentIndex.get() > 0) {
                uc.showCurrentTopicEvent.setValue(currentIndex.get() - 1);
            }
        }
    });

    /**
     * 下一题
     */
    public BindingCommand onNextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With the submit label, an answered current topic opens a confirm dialog and pauses
            // the timer, and an unanswered one does nothing. With the next label, the page
            // advances only after the current topic is answered.
            if (TextUtils.equals(nextText.get(), "提交")) {
                if (checkTopicDo(examTopicBeans.get(currentIndex.get()))) {
                    showEnsureDialog("提示", "是否提交试卷?", "提交", "取消", DIALOG_TAG_SUBMIT_ANSWER);
                    canTimeRun = false;
                }
            } else if (TextUtils.equals(nextText.get(), "下一题")) {
                if (currentIndex.get() < examTopicBeans.size()) {
                    if (checkTopicDo(examTopicBeans.get(currentIndex.get()))) {
                        uc.showCurrentTopicEvent.setValue(currentIndex.get() + 1);
                    }
                }
            }
        }
    });

    /**
     * 记录从上次退出时下标对应的题目用时
     */
    private int lastDoIndexTimeUsed;
    //倒计时
    private int examTimeTotal;
    private int examTimeLeave;
    /**
     * Per-topic total and remaining seconds; the used time sent and stored is total minus
     * remaining.
     */
    private int currentIndexTimeTotal;
    private int currentIndexTimeLeave;
    /**
     * Checked on every tick: false while a confirm dialog is up or a submission is running, set
     * true again on dialog dismiss and in onResume.
     */
    public boolean canTimeRun;//是否计时
    /**
     * Set when a complete submission starts and cleared if it fails; while set, ticks do not count
     * down.
     */
    public boolean isExamHasComplete;//是否完成
    /**
     * One thread, so ticks never overlap; it is shut down in onDestroy.
     */
    private ScheduledExecutorService timeService = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> examScheduledFuture;
    /**
     * Saved topic index from the record. Saves always store currentIndex + 1, so a value of 0
     * means no progress was ever saved, and quitWithNoSave then deletes the server record.
     */
    private int lastDoPage = 0;

    /**
     * 时间计数
     */
    private Runnable examTopicRunnable = new Runnable() {
        @Override
        public void run() {
            if (!canTimeRun) return;
            if (!isExamHasComplete) {//试题没有完成
                // The exam countdown only runs while time remains. Going from 1 to 0 shows
                // "00:00", cancels the schedule and submits as complete. If the saved used time
                // already exceeds the total, only the per-topic countdown runs.
                if (examTimeLeave > 0) {//试卷总时间
                    examTimeLeave--;
                    uc.showExamTimeEvent.postValue(transExamTime(examTimeLeave));
                    if (examTimeLeave <= 0) {
                        examScheduledFuture.cancel(true);
                        commitForTimeOver();
                        return;
                    }
                }
                synchronized (ExamDoViewModel.this) {
                    // When a topic's countdown reaches 0 before the last topic, its used time is
                    // recorded and an advance is posted; on the last topic the exam is submitted.
                    // The counter stays at 0 until the page change resets it, so the advance is
                    // posted only once.
                    if (currentIndexTimeLeave > 0) {//单题时间
                        currentIndexTimeLeave--;
                        topicTimeLeave.set("倒计时: " + currentIndexTimeLeave + "秒");
                        if (currentIndexTimeLeave <= 0 && currentIndex.get() < examTopicBeans.size() - 1) {
                            currentIndexTimeLeave = 0;
                            checkTopicDo(examTopicBeans.get(currentIndex.get()));
                            uc.showCurrentTopicEvent.postValue(currentIndex.get() + 1);
                        } else if (currentIndexTimeLeave <= 0 && currentIndex.get() >= examTopicBeans.size() - 1) {
                            examScheduledFuture.cancel(true);
                            commitForTimeOver();
                        }
                    }
                }
            }
        }
    };

    public ExamDoViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Example: a 45-minute exam sets both exam counters to 2700 and shows "45:00" before the
     * topics load.
     */
    public void initData(ExamBean examBean) {
        entity.set(examBean);
        uc.showExamTimeEvent.setValue(transExamTime(examTimeTotal = examTimeLeave = (examBean.getExamDuration() * 60)));//初始化试卷倒计时
        queryExamTopic();            //获取题目数据
    }

    /**
     * //获取上次提交作答信息
     */
    private void queryExamTopic() {
        showLoadingDialog("试卷加载中...");
        // Runs the request on the io scheduler and delivers the result on the main thread.
        model.getUserSubmitAnswer(entity.get().getExamCode(), entity.get()
                .getTestCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse<UserExamAnswerBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserExamAnswerBean> examBeanBaseResponse) {
                        UserExamAnswerBean data = examBeanBaseResponse.getData();
                        UserExamAnswerBean.RecordBean testUserRecord = data.getTestUserRecord();
                        // Restores the timers: a total of 2700 with 300 seconds used leaves 2400,
                        // shown as "40:00".
                        lastDoIndexTimeUsed = testUserRecord.getCurrentTopicUsedTime();
                        examTimeLeave = examTimeTotal - testUserRecord.getCurrentTestUsedTime();
                        //完成状态添加到显示题目上
                        data.initFinished();
                        entity.get().setFinished(testUserRecord.isFinished());
                        examFinished.set(testUserRecord.isFinished());
                        if (testUserRecord.isFinished()) {
                            uc.dismissActionBarEvent.call();
                        }
                        // Appends, so the list is expected to be empty here; initData is the only
                        // caller.
                        examTopicBeans.addAll(data.getExamTopicItems());
                        dismissLoadingDialog();
                        if (examTopicBeans != null && examTopicBeans.size() > 0) {
                            uc.showExamTopicEvent.setValue(examTopicBeans);
                            if (examTopicBeans.size() == 1) {//只有一个题目
                                if (isExamHasComplete) {
                                }
                            }
                        }
                        //是否完成
                        if (!entity.get().isFinished()) {
                            // The saved index is 1-based, so it is turned back into a page: a
                            // saved 3 opens page 2, the third topic, and a saved 0 stays on page
                            // 0.
                            lastDoPage = testUserRecord.getCurrentTopicIndex();
                            currentIndex.set(lastDoPage > 0 ? lastDoPage - 1 : lastDoPage);
                            uc.showExamTimeEvent.setValue(transExamTime(examTimeLeave));
                            uc.showCurrentTopicEvent.setValue(currentIndex.get());
                            // Only unfinished exams start the timer; finished ones are only
                            // viewed.
                            startExamTime();
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 返回重写dialog提醒是否需要保存
     */
    @Override
    protected Boolean onBackClick() {
        // For a finished exam, returning false leaves back handling to the default. Otherwise the
        // quit dialog is shown, the timer paused, and true consumes the press.
        if (entity.get().isFinished()) return false;
        showEnsureDialog("提示", "即将退出,是否保存当前答题记录?", "保存", "不保存", DIALOG_TAG_QUIT);
        canTimeRun = false;
        return true;
    }

    ///ensure dialog监听
    @Override
    public void onEnsureDialogClick(MaterialDialog materialDialog, DialogAction which, Object dialogTag) {
        super.onEnsureDialogClick(materialDialog, which, dialogTag);
        if (which == DialogAction.POSITIVE) {
            // Tags that are not Integers are ignored.
            if (!(dialogTag instanceof Integer)) return;
            int dialogId = (int) (Integer) dialogTag;
            switch (dialogId) {
                case DIALOG_TAG_QUIT:
                    // Saving on quit submits progress without marking the exam finished.
                    checkAndCommitAnswer(false);
                    break;
                case DIALOG_TAG_NEXT_TOP:
                    uc.showCurrentTopicEvent.setValue(currentIndex.get() + 1);
                    break;
                case DIALOG_TAG_SUBMIT_ANSWER:
                    checkAndCommitAnswer(true);
                    break;
            }

        } else if (which == DialogAction.NEGATIVE) {
            if (!(dialogTag instanceof Integer)) return;
            int dialogId = (int) (Integer) dialogTag;
            switch (dialogId) {
                case DIALOG_TAG_QUIT:
                    quitWithNoSave();
                    break;
                case DIALOG_TAG_NEXT_TOP:
                    break;
            }
        }
    }

    /**
     * 退出.不保存选项
     */
    private void quitWithNoSave() {
        // With earlier saved progress the screen just closes. Otherwise the server record is
        // deleted first, and the screen closes whether the delete succeeds or fails.
        if (lastDoPage != 0) {
            finish();
        } else {
            canTimeRun = false;
            showLoadingDialog("正在退出");
            ExamCodeJsonBean map = (ExamCodeJsonBean) new ExamCodeJsonBean(entity.get()
                    .getExamCode()).setTestCode(entity.get()
                    .getTestCode()).get();
            model.deleteTestUserRecord(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse>(false) {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            dismissLoadingDialog();
                            finish();
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            finish();
                            dismissLoadingDialog();
                        }
                    });
        }
    }

    /**
     * 提交上传之前修改信息
     *
     * @param isComplete 是否完成
     */
    private void checkAndCommitAnswer(final boolean isComplete) {
        // Only ever raises the flag, so a plain save never clears a complete submission already
        // under way.
        if (!isExamHasComplete) isExamHasComplete = isComplete;
        SubmitExamAnswerJsonBean answerAllBean = new SubmitExamAnswerJsonBean();
        answerAllBean.setExamCode(entity.get().getExamCode());
        answerAllBean.setTestCode(entity.get().getTestCode());
        answerAllBean.setFinished(isComplete);
        // Example: a total of 2700 with 2400 left sends 300 seconds used.
        answerAllBean.setCurrentTestUsedTime(examTimeTotal - examTimeLeave);
        // Stored 1-based, which queryExamTopic converts back when restoring.
        answerAllBean.setCurrentTopicIndex(currentIndex.get() + 1);
        answerAllBean.setCurrentTopicUsedTime(currentIndexTimeTotal - currentIndexTimeLeave);
        answerAllBean.setTopicItems(new ArrayList<>());
        for (int i = 0; i < examTopicBeans.size(); i++) {
            ExamTopicBean topicBean = examTopicBeans.get(i);
            // A multi-structure topic is flattened: each sub-topic inherits the parent's dimension
            // code and is sent as its own entry, and the parent itself is not sent.
            if (TextUtils.equals(topicBean.getTopicStructureType(), "MULTIPLE_STRUCTURE")) {
                ArrayList<ExamTopicBean> multipleTopics = topicBean.getExamTopicItemDTOS();
                for (int j = 0; j < multipleTopics.size(); j++) {//拆开答案
                    ExamTopicBean itemTopic = multipleTopics.get(j);
                    itemTopic.setTopicDimensionCode(topicBean.getTopicDimensionCode());
                    SubmitExamAnswerJsonBean.TopicBean answerTopic = newTopicAnswer(itemTopic);
                    answerAllBean.getTopicItems().add(answerTopic);
                }
            } else {
                SubmitExamAnswerJsonBean.TopicBean answerTopic = newTopicAnswer(topicBean);
                answerAllBean.getTopicItems().add(answerTopic);
            }
        }
        showLoadingDialog("正在提交答案!");
        canTimeRun = false;
        SubmitExamAnswerJsonBean mapRequest = (SubmitExamAnswerJsonBean) answerAllBean.get();
        model.submitAllAnswer(mapRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        dismissLoadingDialog();
                        // A complete submission shows a success toast before closing; a save
                        // closes without one.
                        if (isComplete) {
                            ToastUtils.show("提交成功!");
                            finish(null);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Clearing the flag after a failed final submission lets the timer count
                        // again once canTimeRun is restored.
                        if (isComplete) isExamHasComplete = false;
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 生成提交到服务器的数据类型
     */
    private SubmitExamAnswerJsonBean.TopicBean newTopicAnswer(ExamTopicBean itemTopic) {
        // Only selected options are included, each with its score and option code; an unanswered
        // topic is sent with an empty option list.
        SubmitExamAnswerJsonBean.TopicBean answerTopic = new SubmitExamAnswerJsonBean.TopicBean();
        answerTopic.setTopicCode(itemTopic.getTopicCode());
        answerTopic.setTopicDimensionCode(itemTopic.getTopicDimensionCode());
        answerTopic.setUsedTime(itemTopic.getUsedTime());
        answerTopic.setOptionItems(new ArrayList<>());
        ArrayList<ExamTopicOptionBean> optionItem = itemTopic.getExamOptionItemDTOS();
        for (int k = 0; k < optionItem.size(); k++) {
            ExamTopicOptionBean topicOptionBean = optionItem.get(k);
            if (topicOptionBean.isSelected()) {//选中的选项
                SubmitExamAnswerJsonBean.TopicBean.OptionBean selectedItem = new SubmitExamAnswerJsonBean.TopicBean.OptionBean(topicOptionBean.getScore(), topicOptionBean.getTopicOptionItemCode());
                answerTopic.getOptionItems().add(selectedItem);
            }
        }
        return answerTopic;
    }

    /**
     * dismiss dialog时 canTimerRun设置为true
     */
    @Override
    public void onEnsureDialogDismiss() {
        // Closing any confirm dialog, whichever button was pressed, resumes the countdown.
        super.onEnsureDialogDismiss();
        canTimeRun = true;
    }

    @Override
    public void onInputDialogDismiss() {
        super.onInputDialogDismiss();
        // Input dialogs resume the countdown the same way when closed.
        canTimeRun = true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming the screen re-enables ticking.
        canTimeRun = true;
    }

    /**
     * 记录题目用时并判断是否已作答
     */
    private boolean checkTopicDo(ExamTopicBean topicBean) {
        // A finished exam always counts as done and its topics are not touched. Otherwise the
        // current per-topic used time is written first. A multi-structure topic needs every
        // sub-topic answered, and every sub-topic is visited without stopping early so each gets
        // the time; a single topic needs any selected option.
        if (entity.get().isFinished()) return true;
        boolean completed = true;
        topicBean.setUsedTime(currentIndexTimeTotal - currentIndexTimeLeave);
        if (TextUtils.equals(topicBean.getTopicStructureType(), "MULTIPLE_STRUCTURE")) {
            ArrayList<ExamTopicBean> items = topicBean.getExamTopicItemDTOS();
            for (int i = 0; i < items.size(); i++) {
                if (!checkTopicDo(items.get(i))) {
                    completed = false;
                }
            }
        } else {
            ArrayList<ExamTopicOptionBean> items = topicBean.getExamOptionItemDTOS();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isSelected()) return true;
            }
            return false;
        }
        return completed;
    }

    /**
     * 反馈dialog选取
     */
    private void queryFeedBack() {
        // Uses the cached types when present; otherwise fetches them, caches them and shows the
        // dialog.
        if (examFeedBackBeanBeans != null) {
            getUC().getDismissLoadingDialogEvent().call();
            uc.showComplainDialogEvent.setValue(examFeedBackBeanBeans);
        } else {
            showLoadingDialog();
            model.listComplaintTypes()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseListPageResponse<ExamComplainBean>>() {
                        @Override
                        public void onSuccess(BaseListPageResponse<ExamComplainBean> examComplainTypeBeanBaseListResponse) {
                            dismissLoadingDialog();
                            examFeedBackBeanBeans = examComplainTypeBeanBaseListResponse.getData().getRecords();
                            uc.showComplainDialogEvent.setValue(examFeedBackBeanBeans);
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            dismissLoadingDialog();
                        }
                    });
        }
    }

    /**
     * 时间转换
     *
     * @param time s
     * @return 00:00
     */
    private String transExamTime(int time) {
        // Hours are unpadded and left out when zero: 3725 gives "1:02:05", 59 gives "00:59".
        int sec = time % 60;
        String secStr = sec < 10 ? "0" + sec : sec + "";
        int min = (time / 60) % 60;
        String minStr = min < 10 ? "0" + min : min + "";
        int hour = time / 3600;
        String hourStr = hour == 0 ? "" : hour + ":";
        return hourStr + minStr + ":" + secStr;
    }

    /**
     * 试卷作答过程时间到 直接提交
     */
    private void commitForTimeOver() {
        // Runs checkAndCommitAnswer on the Android main thread instead of the timer thread that
        // called this.
        Observable.create(emitter -> emitter.onNext(true)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((b) -> {
                    checkAndCommitAnswer(true);
                });
    }


    /**
     * 换题目时恢复当前题目时间
     */
    private void resetCurrentTopicTime() {
        // Example: a 60-second topic with 20 seconds saved gives 40 left; 70 seconds saved gives
        // -10, raised to 1 so the topic gets one tick before it times out. The caller must ensure
        // currentIndex is within the list.
        currentIndexTimeTotal = examTopicBeans.get(currentIndex.get()).getTopicDuration();
        currentIndexTimeLeave = currentIndexTimeTotal - lastDoIndexTimeUsed;
        lastDoIndexTimeUsed = 0;
        if (currentIndexTimeLeave < 1) {
            currentIndexTimeLeave = 1;
        }
        topicTimeLeave.set("倒计时: " + currentIndexTimeLeave + "秒");
    }

    /**
     * 开始计时
     */
    private void startExamTime() {
        // Any earlier schedule is cancelled so only one runs; the first tick comes after one
        // second.
        if (examScheduledFuture != null)
            examScheduledFuture.cancel(true);
        examScheduledFuture = timeService.scheduleAtFixedRate(examTopicRunnable, 1000, 1000,
                TimeUnit.MILLISECONDS);
    }

    /**
     * 选项选中变化
     */
    @Override
    public void onOptionChecked() {
        // Skips an index past the list; otherwise re-checks the current topic, which also records
        // its used time.
        if (currentIndex.get() < examTopicBeans.size()) {
            currentTopicCompleted.set(checkTopicDo(examTopicBeans.get(currentIndex.get())));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the tick schedule and shuts down the executor so its thread stops with the view
        // model.
        if (examScheduledFuture != null && !examScheduledFuture.isCancelled()) {
            examScheduledFuture.cancel(true);
        }
        if (timeService != null && !timeService.isShutdown()) {
            timeService.shutdown();
        }
    }

    /**
     * ui
     */
    public class UIChangeObservable {
        /**
         * One-shot events the view observes to update the action bar, dialogs, topic pages and
         * exam clock.
         */
        public SingleLiveEvent<Void> dismissActionBarEvent = new SingleLiveEvent<>();
        SingleLiveEvent<ArrayList<ExamComplainBean>> showComplainDialogEvent = new SingleLiveEvent<>();//反馈dialog
        SingleLiveEvent<ArrayList<ExamTopicBean>> showExamTopicEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> showCurrentTopicEvent = new SingleLiveEvent<>();
        SingleLiveEvent<String> showExamTimeEvent = new SingleLiveEvent<>();

    }
}
