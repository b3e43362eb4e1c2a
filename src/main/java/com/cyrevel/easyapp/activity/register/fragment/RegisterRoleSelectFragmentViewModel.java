/*
 * Builds the role choice step of registration. initData loads the role list from the repository
 * off the main thread and passes the records to initRole. initRole turns each known role code into
 * a RegisterRoleItemViewModel with a fixed label and selected and unselected icons, and the bound
 * list shows these items. A tap calls onItemClick, which keeps one highlighted item in
 * selectViewModel, writes its role code into the shared RegisterViewModel.registerBean and enables
 * the next button. isComplete only asks whether a role has been picked.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterRoleItemViewModel;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.bean.RoleBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListBean;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RegisterRoleSelectFragmentViewModel extends BaseRegisterViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Filled only by initRole. Because the list is observable, each add shows up in the bound list
     * at once.
     */
    public ObservableList<RegisterRoleItemViewModel> roleItems = new ObservableArrayList<>();
    public ItemBinding<RegisterRoleItemViewModel> roleItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.item_register_role);

    public RegisterRoleSelectFragmentViewModel(Application application, DemoRepository model, OnRegisterActionListener onInputCompleteListener) {
        super(application, model, onInputCompleteListener);
    }

    /**
     * Keeps server order and skips codes outside the five cases, so [TYPE_TEACHER, X,
     * TYPE_STUDENT] yields two items, teacher then student. Null input adds nothing, and roleItems
     * is not cleared first, so each call appends to what is already there.
     */
    public void initRole(List<RoleBean> data) {

        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                switch (data.get(i).getRoleCode()) {
                    case "TYPE_STUDENT":
                        // Only the role code comes from the server record; the label and both
                        // icons are fixed here for each code.
                        roleItems.add(new RegisterRoleItemViewModel(this, new RoleBean("学生", "TYPE_STUDENT", R.drawable.icon_role_student_select, R.drawable.icon_role_student_unselect)));
                        break;
                    case "TYPE_TEACHER":
                        roleItems.add(new RegisterRoleItemViewModel(this, new RoleBean("教师", "TYPE_TEACHER", R.drawable.icon_role_teacher_select, R.drawable.icon_role_teacher_unselect)));
                        break;
                    case "TYPE_PARENT":
                        roleItems.add(new RegisterRoleItemViewModel(this, new RoleBean("家长", "TYPE_PARENT", R.drawable.icon_role_mather_select, R.drawable.icon_role_mather_unselect)));
                        break;
                    case "TYPE_CONSULTANT":
                        roleItems.add(new RegisterRoleItemViewModel(this, new RoleBean("心理咨询师", "TYPE_CONSULTANT", R.drawable.icon_role_zxs_select, R.drawable.icon_role_zxs_unselect)));
                        break;
                    case "TYPE_OTHER":
                        roleItems.add(new RegisterRoleItemViewModel(this, new RoleBean("其他", "TYPE_OTHER", R.drawable.icon_role_other_select, R.drawable.icon_role_other_unselect)));
                        break;
                }
            }
        }
    }

    /**
     * Null until the first tap, and isComplete depends only on this field being set.
     */
    public RegisterRoleItemViewModel selectViewModel;


    public class UIChangeObservable {

    }

    /**
     * Clears the old item's flag before setting the new one, so only one role shows as selected.
     * Tapping the same row again clears and then sets the flag on the same item.
     */
    public void onItemClick(int position) {
        if (selectViewModel != null) {
            selectViewModel.entity.get().setSelect(false);
        }
        selectViewModel = roleItems.get(position);
        selectViewModel.entity.get().setSelect(true);
        RegisterViewModel.registerBean.setUserType(selectViewModel.entity.get().getRoleCode());
        // reset runs after setUserType on every pick, including a repeat pick of the current role.
        RegisterViewModel.registerBean.reset();
        canNextClick.set(true);
    }

    @Override
    public boolean isComplete() {
        return selectViewModel != null;
    }

    public void initData() {
        queryRoleList();
    }


    /**
     * The loading dialog is dismissed on both success and error so it cannot stay up. On error
     * roleItems is left as it was.
     */
    private void queryRoleList() {
        showLoadingDialog();
        // Work runs on the io scheduler and results come back on the main thread, so initRole
        // changes the bound list on the UI thread.
        model.listRoleStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseListPageResponse<RoleBean>>() {
            @Override
            public void onSuccess(BaseListPageResponse<RoleBean> roleBeanBaseListPageResponse) {
                dismissLoadingDialog();
                BaseListBean<RoleBean> data = roleBeanBaseListPageResponse.getData();
                initRole(data.getRecords());

            }

            @Override
            public void onError(int errCode, String errMsg) {
                dismissLoadingDialog();
            }
        });


    }
}
