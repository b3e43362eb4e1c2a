/*
 * Keeps one comment-rule row in step with ExamCommendCreateItemViewModel. The row's three
 * EditTexts show the minimum score, maximum score and comment text, tvCommend shows the item
 * title, and the row's edits and delete click are wired to the model's commands. Each reason for a
 * refresh is stored as a bit in mDirtyFlags: 0x1, 0x2 and 0x4 come from the three ObservableFields
 * through onFieldChange, 0x8 from setViewModel and 0x10 from invalidateAll. executeBindings later
 * takes the bits and refreshes only the views whose mask overlaps them. Its calls to
 * updateRegistration attach observable slots 0–2 to the model's current fields, so a later set on
 * one of those fields comes back through onFieldChange.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ItemExamCommendCreateBindingImpl extends ItemExamCommendCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_mark has no binding expression, so mapBindings finds it by id and stores it at index
        // 6. The views with expressions occupy indexes 0–5.
        sViewsWithIds.put(R.id.tv_mark, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;

    public ItemExamCommendCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: indexes 0–5 for the bound views and 6 for tv_mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExamCommendCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one for each of minScore, maxScore and commentContent. These match
        // the local ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings matched on, now that each view is held in a field.
        this.etMin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCommend.setTag(null);
        this.tvEnd.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass fills every view, because bit 0x10 lies in every
        // refresh mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in each mask tested in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c). Setting it alone therefore refreshes every view, so replacing the other
                // pending bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the id setViewModel reports through notifyPropertyChanged. Any other id returns
        // false so the caller can tell that this layout has no such variable.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamCommendCreateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamCommendCreateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all four refresh masks, so a new model, or null, re-reads every
            // field and command and re-registers all three observable slots. With null, the texts
            // and commands are set to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        // Schedules a pass instead of running it now, so several setter calls in a row are applied
        // in one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for minScore,
        // 1 for maxScore and 2 for commentContent.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinScore(androidx.databinding.ObservableField<java.lang.String> ViewModelMinScore, int fieldId) {
        // An ObservableField.set notifies with field id 0. Returning true after setting the bit
        // asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxScore(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives during the pass therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMinScoreGet = null;
        java.lang.String viewModelMaxScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentContent = null;
        java.lang.String viewModelCommentContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinScore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnContentChangeCommand = null;
        java.lang.String viewModelItemTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMaxScoreChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxScore = null;
        com.cyrevel.easyapp.activity.exam.ExamCommendCreateItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMinScoreChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCommendDeleteCommand = null;

        // 0x1f is the union of all five bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands and the title are read straight off the model reference. They are
            // re-read only for a new model (0x8) or a full refresh (0x10), not when one of the
            // score fields changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCommendDeleteCommand
                        viewModelOnCommendDeleteCommand = viewModel.onCommendDeleteCommand;
                        // read viewModel.onMaxScoreChangeCommand
                        viewModelOnMaxScoreChangeCommand = viewModel.onMaxScoreChangeCommand;
                        // read viewModel.onMinScoreChangeCommand
                        viewModelOnMinScoreChangeCommand = viewModel.onMinScoreChangeCommand;
                        // read viewModel.onContentChangeCommand
                        viewModelOnContentChangeCommand = viewModel.onContentChangeCommand;
                        // read viewModel.getItemTitle()
                        viewModelItemTitle = viewModel.getItemTitle();
                    }
            }
            // Example: after minScore.set("60") the flags are 0x1. 0x1 & 0x19 is nonzero, so this
            // block runs, while 0x1 & 0x18 is zero, so the commands are left alone.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.minScore
                        viewModelMinScore = viewModel.minScore;
                    }
                    // Called even when the field is null, so a field from a replaced model stops
                    // reporting to this binding.
                    updateRegistration(0, viewModelMinScore);


                    if (viewModelMinScore != null) {
                        // read viewModel.minScore.get()
                        viewModelMinScoreGet = viewModelMinScore.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maxScore
                        viewModelMaxScore = viewModel.maxScore;
                    }
                    updateRegistration(1, viewModelMaxScore);


                    if (viewModelMaxScore != null) {
                        // read viewModel.maxScore.get()
                        viewModelMaxScoreGet = viewModelMaxScore.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commentContent
                        viewModelCommentContent = viewModel.commentContent;
                    }
                    updateRegistration(2, viewModelCommentContent);


                    if (viewModelCommentContent != null) {
                        // read viewModel.commentContent.get()
                        viewModelCommentContentGet = viewModelCommentContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model or field, the value passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMin, viewModelMinScoreGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The commands are re-applied only under mask 0x18, so typing into these fields never
            // re-attaches their listeners.
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.etMin, viewModelOnMinScoreChangeCommand);
            // mboundView2 is the row's image; clicking it runs the model's delete command.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.mboundView2, viewModelOnCommendDeleteCommand);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView5, viewModelOnContentChangeCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommend, viewModelItemTitle);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.tvEnd, viewModelOnMaxScoreChangeCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommentContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, viewModelMaxScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minScore
        flag 1 (0x2L): viewModel.maxScore
        flag 2 (0x4L): viewModel.commentContent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
