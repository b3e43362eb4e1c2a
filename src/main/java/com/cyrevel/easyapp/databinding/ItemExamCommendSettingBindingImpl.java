/*
 * Keeps a dimension-setting row in step with ExamCommentSettingItemViewModel. The row shows a
 * title taken from the model's entity, fills a RecyclerView of comment-rule rows from itemList and
 * itemBinding, and sends clicks on mboundView3 to the add command. Refresh reasons are stored as
 * bits in mDirtyFlags: 0x1 means the entity bean notified, 0x2 that the entity field changed, 0x4
 * that the list changed, 0x8 a new layout manager, 0x10 a new adapter, 0x20 a new model and 0x40 a
 * full refresh. Slot 1 watches the entity field and slot 0 watches the bean it holds, so the title
 * follows either change. executeBindings re-runs a view's update only when its mask overlaps the
 * collected bits.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExamCommendSettingBindingImpl extends ItemExamCommendSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four come from their binding tags, hence the array
        // size of 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemExamCommendSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExamCommendSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: the entity bean, the entity field and itemList.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask (0x63, 0x48, 0x74, 0x60), so this one bit refreshes
                // the whole row.
                mDirtyFlags = 0x40L;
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
        // 28 and 1 are the ids setLinearLayout and setAdapter report, and 62 is the view model's;
        // unknown ids return false.
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.ExamCommendCreateBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamCommentSettingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            // 0x8 lies only in mask 0x48, so a new layout manager just calls setLayoutManager and
            // leaves the title and list alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.ExamCommendCreateBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 lies only in mask 0x74, so a new adapter re-runs the list call with the current
            // itemBinding and itemList.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamCommentSettingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in masks 0x63, 0x74 and 0x60, so a new model refreshes everything except
            // the layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the bean itself, so notifications from inside the bean land here,
                // separate from a new bean being placed in the field.
                return onChangeViewModelEntityGet((com.cyrevel.easyapp.bean.ExamDimensionBean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamDimensionBean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamCommendCreateItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.cyrevel.easyapp.bean.ExamDimensionBean ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamDimensionBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list change reported to this slot marks bit 0x4, and that bit makes the list call run
     * again.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamCommendCreateItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are taken and cleared under the lock, so changes made during the pass set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.adapter.ExamCommendCreateBindingAdapter mAdapter = this.mAdapter;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamCommendCreateItemViewModel> viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String entityGetTitle = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamDimensionBean> viewModelEntity = null;
        com.cyrevel.easyapp.bean.ExamDimensionBean viewModelEntityGet = null;
        int viewModelAdapterPosition = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddCommendCommand = null;
        com.cyrevel.easyapp.activity.exam.ExamCommentSettingItemViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.LinearLayoutManager mLinearLayout = this.mLinearLayout;

        // 0x77 covers every bit except 0x8; a layout-manager change needs nothing read from the
        // model.
        if ((dirtyFlags & 0x77L) != 0) {


            // getAdapterPosition is read only when the entity, the bean or the model changes, or
            // on a full refresh. A change of position alone does not redraw the title.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.getAdapterPosition()
                        viewModelAdapterPosition = viewModel.getAdapterPosition();
                    }
                    // Registers the field before reading its bean, so that putting a new bean in
                    // the field later sets bit 0x2.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.Entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // Moves slot 0 onto the current bean, or clears it when the bean is null, so a
                    // bean that has been replaced no longer triggers refreshes.
                    updateRegistration(0, viewModelEntityGet);


                    if (viewModelEntityGet != null) {
                        // read viewModel.Entity.get().getTitle(viewModel.getAdapterPosition())
                        entityGetTitle = viewModelEntityGet.getTitle(viewModelAdapterPosition);
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onAddCommendCommand
                        viewModelOnAddCommendCommand = viewModel.onAddCommendCommand;
                    }
            }
            // itemBinding is read together with itemList, but only itemList is registered, so
            // reassigning itemBinding on the same model is not noticed until another bit in 0x74
            // is set.
            if ((dirtyFlags & 0x74L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(2, viewModelItemList);
            }
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityGetTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The RecyclerView receives the stored manager directly, which is null until
            // setLinearLayout has been called.
            this.mboundView2.setLayoutManager(mLinearLayout);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Runs again on every list change as well as on a new adapter or model. It passes
            // nulls for item ids, the view-holder factory and the diff configuration.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItemList, mAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView3 is the row's inner layout; clicking it runs the model's add command.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.mboundView3, viewModelOnAddCommendCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Entity.get()
        flag 1 (0x2L): viewModel.Entity
        flag 2 (0x4L): viewModel.itemList
        flag 3 (0x8L): linearLayout
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
