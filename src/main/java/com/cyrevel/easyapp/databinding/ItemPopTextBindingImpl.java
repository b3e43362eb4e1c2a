/*
 * Binds a LinearLayout holding a TextView to a SelectSchoolItemViewModel: the TextView shows the
 * text of viewModel.schoolFiled, and a click on the LinearLayout runs viewModel.itemClick.
 * setViewModel, field-change callbacks and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values. Bit 0x1 marks a text change, 0x2 a new view model and 0x4 a full refresh.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ItemPopTextBindingImpl extends ItemPopTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPopTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's two views, with the root at index 0 and the TextView at
        // index 1. There are no includes and no extra views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked, as local id 0: the view model's schoolFiled.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass binds both values even before a view model is set, which shows null text
        // and no click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. 0x4 alone still meets
                // both masks in executeBindings, so both the text and the click are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit that is still set means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is routed to setViewModel; a value of another type fails the cast.
        // Any other id is ignored and reported with false.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.register.SelectSchoolItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.register.SelectSchoolItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 meets both masks, so a new view model refreshes the text, the field registration
            // and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the schoolFiled registered in executeBindings.
                return onChangeViewModelSchoolFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSchoolFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolFiled, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set sends, marks the text
        // dirty. Returning true makes the binding schedule a rebind.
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
            // Reading and zeroing the flags under the lock means a change that arrives during this
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.register.SelectSchoolItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolFiled = null;
        java.lang.String viewModelSchoolFiledGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // Example: a schoolFiled change alone gives 0x1. 0x1 & 0x7 is nonzero, so the text is read
        // again, while 0x1 & 0x6 is zero, so the click binding below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.schoolFiled
                viewModelSchoolFiled = viewModel.schoolFiled;
            }
            // Re-registering moves the listener to the current view model's field, or drops it
            // when there is none, so an old view model's field no longer dirties this row.
            updateRegistration(0, viewModelSchoolFiled);
            if (viewModelSchoolFiled != null) {
                // read viewModel.schoolFiled.get()
                viewModelSchoolFiledGet = viewModelSchoolFiled.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the command passed is null.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSchoolFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.schoolFiled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
