/*
 * View model for the user card screen. It only forwards construction to NewBaseViewModel and holds
 * no state.
 */
package com.cyrevel.easyapp.activity.message;

import android.app.Application;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

public class UserCardViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();


    public UserCardViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public class UIChangeObservable {
    }
}
