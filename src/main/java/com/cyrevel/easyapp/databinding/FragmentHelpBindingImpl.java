/*
 * Pushes the help-list values into the views. The layout manager goes into the public recycler
 * view, the view model's item binding and item list go into it with the adapter through
 * BindingRecyclerViewAdapters, and the refresh and load-more commands go into the refresh layout.
 * Setters and item-list changes only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits and reruns only the steps whose mask
 * they hit.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.message.HelpFragmentViewModel;

public class FragmentHelpBindingImpl extends FragmentHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rel_no_data is found by id, into slot 3. The casts below put the root at 0, the
        // refresh layout at 1 and the recycler view at 2.
        sViewsWithIds.put(R.id.rel_no_data, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which executeBindings registers on the item
        // list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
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
                // Overwriting with 0x10 loses nothing, because 0x10 is in each of the masks 0x1d,
                // 0x12 and 0x18, so every step reruns.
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
        // These ids match those the setters send to notifyPropertyChanged. Any other id returns
        // false without storing, and a mistyped value throws ClassCastException at the cast.
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.MyHelpBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.message.HelpFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            // 0x2 & 0x1d and 0x2 & 0x18 are 0, so only the layout-manager step (mask 0x12) runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.MyHelpBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is in 0x1d but not 0x18, so the adapter is rebound and the commands are left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HelpFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x1d and 0x18 but not 0x12, so both list and command steps rerun while the
            // layout manager stays.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((ObservableList<com.cyrevel.easyapp.activity.message.MessageHelpItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(ObservableList<com.cyrevel.easyapp.activity.message.MessageHelpItemViewModel> ViewModelItemList, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which reruns just the adapter step. The true result is what
        // lets the base class schedule the rebind.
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
            // Copying and clearing under the lock means a setter racing this pass either lands in
            // this snapshot or leaves bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
        com.cyrevel.easyapp.adapter.MyHelpBindingAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        ObservableList viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        HelpFragmentViewModel viewModel = mViewModel;

        // An item-list change, a new adapter, a new view model or a full invalidate rereads the
        // item binding and list. With no view model, both stay null.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // Moves observable slot 0 onto the list just read, so its later edits reach
                // onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // The two commands are read only for a new view model or a full invalidate, and
                // the command step at the end tests the same 0x18 mask.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.recyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // adapter comes from the field on every pass, so a rerun caused by a new view model
            // keeps the current adapter object.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.cyrevel.easyapp.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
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
