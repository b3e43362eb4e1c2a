/*
 * Base view model shared by the activity and fragment bases, holding the user from the repository
 * and the commands bound to toolbar and attachment views. Commands delegate to overridable hooks:
 * onMenuClick for the menu, onBackClick for back, and onActivityResult for results forwarded by
 * NewBaseActivity and NewBaseFragment. The extra dismissMediaDialog event lets a view model ask
 * its screen to close open media dialogs.
 */
package com.cyrevel.easyapp.base;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * BaseViewModel 新
 *
 */
public class NewBaseViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Starts as an empty UserBean; the constructor replaces it, and since field initializers run
     * first the field exists by then.
     */
    public ObservableField<UserBean> userBean = new ObservableField<>(new UserBean());//用户实体
    public NewUIChangeLiveData newUIChangeLiveData = new NewUIChangeLiveData();

    /**
     * 对 me.goldze.mvvmhabit.base.BaseViewModel.UIChangeLiveData 的补充
     */
    public static class NewUIChangeLiveData {
        public SingleLiveEvent<Void> dismissMediaDialog = new SingleLiveEvent<>();

    }

    //点击 视频附件、图片附件
    public BindingCommand<Object[]> onAttachClickCommandEmpty=new BindingCommand<>((ob)->{
        //空实现
    });
    //点击 视频附件、图片附件
    public BindingCommand<Object[]> onAttachClickCommand = new BindingCommand<>((ob) -> {
        // Passes the array on unchanged; the screens read index 0 as a String and index 1 as a
        // View.
        getUC().getShowAttachEvent().setValue(ob);
    });

    //退出事件
    public BindingCommand exitCommand = new BindingCommand(() -> {
        // Back is handled here when onBackClick returns true; otherwise the screen gets
        // onBackPressedEvent. NewBaseActivity.onKeyDown asks the same method for the hardware key.
        if (!onBackClick()) {//返回在当前页面消耗
            //点击返回按钮
            getUC().getOnBackPressedEvent().call();
        }
    });

    //菜单键 点击事件
    public BindingCommand onMenuClickCommand = new BindingCommand(() -> {
        //点击菜单键
        onMenuClick();
    });

    public NewBaseViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
        userBean.set(model.getUserBean());
    }

    /**
     * 单页面点击菜单键
     */
    protected void onMenuClick() {

    }

    /**
     * @return 返回上级 application回调       true: 已消耗  false：没有消耗，调用 Activity onBackPressed
     */
    protected Boolean onBackClick() {
        // Boxed Boolean: returning null would throw when unboxed in exitCommand or onKeyDown.
        return false;
    }


    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }
}
