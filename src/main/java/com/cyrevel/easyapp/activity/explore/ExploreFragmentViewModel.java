/*
 * Supplies the explore screen's ViewModel; it only passes the application and repository to
 * NewBaseViewModel and exposes a UIChangeObservable that carries no events.
 */
package com.cyrevel.easyapp.activity.explore;

import android.app.Application;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

/**
 * 测验页面
 */
public class ExploreFragmentViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        public UIChangeObservable() {
        }
    }


    public ExploreFragmentViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

}
