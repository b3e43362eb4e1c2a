/*
 * Drives the search screen on top of the exam list base class. UI commands set the keyword and
 * call search. search records non-empty keywords in history, clears the list and schedules a
 * delayed handler message. The handler reloads page 1 through query, which loads hot exams for an
 * empty keyword and a keyword search otherwise, and builds the headline in emptyText from the
 * result count. initData loads saved history and server-recommended keys.
 */
package com.cyrevel.easyapp.activity.home;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.BaseExamListViewModel;
import com.cyrevel.easyapp.activity.exam.ExamListItemViewModel;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.sharepreference.SearchHistorySharePreference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.SoftReference;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;

public class SearchViewModel extends BaseExamListViewModel<ExamListItemViewModel, ExamBean> {
    /**
     * Holds the view model through a soft reference, which the garbage collector may clear under
     * memory pressure, so handleMessage checks it before use.
     */
    public static class MyHandler extends Handler {
        protected SoftReference<SearchViewModel> searchViewModelSoftReference;

        public MyHandler(SearchViewModel searchViewModel) {
            searchViewModelSoftReference = new SoftReference<>(searchViewModel);
        }
    }

    /**
     * Created during view model construction, so its no-argument Handler binds to the constructing
     * thread's looper.
     */
    private MyHandler myHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (searchViewModelSoftReference != null && searchViewModelSoftReference.get() != null) {
                // Always reloads page 1 with size 10, using whatever keyword etSearch holds when
                // the delay ends.
                searchViewModelSoftReference.get().query(1, 10);
            }
        }
    };
    public SearchViewModel.UIChangeObservable uc = new SearchViewModel.UIChangeObservable();
    public class UIChangeObservable {

    }

    /**
     * Holds an HTML headline with the keyword wrapped in a font colour tag; empty when the keyword
     * is empty.
     */
    public ObservableField<String> emptyText = new ObservableField<>("");
    public ObservableField<String> etSearch = new ObservableField<>("");
    public ObservableField<String[]> recommendSearchKeys = new ObservableField<>(new String[]{});
    public ObservableField<String[]> searchHistoryKeys = new ObservableField<>(new String[]{});
    /**
     * Each keystroke clears the list and stores the text, but only text turning empty triggers a
     * search (back to hot exams); non-empty input waits for the search action or a key tap.
     */
    public BindingCommand<String> onInputTextChangedCommand = new BindingCommand<>(s -> {
        itemList.clear();
        etSearch.set(s);
        if (TextUtils.isEmpty(s)) {
            search();
        }
    });
    public BindingCommand<View> clearEtSearchCommand = new BindingCommand<>(view -> {
        etSearch.set("");
        search();
    });
    /**
     * A tapped recommended or history key fills the box and searches at once.
     */
    public BindingCommand<String> onSearchKeyClickCommand = new BindingCommand<>(s -> {
        etSearch.set(s);
        search();
    });
    public BindingCommand<String> onSearchActionClickCommand = new BindingCommand<>(s -> search());
    public BindingCommand onCancelCommand = new BindingCommand(() -> finish());

    public SearchViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
        // Sets the base-class filter fields before any query runs.
        this.catalog = 2;
        this.examType = "";
    }


    private SearchHistorySharePreference searchHistorySharePreference = SearchHistorySharePreference.newInstance();

    /**
     * Reloads the full list from the store instead of appending, so the view shows exactly what
     * the store keeps.
     */
    private void saveSearchHistory(String key) {
        searchHistorySharePreference.save(key);
        searchHistoryKeys.set(searchHistorySharePreference.getAll());
    }

    private void search() {
        // An empty keyword clears the headline and is not added to history.
        if (TextUtils.isEmpty(etSearch.get())) {
            emptyText.set("");
        } else {
            saveSearchHistory(etSearch.get());
        }
        // The list is cleared immediately, before the delayed query returns.
        itemList.clear();
        // debounce: only the last search within 150ms triggers a query
        myHandler.removeMessages(0);
        myHandler.sendEmptyMessageDelayed(0, 150);
    }

    @Override
    protected void query(int page, int pageSize) {
        // Decided when the query runs, not when search was called.
        if (TextUtils.isEmpty(etSearch.get())) {
            model.listHotExam(userBean.get().getSchoolPhaseEnum(),
                    userBean.get().getGradePhasesString(),
                    userBean.get().getGradeStr(),
                    page,
                    pageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseListPageResponse<ExamBean>>(false) {
                        @Override
                        public void onSuccess(BaseListPageResponse<ExamBean> examBeanBaseListPageResponse) {
                            onGetData(examBeanBaseListPageResponse);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            onGetDataError(code);
                        }
                    });
        } else {
            // Keyword search ordered by time with the user's school phase and grade filters; the
            // other string arguments are empty.
            model.listExam("",
                    "ORDER_BY_TIME",
                    etSearch.get(),
                    "",
                    userBean.get().getSchoolPhaseEnum(),
                    userBean.get().getGradePhasesString(),
                    userBean.get().getGradeStr(),
                    page,
                    pageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseListPageResponse<ExamBean>>() {
                        @Override
                        public void onSuccess(BaseListPageResponse<ExamBean> examBeanBaseListPageResponse) {
                            onGetData(examBeanBaseListPageResponse);
                            // onGetData has already filled itemList, so its size picks the
                            // headline: for the keyword "math" with no results the not-found text
                            // is shown with "math" coloured, otherwise the found text.
                            if (itemList.size() == 0) {
                                emptyText.set("抱歉，未找到 “ "
                                        + "<font color='#301FFF'>"
                                        + etSearch.get()
                                        + "</font>"
                                        + " ”相关内容");
                            } else {
                                emptyText.set("为您找到以下关于 “ "
                                        + "<font color='#301FFF'>"
                                        + etSearch.get()
                                        + "</font> ”相关内容");
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // Same choice after an error, except that the not-found text omits the
                            // trailing phrase.
                            onGetDataError(code);
                            if (itemList.size() == 0) {
                                emptyText.set("抱歉，未找到 “ "
                                        + "<font color='#301FFF'>"
                                        + etSearch.get()
                                        + "</font> ”");
                            } else {
                                emptyText.set("为您找到以下关于 “ "
                                        + "<font color='#301FFF'>"
                                        + etSearch.get()
                                        + "</font> ”相关内容");
                            }
                        }
                    });
        }
    }

    public void initData() {
        // History is read from the local store; recommended keys come from the server.
        searchHistoryKeys.set(searchHistorySharePreference.getAll());
        queryKeys();
    }

    private void queryKeys() {
        model.listRecommendSearchKey()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String[]>>() {
                    @Override
                    public void onSuccess(BaseResponse<String[]> stringBaseResponse) {
                        // Replaces the recommended keys with the server's array.
                        recommendSearchKeys.set(stringBaseResponse.getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.item_exam_list_main;
    }
}
