/*
 * Lets the user pick a grade and then a class, and returns the choice to the calling screen.
 * Tapping grade or class runs queryGrade or queryClass. Each either fetches a list from the
 * repository or reuses a cached one, then posts it to the matching event in uc for the view to
 * show. Within this class only initData sets gradeBean, classBean and complete, prefilling them
 * from the student info. The ensure command finishes with the class code, class and grade as
 * intent extras, and only when complete is true.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.GradeBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.bean.ClassBean;
import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;

public class EditClassViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<ClassBean> classBean = new ObservableField<>();
    public ObservableField<GradeBean> gradeBean = new ObservableField<>();
    /**
     * complete starts false, so onEnsureCommand does nothing until initData finds student info or
     * some other caller sets it to true.
     */
    public ObservableField<Boolean> complete = new ObservableField<>(false);
    public BindingCommand<View> onEnsureCommand = new BindingCommand<>(view -> {
        if (complete.get()) {
            Intent intent = new Intent();
            // "content" carries the class code as plain text alongside the two beans; classBean
            // and gradeBean must be non-null whenever complete is true.
            intent.putExtra("content", classBean.get().getClassCode());
            intent.putExtra("ClassBean", classBean.get());
            intent.putExtra("GradeBean", gradeBean.get());
            finish(intent);
        }
    });
    public BindingCommand<View> onSelectGradeCommand = new BindingCommand<>(view -> {
        queryGrade();
    });
    public BindingCommand<View> onSelectClassCommand = new BindingCommand<>(view -> {
        queryClass();
    });
    /**
     * Grade list for the school, cached across taps; it stays null until a fetch succeeds with
     * records.
     */
    private ArrayList<GradeBean> gradeBeans;
    /**
     * Class lists cached per grade number, so going back to a grade already loaded skips the
     * request.
     */
    private HashMap<Integer, ArrayList<ClassBean>> classHashMap = new HashMap<>();

    public EditClassViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    private void queryGrade() {
        // Only a tap with no cached list reaches the network; the error path leaves gradeBeans
        // null, so the next tap retries.
        if (gradeBeans == null) {
            showLoadingDialog();
            // One request for page 1 with size 100, so at most the first hundred grades are
            // loaded.
            model.listGrade(userBean.get().getStudentInfo().getSchoolCode(), 1, 100)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseListPageResponse<GradeBean>>() {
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
        // gradeBean must be set before a class can be picked, since its grade number is the cache
        // key; for example grade 7 is fetched once and a later pick of grade 7 reuses the stored
        // list.
        ArrayList<ClassBean> list = classHashMap.get(gradeBean.get().getGrade());
        if (list == null) {
            showLoadingDialog();
            model.listClass(userBean.get().getStudentInfo().getSchoolCode(), gradeBean.get().getGrade(), 1, 100)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseListPageResponse<ClassBean>>() {
                        @Override
                        public void onSuccess(BaseListPageResponse<ClassBean> gradeBeanBaseListPageResponse) {
                            dismissLoadingDialog();
                            // The cache key is read from gradeBean when the response arrives, not
                            // when the request was sent.
                            classHashMap.put(gradeBean.get().getGrade(), gradeBeanBaseListPageResponse.getData().getRecords());
                            uc.onShowClassListEvent.setValue(gradeBeanBaseListPageResponse.getData().getRecords());
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            dismissLoadingDialog();
                        }
                    });
        } else {
            uc.onShowClassListEvent.setValue(list);
        }
    }

    public void initData() {
        // userBean comes from the base class and must be non-null; with no student info nothing is
        // prefilled and complete keeps its current value.
        UserBean bean = userBean.get().getStudentInfo();
        if (bean != null) {
            // The prefilled beans hold only the code and name, or the grade and name, taken from
            // the user record.
            classBean.set(new ClassBean(bean.getClassCode(), bean.getClassNameTrans()));
            gradeBean.set(new GradeBean(bean.getGrade(), bean.getGradeName()));
            complete.set(true);
        }
    }

    public class UIChangeObservable {
        /**
         * The view observes these two events to show the fetched grade and class lists.
         */
        public SingleLiveEvent<ArrayList<GradeBean>> onShowGradeListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<ClassBean>> onShowClassListEvent = new SingleLiveEvent<>();
    }
}
