/*
 * Builds the profile tab's menu grid from the signed-in user's type, and opens settings or the
 * user info screen. initData filters a fixed set of menu entries by user type and grade, wraps
 * each in a MineMenuItemViewModel and appends it to items. The layout shows items through
 * itemBinding with item_tab_mine. Menu clicks open SettingActivity, and a tap on the avatar starts
 * UserInfoActivity for a result.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.dialog.MenuBean;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineFragmentViewModel extends NewBaseViewModel {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //给RecyclerView添加ObservableList
    public ObservableList<MineMenuItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MineMenuItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_tab_mine);


    public MineFragmentViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        startActivity(SettingActivity.class);
    }

    public void initData() {
        List<MenuBean> beanList = new ArrayList<>();
        // The help, exam and bind entries test getUserTypeEnum, while the exam management and
        // follow entries test transUserType; both come from the same user bean.
        if (TextUtils.equals(userBean.get().getUserTypeEnum(), "TYPE_TEACHER")
                || TextUtils.equals(userBean.get().getUserTypeEnum(), "TYPE_STUDENT")
                || TextUtils.equals(userBean.get().getUserTypeEnum(), "TYPE_CONSULTANT")) {
            beanList.add(new MenuBean(R.drawable.icon_mine_help, "我的求助", "my_help"));
        }
        beanList.add(new MenuBean(R.drawable.icon_mine_exam, "我的测验", "my_exam"));
        // Exam management is shown to any user whose transUserType is not a student, and to a
        // student only when student info exists with a grade above 20; for example grade 21 sees
        // it and grade 9 does not.
        if (!TextUtils.equals(userBean.get().transUserType(), "TYPE_STUDENT") ||
                (userBean.get().getStudentInfo() != null && userBean.get().getStudentInfo().getGrade() > 20)) {
            beanList.add(new MenuBean(R.drawable.icon_mine_exam_manager, "测验管理", "exam_manager"));

        }
        if (TextUtils.equals(userBean.get().transUserType(), "TYPE_STUDENT")) {
            beanList.add(new MenuBean(R.drawable.icon_mine_flow, "我的关注", "my_flow"));
        }
        beanList.add(new MenuBean(R.drawable.icon_mine_history, "账号足迹", "my_history"));
        beanList.add(new MenuBean(R.drawable.icon_mine_made, "我的定制", "my_made"));
        if (TextUtils.equals(userBean.get().getUserTypeEnum(), "TYPE_STUDENT") || TextUtils.equals(userBean.get().getUserTypeEnum(), "TYPE_PARENT")) {
            beanList.add(new MenuBean(R.drawable.icon_mine_bind, "账号关联", "bind"));
        }
        // items keeps any earlier entries, so each call to initData appends the full filtered set
        // again; the entries keep the order in which they were added above.
        for (int i = 0; i < beanList.size(); i++) {
            items.add(new MineMenuItemViewModel(MineFragmentViewModel.this, beanList.get(i)));
        }
    }

    public BindingCommand<View> onUserHeadClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // Request code 1001 marks the result coming back from the user info screen; null means
            // no extras are passed.
            startActivityForResult(UserInfoActivity.class, null, 1001);
        }
    });



    public class UIChangeObservable {

    }
}
