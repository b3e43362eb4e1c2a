/*
 * Backs the account security screen with two click commands bound from its layout. One command
 * opens the phone-number change screen and the other opens the password change screen. It keeps no
 * state of its own and makes no network calls.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class AccountInfoViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public AccountInfoViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    //修改手机
    public BindingCommand<View> onChangeMobileCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // The screen is started with no extras.
            startActivity(UpdatePhoneActivity.class);
        }
    });

    //修改密码
    public BindingCommand<View> onChangePWCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            startActivity(UpdatePwdActivity.class);
        }
    });

    public class UIChangeObservable {

    }
}
