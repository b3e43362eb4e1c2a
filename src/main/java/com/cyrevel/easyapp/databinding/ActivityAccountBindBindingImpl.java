/*
 * Concrete binding for activity_account_bind that pushes the layout manager, adapter and view
 * model into the RecyclerView and the TwinklingRefreshLayout. Setters and list-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes the flags, clears
 * them, and re-applies only the view properties whose inputs changed. Changes to the view model's
 * itemList are observed through local field slot 0, so they can also trigger a rebind of the list
 * adapter.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.AccountBindItemViewModel;
import com.cyrevel.easyapp.activity.mine.AccountBindViewModel;
import com.cyrevel.easyapp.adapter.AccountBindBindingAdapter;
import com.cyrevel.easyapp.binding.twinklingrefreshlayout.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityAccountBindBindingImpl extends ActivityAccountBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rel_no_data is looked up by id, at index 4. The other views are found by their
        // binding tags.
        sViewsWithIds.put(R.id.rel_no_data, 4);
    }
    /**
     * The root RelativeLayout. It is held only so its binding tag can be cleared, as it has no
     * bound attributes.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAccountBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views: index 0 is the root,
        // 1 to 3 are the tagged views, and 4 is rel_no_data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for viewModel.itemList.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TwinklingRefreshLayout) bindings[2]
            , (View) bindings[4]
            );
        // Clears the binding tags once mapping is done. setRootTag marks the root so that bind can
        // find this binding again.
        this.linActionBar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with every input marked dirty, so the first executeBindings applies all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the invalidation flag. Every test in executeBindings includes
                // 0x10, so all three groups of view updates run again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is queued but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from the generated BR class: 28 is linearLayout, 1 is adapter and 62
        // is viewModel. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (28 == variableId) {
            setLinearLayout((LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((AccountBindBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((AccountBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinearLayout(@Nullable LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            // Marks flag 0x2 so the next pass resets the RecyclerView's layout manager. The lock
            // keeps this update from racing with executeBindings, which reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // now, so several setters in a row lead to one pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setAdapter(@Nullable AccountBindBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x4 feeds only the setAdapter call in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AccountBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 re-reads every viewModel field, so replacing the view model rebinds the
            // list data and both refresh commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; updateRegistration in executeBindings
                // attaches it to viewModel.itemList.
                return onChangeViewModelItemList((ObservableList<AccountBindItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(ObservableList<AccountBindItemViewModel> ViewModelItemList, int fieldId) {
        // Only notifications carrying BR._all mark the list dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == com.cyrevel.easyapp.BR._all) {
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
        // Flags are copied and reset under the lock. Changes that arrive during this pass set new
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinearLayoutManager linearLayout = mLinearLayout;
        AccountBindBindingAdapter adapter = mAdapter;
        AccountBindViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemList = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;

        // 0x1d covers itemList, adapter, viewModel and invalidation, which are the inputs of the
        // setAdapter call below. For example, after only setLinearLayout the flags are 0x2, so
        // this block and the adapter call are skipped.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
            }
            // Runs even when viewModel is null, which drops the old registration. Registering a
            // new list replaces the one watched before, so slot 0 tracks the current
            // viewModel.itemList.
            updateRegistration(0, viewModelItemList);


            // The commands are read only when the viewModel changed or everything was invalidated,
            // not on a list change alone. This matches the refresh call below, which uses the same
            // 0x18 test.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
        }
        // 0x12 means linearLayout changed or everything was invalidated. A null manager is passed
        // on as it is.
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // itemBinding and itemList come from the same viewModel read, so they stay paired;
            // with a null viewModel both are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null viewModel both commands are passed as null.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): linearLayout
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
