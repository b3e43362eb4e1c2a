/*
 * Collects old, new and confirm passwords through bound text commands and submits a change when
 * the confirm button is tapped. Validation runs in a fixed order and stops at the first failure
 * with a toast. Passwords are MD5-hashed through MD5Utils before the repository call, and the
 * screen closes once the call succeeds.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.utils.MD5Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.goldze.mvvmhabit.utils.RegexUtils;

/**
 * @des 修改密码
 */
public class UpdatePwdViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public UpdatePwdViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {

    }

    /**
     * Empty strings rather than null, so the length and equals checks below work before the user
     * types anything.
     */
    private String oldPW = "";
    private String newPW = "";
    private String ensurePW = "";
    /**
     * 输入旧密码
     */
    public BindingCommand<String> onOldPWChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            oldPW = s;
        }
    });
    /**
     * 输入新密码
     */
    public BindingCommand<String> onNewPWChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            newPW = s;
        }
    });
    /**
     * 确认新密码
     */
    public BindingCommand<String> onEnsurePWChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            ensurePW = s;
        }
    });
    /**
     * 点击确定
     */
    public BindingCommand<View> onEnsureClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // The old password must be non-empty and at least 6 characters, so "12345" is rejected
            // here.
            if (TextUtils.isEmpty(oldPW) || oldPW.length() < 6) {
                ToastUtils.show("请输入6-18位旧密码");
                return;
            }
            // The format rule is checked on the confirmation only; because the next step requires
            // newPW to equal ensurePW, any value that gets past both checks satisfies the rule for
            // the new password too.
            if (!RegexUtils.isPassword(ensurePW)) {
                ToastUtils.show("请输入6-18位由数字和字母组合的密码");
                return;
            }
            if (!newPW.equals(ensurePW)) {
                ToastUtils.show("新密码不一致");
                return;
            }
            // Argument order is user id, hashed new password, hashed old password; the plain text
            // is never passed to the repository.
            model.updatePwd(userBean.get().getUserId(), MD5Utils.getMD5Code(newPW), MD5Utils.getMD5Code(oldPW))
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            ToastUtils.show("密码修改成功!");
                            finish();
                        }

                        @Override
                        public void onError(int code, String error) {

                        }
                    });
        }
    });
}
