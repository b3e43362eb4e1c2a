/*
 * View model for MyHistoryActivity: it passes its Application and DemoRepository to
 * NewBaseViewModel and exposes an empty inner UIChangeObservable through uc.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

public class MyHistoryViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
    }

    public MyHistoryViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

}
