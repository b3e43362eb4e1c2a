/*
 * Connects the member-list layout to its view model through the RecyclerView rcvGrade. Three
 * setters store an adapter, a layout manager and a view model, and each one sets its own dirty bit
 * and asks for a rebind. The view model's itemList is the only observed field, so list changes
 * arrive through onFieldChange and set bit 0x1. executeBindings later applies only what those bits
 * cover, and every read or write of the flags is made while holding the instance lock.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

/**
 * Binds the member list of one user type of a group.
 */
public class ActivityGroupShowMemberTypeBindingImpl extends ActivityGroupShowMemberTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the action-bar id to slot 2 of the bindings array, which the constructor passes to the
     * parent as linActionBar; slots 0 and 1 are the root and the RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_action_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupShowMemberTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupShowMemberTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is just itemList, registered at
        // index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvGrade.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x10, which both masks in
        // executeBindings contain, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the flags start at all ones, the binding reports pending work until the
            // first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.GroupShowMemberBindingAdapter) variable);
        }
        else if (29 == variableId) {
            setLinearLayoutManger((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.group.GroupShowMemberTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.GroupShowMemberBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x1b but not in 0x14, so a new adapter resets the RecyclerView
            // adapter without setting the layout manager again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLinearLayoutManger(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManger) {
        this.mLinearLayoutManger = LinearLayoutManger;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14: 0x4 & 0x1b is 0, so swapping the layout manager does
            // not rebuild the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.group.GroupShowMemberTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList ViewModelItemList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and no rebind is asked
        // for.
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
            // Copying and then zeroing the flags under the lock means changes reported during this
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.group.GroupShowMemberTypeViewModel viewModel = mViewModel;
        com.cyrevel.easyapp.adapter.GroupShowMemberBindingAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManger = mLinearLayoutManger;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelItemList = null;

        if ((dirtyFlags & 0x1bL) != 0) {
            // With a null view model both the item binding and the list stay null, and registering
            // null at index 0 drops the listener on any earlier list.
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.itemList
                viewModelItemList = viewModel.itemList;
            }
            updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rcvGrade.setLayoutManager(linearLayoutManger);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Runs after the layout manager step of the same pass; the three null arguments supply
            // no item ids, no view holder factory and no async diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvGrade, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): linearLayoutManger
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
