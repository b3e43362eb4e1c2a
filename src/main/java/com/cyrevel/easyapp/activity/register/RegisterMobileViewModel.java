/*
 * Drives the phone-and-SMS-code step used by both registration and password reset. Text and
 * checkbox bindings write into the static RegisterViewModel.registerBean and local fields, and
 * each change reruns check() to toggle isComplete. The get-code button validates the number and
 * calls sendSms(), guarded by the cooldown and wait flag of the singleton SmsTimeTool. initData()
 * must run first so that isRegister picks the SMS type and the countdown listener is attached. The
 * next button validates again and calls checkCode(), which on success opens
 * RegisterPasswordActivity with the mode and the code, and onDestroy() detaches this screen from
 * the shared timer.
 */
package com.cyrevel.easyapp.activity.register;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.activity.WebViewActivity;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.utils.SmsTimeTool;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.RetrofitConfig;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.goldze.mvvmhabit.utils.RegexUtils;

public class RegisterMobileViewModel extends NewBaseViewModel {
    /**
     * Enables the next button; only check() sets it, true when mobile and code are non-empty and,
     * in register mode, the agreement is ticked.
     */
    public ObservableField<Boolean> isComplete = new ObservableField<>(false);

    public ObservableField<String> msgCode = new ObservableField<>("");

    public ObservableField<Boolean> isAgreeProxy = new ObservableField<>(false);

    /**
     * Label of the get-code button; setSmsText swaps it for a seconds countdown while the timer
     * runs and restores it when the countdown ends.
     */
    public ObservableField<String> smsText = new ObservableField<>("| 获取验证码");
    /**
     * Comes from getInstance(), so the cooldown state outlives this view model and is shared with
     * other screens; that is why onDestroy must remove this screen's listener.
     */
    private SmsTimeTool smsTimeTool = SmsTimeTool.getInstance();
    /**
     * True for registration, false for password reset; it chooses the smsType sent and whether the
     * agreement must be ticked.
     */
    public ObservableField<Boolean> isRegister = new ObservableField<>(false);

    public RegisterMobileViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public BindingCommand<String> onMobileChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The number is kept on the shared registerBean rather than in a field here, so the
            // password step and both request builders read the same value.
            RegisterViewModel.registerBean.setMobile(s);
            check();
        }
    });
    public BindingCommand<String> onCodeChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            msgCode.set(s);
            check();
        }
    });
    public BindingCommand<View> onGetCodeClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // Checks run in order: empty, then not exactly 11 characters, then the RegexUtils
            // pattern; e.g. a 10-character entry stops at the length toast and never reaches the
            // regex.
            if (TextUtils.isEmpty(RegisterViewModel.registerBean.getMobile())) {
                ToastUtils.show("请输入手机号");
            } else if (RegisterViewModel.registerBean.getMobile().length() != 11) {
                ToastUtils.show("请输入11位手机号");
            } else if (RegexUtils.isMobileSimple(RegisterViewModel.registerBean.getMobile())) {
                // While the cooldown is still running or a request is in flight, the tap does
                // nothing and shows no toast.
                if (smsTimeTool.canSend()) {//可以发送 && 不在等待发送结果
                    if (!smsTimeTool.isWaitForSendResponse()) {
                        // Raised before the request so that a second tap during the network call
                        // is ignored; both callbacks in sendSms lower it again.
                        smsTimeTool.setWaitForSendResponse(true);
                        sendSms();
                    }
                }
            } else {
                ToastUtils.show("请输入正确的手机号");
            }
        }
    });
    public BindingCommand<Boolean> onAgreeCheckedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            isAgreeProxy.set(aBoolean);
            check();
        }
    });

    public BindingCommand<View> onNextClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // While isComplete is false the tap is ignored; the checks below add exact lengths (11
            // for the number, 6 for the code) to the emptiness that check() tests.
            if (isComplete.get()) {
                if (TextUtils.isEmpty(RegisterViewModel.registerBean.getMobile())) {
                    ToastUtils.show("请输入手机号!");
                } else if (RegisterViewModel.registerBean.getMobile().length() != 11) {
                    ToastUtils.show("请输入11位手机号!");
                } else if (TextUtils.isEmpty(msgCode.get())) {
                    ToastUtils.show("请输入验证码!");
                } else if (msgCode.get().length() != 6) {
                    ToastUtils.show("请输入6位验证码!");
                } else if (isRegister.get() && !isAgreeProxy.get()) {
                    ToastUtils.show("请阅读并同意注册协议和隐私政策");
                } else {
                    checkCode();
                }
            }
        }
    });
    public BindingCommand<View> onUserRegisterProxyClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            Bundle bundle = new Bundle();
            // Opens the registration agreement in WebViewActivity, passing the title and address
            // under the keys its companion exposes.
            bundle.putString(WebViewActivity.Companion.getTITLE(), "心理无忧用户注册协议");
            bundle.putString(WebViewActivity.Companion.getURL(), RetrofitConfig.REGISTER_PROXY);
            startActivity(WebViewActivity.class, bundle);
        }
    });
    public BindingCommand<View> onUserProtectProxyClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            Bundle bundle = new Bundle();
            // Works like the agreement link above, but for the privacy policy page.
            bundle.putString(WebViewActivity.Companion.getTITLE(), "心理无忧相关隐私政策");
            bundle.putString(WebViewActivity.Companion.getURL(), RetrofitConfig.PROTECT_PROXY);
            startActivity(WebViewActivity.class, bundle);
        }
    });


    private void initTimeDelay() {
        // Timer ticks route through setSmsText; the direct call below paints the remaining seconds
        // at once, so reopening the screen mid-cooldown shows the countdown instead of the idle
        // label.
        smsTimeTool.setOnTimeChangeListener(s -> {
            setSmsText(s);
        });
        setSmsText(smsTimeTool.getCurrentTime());
    }

    private void setSmsText(int s) {
        // Emits the value once and delivers it on the Android main thread, so the bound label is
        // updated from the UI thread whichever thread called in.
        Observable.create((ObservableEmitter<Integer> emitter) -> emitter.onNext(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // Zero or below restores the idle label; e.g. 45 shows "45秒后重试" and 0 shows
                    // "获取验证码".
                    if (integer > 0) {
                        smsText.set("| " + String.valueOf(integer) + "秒后重试");
                    } else {
                        smsText.set("| 获取验证码");
                    }
                });
    }

    public class UIChangeObservable {
    }

    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching keeps the singleton timer from calling into a finished view model, and
        // clearing the flag lets a later screen send even if this request never answered.
        smsTimeTool.removeListener();
        smsTimeTool.setWaitForSendResponse(false);
    }

    private void check() {
        if (!TextUtils.isEmpty(RegisterViewModel.registerBean.getMobile()) && !TextUtils.isEmpty(this.msgCode.get()) &&
                (!this.isRegister.get() || this.isAgreeProxy.get())) {
            isComplete.set(true);
        } else {
            isComplete.set(false);
        }
    }

    private void sendSms() {
        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", RegisterViewModel.registerBean.getMobile());
        // Tells the backend whether the code is for registration or for a password reset.
        params.put("smsType", isRegister.get() ? "register" : "password");
        // PopParamsUtils.getResultParams wraps the raw map before sending; the request runs on the
        // io scheduler and its callbacks on the main thread.
        model.sendSms(PopParamsUtils.getResultParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse<Object>>(false) {
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse) {
                        smsTimeTool.setWaitForSendResponse(false);
                        dismissLoadingDialog();
                        // Only result code 200 starts the countdown; any other code shows the
                        // server message and leaves the button usable at once.
                        if (baseResponse.getResultCode() == 200) {
                            smsTimeTool.startTime();
                            ToastUtils.show("验证码发送成功!");
                        } else {
                            ToastUtils.show(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // A network failure also clears the wait flag and the dialog so the user
                        // can retry.
                        smsTimeTool.setWaitForSendResponse(false);
                        dismissLoadingDialog();
                        ToastUtils.show(errMsg);
                    }
                }.setIgnoreResultCode(true));
    }

    private void checkCode() {
        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", RegisterViewModel.registerBean.getMobile());
        params.put("smsCode", msgCode.get());
        model.checkSmsValid(PopParamsUtils.getResultParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>(false) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // A valid code forwards the mode and the entered code, because the
                        // password screen needs the code for the reset request; request code 1001
                        // lets RegisterPasswordActivity report back.
                        if (baseResponse.getResultCode() == 200) {
                            dismissLoadingDialog();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isRegister", isRegister.get());
                            bundle.putString("smsCode", msgCode.get());
                            startActivityForResult(RegisterPasswordActivity.class, bundle,1001);
                        } else {
                            dismissLoadingDialog();
                            ToastUtils.show(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        dismissLoadingDialog();
                        ToastUtils.show(errMsg);
                    }
                }.setIgnoreResultCode(true));
    }

    //处理menu点击事件
    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // The menu item simply closes this step.
        finish();
    }

    /**
     * Must be called once the screen knows its mode; it also attaches the timer listener, so
     * without it the label never counts down.
     */
    public void initData(boolean isRegister) {
        this.isRegister.set(isRegister);
        initTimeDelay();
    }
}
