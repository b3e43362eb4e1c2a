/*
 * A ViewModel for the exam-topic form creates or edits one topic and its answer options or
 * sub-topics, then saves it. Saving first validates the form, then uploads any pending
 * attachments, then writes the form values into the `entity` bean and either hands that bean back
 * to the parent screen (for a sub-topic) or sends it through the repository. `initData` fills the
 * form from `entity`, so `entity` must be set before `initData` runs. The shared field
 * `currentSubjectOptionItemViewModel` decides whether a picker result goes to an option's
 * `AttachTool` or to the topic-level `attachTool`. Dialogs and list edits are delegated to the
 * view through the `uc` events.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.ExamDimensionBean;
import com.cyrevel.easyapp.bean.ExamOptionModelBean;
import com.cyrevel.easyapp.bean.ExamTopicBean;
import com.cyrevel.easyapp.bean.ExamTopicOptionBean;
import com.cyrevel.easyapp.bean.TopicStructureTypeBean;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.utils.AttachListTool;
import com.cyrevel.easyapp.utils.AttachTool;
import com.cyrevel.easyapp.utils.DataTransUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * It implements the upload listener so that `AttachListTool` reports progress and completion back
 * here, and the save then continues in `onUploadSuccess`.
 */
public class ExamTopicCreateViewModel extends NewBaseViewModel implements AttachListTool.OnAttachToolHandleListener {

    private static final String TAG = "examTopicCreate";
    /**
     * Set only by `initData` from the caller's flag.
     */
    private boolean isCreate; //是否新建 true:新建 false:编辑
    /**
     * The number of topics the parent already has; `onAddMulSubExamCommand` adds it to the
     * sub-topic count to enforce the total limit of 50.
     */
    private int currentTopicNum;//当前主题已有题数量
    /**
     * Holds the one-shot events the view observes to open dialogs, edit the option list and close
     * on success.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The option row that the last option action targeted. A null value sends picker results to
     * the topic-level `attachTool`, and the add image, audio and video commands reset it to null.
     */
    public ExamSubjectOptionEditItemViewModel currentSubjectOptionItemViewModel;
    /**
     * Attachment tools keyed by option row. Entries are looked up by row, and a null tool is
     * skipped both when uploading and when routing picker results.
     */
    public HashMap<ExamSubjectOptionEditItemViewModel, AttachTool> optionAttachTools = new HashMap<>();
    /**
     * The bean being edited. `commitTopic` writes the form values back into this same object
     * before it is returned or sent.
     */
    public ObservableField<ExamTopicBean> entity = new ObservableField<>();

    /**************************class属性*************************/
    public AttachTool attachTool;


    /**************************页面属性*************************/

    //父级题目属性
    public ObservableField<Boolean> subjectIsSelectMore = new ObservableField<>();//多选题
    /**
     * The title label: "父级题目" for a multiple-structure topic and "题目名称" otherwise.
     */
    public ObservableField<String> subjectType = new ObservableField<>();
    /**
     * GONE for a sub-topic and VISIBLE (0) otherwise. Validation and `commitTopic` compare it with
     * 0, so the dimension and duration are required and saved only for top-level topics.
     */
    public ObservableField<Integer> partVisibility = new ObservableField<>();

    //单结构题目
    public ObservableField<Integer> subjectSingleVisibility = new ObservableField<>();
    //多结构题目
    public ObservableField<Integer> subjectMultiVisibility = new ObservableField<>();
    //维度
    public ObservableField<ExamDimensionBean> subjectDimensionBean = new ObservableField<>();
    /**
     * The duration as text. `commitTopic` parses it with `Integer.parseInt`, so it must hold
     * digits whenever `partVisibility` is 0.
     */
    public ObservableField<String> subjectTime = new ObservableField<>();

    //多类型子项
    public ObservableList<ExamSubjectMultiItemViewModel> subjectMultiItemList = new ObservableArrayList<>();
    /**
     * Binds each sub-topic row model to the `item_exam_subject_multi` layout under the `viewModel`
     * variable.
     */
    public ItemBinding<ExamSubjectMultiItemViewModel> subjectMultiItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_exam_subject_multi);

    //单选题选项
    public ObservableList<ExamSubjectOptionEditItemViewModel> subjectSingleOptionList = new ObservableArrayList<>();
    public ItemBinding<ExamSubjectOptionEditItemViewModel> subjectSingleItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_exam_sub_option_edit);

    public ExamTopicCreateViewModel(Application application, DemoRepository model, AttachTool attachTool) {
        super(application, model);
        this.attachTool = attachTool;
    }

    /**************************BindCommand*************************/
    public BindingCommand onSaveCommand = new BindingCommand<>(() -> {
        if (!checkCanCommitExamSubject()) {
            return;
        }
        if (uploadFiles()) {
            return;
        }
        commitTopic();
    });
    /**
     * Caps the option list at 5 rows. The row itself is created by the view when it handles
     * `onSingleOptionAddEvent`.
     */
    public BindingCommand onAddSingleOptionCommand = new BindingCommand(() -> {
        if (subjectSingleOptionList.size() < 5) {
            uc.onSingleOptionAddEvent.call();
        } else {
            ToastUtils.show("最多只能创建5个选项");
        }
    });

    /**
     * Keeps the row so the view's delete confirmation knows which option to remove.
     */
    public BindingCommand<ExamSubjectOptionEditItemViewModel> onSingleOptionDeleteCommand = new BindingCommand<>((item) -> {
        currentSubjectOptionItemViewModel = item;
        uc.onSingleOptionDeleteEvent.call();
    });
    public BindingCommand<ExamSubjectOptionEditItemViewModel> onAddSingleOptionAttachCommand = new BindingCommand<>((data) -> {
        currentSubjectOptionItemViewModel = data;
    });

    /**
     * Passes the row's score field itself rather than its value, so whatever the dialog writes
     * into it updates the row directly.
     */
    public BindingCommand<ExamSubjectOptionEditItemViewModel> onSingleOptionInputScoreCommand = new BindingCommand<>(item -> {
        uc.showScoreInputDialogEvent.setValue(item.optionScore);
    });
    /**
     * Opens the option-template picker under request code 1003, and `onActivityResult` adds the
     * template's options. The cap of 5 is checked only before the picker opens.
     */
    public BindingCommand onAddSingleOptionModelCommand = new BindingCommand<>(() -> {
        if (subjectSingleOptionList.size() < 5) {
            startActivityForResult(ExamTopicCreateOptionModelActivity.class, null, 1003);
        } else {
            ToastUtils.show("最多只能创建5个选项");
        }
    });
    /**
     * A new sub-topic is refused once existing topics plus pending sub-topics reach 50; for
     * example, 45 existing plus 5 pending gives 50, which is refused. Otherwise this same activity
     * is reopened for a `SINGLE_STRUCTURE` bean marked as a multi-sub, under request code 1002.
     */
    public BindingCommand<View> onAddMulSubExamCommand = new BindingCommand<>(view -> {
        if (currentTopicNum + subjectMultiItemList.size() >= 50) {
            ToastUtils.show("最多只能创建50道题");
            return;
        }
        Bundle bundle = new Bundle();
        ExamTopicBean singleTopic = new ExamTopicBean(new TopicStructureTypeBean("SINGLE_STRUCTURE", "多类型子项", 0));
        singleTopic.setMultiSub(true);
        bundle.putParcelable("ExamTopicBean", singleTopic);
        startActivityForResult(ExamTopicCreateActivity.class, bundle, 1002);
    });

    public BindingCommand<Boolean> onSubTypeChangeCommand = new BindingCommand<>(data -> {
        subjectIsSelectMore.set(data);
    });
    /**
     * Formats the title character count for display, for example 37 becomes "37/200".
     */
    public BindingCommand<Integer> onSubjectTitleContentNumChangeCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            subjectTitleContentLength.set(integer + "/200");
        }
    });

    /**
     * 题干内容
     */
    public BindingCommand<String> onTitleContentChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            subjectTitleContent.set(s);
        }
    });

    /**
     * 添加图片
     */
    public BindingCommand addAttachImgCommand = new BindingCommand(new BindingAction() {
        // Clearing the current option row makes the picker result attach to the topic itself and
        // not to an option.
        @Override
        public void call() {
            currentSubjectOptionItemViewModel = null;
            attachTool.addImage();
        }
    });

    /**
     * 添加音频
     */
    public BindingCommand addAttachAudioCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            currentSubjectOptionItemViewModel = null;
            attachTool.addAudio();
        }
    });

    /**
     * 添加视频
     */
    public BindingCommand addAttachVideoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            currentSubjectOptionItemViewModel = null;
            attachTool.addVideo();
        }
    });


    /**************************页面属性2*************************/

    public ObservableField<String> subjectTitleContent = new ObservableField<>();//题目内容
    public ObservableField<String> subjectTitleContentLength = new ObservableField<>();//题目内容字数

    /**
     * The dimension list is built on the first click only; later clicks reuse the cached list.
     */
    public BindingCommand onSubjectDimensionSelectClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (subjectDimensionBeans == null || subjectDimensionBeans.size() == 0) {
                queryExamDimensionList();
            } else {
                uc.showDimensionSelectDialogEvent.setValue(subjectDimensionBeans);
            }
        }
    });
    /**
     * Passes the current duration so the time dialog opens on that value.
     */
    public BindingCommand onSubjectTimeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showTimeSelectDialogEvent.setValue(subjectTime.get());
        }
    });

    /*************************非界面属性*************************/
    private ArrayList<ExamDimensionBean> subjectDimensionBeans = new ArrayList<>();
    private AttachListTool attachListTool;

    /*************************query*****************************/
    //校验命题数据
    private boolean checkCanCommitExamSubject() {
        if (subjectDimensionBean.get() == null || TextUtils.isEmpty(subjectDimensionBean.get().getItemCode())) {
            if (partVisibility.get() == 0) {
                ToastUtils.show("请选择维度!");
                return false;
            }
        }
        if (TextUtils.isEmpty(subjectTime.get()) && partVisibility.get() == 0) {
            ToastUtils.show("请输入测试时长!");
            return false;
        }
        if (TextUtils.isEmpty(subjectTitleContent.get())) {
            ToastUtils.show("请输入题目内容!");
            return false;
        }
        // Sub-topics always use the option list, whatever their structure type.
        if (TextUtils.equals(entity.get().getTopicStructureType(), "SINGLE_STRUCTURE") || entity.get().isMultiSub()) {
            if (subjectSingleOptionList.size() == 0) {
                ToastUtils.show("请添加答案选项!");
                return false;
            }
            if (subjectSingleOptionList.size() == 1) {
                ToastUtils.show("答案至少两项!");
                return false;
            }
            for (int i = 0; i < subjectSingleOptionList.size(); i++) {
                ExamSubjectOptionEditItemViewModel item = subjectSingleOptionList.get(i);
                // An option passes when it has either text or attachment JSON; it does not need
                // both.
                if (TextUtils.isEmpty(item.optionContent.get()) && TextUtils.isEmpty(item.optionAttachTool.getAttachJson())) {
                    ToastUtils.show("请输入" + DataTransUtils.getWorkIndex(i) + "选项的内容或添加附件");
                    return false;
                }
                // A score made only of a lone "-" or "+" sign counts as missing.
                if (TextUtils.isEmpty(item.optionScore.get()) || TextUtils.equals("-", item.optionScore.get()) || TextUtils.equals("+", item.optionScore.get())) {
                    ToastUtils.show("请输入" + DataTransUtils.getWorkIndex(i) + "选项的得分");
                    return false;
                }
            }
        } else {
            if (subjectMultiItemList.size() == 0) {
                ToastUtils.show("请添加多类型子题!");
                return false;
            }
            if (subjectMultiItemList.size() == 1) {
                ToastUtils.show("多类型子题至少两项!");
                return false;
            }
        }
        return true;
    }


    //保存题目
    private void commitTopic() {
        ExamTopicBean item = entity.get();
        item.setTopicName(subjectTitleContent.get());
        item.setAttachment(attachTool.getAttachJson());
        if (partVisibility.get() == 0) {
            // This runs only for top-level topics, where validation has already made sure the
            // duration is not empty.
            item.setTopicDuration(Integer.parseInt(subjectTime.get()));
            item.setDimensionCode(subjectDimensionBean.get().getItemCode());
            item.setTopicDimensionName(subjectDimensionBean.get().getDimensionName());
        }
        item.setSelectMore(subjectIsSelectMore.get());
        ArrayList<ExamTopicOptionBean> examOptionItemDTOS = new ArrayList<>();
        for (int i = 0; i < subjectSingleOptionList.size(); i++) {
            ExamSubjectOptionEditItemViewModel viewModel = subjectSingleOptionList.get(i);
            // Each option's own bean is updated in place and then added to the list, so the saved
            // options keep the codes they already had.
            ExamTopicOptionBean optionItem = subjectSingleOptionList.get(i).entity.get();
            optionItem.setTopicOptionItemName(viewModel.optionContent.get());
            optionItem.setScore(viewModel.optionScore.get());
            optionItem.setTopicOptionItemCode(viewModel.entity.get().getTopicOptionItemCode());
            optionItem.setAttachment(viewModel.optionAttachTool.getAttachJson());
            examOptionItemDTOS.add(subjectSingleOptionList.get(i).entity.get());
        }
        item.setExamOptionItemDTOS(examOptionItemDTOS);
        ArrayList<ExamTopicBean> examTopicItemDTOS = new ArrayList<>();
        for (int i = 0; i < subjectMultiItemList.size(); i++) {
            examTopicItemDTOS.add(subjectMultiItemList.get(i).entity.get());
        }
        item.setExamTopicItemDTOS(examTopicItemDTOS);
        // A sub-topic is not sent to the server; `onEditSuccessEvent` carries it back to the
        // parent form, which saves it together with its parent.
        if (entity.get().isMultiSub()) {
            uc.onEditSuccessEvent.setValue(item);
        } else {
            // `onEditSuccessEvent` fires only on success. On error no event fires and the form
            // stays open.
            model.addOrEditPerExamTopic(DataTransUtils.transToAddExamTopicJsonBean(item).get())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse value) {
                            uc.onEditSuccessEvent.setValue(item);
                        }

                        @Override
                        public void onError(int errCode, String message) {

                        }
                    });
        }
    }

    //上传附件
    private boolean uploadFiles() {
        ArrayList<AttachTool> allNeedUploadAttachTool = getAllNeedUploadAttachTool();
        if (allNeedUploadAttachTool.size() == 0) {
            return false;
        }
        if (attachListTool == null) {
            attachListTool = new AttachListTool();
            attachListTool.setOnAttachToolHandleListener(this);
        }
        attachListTool.setAttachTools(allNeedUploadAttachTool);
        return attachListTool.upload();
    }

    //获取全部待上传的attachTool
    private ArrayList<AttachTool> getAllNeedUploadAttachTool() {
        ArrayList<AttachTool> attachTools = new ArrayList<>();
        if (attachTool != null && attachTool.getAttachList() != null && attachTool.getAttachList().size() > 0) {
            attachTools.add(attachTool);
        }
        if (optionAttachTools.size() > 0) {
            Set<ExamSubjectOptionEditItemViewModel> optionModels = optionAttachTools.keySet();
            for (ExamSubjectOptionEditItemViewModel optionModel : optionModels) {
                AttachTool optionAttachTool = optionAttachTools.get(optionModel);
                if (optionAttachTool != null && optionAttachTool.getAttachList() != null && optionAttachTool.getAttachList().size() > 0) {
                    attachTools.add(optionAttachTool);
                }
            }
        }
        return attachTools;
    }

    @Override
    public void onStartUpload() {
        showLoadingDialog("上传中");
    }

    @Override
    public void onUploadSuccess(int attachAllCount, int attachSuccessCount, int attachErrorCount) {
        dismissLoadingDialog();
        if (attachAllCount != attachSuccessCount + attachErrorCount) {
            return;
        }
        if (!checkCanCommitExamSubject()) {
            return;
        }
        commitTopic();
    }

    @Override
    public void onUploading(int attachAllCount, int attachSuccessCount, int attachErrorCount, int rate) {
        // Shows the number of the attachment being uploaded next to the total; for example, 2
        // successes, 0 errors, 5 in total and 40% give "上传中(3/5-40%)".
        showLoadingDialog("上传中(" + (attachSuccessCount + attachErrorCount + 1) + "/" + attachAllCount + "-" + (rate) + "%)");
    }


    /********************获取维度********************************/
    private void queryExamDimensionList() {
        subjectDimensionBeans.add(new ExamDimensionBean("明星认知", "11"));
        subjectDimensionBeans.add(new ExamDimensionBean("国际咨询", "12"));
        uc.showDimensionSelectDialogEvent.setValue(subjectDimensionBeans);
    }

    /*****************************生命周期回调*******************************/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1003) {//添加选项model
                Parcelable optionModel = data.getParcelableExtra("ExamOptionModelBean");
                if (optionModel instanceof ExamOptionModelBean) {
                    ArrayList<ExamTopicOptionBean> optionItemVOS = ((ExamOptionModelBean) optionModel).getOptionItemVOS();
                    if (optionItemVOS != null) {
                        uc.onSingleOptionListAddEvent.setValue(optionItemVOS);
                    }
                }
            } else if (requestCode == 1002) {//添加子题
                Parcelable bean = data.getParcelableExtra("ExamTopicBean");
                if (bean instanceof ExamTopicBean) {
                    int position = data.getIntExtra("position", -1);
                    if (position != -1) {
                        subjectMultiItemList.get(position).entity.set((ExamTopicBean) bean);
                    } else {
                        subjectMultiItemList.add(new ExamSubjectMultiItemViewModel(this, ((ExamTopicBean) bean)));
                    }
                }
            } else {
                if (currentSubjectOptionItemViewModel != null) {
                    // If the current row has no attachment tool in the map, the result is dropped.
                    if (optionAttachTools.get(currentSubjectOptionItemViewModel) != null) {
                        optionAttachTools.get(currentSubjectOptionItemViewModel).onActivityResult(requestCode, resultCode, data);
                    }
                } else {
                    attachTool.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Reads `entity` immediately, so it must be called after `entity` is set. Options go to the
     * view through `onSingleOptionListAddEvent`, while sub-topics are wrapped here as row models.
     * The length counter starts at "0/200" even when the topic already has a name.
     */
    public void initData(boolean isCreate, int currentTopicNum) {
        this.isCreate = isCreate;
        this.currentTopicNum = currentTopicNum;
        subjectTime.set(entity.get().getTimeStr());
        subjectTitleContent.set(entity.get().getTopicName());
        subjectIsSelectMore.set(entity.get().isSelectMore());
        subjectDimensionBean.set(entity.get().getDimensionBean());
        subjectTitleContentLength.set("0/200");
        partVisibility.set(entity.get().isMultiSub() ? View.GONE : View.VISIBLE);
        // The option section shows for single-structure topics and for sub-topics, and the
        // sub-topic section shows only for `MULTIPLE_STRUCTURE`.
        subjectSingleVisibility.set(TextUtils.equals(entity.get().getTopicStructureType(), "SINGLE_STRUCTURE") || entity.get().isMultiSub() ? View.VISIBLE : View.GONE);
        subjectMultiVisibility.set(TextUtils.equals(entity.get().getTopicStructureType(), "MULTIPLE_STRUCTURE") ? View.VISIBLE : View.GONE);
        subjectType.set(TextUtils.equals(entity.get().getTopicStructureType(), "MULTIPLE_STRUCTURE") ? "父级题目" : "题目名称");
        ExamTopicBean item = entity.get();
        if (item != null) {
            ArrayList<ExamTopicOptionBean> optionItems = item.getExamOptionItemDTOS();
            if (optionItems != null) {
                uc.onSingleOptionListAddEvent.setValue(optionItems);
            }
            ArrayList<ExamTopicBean> topicItems = item.getExamTopicItemDTOS();
            if (topicItems != null) {
                for (int i = 0; i < topicItems.size(); i++) {
                    subjectMultiItemList.add(new ExamSubjectMultiItemViewModel(this, topicItems.get(i)));
                }
            }
        }
    }

    /**
     * One-shot events the view observes to show dialogs, add or delete option rows, and finish
     * with the saved bean.
     */
    public class UIChangeObservable {
        SingleLiveEvent<List<ExamDimensionBean>> showDimensionSelectDialogEvent = new SingleLiveEvent<>();
        SingleLiveEvent<String> showTimeSelectDialogEvent = new SingleLiveEvent<>();
        SingleLiveEvent<ObservableField<String>> showScoreInputDialogEvent = new SingleLiveEvent<>();
        SingleLiveEvent<ExamTopicOptionBean> onSingleOptionAddEvent = new SingleLiveEvent<>();
        SingleLiveEvent<ArrayList<ExamTopicOptionBean>> onSingleOptionListAddEvent = new SingleLiveEvent<>();
        SingleLiveEvent onSingleOptionDeleteEvent = new SingleLiveEvent<>();
        SingleLiveEvent<ExamTopicBean> onEditSuccessEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> showDeleteMultiSubDialogEvent = new SingleLiveEvent<>();
    }

    @Override
    protected Boolean onBackClick() {
        showEnsureDialog("提示", "是否退出?");
        return true;
    }

    @Override
    public void onEnsureDialogClick(MaterialDialog dialog, DialogAction which, Object tag) {
        super.onEnsureDialogClick(dialog, which, tag);
        dialog.dismiss();
        if (which == DialogAction.POSITIVE) {
            finish();
        }
    }
}
