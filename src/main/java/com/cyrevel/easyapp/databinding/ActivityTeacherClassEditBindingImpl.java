/*
 * Concrete binding for activity_teacher_class_edit in which no view takes an expression. The view
 * model is stored but never pushed to any view, no observables are registered, and executeBindings
 * only clears the pending flag. Four views are found by id and two through tags, six in all.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.TeacherClassEditViewModel;

public class ActivityTeacherClassEditBindingImpl extends ActivityTeacherClassEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewGrade, 2);
        sViewsWithIds.put(R.id.recyclerViewClass, 3);
        sViewsWithIds.put(R.id.lin_bottom, 4);
        sViewsWithIds.put(R.id.recyclerViewClassSelect, 5);
    }


    private final LinearLayout mboundView0;
    /**
     * Holds only 2 after invalidateAll or 0 after executeBindings; setViewModel leaves it
     * untouched.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeacherClassEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTeacherClassEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which always returns false. Slot order: 1
        // action bar, 4 bottom bar, 3 class list, 5 selected-class list, 2 grade list.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[4], (RecyclerView) bindings[3], (RecyclerView) bindings[5], (RecyclerView) bindings[2]);
        this.linActionBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z;
        // The view model id is the only variable accepted; any other id returns false.
        if (62 == variableId) {
            setViewModel((TeacherClassEditViewModel) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable TeacherClassEditViewModel ViewModel) {
        // Unlike setters that set a dirty bit, this only assigns the field; it calls neither
        // notifyPropertyChanged nor requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
