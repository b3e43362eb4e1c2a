/*
 * Backs the certificate review screen; the next button is its only action and closes the screen.
 */
package com.cyrevel.easyapp.activity.register;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class RegisterSSLVerifyViewModel extends NewBaseViewModel {
    @Override
    protected Boolean onBackClick() {
        return true;
    }

    public RegisterSSLVerifyViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
    public class UIChangeObservable {
    }
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand<View> onClickNextCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // Finishing pops this screen without setting a result, so a caller waiting for one
            // receives the default cancelled code.
            finish();
        }
    });
}
