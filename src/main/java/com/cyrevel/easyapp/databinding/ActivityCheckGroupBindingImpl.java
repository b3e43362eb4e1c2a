/*
 * Drives a refreshable list screen. It keeps five dirty bits: the observed item list, the adapter,
 * the layout manager, the view model and a full invalidate. Each setter and each list change sets
 * one bit and requests a rebind. executeBindings takes all bits at once and reruns only the steps
 * whose mask overlaps them. The item list is the one observed value, and updateRegistration moves
 * the listener when the view model or its list changes.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ActivityCheckGroupBindingImpl extends ActivityCheckGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are reached by id only; the recycler view and refresh layout are tagged
        // bound views at slots 2 and 1.
        sViewsWithIds.put(R.id.rel_no_data, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 refresh layout, 2 recycler view, 3 no-data container, 4 back
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for viewModel.itemList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4; every mask below (0x1b, 0x18, 0x14) contains it, so a full
                // invalidate reruns every step.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 28 and 62 dispatch to the adapter, layout manager and view model setters; the
        // cast fails if the value has the wrong type.
        if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.GroupCheckBindingAdapter) variable);
        }
        else if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.group.CheckGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.GroupCheckBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.group.CheckGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
        // List listeners report with fieldId 0; setting flag 0 reruns only the adapter step,
        // because 0x1 is in mask 0x1b but not in 0x18 or 0x14.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.group.CheckGroupViewModel viewModel = mViewModel;
        com.cyrevel.easyapp.adapter.GroupCheckBindingAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItemList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // Mask 0x1b covers list, adapter, view model and invalidate; for example, setAdapter alone
        // gives 0x2, and 0x2 & 0x1b is nonzero, so the list and item binding are reread even
        // though the view model is unchanged.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.itemList
                viewModelItemList = viewModel.itemList;
            }
            // Registering the current list replaces any earlier listener; with no view model it
            // registers null.
            updateRegistration(0, viewModelItemList);
        }
        // Mask 0x18 is view model or invalidate only, so a list change alone (0x1) leaves the
        // commands untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        // Mask 0x14 is layout manager or invalidate; a null manager is passed through unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Passes the item binding, list and caller's adapter, with null for item ids, view
            // holder factory and differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both commands are null when there is no view model.
            com.cyrevel.easyapp.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): linearLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
