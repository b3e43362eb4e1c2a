/*
 * Binds a join view model's two commands to the group join layout: a text-change command on an
 * EditText and a join command on a TextView click. setViewModel sets bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, then
 * binds both commands whenever either bit is set. No observables are registered, so only a new
 * view model or invalidation rebinds.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ActivityGroupJoinBindingImpl extends ActivityGroupJoinBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // inviteCode has an id but no binding expression, so its id maps it into slot 3 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inviteCode, 3);
    }

    // views
    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    private final TextView mboundView2;

    public ActivityGroupJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 are the tagged root, EditText and TextView, and 3 is inviteCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGroupJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.cyrevel.easyapp.widgt.InviteCodeInputView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; executeBindings tests 0x3, which includes it.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 62 is applied; other ids return false.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.group.GroupJoinActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.group.GroupJoinActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings re-read both commands.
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
        // Clearing under the lock means a setViewModel call during this pass triggers a fresh
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.group.GroupJoinActivityViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnJoinCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnMarkTextChangeCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both commands stay null and null is bound to both views.
                if (viewModel != null) {
                    // read viewModel.onJoinCommand
                    viewModelOnJoinCommand = viewModel.onJoinCommand;
                    // read viewModel.onMarkTextChangeCommand
                    viewModelOnMarkTextChangeCommand = viewModel.onMarkTextChangeCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run together under mask 0x3, so the two commands are always rebound as
            // a pair.
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView1, viewModelOnMarkTextChangeCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView2, viewModelOnJoinCommand);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
