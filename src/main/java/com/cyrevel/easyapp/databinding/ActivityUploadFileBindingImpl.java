/*
 * Binds the upload-file screen's layout to an UploadFileViewModel: the root LinearLayout and an
 * ImageView are taken from the inflated view tree, and a click on the image runs the view model's
 * exit command. Setting the view model or invalidating everything sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * reapplies the click handler when either bit is set. No observable is registered, so changes
 * inside the view model are not seen until setViewModel or invalidateAll runs again.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ActivityUploadFileBindingImpl extends ActivityUploadFileBinding  {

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
    private final android.widget.ImageView mboundView1;

    public ActivityUploadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with no includes and no id map; the private
        // constructor then casts slot 0 to the root LinearLayout and slot 1 to the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUploadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags left on the views for mapping; the root instead gets the binding itself
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind at once, so the click handler is installed even before any view
        // model is set, then with a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is also in executeBindings' 0x3 mask, so any
                // pending viewModel bit is covered.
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
        // 62 is the only id routed to setViewModel; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with a ClassCastException.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.register.UploadFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.register.UploadFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.register.UploadFileViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;

        // 0x3 covers the viewModel bit and the catch-all bit; with a null view model the command
        // stays null and is still passed on to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.exitCommand
                viewModelExitCommand = viewModel.exitCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.mboundView1, viewModelExitCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
