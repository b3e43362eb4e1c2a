package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
/**
 * Activity base of the MVVM screens. onCreate runs, in this order: getExtras (intent extras, read
 * before anything else uses them), the data binding of initContentView with the view model of
 * initViewModel set as variable initVariableId, the registration of the view model's UI events,
 * then initView, initData and initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private BaseViewTool<V, VM> viewTool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExtras();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initView();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // onResume, onPause and onDestroy of the view model follow this activity.
        getLifecycle().addObserver(viewModel);
    }

    private void registerUIChangeLiveDataCallBack() {
        viewTool = new BaseViewTool<>();
        viewTool.initViewModel(binding, viewModel);
        viewTool.initLifecycleOwner(this);
        viewTool.initActivity(this);
        viewTool.registerNormalUIChangeLiveDataCallBack();
    }

    /**
     * @return the layout to bind
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return the id of the layout variable that receives the view model
     */
    public abstract int initVariableId();

    /**
     * @return the view model to bind
     */
    public abstract VM initViewModel();

    public void getExtras() {
    }

    protected void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Called with what BaseViewModel.showAttach posted: {attachment, view}.
     */
    public void onAttachClick(Object[] objects) {
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null, false);
    }

    public void startActivity(Class<?> clz, Bundle bundle, boolean newTask) {
        startActivity(createIntent(clz, bundle, newTask));
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        startActivityForResult(clz, bundle, requestCode, false);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode, boolean newTask) {
        startActivityForResult(createIntent(clz, bundle, newTask), requestCode);
    }

    /**
     * Starts the activity class whose canonical name is given.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle, boolean newTask) {
        try {
            startActivity(Class.forName(canonicalName), bundle, newTask);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(canonicalName, e);
        }
    }

    private Intent createIntent(Class<?> clz, Bundle bundle, boolean newTask) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Draws the activity under a transparent status bar; darkText gives the status bar dark icons
     * (Android 6 and later) for light screens.
     */
    public void trans(Activity activity, boolean darkText) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        viewTool.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        return viewTool.onContextItemSelected(item) || super.onContextItemSelected(item);
    }
}
