/*
 * Wires an UpdatePwdViewModel to three EditTexts and one clickable TextView in a
 * LinearLayout-rooted layout. The constructor maps seven slots, passes the two id-mapped views to
 * the superclass, keeps the tagged views 0 to 4 itself, and invalidates everything. A dirty bit is
 * raised by setViewModel (0x1) or invalidateAll (0x2). executeBindings then re-reads all four
 * commands and re-attaches them. No observable field is tracked, so nothing else triggers a
 * rebind.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_back goes to slot 5 and action_bar_title to slot 6. Slots 0 to 4 hold the root, the
        // three EditTexts and the TextView.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.action_bar_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 allocates slots 0 to 6, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each marker tag that mapBindings used to find the view, freeing the tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 in place of the all-ones start value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing. Since the 0x3 mask in executeBindings
                // covers 0x2, a full refresh runs.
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
        // Only id 62, the id notified by setViewModel, is handled. Any other id returns false.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.mine.UpdatePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.mine.UpdatePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass re-reads every command from the
            // new model.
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
            // Copy and reset happen under one lock, so a bit raised during the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.mine.UpdatePwdViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOldPWChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNewPWChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEnsurePWChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEnsureClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When the view model is null, all four commands stay null and are passed on as null.
            if (viewModel != null) {
                // read viewModel.onOldPWChangedCommand
                viewModelOnOldPWChangedCommand = viewModel.onOldPWChangedCommand;
                // read viewModel.onNewPWChangedCommand
                viewModelOnNewPWChangedCommand = viewModel.onNewPWChangedCommand;
                // read viewModel.onEnsurePWChangedCommand
                viewModelOnEnsurePWChangedCommand = viewModel.onEnsurePWChangedCommand;
                // read viewModel.onEnsureClickCommand
                viewModelOnEnsureClickCommand = viewModel.onEnsureClickCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each of the three EditTexts gets its own text-change command in order: old, new,
            // then confirm password. The TextView in slot 4 gets the click command.
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView1, viewModelOnOldPWChangedCommand);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView2, viewModelOnNewPWChangedCommand);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView3, viewModelOnEnsurePWChangedCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView4, viewModelOnEnsureClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
