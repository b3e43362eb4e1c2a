/*
 * Drives the change-phone screen: bound commands store the typed number and code, the send command
 * checks the number and asks the repository to send an SMS code, and the confirm command checks
 * both inputs and then runs a code check followed by a profile update. SmsTimeTool, obtained from
 * getInstance, holds the countdown and a wait-for-response flag outside this view model. initData
 * must run to attach the listener that rewrites smsText, and onDestroy detaches it and clears the
 * flag. Requests run on the io scheduler and deliver on the main thread; the loading dialog is
 * shown before the first request and dismissed on the success and error paths.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.utils.SmsTimeTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.goldze.mvvmhabit.utils.RegexUtils;

public class UpdatePhoneViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public String newMobile = "";
    public String verificationCode = "";
    /**
     * Button label, restored to this initial text whenever the countdown reports zero or less.
     */
    public ObservableField<String> smsText = new ObservableField<>("| 获取验证码");
    /**
     * Countdown state lives in the tool rather than in this view model, which is why onDestroy has
     * to remove the listener and reset the wait flag.
     */
    private SmsTimeTool smsTimeTool = SmsTimeTool.getInstance();

    public UpdatePhoneViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Must be called before any send, or the countdown will not update smsText.
     */
    public void initData() {
        initTimeDelay();
    }

    private void initTimeDelay() {
        smsTimeTool.setOnTimeChangeListener(surplusTime -> {
            // A tick of 42 shows "42秒后重试"; a tick of 0 or below restores the initial label.
            if (surplusTime > 0) {
                smsText.set("| " + surplusTime + "秒后重试");
            } else {
                smsText.set("| 获取验证码");
            }
        });
    }

    public class UIChangeObservable {

    }

    /**
     * 输入验证码
     */
    public BindingCommand<String> onVerificationCodeInputCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            verificationCode = s;
        }
    });
    /**
     * 输入手机号
     */
    public BindingCommand<String> onMobileInputCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            newMobile = s;
        }
    });
    /**
     * 点击发送短信验证码
     */
    public BindingCommand<View> onSendVerificationCodeCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (TextUtils.isEmpty(newMobile)) {
                ToastUtils.show("请输入新手机号");
                return;
            }
            // The length check runs before the regex, so a 10-digit entry gets the 11-digit
            // message rather than the generic one.
            if (newMobile.length() != 11) {
                ToastUtils.show("请输入11位手机号");
                return;
            }
            if (!RegexUtils.isMobileSimple(newMobile)) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            // Sends only when canSend allows it and no request is in flight. The flag is set
            // before the call so a second tap before the reply arrives is ignored; both callbacks
            // clear it again.
            if (smsTimeTool.canSend() && !smsTimeTool.isWaitForSendResponse()) {
                smsTimeTool.setWaitForSendResponse(true);
                sendSms();
            }

        }
    });
    /**
     * 点击确定
     */
    public BindingCommand<View> onEnsureClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // Both inputs are checked before any request: the number must be 11 characters and the
            // code exactly 6, so "12345" gets the 6-digit message.
            if (TextUtils.isEmpty(newMobile)) {
                ToastUtils.show("请输入新手机号");
                return;
            }
            if (newMobile.length() != 11) {
                ToastUtils.show("请输入11位手机号");
                return;
            }
            if (TextUtils.isEmpty(verificationCode)) {
                ToastUtils.show("请输入验证码");
                return;
            }
            if (verificationCode.length() != 6) {
                ToastUtils.show("请输入6位验证码");
                return;
            }
            checkCode();
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the tool from writing into this model's smsText after destruction, and
        // clearing the flag keeps a request still pending at exit from blocking later sends.
        smsTimeTool.removeListener();
        smsTimeTool.setWaitForSendResponse(false);
    }

    /**
     * 发送验证码
     */
    private void sendSms() {
        showLoadingDialog();
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("mobile", newMobile);
        stringHashMap.put("smsType", "register");
        // With setIgnoreResultCode(true), onSuccess checks the result code itself: 200 starts the
        // countdown, and anything else shows the server's message.
        model.sendSms(PopParamsUtils.getResultParams(stringHashMap)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse<Object>>(false) {
            @Override
            public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                // The flag is cleared on any reply, so sending is possible again even when the
                // server refused; only a 200 starts the countdown.
                smsTimeTool.setWaitForSendResponse(false);
                dismissLoadingDialog();
                if (objectBaseResponse.getResultCode() == 200) {
                    smsTimeTool.startTime();
                    ToastUtils.show("验证码发送成功!");
                } else {
                    ToastUtils.show(objectBaseResponse.getMessage());
                }
            }

            @Override
            public void onError(int code, String error) {
                smsTimeTool.setWaitForSendResponse(false);
                dismissLoadingDialog();
                ToastUtils.show(error);
            }
        }.setIgnoreResultCode(true));
    }

    /**
     * 检验验证码
     */
    private void checkCode() {
        showLoadingDialog();
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("mobile", newMobile);
        stringHashMap.put("smsCode", verificationCode);
        model.checkSmsValid(PopParamsUtils.getResultParams(stringHashMap))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>(false) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // On 200 the loading dialog stays open because changeMobile continues the
                        // flow and dismisses it when it finishes.
                        if (baseResponse.getResultCode() == 200) {
                            changeMobile();
                        } else {
                            dismissLoadingDialog();
                            ToastUtils.show(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        dismissLoadingDialog();
                        ToastUtils.show(error);
                    }
                }.setIgnoreResultCode(true));

    }

    /**
     * 更新手机号
     */
    private void changeMobile() {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("mobile", newMobile);
        // The numeric id is turned into a string by concatenating an empty string, because the
        // parameter map holds strings only.
        stringHashMap.put("id", userBean.get().getId() + "");
        stringHashMap.put("userId", userBean.get().getUserId());
        model.updateUserInfo(PopParamsUtils.getResultParams(stringHashMap))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // The cached user's mobile changes only after the server accepts the
                        // update, and then the screen closes.
                        userBean.get().setMobile(newMobile);
                        dismissLoadingDialog();
                        finish();
                    }

                    @Override
                    public void onError(int code, String error) {
                        // Only the dialog is dismissed here; this observer shows no message of its
                        // own.
                        dismissLoadingDialog();
                    }
                });
    }
}
