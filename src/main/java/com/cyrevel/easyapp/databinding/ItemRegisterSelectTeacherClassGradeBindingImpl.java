/*
 * Concrete binding for the grade row: it shows the GradeBean's itemTitle in a TextView. Its select
 * flag picks a white or transparent row background and shows or hides a second view. Bit 0 of
 * mDirtyFlags marks a new or wholly changed bean, bit 1 a change of select, and bit 2 a full
 * invalidation. executeBindings uses mask 0x7 for the select-driven views and 0x5 for the title,
 * so a select-only change repaints the background and indicator without writing the title.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.bean.GradeBean;

public class ItemRegisterSelectTeacherClassGradeBindingImpl extends ItemRegisterSelectTeacherClassGradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: nothing is included and no view is found by id, so mapBindings collects
        // all three views as expression-bearing slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemRegisterSelectTeacherClassGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array for the root LinearLayout, the plain View and the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRegisterSelectTeacherClassGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first pass, so the row starts with a transparent background, a hidden indicator
        // and a null title until a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, which passes both masks 0x7 and 0x5, so every view is written on
                // the next pass.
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
        // 26: id of the itemBean variable
        if (26 == variableId) {
            setItemBean((GradeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable GradeBean ItemBean) {
        // Registers the new bean under local field 0, which onFieldChange routes to
        // onChangeItemBean.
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
                return onChangeItemBean((GradeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(GradeBean ItemBean, int fieldId) {
        // Field id 0 means the whole bean changed; it sets bit 0, which refreshes both the title
        // and the select-driven views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 50: id of the select property
        else if (fieldId == 50) {
            // A select change sets only bit 1, and 0x2 & 0x5 is zero, so the title TextView is
            // left untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids are ignored and report no change, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and then clearing under the lock means notifications during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanItemTitle = null;
        GradeBean itemBean = mItemBean;
        boolean itemBeanSelect = false;
        int itemBeanSelectViewVISIBLEViewGONE = 0;
        int mboundView0ItemBeanSelectColorWhiteColorColorTransparent = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a select-only change gives dirtyFlags 0x2, and 0x2 & 0x5 = 0, so itemTitle
            // is neither read here nor written below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemBean != null) {
                    // read itemBean.itemTitle
                    itemBeanItemTitle = itemBean.getItemTitle();
                }
            }

                // Read whenever any bit in 0x7 is set; a null bean leaves select false, which
                // gives a transparent background and GONE.
                if (itemBean != null) {
                    // read itemBean.select
                    itemBeanSelect = itemBean.isSelect();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(itemBeanSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read itemBean.select ? @color/white : @color/colorTransparent
            mboundView0ItemBeanSelectColorWhiteColorColorTransparent = ((itemBeanSelect) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.colorTransparent)));
            // read itemBean.select ? View.VISIBLE : View.GONE
            itemBeanSelectViewVISIBLEViewGONE = ((itemBeanSelect) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Converters.convertColorToDrawable wraps the color int in a ColorDrawable to use as
            // the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0ItemBeanSelectColorWhiteColorColorTransparent));
            this.mboundView1.setVisibility(itemBeanSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only bits 0 and 2 reach this point; a null bean sets the title text to null.
            TextViewBindingAdapter.setText(this.mboundView2, itemBeanItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.select
        flag 2 (0x4L): null
    flag mapping end*/
}
