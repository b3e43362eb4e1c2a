/*
 * Loads the groups the current user has joined and splits them into two sections held as two fixed
 * item view models: index 0 for groups the user leads, index 1 for the rest. initData starts the
 * query and adds both sections; pull-to-refresh, the menu and a RESULT_OK activity result re-query
 * or raise UI events through the SingleLiveEvents in uc.
 */
package com.cyrevel.easyapp.activity.group;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.GroupBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Pull-to-refresh re-runs the query; the refresh indicator is hidden by onDismissRefreshEvent
     * whether the query succeeds or fails.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            queryGroup();
        }
    });


    public ObservableList<GroupMainItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<GroupMainItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_group_main);


    public GroupViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        uc.onShowMenuDialogEvent.call();
    }

    /**
     * Any RESULT_OK result, whatever the request code, reloads the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            queryGroup();
        }
    }

    private void queryGroup() {
        model.listJoinedGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseListPageResponse<GroupBean>>() {
                    @Override
                    public void onSuccess(BaseListPageResponse<GroupBean> groupBeanBaseListPageResponse) {
                        ArrayList<GroupBean> allJoinedGroup = groupBeanBaseListPageResponse.getData().getRecords();
                        ArrayList<GroupBean> leaderGroup = new ArrayList<>();
                        ArrayList<GroupBean> otherGroup = new ArrayList<>();
                        // A group goes to the led section only when its leader id equals the
                        // current user's id: with leaders u1, u2, u1 and user u1, two groups are
                        // led and one joined.
                        for (int i = 0; i < allJoinedGroup.size(); i++) {
                            GroupBean groupBean = allJoinedGroup.get(i);
                            if (TextUtils.equals(groupBean.getGroupLeader(), userBean.get().getUserId())) {
                                leaderGroup.add(groupBean);
                            } else {
                                otherGroup.add(groupBean);
                            }
                        }

                        // Indexes 0 and 1 are expected to exist because the result is delivered
                        // through the main-thread scheduler after initData has added both
                        // sections.
                        items.get(0).setDataList(leaderGroup);
                        items.get(1).setDataList(otherGroup);


                        // An empty section has its title blanked; a non-empty one gets its heading
                        // back, as an earlier empty result may have cleared it.
                        if (leaderGroup.size() == 0) {
                            items.get(0).title.set("");
                        } else {
                            items.get(0).title.set("我管理的群组");
                        }

                        if (otherGroup.size() == 0) {
                            items.get(1).title.set("");
                        } else {
                            items.get(1).title.set("我加入的群组");
                        }

                        uc.onDismissRefreshEvent.call();
                    }

                    // On failure both titles are blanked but each section keeps its earlier data
                    // list.
                    @Override
                    public void onError(int code, String errorMsg) {
                        uc.onDismissRefreshEvent.call();
                        items.get(0).title.set("");
                        items.get(1).title.set("");
                    }
                });
    }


    /**
     * The two sections are added in this order, which fixes the indexes queryGroup writes to.
     */
    public void initData() {
        queryGroup();

        items.add(new GroupMainItemViewModel(this, "我管理的群组"));
        items.add(new GroupMainItemViewModel(this, "我加入的群组"));
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        SingleLiveEvent<Void> onDismissRefreshEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> onShowMenuDialogEvent = new SingleLiveEvent<>();
    }
}
