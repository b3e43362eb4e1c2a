/*
 * Collects a group name and an image, uploads the image, then submits the new group. Confirming
 * runs check, which validates both fields and, when no uploaded URL exists yet, calls uploadFile.
 * On upload success uploadFile stores groupUrl and calls check again, and this time check commits.
 * commit posts the group and closes the screen on success. Picking a new image clears groupUrl, so
 * the next confirm uploads again. initData must supply the MediaResTool before onActivityResult
 * runs.
 */
package com.cyrevel.easyapp.activity.group;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lornevik.downloader.base.BaseBeanInfo;
import com.lornevik.downloader.upload.UploadTool;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.utils.UploadUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.dialog.InputDialog;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.RetrofitConfig;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.goldze.mvvmhabit.utils.MediaResTool;

import org.json.JSONException;

public class CreateGroupViewModel extends NewBaseViewModel implements MediaResTool.OnGetMediaResListener {
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> groupImgPath = new ObservableField<>("");

    public ObservableField<String> groupName = new ObservableField<>();

    public CreateGroupViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    public BindingCommand<String> onTextChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            groupName.set(s);
        }
    });

    public BindingCommand<View> onEnsureBTClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            check();
        }
    });

    /**
     * Re-entered from the upload callback. For example, with name "A", an image picked and an
     * empty groupUrl, the first pass uploads, and the second pass finds groupUrl set and commits.
     */
    private void check() {
        if (TextUtils.isEmpty(groupName.get())) {
            ToastUtils.show("请输入群组名称!");
            return;
        }
        if (TextUtils.isEmpty(groupImgPath.get())) {
            ToastUtils.show("请添加群组图片");
            return;
        }
        // isEmpty treats the initial null and the "" set by onGetRes alike, so both cause an
        // upload.
        if (TextUtils.isEmpty(groupUrl)) {
            uploadFile();
        } else {
            commit();
        }
    }

    private void commit() {
        HashMap<String, String> map = new HashMap<>();
        map.put("groupFaceFile", groupUrl);
        map.put("groupName", groupName.get());
        // Sends the logged-in user's type along with the uploaded image URL and the name.
        map.put("userInfoTypeEnum", userBean.get().getUserTypeEnum());
        model.addGroup(PopParamsUtils.getResultParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // The screen closes only on success; onError leaves the user on the form.
                finish(null);
            }

            @Override
            public void onError(int code, String message) {

            }
        });

    }

    public BindingCommand<View> onGroupIconClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            uc.showImageSelectDialogEvent.call();
        }
    });

    public BindingCommand<View> onGroupNameInputClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // Opens an input dialog capped at 15 characters; the entered text arrives through
            // onInput.
            showInputDialog("输入群组名称", groupName.get(), "请输入最多15个字符名称", null, 15, null);
        }
    });

    public MediaResTool mediaResTool;
    public String groupUrl;

    public void initData(MediaResTool mediaResTool) {
        this.mediaResTool = mediaResTool;
        // Registering this view model as the listener routes picked images to onGetRes.
        mediaResTool.setOnGetMediaResListener(this);
    }

    @Override
    public void onGetRes(String dataType, ArrayList<String> pathList) {
        // Only the first picked path is kept.
        groupImgPath.set(pathList.get(0));
        // Clears any earlier upload result, so the new image is uploaded before the next commit.
        groupUrl = "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results so the picker can deliver the chosen media; this needs
        // initData to have run first.
        mediaResTool.onActivityResult(requestCode, resultCode, data);
    }

    private void uploadFile() {
        BaseBeanInfo beanInfo = new BaseBeanInfo();
        beanInfo.setFilePath(groupImgPath.get());
        beanInfo.setUploadUrl(RetrofitConfig.UPLOAD_URL);
        UploadTool uploadTool = new UploadTool();
        uploadTool.addUpload(beanInfo);
        uploadTool.setUploadListener(new UploadTool.OnUploadListener() {
            @Override
            public void onUploading(BaseBeanInfo mediaResBean) {
                // The loading dialog is shown from the uploading callback and dismissed from both
                // the success and error callbacks.
                showLoadingDialog("图片上传中");
            }

            @Override
            public void onUploadSuccess(BaseBeanInfo mediaResBean, String result) {
                try {
                    // A JSONException while reading the upload result skips check and shows a
                    // failure toast; the dialog is dismissed in either case.
                    groupUrl = UploadUtils.getUploadUrl(result);
                    check();
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show("上传失败!");
                }
                dismissLoadingDialog();
            }

            @Override
            public void onUploadError(BaseBeanInfo mediaResBean) {
                dismissLoadingDialog();
                ToastUtils.show("上传失败!");
            }
        });
        uploadTool.start();
    }

    @Override
    public void onInput(InputDialog inputDialog, String result, Object tag) {
        super.onInput(inputDialog, result, tag);
        inputDialog.dismiss();
        // Dialog input overwrites any name typed through onTextChangeCommand.
        groupName.set(result);
    }

    public class UIChangeObservable {
        /**
         * Fired by the group icon click so the screen can open the image picker.
         */
        public SingleLiveEvent<Void> showImageSelectDialogEvent = new SingleLiveEvent<>();
    }
}
