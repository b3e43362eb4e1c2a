/*
 * Supplies the grade and class lists for the class step. The grade and class commands call
 * queryGrade and queryClass. Each loads from the repository for the school code in the shared
 * registerBean only when nothing is cached yet, then posts the list on a SingleLiveEvent for the
 * fragment to show in a dialog. Grades are cached once per view model and classes per grade
 * number, so reopening a picker reuses the same list objects and their select flags.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.bean.GradeBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.bean.ClassBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;

public class RegisterSelectClassFragmentViewModel extends BaseRegisterViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Null until the first successful load. After that it stays set for this view model's life,
     * and later taps reuse it without a request.
     */
    private ArrayList<GradeBean> gradeBeans;
    // Class lists cached per grade
    private HashMap<Integer, ArrayList<ClassBean>> classHashMap = new HashMap<>();


    public BindingCommand<View> onSelectGradeCommand = new BindingCommand<View>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            queryGrade();
        }
    });

    public BindingCommand<View> onSelectClassCommand = new BindingCommand<View>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            queryClass();
        }
    });

    public RegisterSelectClassFragmentViewModel(Application application, DemoRepository model, OnRegisterActionListener onRegisterActionListener) {
        super(application, model, onRegisterActionListener);

    }

    /**
     * The first call passes the school code with the fixed arguments 1 and 100. On error nothing
     * is cached, so the next tap sends the request again.
     */
    private void queryGrade() {
        if (gradeBeans == null) {
            showLoadingDialog();
            model.listGrade(RegisterViewModel.registerBean.getSchoolCode(), 1, 100).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseListPageResponse<GradeBean>>() {
                @Override
                public void onSuccess(BaseListPageResponse<GradeBean> gradeBeanBaseListPageResponse) {
                    dismissLoadingDialog();
                    gradeBeans = gradeBeanBaseListPageResponse.getData().getRecords();
                    uc.onShowGradeListEvent.setValue(gradeBeans);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    dismissLoadingDialog();
                }
            });
        } else {
            uc.onShowGradeListEvent.setValue(gradeBeans);
        }
    }

    private void queryClass() {
        // Looked up by the grade now in registerBean. Before any grade is picked this is whatever
        // getGrade returns, and isComplete treats 0 as no grade.
        ArrayList<ClassBean> classBeans = classHashMap.get(RegisterViewModel.registerBean.getGrade());
        if (classBeans == null) {
            showLoadingDialog();
            model.listClass(RegisterViewModel.registerBean.getSchoolCode(), RegisterViewModel.registerBean.getGrade(), 1, 100).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseListPageResponse<ClassBean>>() {
                @Override
                public void onSuccess(BaseListPageResponse<ClassBean> gradeBeanBaseListPageResponse) {
                    dismissLoadingDialog();
                    // The grade is read again when the response arrives, so the list is filed
                    // under the grade current at that moment.
                    classHashMap.put(RegisterViewModel.registerBean.getGrade(), gradeBeanBaseListPageResponse.getData().getRecords());
                    uc.onShowClassListEvent.setValue(gradeBeanBaseListPageResponse.getData().getRecords());
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    dismissLoadingDialog();
                }
            });
        } else {
            // The cached list goes out with the select flags of the last pick, and the fragment
            // clears them when the current class is not in it.
            uc.onShowClassListEvent.setValue(classBeans);

        }
    }


    public class UIChangeObservable {
        public SingleLiveEvent<ArrayList<GradeBean>> onShowGradeListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<ClassBean>> onShowClassListEvent = new SingleLiveEvent<>();
    }

    @Override
    public boolean isComplete() {
        // Only students can finish this step. A teacher with grade 3 and a class code still gets
        // false, and so does a student whose grade is 0.
        return TextUtils.equals(RegisterViewModel.registerBean.getUserType(), "TYPE_STUDENT") && (RegisterViewModel.registerBean.getGrade() != 0) && !TextUtils.isEmpty(RegisterViewModel.registerBean.getClassCode());
    }


}
