/*
 * View model for the exam manager screen; it only passes its constructor arguments to the base
 * class and exposes an empty UI-event holder.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Application;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

public class ExamMangerViewModel  extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public ExamMangerViewModel(Application application, DemoRepository dataRepository) {
        super(application, dataRepository);

    }

    public class UIChangeObservable {
    }
}
