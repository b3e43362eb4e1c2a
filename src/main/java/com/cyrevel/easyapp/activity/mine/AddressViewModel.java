/*
 * View model for the address screen; it only hands the application and repository to the base
 * class and exposes an empty uc holder.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

public class AddressViewModel extends NewBaseViewModel {


    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public AddressViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {

    }
}
