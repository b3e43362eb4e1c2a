/*
 * Binds the account info screen's two item rows to click commands from its view model.
 * setViewModel sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and, for either bit, reads both commands and
 * attaches them to the rows. It registers no observables, so field-change callbacks never schedule
 * work.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh. The starting value of -1 keeps the
     * binding pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cyrevel.easyapp.widgt.ShowItemLayout mboundView2;
    @NonNull
    private final com.cyrevel.easyapp.widgt.ShowItemLayout mboundView3;

    public ActivityAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields: nothing in this layout is observed, so only setViewModel or
        // invalidateAll can trigger an update.
        super(bindingComponent, root, 0
            );
        // The two LinearLayouts receive no values in executeBindings; the constructor only clears
        // their tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cyrevel.easyapp.widgt.ShowItemLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cyrevel.easyapp.widgt.ShowItemLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 62 (viewModel) is accepted; any other id returns false.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.mine.AccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.mine.AccountInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable is registered in any slot.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.mine.AccountInfoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnChangeMobileCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnChangePWCommand = null;

        // Reached on a new view model or a full refresh. With a null view model, both commands
        // stay null and are still passed to the rows.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                // read viewModel.onChangePWCommand
                viewModelOnChangePWCommand = null;
                // read viewModel.onChangeMobileCommand
                viewModelOnChangeMobileCommand = null;

            if (viewModelNotNull) {


                // read viewModel.onChangePWCommand
                viewModelOnChangePWCommand = viewModel.onChangePWCommand;
                // read viewModel.onChangeMobileCommand
                viewModelOnChangeMobileCommand = viewModel.onChangeMobileCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView2 receives the change-password command and mboundView3 the change-mobile
            // command. Both are rebound together, even when only one would differ.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView2, viewModelOnChangePWCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView3, viewModelOnChangeMobileCommand);
        }
    }
}
