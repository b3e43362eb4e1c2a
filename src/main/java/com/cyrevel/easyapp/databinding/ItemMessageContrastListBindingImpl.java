/*
 * Binds the item_message_contrast_list layout while holding a HelpFragmentViewModel that no view
 * reads. All seven child views are found by ID into slots 1–7 of the bindings array, and the root
 * sits in slot 0. With zero observables tracked, onFieldChange never asks for a rebind,
 * setViewModel only stores the model, and executeBindings just clears the dirty flags.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyrevel.easyapp.R;

public class ItemMessageContrastListBindingImpl extends ItemMessageContrastListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers are indexes into the 8-slot array that mapBindings fills; the
        // constructor casts each slot to the matching view type.
        sViewsWithIds.put(R.id.re_title_1, 1);
        sViewsWithIds.put(R.id.user_logo, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.text_content, 5);
        sViewsWithIds.put(R.id.text_agree, 6);
        sViewsWithIds.put(R.id.text_refuse, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMessageContrastListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMessageContrastListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is registered with updateRegistration, so no observable can mark
        // this binding dirty.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a lookup tag; the child views were located by ID.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks a pending pass; hasPendingBindings reports true until
            // executeBindings zeroes it.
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
        // 62 routes to setViewModel; every other id returns false.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.message.HelpFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.message.HelpFragmentViewModel ViewModel) {
        // Only the field is stored: no dirty bit, change notification or rebind request follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view takes a value from the model.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
