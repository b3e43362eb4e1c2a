/*
 * Backs the settings page. It exposes the app version and a cache-size label to the layout, plus
 * click commands that open web pages or other screens. Sign-out goes through the confirm dialog: a
 * positive click wipes the stored user data and fires quitEvent, which SettingActivity acts on.
 * The cache is measured with FileMemoryTool and cleared with FileDeleteTool on the same two
 * directories, and the label text "0M" doubles as the marker that nothing is left to clear.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lornevik.utils.FileDeleteTool;
import com.lornevik.utils.FileMemoryTool;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.MyApp;
import com.cyrevel.easyapp.activity.WebViewActivity;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.RetrofitConfig;
import me.goldze.mvvmhabit.utils.ShareUtils;
import me.goldze.mvvmhabit.utils.VersionUtils;

public class SettingViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Read once, when the view model is built.
     */
    public ObservableField<String> appVersion = new ObservableField<>(VersionUtils.getVersion(MyApp.getApp()));
    /**
     * Holds the size text from FileMemoryTool, or "0M" after a failed measurement or a successful
     * clear. clearCache compares against that exact string.
     */
    public ObservableField<String> memorySize = new ObservableField<>();
    public BindingCommand<View> onQuitCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // This only opens the dialog; onEnsureDialogClick does the sign-out after the positive
            // button.
            showEnsureDialog("提示","是否退出当前张账号?");
        }
    });
    public BindingCommand<View> onAboutUsCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            Bundle bundle = new Bundle();
            // The page address and title travel under the keys from WebViewActivity's companion.
            // The two commands below differ from this one only in the URL constant and the title.
            bundle.putString(WebViewActivity.Companion.getURL(), RetrofitConfig.ABOUT_US);
            bundle.putString(WebViewActivity.Companion.getTITLE(), "关于我们");
            startActivity(WebViewActivity.class, bundle);
        }
    });

    public BindingCommand<View> onBFCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            Bundle bundle = new Bundle();
            bundle.putString(WebViewActivity.Companion.getURL(), RetrofitConfig.REGISTER_PROXY);
            bundle.putString(WebViewActivity.Companion.getTITLE(), "用户服务协议");
            startActivity(WebViewActivity.class, bundle);
        }
    });
    public BindingCommand<View> onYSCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            Bundle bundle = new Bundle();
            bundle.putString(WebViewActivity.Companion.getURL(), RetrofitConfig.PROTECT_PROXY);
            bundle.putString(WebViewActivity.Companion.getTITLE(), "用户隐私政策");
            startActivity(WebViewActivity.class, bundle);
        }
    });


    public BindingCommand<View> onSelfInfoClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            startActivity(UserInfoActivity.class);
        }
    });
    public BindingCommand<View> onVersionCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // This only fires the event; SettingActivity's observer runs the update request.
            uc.checkVersion.call();
        }
    });
    public BindingCommand<View> onClearCacheCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // The loading dialog opens before clearCache, and each outcome there takes it down:
            // the shortcut, the delete success and the delete error.
            showLoadingDialog();
            clearCache();
        }
    });
    public BindingCommand<View> onChangeMobileCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            startActivity(UpdatePhoneActivity.class);
        }
    });
    public BindingCommand<View> onChangePWCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            startActivity(UpdatePwdActivity.class);
        }
    });

    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each call once, so an activity that observes again does not
         * repeat a logout or an update check.
         */
        public SingleLiveEvent<Void> quitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> checkVersion = new SingleLiveEvent<>();
    }

    public SettingViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);

    }

    @Override
    public void onEnsureDialogClick(MaterialDialog dialog, DialogAction which, Object tag) {
        super.onEnsureDialogClick(dialog, which, tag);
        // Other buttons leave the stored data untouched.
        if(which== DialogAction.POSITIVE){
            // The user bean, the login flag and the saved password are cleared before quitEvent
            // fires, so login opens in a signed-out state.
            ShareUtils.clearUserBean();
            ShareUtils.saveLoginState(false);
            ShareUtils.savePassword("");
            uc.quitEvent.call();

        }
    }

    public void initData() {
        calcCacheSize();

    }


    private void calcCacheSize() {
        FileMemoryTool fileMemoryTool = new FileMemoryTool();
        fileMemoryTool.setOnMemoryCalcListener(new FileMemoryTool.OnMemoryCalcListener() {
            @Override
            public void onGetMemorySuccess(long memorySize, String message) {
                // The callback's parameter memorySize shadows the field, which is why the field is
                // reached as SettingViewModel.this.memorySize.
                if (SettingViewModel.this.memorySize != null)
                    SettingViewModel.this.memorySize.set(message);
            }

            @Override
            public void onGetMemoryError(String errorText) {
                // A failed measurement shows "0M", which also makes the next clearCache treat the
                // cache as empty.
                if (SettingViewModel.this.memorySize != null)
                    SettingViewModel.this.memorySize.set("0M");
            }

            @Override
            public void onGetMemoryProgress(String path, long memorySize, long allMemorySize) {

            }
        });
        // Measures the internal and external cache directories together; clearCache deletes the
        // same pair.
        fileMemoryTool.execute(MyApp.getApp().getCacheDir(), MyApp.getApp().getExternalCacheDir());


    }


    private void clearCache() {
        // For example, after one successful clear the label reads "0M", so a second tap stops here
        // with the "已清理!" toast. Before any measurement arrives, get() returns null, so the delete
        // still runs.
        if (memorySize != null && "0M".equals(memorySize.get())) {
            dismissLoadingDialog();
            ToastUtils.show("已清理!");
            return;
        }
        FileDeleteTool fileDeleteTool = new FileDeleteTool();
        fileDeleteTool.setOnFileDeleteListener(new FileDeleteTool.OnFileDeleteListener() {
            @Override
            public void onFileDeleteSuccess() {
                dismissLoadingDialog();
                // The label is set to "0M" without measuring again, which arms the shortcut at the
                // top of clearCache.
                if (SettingViewModel.this.memorySize != null)
                    SettingViewModel.this.memorySize.set("0M");
            }

            @Override
            public void onFileDeleteError(String msg) {
                dismissLoadingDialog();
                // After a failure the cache is measured again, so the label shows what is left.
                calcCacheSize();

            }

            @Override
            public void onFileDeleteProgress(String path) {

            }
        });
        fileDeleteTool.execute(false, false, MyApp.getApp().getCacheDir(), MyApp.getApp().getExternalCacheDir());

    }


}
