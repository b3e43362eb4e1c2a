/*
 * List view model for group check rows laid out with item_group_check. Its query override is
 * empty, so no request is made for any page and the list keeps whatever state the base class gives
 * it.
 */
package com.cyrevel.easyapp.activity.group;

import android.app.Application;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.data.DemoRepository;

public class CheckGroupViewModel extends BaseRefreshViewModel<GroupCheckItemViewModel, ExamBean> {
    public UIChangeObservable uc = new UIChangeObservable();

    public CheckGroupViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.item_group_check;
    }

    @Override
    protected void query(int page, int pageSize) {


    }

    public class UIChangeObservable {

    }
}
