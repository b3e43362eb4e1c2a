/*
 * Supplies the home screen's data: a paged exam list filtered by exam type and sort order, plus
 * banner and recommendation lists fetched with the first page of a normal refresh. query is the
 * single loading path; the type and sort commands set their filter, clear isMainFresh and call it,
 * so only the exam list reloads. Banner results go both into viewPagerItems for data binding and
 * through uc.onBannerChangeEvent to the fragment's carousel. The first banner load starts a timer
 * that advances currentPageBanner until onDestroy disposes it.
 */
package com.cyrevel.easyapp.activity.home;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.BaseExamListViewModel;
import com.cyrevel.easyapp.activity.exam.ExamListItemViewModel;
import com.cyrevel.easyapp.bean.BannerBean;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.bean.ItemBean;
import me.goldze.mvvmhabit.bean.ItemBeanInt;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @className: HomeFragmentViewModel
 */
public class HomeFragmentViewModel  extends BaseExamListViewModel<ExamListItemViewModel, ExamBean> {

    /**
     * Holds one-shot events for the fragment; onBannerChangeEvent carries the raw banner list from
     * queryBanner.
     */
    public class UIChangeObservable {
        //在封装一下ObservableField
        public SingleLiveEvent<ArrayList<BannerBean>> onBannerChangeEvent = new SingleLiveEvent<>();
    }

    public HomeFragmentViewModel.UIChangeObservable uc = new HomeFragmentViewModel.UIChangeObservable();

    /**
     * True for an ordinary refresh or load-more. A filter or sort change clears it for exactly one
     * query call, which skips the banner and recommendation requests and sets it back.
     */
    private boolean isMainFresh=true;

    public HomeFragmentViewModel(Application application, DemoRepository repository) {

        super(application, repository);

        // catalog is inherited, not declared here; this ViewModel fixes it at 1.
        this.catalog = 1;
    }

    public ObservableList<HomeRecommendItemViewModel> recommendItemList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<HomeRecommendItemViewModel> recommendItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_recommend);

    //考试类型
    private String examType = "";
    /**
     * Sort order starts as by-time, and its item code is sent with every exam list request.
     */
    public ObservableField<ItemBeanInt> sortType=new ObservableField<>(new ItemBean("按时间","ORDER_BY_TIME"));

    //搜索
    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });

    //排序方式
    public BindingCommand<View> onSortClickCommand = new BindingCommand<>(view -> {

        // The two sort choices are by popularity and by time; the chosen item comes back through
        // onBottomSelectItemClick.
        ArrayList tabs = new ArrayList<>();
        tabs.add(new ItemBean("按人气","ORDER_BY_POPULARITY"));
        tabs.add(new ItemBean("按时间","ORDER_BY_TIME"));

        showBottomSelectDialogEvent("排序方式", new ArrayList<>(tabs),true,null);
    });

    //考试类型选择
    public BindingCommand<String> onExamTypeCheckedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            pageNo = 0;
            // Maps the tab label to the exam type code sent to the server. "全部" (all) sends an
            // empty type, and a label not listed here leaves the previous type in place.
            switch (s) {
                case "全部":
                    examType = "";
                    break;
                case "认知":
                    examType = "COGNITION";
                    break;
                case "生活":
                    examType = "LIFE";
                    break;
                case "个性":
                    examType = "PERSONALITY";
                    break;
                case "状态":
                    examType = "STATE";
                    break;
            }
            isMainFresh=false;
            // pageNo was reset to 0 above, so this requests page 1.
            query(pageNo + 1, pageSize);
        }
    });

    public ObservableList<BannerPagerItemViewModel> viewPagerItems = new ObservableArrayList<>();
    public ItemBinding<BannerPagerItemViewModel> viewPagerItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_view_pager_img);


    public ObservableField<Integer> currentPageBanner = new ObservableField<>(0);

    @Override
    public void onBottomSelectItemClick(ItemBeanInt itemBean, Object object) {
        super.onBottomSelectItemClick(itemBean, object);
        sortType.set(itemBean);
        pageNo=1;
        isMainFresh=false;
        // Stores the chosen sort and reloads the first page without refetching banners or
        // recommendations.
        query(1, pageSize);
    }

    @Override
    protected void query(int pageNo, int pageSize) {
        // Banners and recommendations reload only with page 1 of a normal refresh, so load-more
        // pages do not refetch them.
        if (isMainFresh){
            if (pageNo == 1) {
                queryBanner();
                queryRecommend();
            }
        }else {
            isMainFresh=true;
        }
        showLoadingDialog();
        // Fetches on the io scheduler and delivers on the main thread. The exam type, the sort
        // code and the user's school phase and grade values filter the list. Results go to the
        // base class's onGetData, and error codes go to onGetDataError.
        model.listExam(examType, sortType.get().getItemCode(), "", "true", userBean.get().getSchoolPhaseEnum(), userBean.get().getGradePhasesString(), userBean.get().getGradeStr(), pageNo, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseListPageResponse<ExamBean>>(false) {
            @Override
            public void onSuccess(BaseListPageResponse<ExamBean> examBeanBaseListPageResponse) {
                onGetData(examBeanBaseListPageResponse);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                onGetDataError(errCode);
            }
        });
    }

    private void queryRecommend() {
        model.listRecommend().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseListPageResponse<ExamBean>>(false) {
            @Override
            public void onSuccess(BaseListPageResponse<ExamBean> examBeanBaseListResponse) {
                // Clearing happens only on success, so a failed request keeps the previous
                // recommendations. Each record becomes one item ViewModel.
                recommendItemList.clear();
                ArrayList<ExamBean> records = examBeanBaseListResponse.getData().getRecords();
                for (int i = 0; i < records.size(); i++) {
                    recommendItemList.add(new HomeRecommendItemViewModel(HomeFragmentViewModel.this,records.get(i)));
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        });
    }

    private void queryBanner() {
        model.listBanner().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseListPageResponse<BannerBean>>(false) {
            @Override
            public void onSuccess(BaseListPageResponse<BannerBean> examBeanBaseListResponse) {
                ArrayList<BannerBean> records = examBeanBaseListResponse.getData().getRecords();
                viewPagerItems.clear();
                for (int i = 0; i < records.size(); i++) {
                    viewPagerItems.add(new BannerPagerItemViewModel(HomeFragmentViewModel.this, records.get(i)));
                }
                // Posts the same records to the fragment, which builds the carousel pages from
                // them, then starts the page timer.
                uc.onBannerChangeEvent.setValue(records);
                startBannerAnim();
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        });
    }

    /**
     * Set by the first startBannerAnim call, so later banner loads do not start a second timer.
     */
    boolean hasSet=false;
    private Disposable bannerDisposable;
    public void startBannerAnim() {
        if (hasSet){
            return;
        }
        hasSet=true;
        bannerDisposable = Observable.interval(4, 4, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                //没有轮播图时不切换
                if (viewPagerItems.size() == 0) {
                    return;
                }
                // Advances one page every 4 seconds and wraps around; with 3 banners, page 2 goes
                // to (2 + 1) % 3 = 0. The empty check above avoids a modulo by zero.
                currentPageBanner.set((currentPageBanner.get() + 1) % viewPagerItems.size());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null until a banner load succeeds, so the timer may never have started.
        if (bannerDisposable != null) {
            bannerDisposable.dispose();
        }
    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.item_exam_list_main;
    }

    /**
     * Called from the fragment's initData; it does nothing, and the lists load through query.
     */
    public void initData() {
    }
}
