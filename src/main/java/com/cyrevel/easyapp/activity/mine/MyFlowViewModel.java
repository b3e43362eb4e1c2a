/*
 * View model for MyFlowActivity: it passes its Application and DemoRepository to NewBaseViewModel
 * and exposes an empty UIChangeObservable, uc, for UI events.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

public class MyFlowViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
    }

    public MyFlowViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }
}
