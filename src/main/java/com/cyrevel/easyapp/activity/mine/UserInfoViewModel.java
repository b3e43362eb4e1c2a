/*
 * Runs the user profile screen. A click command sends each tapped row to one of four places: a
 * dialog event in uc, a date picker, a dedicated editor activity, or the shared text editor
 * started for a result. Edited values come back through onActivityResult or onTimePick into
 * commit. commit picks a server request by request-code range and, on success, writes the value
 * into the shared userBean so bound views refresh. Avatar changes need initData to register this
 * object with MediaResTool first. Picked files then arrive in onGetRes, are uploaded, and are
 * saved through updateUserLogo.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lornevik.downloader.base.BaseBeanInfo;
import com.lornevik.downloader.upload.UploadTool;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.GradeBean;
import com.cyrevel.easyapp.bean.UpdateConsultantInfoJsonBean;
import com.cyrevel.easyapp.bean.params.UpdateTeacherClassListJsonBean;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.utils.UploadUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import me.goldze.mvvmhabit.bean.ClassBean;
import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.RetrofitConfig;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.goldze.mvvmhabit.utils.DateUtils;
import me.goldze.mvvmhabit.utils.MediaResTool;

import org.json.JSONException;

public class UserInfoViewModel extends NewBaseViewModel implements MediaResTool.OnGetMediaResListener {

    /**
     * Request codes are grouped by range, and commit relies on the grouping: 1001 up to (not
     * including) 2002 are basic account fields sent via updateUserInfo, 3001 to 3004 are teacher
     * profile texts, and 2003 is handled on its own.
     */
    private final int REQUEST_USER_HEAD = 1001;
    private final int REQUEST_USER_CODE = 1002;
    private final int REQUEST_USER_MOBILE = 1003;
    private final int REQUEST_USER_NAME = 1004;
    /**
     * Public so code outside this class can pass it to commit after a sex is chosen in the dialog
     * raised by showSelectSexDialogEvent.
     */
    public static final int REQUEST_USER_SEX = 1005;
    private final int REQUEST_USER_BIRTHDAY = 1006;
    /**
     * Public for the same reason as the sex code. The content passed with it must be a numeric
     * region id, because the success handler parses it with Integer.parseInt.
     */
    public static final int REQUEST_USER_LOCATION = 1007;
    private final int REQUEST_USER_DISCIPLINE = 2002;
    private final int REQUEST_USER_CLASS = 2003;
    private final int REQUEST_USER_INTRODUCE = 3001;
    private final int REQUEST_USER_ZXLN = 3002;
    private final int REQUEST_USER_SCLY = 3003;
    private final int REQUEST_USER_ZYBJ = 3004;
    /**
     * 3005 is outside every range commit checks, so an OK result for it sends no request.
     */
    private final int REQUEST_USER_SSL = 3005;


    /**
     * Read only when a location update succeeds. commit receives just the region id, so whatever
     * this field holds at that moment becomes the stored region name.
     */
    public String regionNameTemp;

    /**
     * Set from the returned intent in commit and read back in onSuccess, because the Rx callback
     * only has the request code and content string.
     */
    public ClassBean studentClassBeanTemp;

    public GradeBean studentGradeBeanTemp;

    /**
     * Holds the teacher's chosen class list between commit and onSuccess. If it is null, no
     * teacher request is built at all.
     */
    public ArrayList<ClassBean> teacherClassListTemp;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The constructor only builds the click command; it loads no data.
     */
    public UserInfoViewModel(Application application, DemoRepository repository) {
        super(application, repository);
        onClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                // Defaults used by the shared editor launch at the end: 100 characters,
                // multi-line. requestCode stays 0 only if a view id matches no case.
                Bundle bundle = new Bundle();
                String title = "";
                String hint = "";
                String content = "";
                int limit = 100;
                boolean isSingle = false;
                int requestCode = 0;
                UserBean userBean = UserInfoViewModel.this.userBean.get();
                switch (view.getId()) {
                    case R.id.iv_user_head:
                        // Cases that return early never reach the shared editor launch; the view
                        // reacts to the uc events instead.
                        uc.showSelectImgDialogEvent.call();
                        return;
                    case R.id.item_user_name:
                        requestCode = REQUEST_USER_CODE;
                        title = "账号";
                        hint = "请输入账号(限18字)";
                        content = userBean.getUserCode();
                        limit = 18;
                        isSingle = true;
                        break;
                    case R.id.item_real_name:
                        requestCode = REQUEST_USER_NAME;
                        title = "名字";
                        hint = "请输入名字(限18字)";
                        content = userBean.getUserName();
                        limit = 18;
                        isSingle = true;
                        break;
                    case R.id.item_sex:
                        uc.showSelectSexDialogEvent.call();
                        return;
                    case R.id.item_birthday:
                        // Calendar months are zero-based, so (1900, 0, 1) is 1 January 1900. That
                        // date and the current moment go to the picker together with the parsed
                        // birthday, and the chosen date comes back in onTimePick.
                        Date date = DateUtils.parse(userBean.getBirthdayTrans(), "yyyy-MM-dd");
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(1900, 0, 1);
                        showTimePickerDialog(date, calendar.getTime(), new Date(), true, false, null);
                        return;
                    case R.id.item_location:
                        uc.showSelectAreaDialogEvent.call();
                        return;
                    // Taps on the school and discipline rows are consumed with no action.
                    case R.id.item_school:
                        return;
                    case R.id.item_discipline:
                        return;
                    //学段 -- 学生端 //班级 -- 老师端
                    case R.id.item_class:
                        // Only an exact "TYPE_TEACHER" opens the teacher editor; every other type
                        // gets the student editor. Both report back under REQUEST_USER_CLASS.
                        if (TextUtils.equals(userBean.transUserType(), "TYPE_TEACHER")) {
                            startActivityForResult(TeacherClassEditActivity.class, null, REQUEST_USER_CLASS);
                        } else {
                            startActivityForResult(StudentClassEditActivity.class, null, REQUEST_USER_CLASS);
                        }
                        return;
                    case R.id.item_introduce:
                        requestCode = REQUEST_USER_INTRODUCE;
                        title = "简介";
                        hint = "请输入简介(限500字)";
                        content = userBean.getRemark();
                        limit = 500;
                        break;
                    case R.id.item_zxln:
                        requestCode = REQUEST_USER_ZXLN;
                        title = "咨询理念";
                        hint = "请输入咨询理念(限500字)";
                        // The three consultant fields read from getTeacherArchivesDTO, so these
                        // rows expect that object to be present.
                        content = userBean.getTeacherArchivesDTO().getPhilosophy();
                        limit = 500;
                        break;
                    case R.id.item_scly:
                        requestCode = REQUEST_USER_SCLY;
                        title = "擅长领域";
                        hint = "请输入擅长领域(限500字)";
                        content = userBean.getTeacherArchivesDTO().getExpertise();
                        limit = 500;
                        break;
                    case R.id.item_zybj:
                        requestCode = REQUEST_USER_ZYBJ;
                        title = "专业背景";
                        hint = "请输入专业背景(限500字)";
                        content = userBean.getTeacherArchivesDTO().getProfessional();
                        limit = 500;
                        break;
                    case R.id.item_ssl:
                        startActivityForResult(SslListActivity.class, null, REQUEST_USER_SSL);
                        return;
                    case R.id.item_mobile:
                        startActivity(UpdatePhoneActivity.class);
                        return;
                }
                // Only the text-editing cases get here. The editor receives these keys and returns
                // the edited text under "content", which onActivityResult reads.
                bundle.putString("title", title);
                bundle.putString("hint", hint);
                bundle.putString("content", content);
                bundle.putInt("limit", limit);
                bundle.putBoolean("singleLine", isSingle);
                startActivityForResult(EditTextActivity.class, bundle, requestCode);
            }
        });
    }


    @Override
    public void onTimePick(Date date, Object tag) {
        // The chosen date is formatted as yyyy-MM-dd, so 5 March 2001 becomes "2001-03-05". It is
        // committed as the birthday with no intent.
        super.onTimePick(date, tag);
        String content = DateUtils.format(date, "yyyy-MM-dd");
        commit(REQUEST_USER_BIRTHDAY, content, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or empty results are dropped. For editors that set no "content" extra, content
        // is null, which the class and teacher paths do not use.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String content = data.getStringExtra("content");
            commit(requestCode, content, data);
        }
    }


    /**
     * Example: code 1004 satisfies 1001 <= 1004 < 2002, so the map {id, userId, userName} goes to
     * updateUserInfo. Code 3003 falls in the teacher range and sends a JSON bean instead. A code
     * matching no branch, or 2003 without data, leaves observable null and nothing is sent.
     */
    public void commit(final int requestCode, final String content, final Intent data) {
        Observable<BaseResponse> observable = null;
        final HashMap<String, String> map = new HashMap<>();
        // id and userId are included in every request; they are appended to an empty string to
        // form string values.
        map.put("id", userBean.get().getId() + "");
        map.put("userId", userBean.get().getUserId() + "");

        // 1001 also passes this range test but has no case, so only id and userId would be sent
        // for it.
        if (requestCode >= REQUEST_USER_HEAD && requestCode < REQUEST_USER_DISCIPLINE) {
            //修改 账号  名字  性别  生日 区域
            switch (requestCode) {
                case REQUEST_USER_CODE:
                    map.put("userCode", content);
                    break;
                case REQUEST_USER_NAME:
                    map.put("userName", content);
                    break;
                case REQUEST_USER_SEX:
                    map.put("userSex", content);
                    break;
                case REQUEST_USER_BIRTHDAY:
                    map.put("birthday", content);
                    break;
                case REQUEST_USER_LOCATION:
                    map.put("regionId", content);
                    break;
            }
            observable = model.updateUserInfo(PopParamsUtils.getResultParams(map));
        } else if (requestCode >= REQUEST_USER_INTRODUCE && requestCode <= REQUEST_USER_ZYBJ) {

            //老师端专用
            UpdateConsultantInfoJsonBean jsonBean = new UpdateConsultantInfoJsonBean();
            jsonBean.setUserId(this.userBean.get().getUserId());
            jsonBean.setId(this.userBean.get().getId());
            switch (requestCode) {
                case REQUEST_USER_INTRODUCE:
                    jsonBean.setRemark(content);
                    map.put("remark", content);
                    break;
                case REQUEST_USER_ZXLN:
                    map.put("philosophy", content);
                    jsonBean.setPhilosophy(content);
                    break;
                case REQUEST_USER_SCLY:
                    map.put("expertise", content);
                    jsonBean.setExpertise(content);
                    break;
                case REQUEST_USER_ZYBJ:
                    map.put("professional", content);
                    jsonBean.setProfessional(content);
                    break;
            }
            observable = model.updateConsultantInfo(jsonBean);
        } else if (requestCode == REQUEST_USER_CLASS && data != null) {
            //班级信息 学段 任教班级
            if (TextUtils.equals(userBean.get().transUserType(), "TYPE_STUDENT")) {
                studentClassBeanTemp = data.getParcelableExtra("ClassBean");
                studentGradeBeanTemp = data.getParcelableExtra("GradeBean");
                map.put("classCode", content);
                observable = model.updateStudentInfo(PopParamsUtils.getResultParams(map));
            } else {
                teacherClassListTemp = data.getParcelableArrayListExtra("classList");
                // A null class list builds no request, so nothing is sent and no local state
                // changes.
                if (teacherClassListTemp != null) {
                    UpdateTeacherClassListJsonBean bean = new UpdateTeacherClassListJsonBean();
                    bean.classList = teacherClassListTemp;
                    bean.setUserId(userBean.get().getUserId());
                    bean.setSchoolCode(userBean.get().getSchoolCode());
                    observable = model.updateTeacherTaskInfo((UpdateTeacherClassListJsonBean) bean.get());
                }
            }
        }
        if (observable != null) {
            // The network call runs on the io scheduler, while callbacks run on the main thread,
            // so userBean is only changed on the UI thread.
            observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            // Local state is updated only after the server accepts the change,
                            // using the content captured when commit was called.
                            switch (requestCode) {
                                case REQUEST_USER_CODE:
                                    userBean.get().setUserCode(content);
                                    break;
                                case REQUEST_USER_NAME:
                                    userBean.get().setUserName(content);
                                    break;
                                case REQUEST_USER_SEX:
                                    userBean.get().setUserSex(content);
                                    break;
                                case REQUEST_USER_BIRTHDAY:
                                    userBean.get().setBirthday(content);
                                    break;
                                case REQUEST_USER_LOCATION:
                                    try {
                                        // Content is the region id as text, so "110101" is stored
                                        // as 110101. Non-numeric text is only logged, leaving both
                                        // region id and name unchanged.
                                        int parseInt = Integer.parseInt(content);
                                        userBean.get().setRegionId(parseInt);
                                        userBean.get().setRegionName(regionNameTemp);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case REQUEST_USER_CLASS:
                                    if (TextUtils.equals(userBean.get().transUserType(), "TYPE_STUDENT")) {
                                        // All three objects must be present. Because the class and
                                        // grade are set on the nested student info, the
                                        // classNameTrans binding property is notified explicitly
                                        // so bound views refresh.
                                        if (studentGradeBeanTemp != null && studentClassBeanTemp != null && userBean.get().getStudentInfo() != null) {
                                            userBean.get().getStudentInfo().setClassCode(studentClassBeanTemp.getClassCode());
                                            userBean.get().getStudentInfo().setClassName(studentClassBeanTemp.getClassName());
                                            userBean.get().getStudentInfo().setGrade(studentGradeBeanTemp.getGrade());
                                            userBean.get().getStudentInfo().setGradeName(studentGradeBeanTemp.getGradeName());
                                            // data-binding property id
                                            userBean.get().notifyPropertyChanged(BR.classNameTrans);
                                        }

                                    } else {
                                        // The type is re-checked here: a user who is neither
                                        // student nor teacher gets no local class update.
                                        if (TextUtils.equals(userBean.get().transUserType(), "TYPE_TEACHER") && teacherClassListTemp != null) {
                                            userBean.get().setTeacherInfoList(teacherClassListTemp);
                                        }
                                    }
                                    break;
                                case REQUEST_USER_INTRODUCE:
                                    userBean.get().setRemark(content);
                                    break;
                                case REQUEST_USER_ZXLN:
                                    userBean.get().getTeacherArchivesDTO().setPhilosophy(content);
                                    break;
                                case REQUEST_USER_SCLY:
                                    userBean.get().getTeacherArchivesDTO().setExpertise(content);
                                    break;
                                case REQUEST_USER_ZYBJ:
                                    userBean.get().getTeacherArchivesDTO().setProfessional(content);
                                    break;
                            }
                        }

                        // This override does nothing, so on failure userBean keeps its previous
                        // values.
                        @Override
                        public void onError(int code, String errorMsg) {

                        }
                    });
        }
    }

    /**
     * Events the view observes to open the area, image and sex pickers. The matching click cases
     * fire these and return at once.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> showSelectAreaDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showSelectImgDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showSelectSexDialogEvent = new SingleLiveEvent<>();
    }

    /**
     * Assigned in the constructor and bound to the profile rows' clicks.
     */
    public BindingCommand<View> onClickCommand;


    private MediaResTool mediaResTool;

    /**
     * Must run before any avatar pick. Otherwise this object is not the MediaResTool listener and
     * onGetRes is never called.
     */
    public void initData(MediaResTool mediaResTool) {
        this.mediaResTool = mediaResTool;
        this.mediaResTool.setOnGetMediaResListener(this);
    }

    @Override
    public void onGetRes(String type, final ArrayList<String> resList) {
        UploadTool<BaseBeanInfo> uploadTool = new UploadTool<>();
        uploadTool.addUpload(BaseBeanInfo.newUpload(resList.get(0), RetrofitConfig.UPLOAD_URL));
        uploadTool.setUploadListener(new UploadTool.OnUploadListener() {
            @Override
            public void onUploading(BaseBeanInfo baseBeanInfo) {
                // The loading text is refreshed with each progress report; a rate of 42 shows
                // "头像上传中(42%)".
                showLoadingDialog("头像上传中(" + baseBeanInfo.getProgressRate() + "%)");
            }

            @Override
            public void onUploadSuccess(BaseBeanInfo baseBeanInfo, String s) {
                try {
                    // The upload response is parsed for the file URL. A JSON error dismisses the
                    // dialog and toasts a failure, while a good URL keeps the dialog open into
                    // updateUserLogo.
                    String uploadUrl = UploadUtils.getUploadUrl(s);
                    updateUserLogo(uploadUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissLoadingDialog();
                    ToastUtils.show("上传失败");
                }
            }

            @Override
            public void onUploadError(BaseBeanInfo baseBeanInfo) {
                // A failed upload only closes the dialog; no message is shown here.
                dismissLoadingDialog();
            }
        });
        uploadTool.start();

    }


    /**
     * Saves the uploaded URL for the current user and sets userLogo locally only on success. The
     * loading dialog closes on both outcomes.
     */
    private void updateUserLogo(final String uploadUrl) {
        showLoadingDialog();
        model.updateUserLogo(userBean.get().getUserId(), uploadUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        userBean.get().setUserLogo(uploadUrl);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        dismissLoadingDialog();
                    }
                });
    }
}
