/*
 * Paging view model that turns list responses into item view models in itemList and tracks which
 * page the list has reached. Subclasses implement query to fetch a page and pass the result to
 * onGetData or onGetDataError. Those update pageNo, hasMoreData and itemList and fire refreshUc
 * events that BaseRefreshFragment observes. Refresh resets to page 1, load-more steps pageNo
 * forward, and an empty or failed page steps it back. After a delete, lastPageNo switches
 * startQuery into a one-row refill mode until the next response.
 */
package com.cyrevel.easyapp.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.data.DemoRepository;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.response.BaseListBean;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 分页ViewModel
 * 和分页基类搭配使用
 * <p>
 * ItemViewModel
 *
 */
public abstract class BaseRefreshViewModel<ItemViewModel, ItemBean> extends NewBaseViewModel {
    private static final String TAG = "BaseRefreshViewModel";
    public int pageNo = 1;//当前页码
    public int pageSize = 10;//分页大小
    /**
     * -1 means normal paging; any other value is the pageNo saved by onDelete, restored and reset
     * to -1 by the next successful onGetData, and reset without restoring by an empty or failed
     * response.
     */
    public int lastPageNo = -1;//刷新后，维持上一次的满页码
    /**
     * Read by the fragment's scroll listener; stays false until a response reports a current page
     * below its total page count.
     */
    public boolean hasMoreData = false;
    public ObservableList<ItemViewModel> itemList = new ObservableArrayList<>();//数据列表
    /**
     * Built in a field initializer, so getItemLayoutRes runs before the subclass constructor body
     * and must not read subclass instance fields.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, getItemLayoutRes());//适配layout
    public UIChangeObservable refreshUc = new UIChangeObservable();//监听

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {//刷新
        pageNo = 1;
        // Clears at once, unlike the fragment's swipe listener, which leaves old rows visible
        // until onGetData clears them.
        itemList.clear();
        query(pageNo, pageSize);
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {//加载更多
        // Stepped before the request; onGetData then sets pageNo to the response's current page,
        // and an empty or failed response steps it back by one.
        pageNo++;
        query(pageNo, pageSize);
    });

    public BaseRefreshViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    public void startQuery() {
        // Refill mode after onDelete asks for one row just past the remaining items. Example: 20
        // rows shown, one deleted, 19 left, so query(20, 1) fetches the 20th record, the first one
        // not yet shown.
        if (lastPageNo != -1) {
            query(itemList.size() + 1, 1);
        } else {
            query(pageNo, pageSize);
        }
    }


    public Class<ItemViewModel> getTClass() {
        // Reads the first type argument of the direct superclass, so the concrete class must
        // extend BaseRefreshViewModel directly with a real class as ItemViewModel; otherwise a
        // cast fails.
        Type type = getClass().getGenericSuperclass();
        ParameterizedType pt = (ParameterizedType) type;
        return (Class) (pt.getActualTypeArguments()[0]);
    }

    /**
     * @return 实现类
     */
    protected Class getViewModelClass() {
        // Null makes onGetData look up an item constructor whose first parameter is declared as
        // BaseRefreshViewModel; return the subclass here when the item constructor takes that type
        // instead.
        return null;
    }

    /**
     * 不能改，要么不重写
     *
     * @param refreshViewModel
     * @param itemBean
     * @return
     */
    public ItemViewModel onNewItemInstance(BaseRefreshViewModel<ItemViewModel, ItemBean> refreshViewModel, ItemBean itemBean) {
        // Null makes onGetData fall back to the reflective constructor; a non-null result is added
        // as is.
        return null;
    }

    /**
     * 删除条目后重新查询
     *
     * @param pos
     */
    protected void onDelete(int pos) {
        // Saved so the refill response puts pageNo back here, e.g. 2, instead of the refill's
        // one-row page number such as 20.
        lastPageNo = pageNo;
        itemList.remove(pos);
        startQuery();
    }

    /**
     * 连接后台
     *
     * @param pageNo
     */
    protected abstract void query(int pageNo, int pageSize);


    /**
     * 加数据
     *
     * @param recordResponse
     */
    protected void onGetData(BaseListPageResponse<ItemBean> recordResponse) {
        dismissLoadingDialog();
        // Spinners are stopped before the response is inspected, so every outcome ends both
        // refresh and load-more.
        refreshUc.finishRefreshing.call();//结束刷新
        refreshUc.finishLoadMore.call();//结束加载更多
        // Success needs result code 200 and a non-empty record list; any other case, a 200 with no
        // records included, takes the no-data branch.
        if (recordResponse.getResultCode() == 200 && (recordResponse.getData().getRecords() != null) && (recordResponse.getData().getRecords().size() != 0)) {//数据>0
            BaseListBean<ItemBean> baseListBean = recordResponse.getData();
            int current = baseListBean.getCurrent();
            // Page 1 replaces the list; later pages, refill responses with current above 1
            // included, append.
            if (current <= 1) {//pageNo <=1
                itemList.clear();
            }
            ArrayList<ItemBean> list = baseListBean.getRecords();
            for (int i = 0; i < list.size(); i++) {
                ItemBean itemBean = list.get(i);
                try {
                    Class<ItemViewModel> superClass = getTClass();
                    ItemViewModel itemViewModel = onNewItemInstance(this, itemBean);
                    if (itemViewModel == null) {
                        Class temp = getViewModelClass();
                        if (temp == null) {
                            temp = BaseRefreshViewModel.class;
                        }
                        // getConstructor needs exact parameter types: a public constructor taking
                        // (getViewModelClass() or BaseRefreshViewModel, the record's runtime
                        // class). A record that fails is printed and skipped, so the list can grow
                        // by fewer rows than the page held.
                        itemViewModel = superClass.getConstructor(temp, itemBean.getClass()).newInstance(this, itemBean);
                    }
                    itemList.add(itemViewModel);
                } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
                    e.printStackTrace();
                }
            }

            // After a refill, pageNo returns to the page saved by onDelete.
            if (lastPageNo != -1) {
                pageNo = lastPageNo;
                lastPageNo = -1;
            } else {
                pageNo = current;
            }
            refreshUc.onGetDataEvent.call();
            // Example: pages 3 with current 3 ends paging; current 2 leaves hasMoreData true, so
            // the next scroll to the bottom loads page 3.
            if (current >= baseListBean.getPages()) {//没有更多数据
                hasMoreData = false;
                refreshUc.hasNoMoreDataEvent.call();
            } else {
                hasMoreData = true;
            }
        } else {//没有数据
            // In refill mode pageNo is left alone, since onDelete never changed it.
            if (lastPageNo == -1) {//正常模式
                if (pageNo == 0 || pageNo == 1) {
                    itemList.clear();
                } else {
                    // Undoes the increment from onLoadMoreCommand. Example: page 3 comes back
                    // empty, pageNo returns to 2, and the next load-more asks for page 3 again.
                    pageNo--;
                }
            }
            lastPageNo = -1;//重置页码
            // Fires only when nothing is left, so an empty later page keeps the rows already
            // shown.
            if (itemList.size() == 0) {
                refreshUc.noDataEvent.call();
            }
            if (recordResponse.getResultCode() != 200) {
                ToastUtils.show(recordResponse.getMessage());
            }
        }
    }

    /**
     * 失败
     */
    protected void onGetDataError(int errCode) {
        // Same rollback as the no-data branch of onGetData, but noDataEvent fires only for page 0
        // or 1, after the list is cleared.
        if (lastPageNo == -1) {//正常模式
            if (pageNo == 0 || pageNo == 1) {
                itemList.clear();
                refreshUc.noDataEvent.call();
            } else {
                pageNo--;
            }
        }
        lastPageNo = -1;
        dismissLoadingDialog();
        refreshUc.finishLoadMore.call();//结束加载更多
        refreshUc.finishRefreshing.call();//结束刷新
    }


    //刷新改变事件监听
    public class UIChangeObservable {
        /**
         * One event per list outcome; the fragment observes each with itself as lifecycle owner.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();//刷新完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();//加载更多完成
        public SingleLiveEvent hasNoMoreDataEvent = new SingleLiveEvent();//没有更多数据
        public SingleLiveEvent noDataEvent = new SingleLiveEvent();//无数据
        public SingleLiveEvent onGetDataEvent = new SingleLiveEvent();//获取到数据
        public SingleLiveEvent getDataErrorEvent = new SingleLiveEvent();//获取数据失败
    }

    /**
     * Layout resource for every row, bound through itemBinding to the BR.viewModel variable.
     */
    protected abstract int getItemLayoutRes();

}
