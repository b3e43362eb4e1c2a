/*
 * Connects the SSL-verify layout's next TextView to the view model's click command. No observable
 * fields are registered (the local field count is 0 and onFieldChange has no cases), so only
 * setViewModel or invalidateAll set dirty bits. executeBindings then takes the mask, rereads
 * onClickNextCommand and hands it to the click adapter; the action bar and root receive no
 * bindings.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.activity.register.RegisterSSLVerifyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityRegisterSSLVerifyBindingImpl extends ActivityRegisterSSLVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterSSLVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the root in slot 0, the action bar in slot 1 and tvNext in slot
        // 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSSLVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so updateRegistration is never used here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.linActionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) lies inside the 0x3 mask, so a full invalidation rereads the
                // command even when no view model is set.
                mDirtyFlags = 0x2L;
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
        // 62 is the id of the viewModel variable
        if (62 == variableId) {
            setViewModel((RegisterSSLVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterSSLVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) also falls within 0x3, so a new view model rebinds the next button's
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so the switch has no cases and every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setViewModel call made during this
        // pass schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<View> viewModelOnClickNextCommand = null;
        com.cyrevel.easyapp.activity.register.RegisterSSLVerifyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the command stays null and the adapter receives null.
                if (viewModel != null) {
                    // read viewModel.onClickNextCommand
                    viewModelOnClickNextCommand = viewModel.onClickNextCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A tap on tvNext runs the view model's command, which takes the clicked View as its
            // parameter.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.tvNext, viewModelOnClickNextCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
