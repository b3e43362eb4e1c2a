/*
 * Holds the exam shown on the custom list screen and the refresh event that its activity observes.
 * On construction it also loads the saved exam codes from ExamMadeShare.
 */
package com.cyrevel.easyapp.activity.explore;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.sharepreference.ExamMadeShare;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ExploreMadeViewModel extends NewBaseViewModel {
    /**
     * The field is static, so each new instance overwrites it and all readers see one shared
     * value.
     */
    public static String examCodes;
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<ExamBean> entity = new ObservableField<>();

    public class UIChangeObservable {
        public SingleLiveEvent<Void> onFreshFragmentEvent = new SingleLiveEvent<>();
    }

    public ExploreMadeViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
        examCodes = ExamMadeShare.getInstance().getExamCodesString();
    }
}
