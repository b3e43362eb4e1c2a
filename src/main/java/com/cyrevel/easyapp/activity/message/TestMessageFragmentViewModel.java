/*
 * Refresh view model for a test message list whose rows use item_message_test. query is empty, so
 * no page is ever loaded.
 */
package com.cyrevel.easyapp.activity.message;

import android.app.Application;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

public class TestMessageFragmentViewModel extends BaseRefreshViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The raw BaseRefreshViewModel supertype leaves item and entity types unchecked.
     */
    public TestMessageFragmentViewModel(Application application, DemoRepository model) {
        super(application,model);
    }

    @Override
    protected void query(int pageNo, int pageSize) {
    }


    public class UIChangeObservable {
    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.item_message_test;
    }
}
