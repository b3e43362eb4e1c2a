/*
 * Keeps the exam passed in by its screen in a private observable field; nothing shown here reads
 * it back, and UIChangeObservable carries no events.
 */
package com.cyrevel.easyapp.activity.explore;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.data.DemoRepository;

public class SeekHelpViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    private ObservableField<ExamBean> entity = new ObservableField<>();

    public SeekHelpViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void initData(ExamBean examBean) {
        entity.set(examBean);
    }

    public class UIChangeObservable {

    }
}
