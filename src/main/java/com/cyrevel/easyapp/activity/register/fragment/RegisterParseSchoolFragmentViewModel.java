/*
 * Fetches the school phases, wraps each one in an item view model for the RecyclerView, and reacts
 * when a phase is picked. Each item gets this view model as its listener, so a tap comes back to
 * onItemSelect. That method turns on the next button, clears the selected flag on every other
 * item, and wipes any school and region already stored in the shared registration bean. isComplete
 * checks the bean for a phase value.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.OnItemSelectListener;
import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.bean.SchoolParseBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RegisterParseSchoolFragmentViewModel extends BaseRegisterViewModel implements OnItemSelectListener<SchoolParseBean> {

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        
    }

    //给RecyclerView添加ObservableList
    public ObservableList<RegisterSelectParseItemViewModel> itemList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<RegisterSelectParseItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_register_select_parse);
    
    
    public RegisterParseSchoolFragmentViewModel(@NonNull Application application, DemoRepository model, OnRegisterActionListener registerActionListener) {
        super(application, model, registerActionListener);
    }

    @Override
    public boolean isComplete() {
        return !TextUtils.isEmpty(RegisterViewModel.registerBean.getSchoolPhaseEnum());
    }

    /**
     * Items are appended to itemList as the response arrives, which updates the bound list; a
     * failed request adds nothing.
     */
    public void initData() {
        model.listSchoolPhase().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseListResponse<SchoolParseBean>>() {
                    @Override
                    public void onSuccess(BaseListResponse<SchoolParseBean> listResponse) {
                        ArrayList<SchoolParseBean> data = listResponse.getData();
                        for (int i = 0; i < data.size(); i++) {
                            // This view model is passed twice, once as the parent and once as the
                            // selection listener.
                            itemList.add(new RegisterSelectParseItemViewModel(RegisterParseSchoolFragmentViewModel.this,data.get(i),RegisterParseSchoolFragmentViewModel.this));
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    @Override
    public void onItemSelect(SchoolParseBean bean, int position) {
        // The button is turned on directly here rather than through isComplete.
        canNextClick.set(true);
        // Example: with three items and position 1, items 0 and 2 are set unselected and item 1
        // keeps its state.
        for (int i = 0; i < itemList.size(); i++) {
            if (i == position) {
                continue;
            }
            itemList.get(i).entity.get().setSelect(false);
        }
        // Clears the school and region so that a choice made under an earlier phase does not stay
        // in the bean.
        RegisterViewModel.registerBean.setSchoolCode("");
        RegisterViewModel.registerBean.setSchoolName("");
        RegisterViewModel.registerBean.setRegionCode("");
        RegisterViewModel.registerBean.setRegionName("");
    }
}
