/*
 * Loads the grades and classes for the user's school and keeps the teacher's selected classes.
 * initData copies the user's teacher info list into selectClassList. It then calls queryGrade,
 * which fetches up to 100 grades, flags the first one and loads its classes. queryClass caches
 * each grade's classes in classHashMap and stamps the user's discipline on every class. It also
 * swaps matching selected entries for the server's objects, flagged as selected. The menu click
 * returns the selection as a "classList" extra, or shows a toast when nothing is selected.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.GradeBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.bean.ClassBean;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;

public class TeacherClassEditViewModel extends NewBaseViewModel {

    public class UIChangeObservable {
        /**
         * Events the activity observes to replace the grade, class and chosen-class adapters.
         */
        public SingleLiveEvent<ArrayList<GradeBean>> onShowGradeListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<ClassBean>> onShowClassListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<ClassBean>> onShowClassListSelectEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Starts as a non-null empty list. Once the chosen-class event fires, the activity's adapter
     * holds this same instance.
     */
    public ObservableField<ArrayList<ClassBean>> selectClassList = new ObservableField<>(new ArrayList<>());

    public TeacherClassEditViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }


    public void initData() {
        List<ClassBean> classBeanList = userBean.get().getTeacherInfoList();
        if (classBeanList != null) {
            // addAll copies the references into this field's own list, so later removals here do
            // not change the user's list.
            selectClassList.get().addAll(classBeanList);
            uc.onShowClassListSelectEvent.setValue(selectClassList.get());
        }
        queryGrade();


    }

    private void queryGrade() {
        showLoadingDialog();
        // Requests page 1 with a size of 100.
        model.listGrade(userBean.get().getSchoolCode(), 1, 100)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseListPageResponse<GradeBean>>() {
                    @Override
                    public void onSuccess(BaseListPageResponse<GradeBean> gradeBeanBaseListPageResponse) {
                        dismissLoadingDialog();
                        ArrayList<GradeBean> records = gradeBeanBaseListPageResponse.getData().getRecords();

                        // With null or empty records no class query runs, but the grade event
                        // still fires; the activity's handler checks for null.
                        if (records != null && records.size() > 0) {
                            records.get(0).setSelect(true);
                            queryClass(records.get(0).getGrade());
                        }

                        uc.onShowGradeListEvent.setValue(records);
                    }

                    @Override
                    public void onError(int code, String message) {
                        dismissLoadingDialog();

                    }
                });

    }

    /**
     * Keyed by grade number. Only successful responses are stored, so a failed grade is requested
     * again on its next click.
     */
    private HashMap<Integer, ArrayList<ClassBean>> classHashMap = new HashMap<>();

    public void queryClass(int grade) {
        // On a cache hit the stored list is re-emitted without a network call, and the
        // chosen-class event is not fired.
        ArrayList<ClassBean> classBeans = classHashMap.get(grade);
        if (classBeans == null) {
            showLoadingDialog();
            model.listClass(userBean.get().getSchoolCode(), grade, 1, 100)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<BaseListPageResponse<ClassBean>>() {
                        @Override
                        public void onSuccess(BaseListPageResponse<ClassBean> response) {
                            dismissLoadingDialog();
                            // This is the same instance as selectClassList's value, so the loop
                            // below changes the selection in place.
                            ArrayList<ClassBean> classBeanList = selectClassList.get();
                            ArrayList<ClassBean> classBeans = response.getData().getRecords();

                            String disciplineCode = userBean.get().getDiscipline();
                            String disciplineName = userBean.get().getDisciplineName();


                            for (int i = 0; i < classBeans.size(); i++) {
                                ClassBean classBean = classBeans.get(i);

                                classBean.setDisciplineCode(disciplineCode);
                                classBean.setDisciplineName(disciplineName);

                                if (classBeanList != null) {
                                    boolean isHaveClass = false;
                                    // Matches on classCode using TextUtils.equals. On a match the
                                    // stored entry is removed, and the fresh server object is
                                    // appended and flagged. The activity's identity-based contains
                                    // and remove then find the object shown in the grid. For
                                    // example, the selection [A(code 1), B(code 2)] with a
                                    // response containing code 2 becomes [A, B'], with B' flagged.
                                    // Removing inside the loop is harmless because the loop breaks
                                    // right after.
                                    for (int i1 = 0; i1 < classBeanList.size(); i1++) {
                                        ClassBean bean = classBeanList.get(i1);
                                        if (TextUtils.equals(classBean.getClassCode(), bean.getClassCode())) {
                                            classBeanList.remove(bean);
                                            isHaveClass = true;
                                            break;
                                        }
                                    }
                                    if (isHaveClass) {
                                        classBeanList.add(classBean);
                                        classBean.setSelect(true);
                                    }
                                }
                            }

                            classHashMap.put(grade, classBeans);
                            uc.onShowClassListEvent.setValue(response.getData().getRecords());

                            // Re-emits the selection because its entries may have been swapped.
                            uc.onShowClassListSelectEvent.setValue(selectClassList.get());


                        }

                        @Override
                        public void onError(int code, String message) {
                            dismissLoadingDialog();
                            // On failure the class grid is given null and nothing is cached.
                            uc.onShowClassListEvent.setValue(null);
                        }
                    });
        } else {
            uc.onShowClassListEvent.setValue(classBeans);

        }

    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // A null or empty selection shows a toast and keeps the screen open.
        if (selectClassList.get() == null || selectClassList.get().size() == 0) {
            ToastUtils.show("请选择班级");
        } else {
            Intent intent = new Intent();
            // The selection is placed in the result Intent under "classList" and passed to finish.
            intent.putParcelableArrayListExtra("classList", selectClassList.get());
            finish(intent);
        }
    }
}
