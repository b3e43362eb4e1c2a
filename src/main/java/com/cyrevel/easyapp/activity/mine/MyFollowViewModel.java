/*
 * View model with no screen-specific logic: it hands its Application and DemoRepository to
 * NewBaseViewModel and exposes an empty static UIChangeObservable through uc.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

public class MyFollowViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
    }

    public MyFollowViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

}
