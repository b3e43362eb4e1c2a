/*
 * Binds a TopicStructureTypeBean to a list row that shows an icon image and a title. setItemBean
 * stores the bean, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags and copies the bean's icon resource and title
 * into the two views. The bean itself is not observed, because onFieldChange always returns false.
 * A change inside an already-set bean only reaches the views if setItemBean or invalidateAll is
 * called again.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemExamSubjectTypeBindingImpl extends ItemExamSubjectTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemExamSubjectTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root RelativeLayout, 1 the ImageView and 2 the
        // TextView. No view is looked up by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExamSubjectTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves the views' tags free
        // for other use.
        this.itemClickView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that the first frame binds all views once every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 falls inside the 0x3 mask used in
                // executeBindings, so both the icon and the title are rebound.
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
        // Only id 26 is routed to setItemBean. Any other id leaves the binding unchanged and
        // returns false.
        if (26 == variableId) {
            setItemBean((com.cyrevel.easyapp.bean.TopicStructureTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.cyrevel.easyapp.bean.TopicStructureTypeBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the same lock means a setItemBean that runs
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemBeanResIcon = 0;
        com.cyrevel.easyapp.bean.TopicStructureTypeBean itemBean = mItemBean;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBeanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay, icon 0 and title null, and these are still
                // pushed to the views below.
                if (itemBean != null) {
                    // read itemBean.resIcon
                    androidxDatabindingViewDataBindingSafeUnboxItemBeanResIcon = itemBean.getResIcon();
                    // read itemBean.title
                    androidxDatabindingViewDataBindingSafeUnboxItemBeanTitle = itemBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the resource id is supplied. The URL, both drawables and the Float argument are
            // passed as null.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.itemClickView, (java.lang.String) null, androidxDatabindingViewDataBindingSafeUnboxItemBeanResIcon, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
