/*
 * Binds the exam main fragment's layout: the root LinearLayout, five radio buttons, the radio
 * group and the pager are mapped into an eight-slot array, and only the group and pager are found
 * by id. The one piece of binding work is tagging the radio buttons with the Integers 0 to 4. That
 * runs when the catch-all dirty bit is set, which the constructor's invalidateAll ensures for the
 * first bind. Setting the view model only marks bit 0x1 and requests a rebind.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class FragmentExamMainBindingImpl extends FragmentExamMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExamMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, radio buttons 1 to 5, group 6, pager 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExamMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (com.cyrevel.easyapp.widgt.NoScrollViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons' mapping tags are cleared here so that executeBindings can put the Integer
        // indexes into the same tag slot.
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        this.radio3.setTag(null);
        this.radio4.setTag(null);
        this.radio5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 triggers the tagging, so calling invalidateAll is what re-applies the
                // indexes.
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
        // 62 is the only accepted id; null is accepted, and a value of the wrong type fails the
        // cast with a ClassCastException.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamMainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamMainFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so the rebind this requests leaves every view as it
            // is.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.exam.ExamMainFragmentViewModel viewModel = mViewModel;

        // Example: after the first bind radio3 holds tag 2 and radio5 tag 4; a later rebind with
        // only bit 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.radio1.setTag(0);
            this.radio2.setTag(1);
            this.radio3.setTag(2);
            this.radio4.setTag(3);
            this.radio5.setTag(4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
