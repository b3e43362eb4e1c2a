/*
 * Binds item_version, whose root is a single TextView showing the bean's content string.
 * setItemBean stores the bean, sets bit 0x1 and requests a rebind. executeBindings then reads
 * getContent and sets it as the text. The bean is not observed, so changes inside the same bean
 * appear only after setItemBean or invalidateAll is called again.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVersionBindingImpl extends ItemVersionBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot because the root TextView is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots: the bean is read directly, with no change listener.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the first pass sets the text, which is null if
                // no bean has been set yet.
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
        // 26 is the id this layout uses for itemBean; any other id returns false.
        if (26 == variableId) {
            setItemBean((com.cyrevel.easyapp.bean.VersionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.cyrevel.easyapp.bean.VersionBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that itemBean changed.
        notifyPropertyChanged(26);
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
            // Flags are taken and cleared under the lock, so a setItemBean during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.bean.VersionBean itemBean = mItemBean;
        java.lang.String itemBeanContent = null;

        // Example: setItemBean(bean) leaves flags at 0x1, and 0x1 & 0x3 != 0, so getContent is
        // read and shown; a null bean leaves itemBeanContent null, so the text view is given null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read ItemBean.content
                    itemBeanContent = itemBean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0,
                        itemBeanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
