/*
 * Drives the comment-setting list by tracking changes in a five-bit dirty mask: 0x1 list contents,
 * 0x2 layout manager, 0x4 adapter, 0x8 view model, 0x10 full invalidation. Each setter sets its
 * bit and requests a rebind. The view model's itemList is observed in local slot 0, so list
 * changes also set a bit. executeBindings clears the mask, applies the layout manager when 0x2 or
 * 0x10 is set, and re-runs the collection adapter setup when the list, adapter, view model or
 * invalidation bit is set.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExamCommendSettingBindingImpl extends ActivityExamCommendSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamCommendSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root LinearLayout (0), the action bar (1) and the RecyclerView (2). One
        // local observable slot is reserved for the item list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExamCommendSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.linActionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both 0x12 and 0x1d, so the layout manager and the adapter are both
                // applied.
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
        // Ids 28, 1 and 62 select the layout manager, the adapter and the view model. Any other id
        // returns false.
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.ExamCommendSettingBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamCommentSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            // Bit 0x2 is only in the 0x12 mask, so a new layout manager re-applies
            // setLayoutManager alone, not the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.ExamCommendSettingBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is in 0x1d, so changing the adapter re-reads the view model's list and item
            // binding and rebuilds the RecyclerView adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamCommentSettingViewModel ViewModel) {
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
                // Slot 0 is the itemList registered in executeBindings; no other slot is used.
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamCommentSettingItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamCommentSettingItemViewModel> ViewModelItemList, int fieldId) {
        // Only fieldId 0 sets the list bit; other notifications are ignored and report no change.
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
        androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
        com.cyrevel.easyapp.adapter.ExamCommendSettingBindingAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamCommentSettingItemViewModel> ViewModelItemList = null;
        com.cyrevel.easyapp.activity.exam.ExamCommentSettingViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyrevel.easyapp.activity.exam.ExamCommentSettingItemViewModel> ViewModelItemBinding = null;

        // Example: setLinearLayout alone leaves 0x2, and 0x2 & 0x1d is 0. So this block and the
        // adapter call are skipped, and the list registration stays as it was.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    ViewModelItemList = viewModel.itemList;
                }
                // Re-registering moves the list listener to the current view model's itemList, or
                // removes it when the list is null.
                updateRegistration(0, ViewModelItemList);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.recyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Called with the current item binding, list and adapter, each possibly null. Item
            // ids, view-holder factory and diff config are passed as null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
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
