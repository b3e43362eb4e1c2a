/*
 * Connects the fragment_exam_main_root layout to an ExamMainRootFragmentViewModel. The constructor
 * fills a six-slot array with the root LinearLayout and five id-tagged views, passes the five
 * views to the superclass and keeps the root. It then calls invalidateAll so that a first binding
 * pass is scheduled. setViewModel stores the model, raises bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object's lock,
 * and that is what makes hasPendingBindings report false again.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class FragmentExamMainRootBindingImpl extends FragmentExamMainRootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.action_bar_title, 3);
        sViewsWithIds.put(R.id.tv_menu, 4);
        sViewsWithIds.put(R.id.iv_2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExamMainRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root's slot 0 plus the five ids above. A smaller size would leave no
        // room for index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExamMainRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the listener count is 0. The views are taken by
        // slot in the order the superclass parameters expect: 3, 1, 5, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was used to find the view while mapping. Clearing it leaves the tag free for
        // other uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll is called last, so the first pass runs only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value with the single
                // full-refresh bit.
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
        // Only variable id 62 is accepted. Any other id returns false, and the binding is left
        // unchanged.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamMainRootFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamMainRootFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id 62 that setVariable accepts, before the rebind
        // is requested.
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
            // The flags are copied and cleared inside one lock, so a change made during binding
            // sets them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.exam.ExamMainRootFragmentViewModel viewModel = mViewModel;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
