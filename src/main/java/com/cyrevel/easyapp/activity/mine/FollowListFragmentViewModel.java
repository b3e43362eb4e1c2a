/*
 * Refresh view model for the follow list, built from the application and repository; here query
 * sends no request and getItemLayoutRes returns a layout id of 0.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

public class FollowListFragmentViewModel extends BaseRefreshViewModel {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public FollowListFragmentViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    protected void query(int pageNo, int pageSize) {

    }

    @Override
    protected int getItemLayoutRes() {
        return 0;
    }

    public class UIChangeObservable {

    }
}
