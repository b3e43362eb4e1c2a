/*
 * Keeps the exam dimension detail list and refresh layout in step with three variables and the
 * view model's observable item list. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies and requests a rebind, and a change notice from itemList sets 0x1.
 * executeBindings takes and clears the flags, then sets the layout manager, rebuilds the list
 * adapter from itemBinding, itemList and the supplied adapter, and connects the refresh and
 * load-more commands. Each of these steps runs only when a bit it depends on is set.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ActivityExamDimensionDetailBindingImpl extends ActivityExamDimensionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rel_no_data is found by id and takes slot 4; slots 0–3 are the bound views found by
        // tag.
        sViewsWithIds.put(R.id.rel_no_data, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 0x1 itemList, 0x2 linearLayout, 0x4 adapter, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityExamDimensionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array, slots 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExamDimensionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 matches the single registration id 0 used for itemList.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags used to locate the bound views before setRootTag marks the root.
        this.linActionBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28, 1 and 62 are the ids for linearLayout, adapter and viewModel. Each setter passes the
        // same id to notifyPropertyChanged, and any other id returns false.
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.ExamCommendBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamDimensionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.ExamCommendBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamDimensionDetailViewModel ViewModel) {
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
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamCommendItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamCommendItemViewModel> ViewModelItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Bit 0x1 then makes the next pass call setAdapter
        // again with the current list.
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
        // The layout manager and adapter are read from fields and are not observed, so changing
        // either requires calling its setter.
        androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamCommendItemViewModel> viewModelItemList = null;
        com.cyrevel.easyapp.adapter.ExamCommendBindingAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyrevel.easyapp.activity.exam.ExamCommendItemViewModel> viewModelItemBinding = null;
        com.cyrevel.easyapp.activity.exam.ExamDimensionDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x1d is itemList, adapter, viewModel and full rebind. It leaves out 0x2, so a new layout
        // manager alone does not rebuild the adapter.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registration slot 0 follows the current itemList: a new view model moves the
                    // listener, and a null model drops it.
                    updateRegistration(0, viewModelItemList);
            }
            // The commands are read only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // 0x12 is linearLayout (0x2) plus full rebind. For example, setLinearLayout sets 0x2: 0x2
        // & 0x12 is nonzero, so the manager is applied, while 0x2 & 0x1d is zero, so the adapter
        // is left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            this.recyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // When viewModel is null, both itemBinding and itemList are null and are passed this
            // way together with the current adapter. Item ids, the view holder factory and the
            // differ config are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.cyrevel.easyapp.activity.exam.ExamCommendItemViewModel>) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands are passed together, so a null view model gives null for both.
            com.cyrevel.easyapp.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
