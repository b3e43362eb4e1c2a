/*
 * Loads the grades and per-grade classes for the school stored in RegisterViewModel.registerBean,
 * using repository streams run on the io scheduler and delivered on the main thread. Results reach
 * the fragment through the two events in uc. Classes are cached by grade number in classHashMap,
 * so returning to a grade needs no request, and initData empties that cache before reloading
 * grades. isComplete treats the step as done once the registration holds a class.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.app.Application;

import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.bean.GradeBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.bean.ClassBean;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;

public class RegisterSelectTeacherClassFragmentViewModel extends BaseRegisterViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Key is the grade number and value is the list from that grade's last successful request;
     * failures store nothing, so the next query for that grade tries again.
     */
    private HashMap<Integer, ArrayList<ClassBean>> classHashMap = new HashMap<>();

    public RegisterSelectTeacherClassFragmentViewModel(Application application, DemoRepository demoRepository, OnRegisterActionListener onRegisterActionListener) {
        super(application, demoRepository, onRegisterActionListener);
    }

    @Override
    public boolean isComplete() {
        // A null list and an empty list both count as incomplete.
        return (RegisterViewModel.registerBean.getClassList() != null && RegisterViewModel.registerBean.classList.size() > 0);
    }

    public void initData() {
        // The classes cached belong to the school of the last load.
        classHashMap.clear();
        queryGrade();
    }

    private void queryGrade() {
        showLoadingDialog();
        model.listGrade(RegisterViewModel.registerBean.getSchoolCode(), 1, 100)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseListPageResponse<GradeBean>>() {
                    @Override
                    public void onSuccess(BaseListPageResponse<GradeBean> gradeBeanBaseListPageResponse) {
                        dismissLoadingDialog();

                        ArrayList<GradeBean> gradeBeans = gradeBeanBaseListPageResponse.getData().getRecords();
                        if (gradeBeans != null) {
                            // The first grade is flagged and its classes are requested at once, so
                            // the screen opens with a grade already showing its classes; the
                            // fragment reads this flag when the list arrives.
                            if (gradeBeans.size() > 0) {
                                gradeBeans.get(0).setSelect(true);
                                queryClass(gradeBeans.get(0).getGrade());
                            }

                        }
                        // Posted even when the records are null.
                        uc.onShowGradeListEvent.setValue(gradeBeans);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // On failure no grade list is posted, so whatever list the fragment
                        // already has stays.
                        dismissLoadingDialog();
                    }
                });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<ArrayList<GradeBean>> onShowGradeListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<ClassBean>> onShowClassListEvent = new SingleLiveEvent<>();
    }

    public void queryClass(int grade) {
        // For example, once grade 3 has loaded, tapping it again posts the cached list with no
        // loading dialog and no request.
        ArrayList<ClassBean> classBeans = classHashMap.get(grade);
        if (classBeans == null) {
            showLoadingDialog();
            model.listClass(RegisterViewModel.registerBean.getSchoolCode(), grade, 1, 100)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseListPageResponse<ClassBean>>() {
                        @Override
                        public void onSuccess(BaseListPageResponse<ClassBean> gradeBeanBaseListPageResponse) {
                            dismissLoadingDialog();
                            classHashMap.put(grade, gradeBeanBaseListPageResponse.getData().getRecords());
                            uc.onShowClassListEvent.setValue(gradeBeanBaseListPageResponse.getData().getRecords());
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            dismissLoadingDialog();
                            // Posting null makes the fragment clear the class grid instead of
                            // keeping classes from the previously picked grade.
                            uc.onShowClassListEvent.setValue(null);
                        }
                    });
        } else {
            uc.onShowClassListEvent.setValue(classBeans);
        }
    }
}
