/*
 * Binds one exam-topic row to an ExamSubjectMultiItemViewModel. The row container gets the view
 * model's click and long-click commands, and the TextView shows the row number and the topic name.
 * setViewModel and changes to the observed entity field each set a dirty bit and request a rebind.
 * executeBindings then reads and clears those bits and updates only what they cover: 0x1 marks an
 * entity change, 0x2 a new view model and 0x4 a full refresh.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExamSubjectMultiBindingImpl extends ItemExamSubjectMultiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookups are null, so the two bound views are reached only through their binding
        // tags, with no includes and no id-only views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemExamSubjectMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the FrameLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExamSubjectMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single observable slot, slot 0, and it holds the view model's entity field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks used by executeBindings (0x6 and 0x7), so a full
                // refresh rewires the click commands and rewrites the text.
                mDirtyFlags = 0x4L;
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
        // 62 is the only variable id accepted. Any other id returns false and changes nothing.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamSubjectMultiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamSubjectMultiItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model updates the commands as well as the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTopicBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTopicBean> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole field, counts. It sets bit 0x1, which
            // refreshes the text but not the click handlers.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change raised during this pass
        // schedule another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAdapterPosition = 0;
        java.lang.String java1LangStringBuilderViewModelEntityValueACharViewModelEntityGetTopicName = null;
        me.goldze.mvvmhabit.binding.command.BindingFunction<java.lang.Boolean> viewModelOnItemLongClickCommand = null;
        com.cyrevel.easyapp.activity.exam.ExamSubjectMultiItemViewModel viewModel = mViewModel;
        com.cyrevel.easyapp.bean.ExamTopicBean viewModelEntityValue = null;
        java.lang.String viewModelEntityValueGetTopicName = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTopicBean> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read ViewModel.adapterPosition
                    viewModelAdapterPosition = viewModel.getAdapterPosition();
                }
                // Points slot 0 at the current entity field, so a later set() on it marks bit 0x1
                // and triggers a rebind.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityValue = viewModelEntity.get();
                }
                // The commands are read only when the view model itself changed or everything was
                // invalidated, because an entity change cannot replace them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.onItemLongClickCommand
                        viewModelOnItemLongClickCommand = viewModel.onItemLongClickCommand;
                        // read ViewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }
                }


                // The label is one-based. For example, adapter position 2 and topic name Fractions
                // give the text 3.Fractions, with the char '.' turned into a String before
                // concatenation.
                if (viewModelEntityValue != null) {
                    // read ViewModel.entity.get().getTopicName()
                    viewModelEntityValueGetTopicName = viewModelEntityValue.getTopicName();
                }


                // read (ViewModel.adapterPosition+1)+('.')+ViewModel.entity.get().getTopicName()
                java1LangStringBuilderViewModelEntityValueACharViewModelEntityGetTopicName = (viewModelAdapterPosition+1) + java.lang.Character.toString('.') + viewModelEntityValueGetTopicName;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With flags 0x1 alone (an entity change), this step is skipped and the existing click
            // listeners stay attached.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView0, viewModelOnItemClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewLongClick(this.mboundView0, viewModelOnItemLongClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The mask is 0x7, so any of the three bits rewrites the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java1LangStringBuilderViewModelEntityValueACharViewModelEntityGetTopicName);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
