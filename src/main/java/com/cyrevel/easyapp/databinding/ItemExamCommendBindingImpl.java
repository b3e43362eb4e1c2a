/*
 * Implements the comment item binding. It shows a title and comment text taken from the view
 * model's entity, and sends clicks on the root LinearLayout to the view model's
 * onItemClickCommand. Dirty bits are 0x1 (entity field value replaced), 0x2 (view model set) and
 * 0x4 (full invalidation). Mask 0x7 refreshes both texts, and mask 0x6 refreshes the click
 * command.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExamCommendBindingImpl extends ItemExamCommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView commentView;

    public ItemExamCommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: bindings[0] is the root LinearLayout, 1 the title and 2 the
        // comment text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExamCommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, number 0, is used for the entity field.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.commentView = (android.widget.TextView) bindings[2];
        // Each mapped view's lookup tag is cleared after it is found.
        this.commentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both 0x7 and 0x6, so a full invalidation rebinds the texts and the
                // click command.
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
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamCommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamCommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model refreshes the texts and the click handler
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamCommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamCommentBean> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Only property 0 of the field, meaning its value was replaced, sets 0x1. For
                // example, dirtyFlags 0x1 meets 0x7, so the texts are refreshed, while 0x1 & 0x6
                // is 0, so the click command is kept.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the setters' lock, so updates made during
            // binding are caught by the next pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> androidxDatabindingViewAdapterOnClickViewModelOnItemClickCommand = null;
        java.lang.String androidxDatabindingObservableFieldGetCommentContent = null;
        com.cyrevel.easyapp.activity.exam.ExamCommendItemViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingObservableFieldGetTitle = null;
        com.cyrevel.easyapp.bean.ExamCommentBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamCommentBean> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Moves slot 0's listener to the current view model's entity field. The bean inside is
            // not observed, so editing its text in place shows nothing until the field's value is
            // replaced.
            updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no view model, field or bean, both strings stay null, and both TextViews
                // are set to null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().commentContent
                    androidxDatabindingObservableFieldGetCommentContent = viewModelEntityGet.getCommentContent();
                    // read viewModel.entity.get().title
                    androidxDatabindingObservableFieldGetTitle = viewModelEntityGet.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The click command is a plain field, read only when the view model is set or
                // everything is invalidated.
                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    androidxDatabindingViewAdapterOnClickViewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Clicks are attached to the root container, not to either TextView.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.container, androidxDatabindingViewAdapterOnClickViewModelOnItemClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, androidxDatabindingObservableFieldGetCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidxDatabindingObservableFieldGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
