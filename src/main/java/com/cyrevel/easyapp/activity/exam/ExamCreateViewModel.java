/*
 * Drives a screen that creates or edits an exam. Bound fields hold the cover, title, type,
 * duration, introduction and guidance text, and two AttachTool instances hold the introduction and
 * guidance attachments. A menu click validates the fields and then uploads anything still local
 * before sending the exam. The cover goes first, then the attachment lists go through
 * AttachListTool, and each finished upload re-enters the chain until nothing is left and
 * requestCommit runs. initData switches the model into edit mode, which changes both the request
 * sent and what happens on success. Work the view must do is signalled through the SingleLiveEvent
 * fields of UIChangeObservable.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lornevik.downloader.upload.UploadTool;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.ExamAddResponseBean;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.bean.ExamTypeBean;
import com.cyrevel.easyapp.bean.params.ExamAddJsonBean;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.manger.AppConfig;
import com.cyrevel.easyapp.utils.AttachListTool;
import com.cyrevel.easyapp.utils.AttachTool;
import com.cyrevel.easyapp.utils.DataTransUtils;
import com.cyrevel.easyapp.utils.UploadUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bean.MediaResBean;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.RetrofitConfig;
import me.goldze.mvvmhabit.http.response.BaseListResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.goldze.mvvmhabit.utils.MediaResTool;

import org.json.JSONException;

public class ExamCreateViewModel extends NewBaseViewModel implements AttachListTool.OnAttachToolHandleListener {
    /**
     * Events the view observes; posting to them asks it to open pickers or dialogs, or to react to
     * a finished edit.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public static final int RES_TAG_HEAD_IMG = 1;
    public static final int RES_TAG_INTRODUCE = 2;
    public static final int RES_TAG_LEAD = 3;
    /**
     * Records which area the next media selection belongs to; every add command sets it before
     * starting its picker, so it reflects the most recent request.
     */
    public int addResTag = RES_TAG_HEAD_IMG;
    /**
     * Cover image; uploadFiles treats an empty url here as a cover that still has to be uploaded.
     */
    public ObservableField<MediaResBean> examHeadMediaResBean = new ObservableField<>();
    /**
     * Holds the exam given to initData in edit mode; requestCommit writes into this same object,
     * or into a new one when it is empty.
     */
    public ObservableField<ExamBean> examBeanObservable = new ObservableField<>();
    public ObservableField<String> examTitle = new ObservableField<>();
    public ObservableField<ExamTypeBean> examTypeBean = new ObservableField<>();
    public ObservableField<String> examTime = new ObservableField<>();
    public ObservableField<String> introduceTextLength = new ObservableField<>();
    public ObservableField<String> examIntroduce = new ObservableField<>();
    public ObservableField<String> examLead = new ObservableField<>();
    public ObservableField<String> leadTextLength = new ObservableField<>();
    /**
     * Text handlers copy the edited text into the bound fields that validation and requestCommit
     * read.
     */
    public BindingCommand<String> onExamTitleChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            examTitle.set(s);
        }
    });
    public BindingCommand<String> onExamIntroduceChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            examIntroduce.set(s);
        }
    });
    public BindingCommand<String> onExamLeadChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            examLead.set(s);
        }
    });

    /**
     * Receives the current length and shows it against the fixed 200 limit, e.g. 37 becomes
     * "37/200".
     */
    public BindingCommand<Integer> onIntroduceContentChangeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            introduceTextLength.set(integer + "/200");
        }
    });
    public BindingCommand<Integer> onLeadContentChangeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            leadTextLength.set(integer + "/200");
        }
    });
    /**
     * Marks the cover as the target and asks the view to open its picker; the chosen file comes
     * back through the mediaResTool listener set in the constructor.
     */
    public BindingCommand addHeadImgCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addResTag = RES_TAG_HEAD_IMG;
            uc.showThumbSelectEvent.call();
        }

    });
    /**
     * Exam types are fetched only while no non-empty list is cached; after a successful load the
     * cached list is shown directly with no new request.
     */
    public BindingCommand onClickTypeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (typeBeanList == null || typeBeanList.size() == 0) {
                queryExamTypeList();
            } else {
                uc.showTypeListDialogEvent.setValue(typeBeanList);
            }
        }
    });
    /**
     * Passes the current duration so the dialog can start from it; null is passed when nothing was
     * entered.
     */
    public BindingCommand onClickTimeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showTimeSelectDialogEvent.setValue(examTime.get());
        }
    });
    /**
     * Introduction commands go to attachToolDesc, and the guidance commands below go to
     * attachToolAssignment.
     */
    public BindingCommand addIntroduceImgCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addResTag = RES_TAG_INTRODUCE;
            attachToolDesc.addImage();
        }
    });
    public BindingCommand addIntroduceAudioCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addResTag = RES_TAG_INTRODUCE;
            attachToolDesc.addAudio();
        }
    });
    public BindingCommand addIntroduceVideoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addResTag = RES_TAG_INTRODUCE;
            attachToolDesc.addVideo();
        }
    });
    public BindingCommand addLeadImgCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addResTag = RES_TAG_LEAD;
            attachToolAssignment.addImage();
        }
    });
    public BindingCommand addLeadAudioCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addResTag = RES_TAG_LEAD;
            attachToolAssignment.addAudio();
        }
    });
    public BindingCommand addLeadVideoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addResTag = RES_TAG_LEAD;
            attachToolAssignment.addVideo();
        }
    });
    /**
     * Created lazily on the first attachment upload and reused after that; this model is
     * registered as its listener.
     */
    private AttachListTool attachListTool;
    /**
     * Cache of exam types, filled by queryExamTypeList.
     */
    private List<ExamTypeBean> typeBeanList;
    /**
     * Set only by initData when an existing exam is passed; it selects updateExam instead of
     * addExam in requestCommit.
     */
    private boolean isEdit;
    private MediaResTool mediaResTool;
    private AttachTool attachToolDesc;
    private AttachTool attachToolAssignment;

    public ExamCreateViewModel(@NonNull Application application, DemoRepository repository, MediaResTool mediaResTool, AttachTool attachToolDesc, AttachTool attachToolAssignment) {
        super(application, repository);
        this.attachToolDesc = attachToolDesc;
        this.attachToolAssignment = attachToolAssignment;
        this.mediaResTool = mediaResTool;
        // Counters start at zero before any text is typed.
        introduceTextLength.set("0/200");
        leadTextLength.set("0/200");
        mediaResTool.setOnGetMediaResListener(new MediaResTool.OnGetMediaResListener() {
            @Override
            public void onGetMediaResList(String tag, List<String> resList) {
                // Only the first path of a selection is used, wrapped as an image MediaResBean
                // that replaces the current cover; the list must hold at least one entry.
                MediaResBean mediaResBean = new MediaResBean("image", resList.get(0));
                examHeadMediaResBean.set(mediaResBean);
            }
        });

    }


    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // Nothing is sent unless validation passes. uploadFiles returns true when an upload is now
        // running, and its callbacks trigger the commit later. It returns false when nothing needs
        // uploading, so the commit runs at once.
        if (checkCanCommitExamSubject()) {
            if (!uploadFiles()) {
                requestCommit();
            }
        }
    }

    /**
     * Copies the bound fields into the exam bean and then into the request body. It assumes
     * checkCanCommitExamSubject has passed, because the cover and type are dereferenced without
     * null checks.
     */
    private void requestCommit() {

        showLoadingDialog("");
        ExamBean examBeanSource = examBeanObservable.get();
        if (examBeanSource == null) {
            examBeanSource = new ExamBean();
        }

        // The cover is stored as the string form of its MediaResBean.
        examBeanSource.setExamFaceFile(examHeadMediaResBean.get().toString());
        examBeanSource.setExamTitle(examTitle.get());
        examBeanSource.setExamType(examTypeBean.get().getItemCode());
        examBeanSource.setExamTypeDescription(examTypeBean.get().getDescription());
        examBeanSource.setExamType(examTypeBean.get().getItemCode());
        // Duration must be a plain integer string; empty becomes 0, and any other non-digit text
        // makes parseInt throw NumberFormatException.
        examBeanSource.setExamDuration(TextUtils.isEmpty(examTime.get()) ? 0 : Integer.parseInt(examTime.get()));
        examBeanSource.setExamDesc(examIntroduce.get());
        examBeanSource.setExamAssignment(examLead.get());

        // Each tool supplies its current attachment list as a string through getAttachJson.
        examBeanSource.setExamDescAttachment(attachToolDesc.getAttachJson());
        examBeanSource.setExamAssignmentAttachment(attachToolAssignment.getAttachJson());

        ExamAddJsonBean examAddJsonBean = new ExamAddJsonBean();
        examAddJsonBean.setExamFaceFile(examBeanSource.getExamFaceFile());
        examAddJsonBean.setExamTitle(examBeanSource.getExamTitle());
        examAddJsonBean.setExamDuration(examBeanSource.getExamDuration());
        examAddJsonBean.setExamType(examBeanSource.getExamType());
        examAddJsonBean.setExamDesc(examBeanSource.getExamDesc());
        examAddJsonBean.setExamDescAttachment(examBeanSource.getExamDescAttachment());
        examAddJsonBean.setExamAssignment(examBeanSource.getExamAssignment());
        examAddJsonBean.setExamAssignmentAttachment(examBeanSource.getExamAssignmentAttachment());

        Observable<BaseResponse<ExamAddResponseBean>> examObservable;

        // Edit mode copies the existing exam code into the body and calls updateExam; otherwise
        // addExam is called without a code.
        if (isEdit) {
            examAddJsonBean.setExamCode(examBeanSource.getExamCode());
            examObservable = model.updateExam((ExamAddJsonBean) examAddJsonBean.get());
        } else {
            examObservable = model.addExam((ExamAddJsonBean) examAddJsonBean.get());
        }
        // An effectively final copy, so the anonymous observer can reference it.
        ExamBean finalExamBeanSource = examBeanSource;

        // The request runs on the io scheduler and its callbacks run on the main thread, where the
        // dialog and LiveData updates happen.
        examObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<ExamAddResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<ExamAddResponseBean> baseResponse) {
                dismissLoadingDialog();
                // An edit hands the updated bean back to the view. A new exam instead receives the
                // code and id returned in the response and is opened in ExamEditActivity.
                if (isEdit) {
                    uc.onEditSuccess.setValue(finalExamBeanSource);
                } else {
                    AppConfig.closeActivity();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ExamBean", finalExamBeanSource);
                    finalExamBeanSource.setExamCode(baseResponse.getData().getExamCode());
                    finalExamBeanSource.setId(baseResponse.getData().getId());
                    startActivity(ExamEditActivity.class, bundle);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On failure only the loading dialog closes; the form keeps its values so the user
                // can submit again.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Loads exam types, caches them and shows the selection dialog; after an error the cache stays
     * empty, so the next click retries.
     */
    private void queryExamTypeList() {
        showLoadingDialog();
        model.listExamType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseListResponse<ExamTypeBean>>() {

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();


                    }

                    @Override
                    public void onSuccess(BaseListResponse<ExamTypeBean> examTypeBeanBaseListResponse) {
                        dismissLoadingDialog();
                        typeBeanList = examTypeBeanBaseListResponse.getData();
                        uc.showTypeListDialogEvent.setValue(typeBeanList);
                    }
                });
    }

    @Override
    protected Boolean onBackClick() {
        showEnsureDialog("提示", "是否退出?");
        return true;
    }

    @Override
    public void onEnsureDialogClick(MaterialDialog dialog, DialogAction which, Object tag) {
        super.onEnsureDialogClick(dialog, which, tag);
        // Any button closes the dialog, and only the positive one finishes the screen.
        dialog.dismiss();
        if (which == DialogAction.POSITIVE) {
            finish();
        }
    }

    /**
     * Returns whether an asynchronous upload has started. The cover goes first and alone, and its
     * success handler calls this method again, which then moves on to the attachment lists. It
     * requires a non-null cover, which validation guarantees.
     */
    private boolean uploadFiles() {
        if (TextUtils.isEmpty(examHeadMediaResBean.get().getUrl())) {
            uploadExamHead();
            return true;
        }
        ArrayList<AttachTool> attachToolList = getAllNeedUploadAttachTool();
        // Nothing to upload, so the caller commits immediately.
        if (attachToolList.size() == 0) return false;
        if (attachListTool == null) {
            attachListTool = new AttachListTool();
            attachListTool.setOnAttachToolHandleListener(this);
        }
        attachListTool.setAttachTools(attachToolList);
        // The tool's own return value decides whether the caller waits for onUploadSuccess or
        // commits directly.
        return attachListTool.upload();
    }

    /**
     * Uploads the single cover image to RetrofitConfig.UPLOAD_URL and reports progress in the
     * loading dialog.
     */
    private void uploadExamHead() {
        UploadTool<MediaResBean> uploadTool = new UploadTool<>();
        uploadTool.setMaxNum(1);
        uploadTool.setUploadListener(new UploadTool.OnUploadListener<MediaResBean>() {

            @Override
            public void onUploadStart(MediaResBean object) {
                showLoadingDialog("封面上传中");
            }


            @Override
            public void onUploading(MediaResBean object) {
                // Progress is shown as a truncated whole percent, e.g. 512 of 2048 gives 25.
                showLoadingDialog("封面上传中" + (int) ((float) (object.getCurrentLength()) / object.getTotalLength() * 100) + "%");
            }


            @Override
            public void onUploadSuccess(MediaResBean object, String result) {
                try {
                    // Setting the parsed url marks the cover as uploaded, so the recursive
                    // uploadFiles call skips it and goes on to the attachments or to the commit.
                    object.setUrl(UploadUtils.getUploadUrl(result));
                    if (!uploadFiles()) {
                        requestCommit();
                    }
                } catch (JSONException e) {
                    // A response that cannot be parsed is handled like a failed upload; the cover
                    // url stays empty, so the next submit retries it.
                    e.printStackTrace();
                    dismissLoadingDialog();
                    ToastUtils.show("封面上传失败,请重新提交!");
                }
            }


            @Override
            public void onUploadError(MediaResBean object) {
                dismissLoadingDialog();
                ToastUtils.show("封面上传失败,请重新提交!");
            }
        });
        uploadTool.addUpload((MediaResBean) examHeadMediaResBean.get().setUploadUrl(RetrofitConfig.UPLOAD_URL));
        uploadTool.start();
    }

    /**
     * Collects only the tools that hold at least one attachment, with guidance placed before
     * introduction.
     */
    private ArrayList<AttachTool> getAllNeedUploadAttachTool() {
        ArrayList<AttachTool> list = new ArrayList<>();
        if (attachToolAssignment != null && attachToolAssignment.getAttachList() != null && attachToolAssignment.getAttachList().size() > 0) {
            list.add(attachToolAssignment);
        }
        if (attachToolDesc != null && attachToolDesc.getAttachList() != null && attachToolDesc.getAttachList().size() > 0) {
            list.add(attachToolDesc);
        }
        return list;
    }

    /**
     * Null means create mode and leaves the form empty. Otherwise every field is filled from the
     * exam and edit mode is turned on, and the attachment strings are parsed into lists added to
     * the two tools.
     */
    public void initData(ExamBean examData) {
        if (examData != null) {
            examBeanObservable.set(examData);
            isEdit = true;
            // String concatenation turns the value of getTimeStr into text for the duration field.
            examTime.set(examData.getTimeStr() + "");
            examHeadMediaResBean.set(DataTransUtils.getAttachBean(examData.getExamFaceFile()));
            examTitle.set(examData.getExamTitle());
            examTypeBean.set(examData.getExamTypeBean());
            examIntroduce.set(examData.getExamDesc());
            examLead.set(examData.getExamAssignment());
            attachToolDesc.addDataList(DataTransUtils.getAttachList(examData.getExamDescAttachment()));
            attachToolAssignment.addDataList(DataTransUtils.getAttachList(examData.getExamAssignmentAttachment()));
        }
    }

    @Override
    public void onStartUpload() {
        showLoadingDialog("上传中");
    }

    @Override
    public void onUploadSuccess(int attachToolNumAll, int attachToolNumSuccess, int attachToolNumError) {
        dismissLoadingDialog();
        if (attachToolNumError == 0 && checkCanCommitExamSubject()) {
            requestCommit();
        }
    }

    @Override
    public void onUploading(int attachToolNumAll, int attachToolNumSuccess, int attachToolNumError, int progress) {
        // Shows the item in progress out of the total, e.g. all 3, success 1, error 0 and progress
        // 40 give "(2/3-40%)" after the prefix.
        showLoadingDialog("上传中(" + (attachToolNumSuccess + attachToolNumError + 1) + "/" + attachToolNumAll + "-" + progress + "%)");
    }


    /**
     * Checks the fields in a fixed order (cover, title, type with a code, duration, introduction,
     * guidance) and shows a toast for the first missing one only; returns true when all are
     * present.
     */
    private boolean checkCanCommitExamSubject() {
        if (examHeadMediaResBean.get() == null) {
            ToastUtils.show("请添加封面!");
        } else if (TextUtils.isEmpty(examTitle.get())) {
            ToastUtils.show("请输入标题!");

        } else if (examTypeBean.get() == null || TextUtils.isEmpty(examTypeBean.get().getItemCode())) {
            ToastUtils.show("请选择类型!");

        } else if (TextUtils.isEmpty(examTime.get())) {
            ToastUtils.show("请输入总时长!");

        } else if (TextUtils.isEmpty(examIntroduce.get())) {
            ToastUtils.show("请输入测验简介!");

        } else if (TextUtils.isEmpty(examLead.get())) {
            ToastUtils.show("请输入练习指导!");

        } else {
            return true;
        }
        return false;
    }

    public class UIChangeObservable {
        //显示封面图片选择对话框
        public SingleLiveEvent<Void> showThumbSelectEvent = new SingleLiveEvent<>();
        //显示类型选择对话框
        SingleLiveEvent<List<ExamTypeBean>> showTypeListDialogEvent = new SingleLiveEvent<>();
        //显示时间选择对话框
        SingleLiveEvent<String> showTimeSelectDialogEvent = new SingleLiveEvent<>();
        /**
         * Carries the updated exam back to the view after a successful edit.
         */
        SingleLiveEvent<ExamBean> onEditSuccess = new SingleLiveEvent<>();
    }
}
