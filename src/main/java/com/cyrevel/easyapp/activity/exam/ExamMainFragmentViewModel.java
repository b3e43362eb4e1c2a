/*
 * Supplies the view model for the exam main tab; it holds no state, and its initData, called by
 * ExamMainFragment, has an empty body.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Application;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

public class ExamMainFragmentViewModel extends NewBaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
    }

    public ExamMainFragmentViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void initData() {
    }
}
