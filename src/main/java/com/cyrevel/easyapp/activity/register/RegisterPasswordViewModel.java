/*
 * Collects and confirms a password, either for registration or for a reset. The first field writes
 * into the shared RegisterViewModel.registerBean, the second into ensurePW, and check() enables
 * the next button once both are non-empty. The next button validates format and match, then either
 * opens RegisterActivity for a result (registration) or calls resetPW() (reset). initData() must
 * supply the mode and the SMS code verified on the previous screen before the reset request can
 * carry it.
 */
package com.cyrevel.easyapp.activity.register;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.activity.login.LoginActivity;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.utils.MD5Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.goldze.mvvmhabit.utils.RegexUtils;

public class RegisterPasswordViewModel extends NewBaseViewModel {
    public ObservableField<Boolean> isComplete = new ObservableField<>(false);
    public ObservableField<String> ensurePW = new ObservableField<>("");

    public ObservableField<Boolean> showPW = new ObservableField<>(false);

    public RegisterPasswordViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Flips visibility for the first password field; the confirm field has its own flag below.
     */
    public BindingCommand onEyeClickCommand = new BindingCommand(() -> showPW.set(!showPW.get()));
    public ObservableField<Boolean> showEnsurePW = new ObservableField<>(false);
    public BindingCommand onEnsureEyeClickCommand = new BindingCommand(() -> showEnsurePW.set(!showEnsurePW.get()));
    public ObservableField<Boolean> isRegister = new ObservableField<>(false);

    public BindingCommand<String> onPasswordChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Stored on the shared bean so that later registration steps read the same password.
            RegisterViewModel.registerBean.setPasswordShow(s);
            check();
        }
    });

    public BindingCommand<String> onCommitPasswordChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            ensurePW.set(s);
            check();
        }
    });

    private void check() {
        // Only emptiness is tested here; format and equality wait for the next tap.
        if (!TextUtils.isEmpty(RegisterViewModel.registerBean.getPasswordShow()) && !TextUtils.isEmpty(this.ensurePW.get())) {
            isComplete.set(true);
        } else {
            isComplete.set(false);
        }
    }

    public BindingCommand<View> onNextClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (isComplete.get()) {
                // Format is checked before the match, so a mismatched password in the wrong format
                // shows the format message first.
                if (!RegexUtils.isPassword(RegisterViewModel.registerBean.getPasswordShow())) {
                    ToastUtils.show("请输入6-18位由数字和字母组合的密码");
                } else if (!TextUtils.equals(RegisterViewModel.registerBean.getPasswordShow(), ensurePW.get())) {
                    ToastUtils.show("密码输入不一致!");
                } else {
                    if (isRegister.get()) {
                        // No extras are passed, because RegisterActivity can read the shared bean;
                        // its OK result reaches RegisterPasswordActivity.onActivityResult.
                        startActivityForResult(RegisterActivity.class,null,1001);
                    } else {
                        resetPW();
                    }
                }
            }
        }
    });


    public class UIChangeObservable {
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //处理menu点击事件
    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        finish();
    }

    private void resetPW() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", RegisterViewModel.registerBean.getMobile());
        // ensurePW equals the password at this point, and the request carries its MD5 hex digest
        // rather than the plain text.
        params.put("newPwd", MD5Utils.getMD5Code(ensurePW.get()));
        // Set by initData from the intent; it is null if the activity received no "smsCode" extra.
        params.put("smsCode", smsCode);
        model.findPwd(PopParamsUtils.getResultParams(params)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                ToastUtils.show("密码修改成功");
                // Returns to the login screen once the new password is accepted.
                startActivity(LoginActivity.class);
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

    private String smsCode;
    public void initData(boolean isRegister, String smsCode) {
        this.isRegister.set(isRegister);
        this.smsCode = smsCode;
    }
}
