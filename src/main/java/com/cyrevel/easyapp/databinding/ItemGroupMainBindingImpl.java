/*
 * Keeps a group section in step with its variables: a title text from viewModel.title, and a
 * RecyclerView whose layout manager, adapter, item binding and items come from the bound values.
 * Each setter and each observable callback ORs its own bit into mDirtyFlags. executeBindings takes
 * and clears those bits, reads the title and the items or item binding only when their masks
 * match, and then calls setText, setLayoutManager and BindingRecyclerViewAdapters.setAdapter. Slot
 * 0 listens to the title field and slot 1 to the items list.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.activity.group.GroupMainItemViewModel;
import com.cyrevel.easyapp.adapter.GroupListBindingAdapter;

public class ItemGroupMainBindingImpl extends ItemGroupMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemGroupMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root LinearLayout, 1 the title text
        // and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGroupMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots, for the title and the items. No views are passed up, since
        // the superclass declares no view fields.
        super(bindingComponent, root, 2
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is in every mask tested below (0x2f, 0x29, 0x2e, 0x30), so it alone
            // refreshes the title, the list and the layout manager.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: adapter, 62: viewModel, 29: linearLayoutManger
        if (1 == variableId) {
            setAdapter((GroupListBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((GroupMainItemViewModel) variable);
        }
        else if (29 == variableId) {
            setLinearLayoutManger((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable GroupListBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x4 is in the list mask 0x2e but not in 0x29 or 0x30, so a new adapter runs
            // setAdapter again with the current items and leaves the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupMainItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in 0x29 and 0x2e, so both the title and the list are read again from the
            // new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setLinearLayoutManger(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManger) {
        this.mLinearLayoutManger = LinearLayoutManger;
        synchronized (this) {
            // Bit 0x10 is only in 0x30, so a new layout manager touches nothing but the
            // RecyclerView's layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title ObservableField and slot 1 the items ObservableList, as registered
        // in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // The field reports fieldId 0 on set(). Flag 0x1 is in 0x29 only, so just the title text
        // changes.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupListItemViewModel> ViewModelItems, int fieldId) {
        // Any change to the list arrives here as fieldId 0. Flag 0x2 is in 0x2e only, so
        // setAdapter is called again and the title is left as it is.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change flagged during this pass
        // gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.adapter.GroupListBindingAdapter adapter = mAdapter;
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManger = mLinearLayoutManger;
        androidx.databinding.ObservableList viewModelItems = null;
        com.cyrevel.easyapp.activity.group.GroupMainItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x29 matches a full refresh, a new view model or a title change.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }

                    // This runs even when the title field is null, so the listener leaves a
                    // replaced field.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Mask 0x2e matches a full refresh, a new view model, a list change or a new adapter.
            // The item binding and the items are read together because setAdapter takes both.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }

                    updateRegistration(1, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The layout manager is read from the field before the flag checks but set only for
            // 0x10 or 0x20.
            this.mboundView2.setLayoutManager(linearLayoutManger);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Example: setAdapter alone leaves 0x4. Since 0x4 & 0x2f is nonzero, the read block
            // runs; 0x4 & 0x29 is zero, so the title is skipped; 0x4 & 0x2e is nonzero, so the
            // items are read and this call runs; 0x4 & 0x30 is zero, so the layout manager is
            // kept. Item ids, holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): linearLayoutManger
        flag 5 (0x20L): null
    flag mapping end*/
}
