/*
 * Backs both MyTestActivity and MyFollowActivity, which name it as their view model type. It adds
 * only an empty static UIChangeObservable, uc, to NewBaseViewModel.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

public class MyTestViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
    }

    public MyTestViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

}
