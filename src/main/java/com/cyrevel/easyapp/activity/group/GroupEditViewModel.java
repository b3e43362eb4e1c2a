/*
 * Drives the group settings screen: it loads a group's details, splits the members into five role
 * lists with count labels, and sends edits (name, logo, code verification, no-speaking) and the
 * dissolve or leave action to the repository. initData must run first, since it stores the group,
 * registers this object as the media listener and starts queryDetail, and every command reads
 * entity.get(). Each request runs on the io scheduler and reports on the main thread, and each
 * success sets hasEdit, which onBackClick uses to finish the screen. A child screen returning
 * RESULT_OK re-runs queryDetail, which rebuilds every list through setData.
 */
package com.cyrevel.easyapp.activity.group;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lornevik.downloader.base.BaseBeanInfo;
import com.lornevik.downloader.upload.UploadTool;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.GroupBean;
import com.cyrevel.easyapp.bean.GroupUserTypeBean;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.utils.UploadUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.dialog.InputDialog;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.RetrofitConfig;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.goldze.mvvmhabit.utils.MediaResTool;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONException;

/**
 * Implements OnGetMediaResListener so that the image picked for the group logo arrives in
 * onGetRes.
 */
public class GroupEditViewModel extends NewBaseViewModel implements MediaResTool.OnGetMediaResListener {

    /**
     * Set in initData and null until then, so the logo command must not run before initData.
     */
    private MediaResTool mediaResTool;

    /**
     * The group being edited; setData replaces the whole bean after each detail query, so code
     * should read it through get() each time, as the commands do.
     */
    public ObservableField<GroupBean> entity = new ObservableField<>();
    /**
     * Each label starts as a plain role name and becomes the server's description plus a count
     * once setData sees that role in a response.
     */
    public ObservableField<String> tvTeacherNum = new ObservableField<>("教师");
    public ObservableField<String> tvConsultantNum = new ObservableField<>("心理咨询师");
    public ObservableField<String> tvParentNum = new ObservableField<>("家长");
    public ObservableField<String> tvStudentNum = new ObservableField<>("学生");
    public ObservableField<String> tvOtherNum = new ObservableField<>("其他人员");


    /**
     * One row layout serves all five lists; each row binds its item view model to the BR.viewModel
     * variable.
     */
    public ItemBinding<GroupEditShowUserItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_group_edit_user);
    /**
     * One list per member type, filled only by setData, which clears all five before refilling.
     */
    public ObservableList<GroupEditShowUserItemViewModel> teacherItems = new ObservableArrayList<>();
    public ObservableList<GroupEditShowUserItemViewModel> consultantItems = new ObservableArrayList<>();
    public ObservableList<GroupEditShowUserItemViewModel> parentItems = new ObservableArrayList<>();
    public ObservableList<GroupEditShowUserItemViewModel> studentItems = new ObservableArrayList<>();
    public ObservableList<GroupEditShowUserItemViewModel> otherItems = new ObservableArrayList<>();

    /**
     * Only the leader may change the logo; the picked image comes back through onGetRes because
     * initData registered this object as the listener.
     */
    public BindingCommand<View> onGroupLogoEditCommand = new BindingCommand<View>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (entity.get().isLeader()) {
                mediaResTool.getMediaRes(20001, 1, true);
            }
        }
    });
    /**
     * Only the leader may rename; the input dialog is prefilled with the current name and capped
     * at 15 characters, and its text reaches onInput.
     */
    public BindingCommand<View> onGroupNameEditCommand = new BindingCommand<View>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (entity.get().isLeader()) {
                showInputDialog("编辑群组名称", entity.get().getGroupName(), "请输入群组名称(最多15字)", null, 15, null);
            }

        }
    });

    /**
     * The five list commands differ only in the member type string; each opens the member screen
     * with that type and the current group under request code 1001, so a RESULT_OK return
     * refreshes this screen through onActivityResult.
     */
    public BindingCommand<View> onShowTeacherListCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("userTypeEnum", "TYPE_TEACHER");
            bundle.putParcelable("GroupBean", entity.get());
            startActivityForResult(GroupShowMemberTypeActivity.class, bundle, 1001);
        }
    });
    public BindingCommand<View> onShowConsultantListCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("userTypeEnum", "TYPE_CONSULTANT");
            bundle.putParcelable("GroupBean", entity.get());
            startActivityForResult(GroupShowMemberTypeActivity.class, bundle, 1001);
        }
    });
    public BindingCommand<View> onShowParentListCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("userTypeEnum", "TYPE_PARENT");
            bundle.putParcelable("GroupBean", entity.get());
            startActivityForResult(GroupShowMemberTypeActivity.class, bundle, 1001);
        }
    });
    public BindingCommand<View> onShowStudentListCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("userTypeEnum", "TYPE_STUDENT");
            bundle.putParcelable("GroupBean", entity.get());
            startActivityForResult(GroupShowMemberTypeActivity.class, bundle, 1001);
        }
    });
    public BindingCommand<View> onShowOtherListCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("userTypeEnum", "TYPE_OTHER");
            bundle.putParcelable("GroupBean", entity.get());
            startActivityForResult(GroupShowMemberTypeActivity.class, bundle, 1001);
        }
    });
    /**
     * One confirm dialog serves both actions, with the message chosen by leadership;
     * onEnsureDialogClick makes the same check to pick the request.
     */
    public BindingCommand<View> onDismissGroupCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            showEnsureDialog("提示", entity.get().isLeader() ? "是否解散当前群组?" : "是否退出当前群组?");
        }
    });
    /**
     * The Boolean is the switch's new state; it is stored in the entity only after the server
     * accepts the toggle.
     */
    public BindingCommand<Boolean> onVerifiedWithCodeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            verifiedWithCode(aBoolean);
        }
    });
    public BindingCommand<Boolean> onNoSpeakingSwitchCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            noSpeaking(aBoolean);
        }
    });

    /**
     * Events for the activity to observe; shareInvitationCodeEvent carries the invitation code to
     * share when the menu is tapped.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> shareInvitationCodeEvent = new SingleLiveEvent<>();
    }

    public GroupEditViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * The request code is not checked: any child screen returning RESULT_OK triggers a fresh
     * detail query, while other result codes leave the data as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            queryDetail();
        }
    }

    /**
     * The dialog's text goes straight to editGroupName, which closes the dialog only on success,
     * so after a failed request it stays open for another try.
     */
    @Override
    public void onInput(InputDialog inputDialog, String content, Object tag) {
        super.onInput(inputDialog, content, tag);
        editGroupName(content, inputDialog);
    }

    /**
     * Posts the current invitation code; SingleLiveEvent hands each value to its observer once, so
     * it is not delivered again when the observer resubscribes.
     */
    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        uc.shareInvitationCodeEvent.setValue(entity.get().getInvitationCode());
    }

    /**
     * Sends the new name with the groupCode; the local bean and hasEdit change only after a
     * successful response, and nothing changes on error.
     */
    private void editGroupName(String content, InputDialog inputDialog) {
        HashMap<String, String> map = new HashMap<>();
        map.put("groupCode", entity.get().getGroupCode());
        map.put("groupName", content);
        model.updateGroupInfo(PopParamsUtils.getResultParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                entity.get().setGroupName(content);
                hasEdit = true;
                inputDialog.dismiss();
                ToastUtils.show("修改成功!");
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

    /**
     * Same update request as editGroupName, but with groupFaceFile set to the uploaded image URL;
     * the bean takes the URL only on success.
     */
    private void editGroupLogo(String url) {
        HashMap<String, String> map = new HashMap<>();
        map.put("groupCode", entity.get().getGroupCode());
        map.put("groupFaceFile", url);
        model.updateGroupInfo(PopParamsUtils.getResultParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                hasEdit = true;
                ToastUtils.show("修改成功!");
                entity.get().setGroupFaceFile(url);
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

    /**
     * Any button closes the dialog, but only POSITIVE sends a request: a leader dissolves the
     * group, while any other member leaves it.
     */
    @Override
    public void onEnsureDialogClick(MaterialDialog dialog, DialogAction which, Object tag) {
        super.onEnsureDialogClick(dialog, which, tag);
        if (which == DialogAction.POSITIVE) {
            if (entity.get().isLeader()) {
                dismissGroup();
            } else {
                deleteMember();
            }
        }
        dismissEnsureDialog();
    }

    /**
     * Leaves the group by deleting the signed-in user from userBean; on success the screen
     * finishes with an intent whose "delete" extra is true.
     */
    private void deleteMember() {
        //删除成员
        HashMap<String, String> map = new HashMap<>();
        map.put("deletedUserId", userBean.get().getUserId());
        map.put("groupCode", entity.get().getGroupCode());
        model.deleteGroupMember(PopParamsUtils.getResultParams(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        hasEdit = true;
                        ToastUtils.show("退出成功!");
                        Intent intent = new Intent();
                        intent.putExtra("delete", true);
                        finish(intent);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }


    /**
     * The request sends only the group code and toggles the server state, so the local value
     * follows the switch only on success; on error notifyChange makes the bindings re-read the
     * unchanged bean, which puts the switch back where it was.
     */
    private void verifiedWithCode(final Boolean aBoolean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("groupCode", entity.get().getGroupCode());
        model.toggleVerifyWithCodeStatus(PopParamsUtils.getResultParams(map)).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                hasEdit = true;
                entity.get().setVerifiedWithCode(aBoolean);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                entity.notifyChange();
            }
        });
    }

    /**
     * Same toggle pattern as verifiedWithCode, for the no-speaking flag: the value is saved on
     * success, and on error the switch is rebound to the old value.
     */
    private void noSpeaking(final Boolean aBoolean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("groupCode", entity.get().getGroupCode());
        model.toggleNoSpeakingStatus(PopParamsUtils.getResultParams(map)).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                hasEdit = true;
                entity.get().setNoSpeaking(aBoolean);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                entity.notifyChange();
            }
        });
    }

    /**
     * Leader path of the confirm dialog; on success it finishes with the same "delete" extra as
     * deleteMember.
     */
    private void dismissGroup() {
        HashMap<String, String> map = new HashMap<>();
        map.put("groupCode", entity.get().getGroupCode());
        model.dismissGroup(PopParamsUtils.getResultParams(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                hasEdit = true;
                ToastUtils.show("解散成功!");
                Intent intent = new Intent();
                intent.putExtra("delete", true);
                finish(intent);
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

    /**
     * The bean passed in is shown only until queryDetail replaces it; the media listener is wired
     * here before any logo pick can happen.
     */
    public void initData(GroupBean groupBean, MediaResTool mediaResTool) {
        this.entity.set(groupBean);
        this.mediaResTool = mediaResTool;
        mediaResTool.setOnGetMediaResListener(this);
        queryDetail();
    }

    /**
     * Fetches the full group by code; setData applies the response, and an error leaves the
     * current data in place.
     */
    private void queryDetail() {
        model.viewGroup(entity.get().getGroupCode()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new BaseObserver<BaseResponse<GroupBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<GroupBean> groupBeanBaseResponse) {
                        setData(groupBeanBaseResponse.getData());
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * Replaces the bean and rebuilds the five lists from getUserGroupMaps, which must not be null.
     * Each label uses the list size after adding, so a TYPE_TEACHER entry with 3 users and
     * description D gives "D(3)"; a repeated type appends again and its count grows. Unknown types
     * are skipped, and labels of types missing from the response keep their previous text.
     */
    private void setData(GroupBean result) {
        entity.set(result);
        teacherItems.clear();
        consultantItems.clear();
        parentItems.clear();
        studentItems.clear();
        otherItems.clear();
        List<GroupUserTypeBean> userInfos = result.getUserGroupMaps();
        for (int i = 0; i < userInfos.size(); i++) {
            GroupUserTypeBean userTypeBean = userInfos.get(i);
            switch (userTypeBean.getUserInfoTypeEnum()) {
                case "TYPE_CONSULTANT":
                    addItem(consultantItems, userTypeBean.getInnerUserInfos());
                    tvConsultantNum.set(userTypeBean.getUserInfoTypeEnumDescription() + "(" + consultantItems.size() + ")");
                    break;
                case "TYPE_PARENT":
                    addItem(parentItems, userTypeBean.getInnerUserInfos());
                    tvParentNum.set(userTypeBean.getUserInfoTypeEnumDescription() + "(" + parentItems.size() + ")");
                    break;
                case "TYPE_STUDENT":
                    addItem(studentItems, userTypeBean.getInnerUserInfos());
                    tvStudentNum.set(userTypeBean.getUserInfoTypeEnumDescription() + "(" + studentItems.size() + ")");
                    break;
                case "TYPE_TEACHER":
                    addItem(teacherItems, userTypeBean.getInnerUserInfos());
                    tvTeacherNum.set(userTypeBean.getUserInfoTypeEnumDescription() + "(" + teacherItems.size() + ")");
                    break;
                case "TYPE_OTHER":
                    addItem(otherItems, userTypeBean.getInnerUserInfos());
                    tvOtherNum.set(userTypeBean.getUserInfoTypeEnumDescription() + "(" + otherItems.size() + ")");
                    break;
            }
        }
    }

    /**
     * A null user list adds nothing; each user becomes one row that holds this view model as its
     * parent.
     */
    private void addItem(ObservableList<GroupEditShowUserItemViewModel> items, List<UserBean> userInfos) {
        if (userInfos != null) {
            for (int i = 0; i < userInfos.size(); i++) {
                items.add(new GroupEditShowUserItemViewModel(this, userInfos.get(i)));
            }
        }

    }


    /**
     * Only the first picked path is uploaded. The loading dialog opens while uploading and closes
     * on success or on error; on success the URL parsed from the upload response goes to
     * editGroupLogo, and if parsing throws a JSONException a toast is shown instead.
     */
    @Override
    public void onGetRes(String title, final ArrayList<String> pic) {
        String path = pic.get(0);
        final UploadTool build = new UploadTool();
        BaseBeanInfo mediaResBean = BaseBeanInfo
                .newUpload(path, RetrofitConfig.UPLOAD_URL);
        build.addUpload(mediaResBean);
        build.setUploadListener(new UploadTool.OnUploadListener() {
            @Override
            public void onUploading(BaseBeanInfo mediaResBean) {
                showLoadingDialog("图片上传中...");
            }

            @Override
            public void onUploadSuccess(final BaseBeanInfo mediaResBean, String response) {
                try {
                    editGroupLogo(UploadUtils.getUploadUrl(response));
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show("图片上传失败,请重新上传!");
                }
                dismissLoadingDialog();
            }

            @Override
            public void onUploadError(BaseBeanInfo mediaResBean) {
                dismissLoadingDialog();
            }
        });
        build.start();
    }

    /**
     * Set by every successful change and read only by onBackClick.
     */
    private boolean hasEdit = false;

    /**
     * After any change, back finishes with a null intent and returns true to report the press as
     * handled; with no change it returns false.
     */
    @Override
    protected Boolean onBackClick() {
        if (hasEdit) {
            finish(null);
            return true;
        }
        return false;
    }
}
