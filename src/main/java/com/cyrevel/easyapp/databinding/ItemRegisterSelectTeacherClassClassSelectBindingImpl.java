/*
 * Concrete binding for the class-select item: it shows the bean's gradeName followed by its
 * className in a TextView, and it observes the bean so that field changes repaint the text.
 * setItemBean and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the object lock, and it writes the text when either
 * bit is set. Bit 0 marks the bean and bit 1 marks a full invalidation.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrevel.easyapp.R;

import me.goldze.mvvmhabit.bean.ClassBean;

public class ItemRegisterSelectTeacherClassClassSelectBindingImpl extends ItemRegisterSelectTeacherClassClassSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the delete icon in binding slot 2; slots 0 and 1 are the root layout and the text
        // view, which carry expressions and are collected by mapBindings without an id.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemRegisterSelectTeacherClassClassSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count, so bindings holds exactly the root, the text view and the
        // delete icon at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRegisterSelectTeacherClassClassSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bean, which setItemBean registers under index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags that marked these views for mapping are no longer needed once the references
        // are held, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text is written before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 1 only; 0x2 & 0x3 is nonzero, so
                // the next pass still sets the text.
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
        // Returns false for any id other than 26, which tells generic callers that this layout has
        // no such variable.
        boolean variableSet = true;
        // 26: id of the itemBean variable
        if (26 == variableId) {
            setItemBean((ClassBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable ClassBean ItemBean) {
        // Index 0 matches the case in onFieldChange; registering the new bean in that slot stops
        // listening to the previous one.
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
                return onChangeItemBean((ClassBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(ClassBean ItemBean, int fieldId) {
        // Only field id 0 (a whole-object change) marks the bean dirty. Any other property change
        // returns false and triggers no rebind, since only the two name getters are read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and then zeroing under the lock means a change that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemBeanGetGradeNameItemBeanGetClassName = null;
        ClassBean itemBean = mItemBean;
        java.lang.String itemBeanGradeName = null;
        java.lang.String itemBeanClassName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both names stay null, and Java string concatenation then yields
                // "nullnull" as the text.
                if (itemBean != null) {
                    // read itemBean.gradeName
                    itemBeanGradeName = itemBean.getGradeName();
                    // read itemBean.className
                    itemBeanClassName = itemBean.getClassName();
                }


                // read (itemBean.getGradeName()) + (itemBean.getClassName())
                javaLangStringItemBeanGetGradeNameItemBeanGetClassName = (itemBeanGradeName) + (itemBeanClassName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItemBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
            // concatenated name is pushed to the TextView.
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemBeanGetGradeNameItemBeanGetClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
