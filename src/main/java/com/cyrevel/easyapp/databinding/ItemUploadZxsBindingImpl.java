/*
 * Binds one value for item_upload_zxs: the view model's itemClick command on the root
 * RelativeLayout. The two text views are found by id and handed to the base class, but no
 * expression here writes to them. Setting the view model ORs bit 0x1 into mDirtyFlags and requests
 * a rebind. executeBindings then clears the flags and applies the click command again.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ItemUploadZxsBindingImpl extends ItemUploadZxsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two text views have ids but no binding expressions, so mapBindings finds them by id
        // at these indices: 1 for text_content and 2 for img_delete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_content, 1);
        sViewsWithIds.put(R.id.img_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemUploadZxsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root at 0 and the two id-mapped text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUploadZxsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots because nothing here is an observable field, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root needs its tag cleared, because the id-mapped text views carry no binding
        // tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and 0x2 & 0x3 is non-zero, so the first pass
                // binds the click command even with no view model.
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
        // 62 is this layout's view-model variable id; any other id returns false.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.register.UploadZxsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.register.UploadZxsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model.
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
            // Flags are copied and zeroed under the lock, so a setViewModel during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.register.UploadZxsItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null and is passed on as null.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    itemClickViewModel = viewModel.itemClick;
                }
        }
        // The same 0x3 mask guards reading and applying, so both run on a new view model (0x1) or
        // a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(
                        this.mboundView0, itemClickViewModel,
                        false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
