/*
 * Wires the activity_exam_manger layout's views into ActivityExamMangerBinding without any
 * expressions to evaluate. The constructor finds the views from the root (slots 2–5 by view id,
 * slots 0 and 1 by binding tag), clears their tags and calls invalidateAll. With zero observable
 * slots, onFieldChange always returns false, and executeBindings only clears mDirtyFlags, so a
 * pass writes nothing to the views. setViewModel stores the model without setting dirty bits or
 * requesting a rebind.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ActivityExamMangerBindingImpl extends ActivityExamMangerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–5 are found by id; slot 0 (the root) and slot 1 (linActionBar) are found by
        // their binding tags.
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.radio1, 3);
        sViewsWithIds.put(R.id.radio2, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit until invalidateAll replaces it with 0x2, so hasPendingBindings is true
     * from construction until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityExamMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0–5 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExamMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since this layout binds no observable values.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.linActionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks that a pass is owed; executeBindings clears it without testing
                // any mask.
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
        // Only variable id 62 is accepted and routed to setViewModel; other ids return false.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamMangerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamMangerViewModel ViewModel) {
        // Only the reference is kept, with no dirty bit, notifyPropertyChanged or requestRebind,
        // so the views are not updated by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requires a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: it makes hasPendingBindings false once a pass
            // has run.
            mDirtyFlags = 0;
        }
    }
}
