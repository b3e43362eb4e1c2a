package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
/**
 * Fragment base of the MVVM screens. getExtras runs in onCreate (arguments, tag), the layout of
 * initContentView is bound in onCreateView, and onViewCreated sets the view model of
 * initViewModel as variable initVariableId, registers its UI events and runs initView, initData and
 * initViewObservable.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private BaseViewTool<V, VM> viewTool;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExtras();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initView();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding() {
        if (viewModel == null) {
            viewModel = initViewModel();
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // onResume, onPause and onDestroy of the view model follow this fragment.
        getLifecycle().addObserver(viewModel);
    }

    private void registerUIChangeLiveDataCallBack() {
        viewTool = new BaseViewTool<>();
        viewTool.initViewModel(binding, viewModel);
        viewTool.initLifecycleOwner(getViewLifecycleOwner());
        viewTool.initFragment(this);
        viewTool.registerNormalUIChangeLiveDataCallBack();
    }

    /**
     * @return the layout to bind
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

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

    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivity(clz, bundle, false);
    }

    public void startActivity(Class<?> clz, Bundle bundle, boolean newTask) {
        startActivity(createIntent(clz, bundle, newTask));
    }

    /**
     * The result comes back to this fragment's onActivityResult.
     */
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
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        viewTool.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        return viewTool != null && viewTool.onContextItemSelected(item) || super.onContextItemSelected(item);
    }
}
