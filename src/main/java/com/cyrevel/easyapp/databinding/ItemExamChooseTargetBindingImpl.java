/*
 * Implements the exam choose-target item binding. The view model's entity fills both titles, and
 * its itemList and itemBinding, together with the set adapter, drive the RecyclerView through
 * BindingRecyclerViewAdapters. Dirty bits are 0x1 (entity field value replaced), 0x2 (item list
 * changed), 0x4 (layout manager set), 0x8 (adapter set), 0x10 (view model set) and 0x20 (full
 * invalidation). executeBindings applies only the groups whose masks meet the pending bits.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExamChooseTargetBindingImpl extends ItemExamChooseTargetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout container;

    public ItemExamChooseTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four mapped views come back in this order: bindings[0] is the root RelativeLayout, 1
        // and 2 are the titles, and 3 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExamChooseTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: slot 0 for the entity field and slot 1 for the item list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        // mapBindings found each view by its tag. Each tag is cleared once the view is mapped.
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // Queues the first full bind, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 meets every mask below (0x31, 0x3a, 0x24), so a full invalidation reapplies
                // the titles, the adapter and the layout manager.
                mDirtyFlags = 0x20L;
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
        // Ids 28, 1 and 62 match the ids each setter announces. Any other id returns false.
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.ChooseBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamSendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayout(@Nullable androidx.recyclerview.widget.GridLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            // 0x4 appears only in mask 0x24, so a new layout manager leaves the titles and the
            // adapter alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.ChooseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // For example, dirtyFlags 0x8 meets 0x3a, so setAdapter runs again with the current
            // list. 0x8 & 0x31 and 0x8 & 0x24 are both 0, so the titles and the layout manager are
            // left untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamSendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x3a, so a new view model re-reads the entity, the item
            // list and the item binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamChooseTargetTempBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ChooseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamChooseTargetTempBean> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only property 0 of the field, meaning its value was replaced, marks 0x1. The bean
            // inside is not observed, so changing its titles in place does not refresh the views.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ChooseItemViewModel> ViewModelItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                // A change reported with field id 0 on the list sets 0x2, which rebuilds the
                // adapter binding through mask 0x3a.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the setters' lock, so changes made during this
            // pass trigger another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.GridLayoutManager linearLayout = mLinearLayout;
        java.lang.String androidxDatabindingObservableFieldGetTitle = null;
        com.cyrevel.easyapp.bean.ExamChooseTargetTempBean viewModelEntityGet = null;
        com.cyrevel.easyapp.adapter.ChooseBindingAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding androidxDatabindingObservableFieldMeTatarkaBindingcollectionadapter2ItemBindingViewModelItemBinding = null;
        com.cyrevel.easyapp.activity.exam.ExamSendItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelItemList = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamChooseTargetTempBean> viewModelEntity = null;
        java.lang.String androidxDatabindingObservableFieldGetTitle2 = null;

        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Moves slot 0's listener to the current view model's entity field. A null entity
            // leaves the titles null.
            updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Both titles are read together, so a null bean blanks both views.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().itemTitle
                    androidxDatabindingObservableFieldGetTitle = viewModelEntityGet.getItemTitle();
                    // read viewModel.entity.get().itemTitle2
                    androidxDatabindingObservableFieldGetTitle2 = viewModelEntityGet.getItemTitle2();
                }
        }
        if ((dirtyFlags & 0x3aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    androidxDatabindingObservableFieldMeTatarkaBindingcollectionadapter2ItemBindingViewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
            // Slot 1 follows the current itemList, so list changes reach
            // onChangeViewModelItemList.
            updateRegistration(1, viewModelItemList);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Item ids, the view holder factory and the diff config are passed as null, so only
            // the item binding, the list and the adapter are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, androidxDatabindingObservableFieldMeTatarkaBindingcollectionadapter2ItemBindingViewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingObservableFieldGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, androidxDatabindingObservableFieldGetTitle2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
