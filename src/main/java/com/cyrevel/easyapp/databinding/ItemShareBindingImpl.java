/*
 * Binds one share row: a LinearLayout root holding an ImageView and a TextView, filled from an
 * ItemBean's icon resource id and item title. setItemBean, directly or through setVariable, stores
 * the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the object lock, then resolves the icon
 * with ContextCompat.getDrawable on the root view's context and writes the drawable and title. No
 * observable fields are watched, so changes inside the bean reach the views only when a bean is
 * set again or everything is invalidated.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShareBindingImpl extends ItemShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView title;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the single full-rebind bit 0x2 already matches the 0x3 mask
            // in executeBindings, so a pending 0x1 bit is covered.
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

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the views' binding tags: slot 0 is the root
        // layout, 1 the icon, 2 the title; no includes or id-only views are declared.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried for lookup once its reference has been taken from the
        // array.
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit so the first executeBindings fills both views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted; any other id returns false and leaves the stored bean unchanged.
        if (26 == variableId) {
            setItemBean((me.goldze.mvvmhabit.bean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable me.goldze.mvvmhabit.bean.ItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // OR keeps other pending bits; 0x1 & 0x3 is nonzero, so the next pass rewrites both
            // icon and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setItemBean arriving while views are being written
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBeanGetIcon = 0;
        me.goldze.mvvmhabit.bean.ItemBean itemBean = mItemBean;
        android.graphics.drawable.Drawable itemBeanGetIconGetDrawableRootGetContextItemBeanGetIcon = null;
        java.lang.String itemBeanGetItemTitle = null;

        // 0x3 is the bean bit 0x1 plus the full bit 0x2. With a null bean the title written is
        // null and the icon id passed on stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.icon
                    itemBeanGetIcon = itemBean.getIcon();
                    // read itemBean.itemTitle
                    itemBeanGetItemTitle = itemBean.getItemTitle();
                }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemBeanGetIcon)
                itemBeanGetIconGetDrawableRootGetContextItemBeanGetIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemBeanGetIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemBeanGetIconGetDrawableRootGetContextItemBeanGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemBeanGetItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
