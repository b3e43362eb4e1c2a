/*
 * Concrete binding for the group layout. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. A change to the view model's items list sets bit 0x1 through
 * onFieldChange. executeBindings takes and clears the flags, then re-applies only the parts whose
 * masks meet them: the layout manager for 0x18, the list adapter for 0x17 and the refresh handler
 * for 0x14. Bit 0x10, set by invalidateAll, lies in every mask, so the first pass applies
 * everything.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevel.easyapp.R;

public class ActivityGroupBindingImpl extends ActivityGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id into slots 3 to 5; the back icon's id comes
        // from the me.goldze.mvvmhabit library's resources.
        sViewsWithIds.put(R.id.rel_action_bar, 3);
        sViewsWithIds.put(me.goldze.mvvmhabit.R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_menu, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 hold the root, the refresh container and the list, and 3 to 5 hold the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is kept for observing viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding tags on the three views that were found through them.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, replacing the all-ones start value; each mask in
                // executeBindings includes 0x10, so the next pass re-applies the whole layout.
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
        // Each id matches the one its setter passes to notifyPropertyChanged: 1 for the adapter,
        // 62 for the view model and 29 for the layout manager. An unknown id returns false.
        if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.GroupMainBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.group.GroupViewModel) variable);
        }
        else if (29 == variableId) {
            setLinearLayoutManger((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.GroupMainBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 meets only mask 0x17, so a new adapter reruns the list setup but not the
            // layout manager or the refresh handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.group.GroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 meets masks 0x17 and 0x14, so a new view model refreshes the list and the
            // refresh command but leaves the layout manager alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setLinearLayoutManger(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManger) {
        this.mLinearLayoutManger = LinearLayoutManger;
        synchronized(this) {
            // Bit 0x8 meets only mask 0x18, so only setLayoutManager runs again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; every other slot is
                // ignored.
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupMainItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupMainItemViewModel> ViewModelItems, int fieldId) {
        // A fieldId of 0 covers any change to the list; returning true has the base class schedule
        // a rebind with bit 0x1 now set.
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
            // Copying and zeroing under the lock keeps bits set by calls during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.adapter.GroupMainBindingAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupMainItemViewModel> viewModelItems = null;
        com.cyrevel.easyapp.activity.group.GroupViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManger = mLinearLayoutManger;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyrevel.easyapp.activity.group.GroupMainItemViewModel> viewModelItemBinding = null;

        // Mask 0x17 covers items, adapter, view model and the all-bits flag. For example,
        // setViewModel leaves 0x4: 0x4 & 0x17 is nonzero, so the fields are read; 0x4 & 0x18 is
        // zero, so the layout manager is skipped; and 0x4 & 0x14 is nonzero, so the refresh
        // handler is set again.
        if ((dirtyFlags & 0x17L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Moves the observer on slot 0 to the list just read; with a null view model it gets
            // null, so no list is observed.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setLayoutManager(linearLayoutManger);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Runs under the same mask as the reads above, so it always receives the item binding
            // and items from this pass; item ids, view holder factory and differ config stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 lies inside 0x17, so the command was read in this pass; a null view model
            // passes a null command.
            com.cyrevel.easyapp.binding.swiperefreshlayot.ViewAdapter.setOnRefresh(this.swipeRefreshLayout, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): linearLayoutManger
        flag 4 (0x10L): null
    flag mapping end*/
}
