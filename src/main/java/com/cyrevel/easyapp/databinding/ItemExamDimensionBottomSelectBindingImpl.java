/*
 * Keeps the bottom-select item's TextView showing the dimension name of the ExamDimensionBean
 * passed to setItemBean. The bean is registered as observable slot 0, so its property callbacks
 * reach onChangeItemBean. That handler ORs a dirty bit under the object lock and requests a
 * rebind. executeBindings then snapshots and clears the bits and writes the name.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExamDimensionBottomSelectBindingImpl extends ItemExamDimensionBottomSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemExamDimensionBottomSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array holds the root RelativeLayout at index 0, which becomes itemView, and
        // the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExamDimensionBottomSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observable slot that holds the bean.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7, so the first pass always writes the text.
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
        // Only variable id 26 is accepted, and any other id returns false.
        if (26 == variableId) {
            setItemBean((com.cyrevel.easyapp.bean.ExamDimensionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.cyrevel.easyapp.bean.ExamDimensionBean ItemBean) {
        // Registering before storing moves the listener from the old bean to the new one, and a
        // null bean simply drops it.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.cyrevel.easyapp.bean.ExamDimensionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.cyrevel.easyapp.bean.ExamDimensionBean ItemBean, int fieldId) {
        // fieldId 0 means the whole bean changed, while 14 sets flag 0x2, which the mapping lists
        // as dimensionName. Any other property change returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together under the lock, so changes made during the
        // pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanDimensionName = null;
        com.cyrevel.easyapp.bean.ExamDimensionBean itemBean = mItemBean;

        // All three flags lead to the same update. For example, a name-only change gives dirty
        // 0x2, and 0x2 & 0x7 = 0x2, so the name is re-read and written.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no bean, the name stays null and the TextView is set with null.
                if (itemBean != null) {
                    // read itemBean.dimensionName
                    itemBeanDimensionName = itemBean.getDimensionName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanDimensionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.dimensionName
        flag 2 (0x4L): null
      flag mapping end*/
}
