/*
 * View model for the message screen; it only hands the application and repository to its base
 * class and exposes an empty UI-change holder.
 */
package com.cyrevel.easyapp.activity.group;

import android.app.Application;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

public class GroupMessageViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public GroupMessageViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    public class UIChangeObservable {

    }
}
