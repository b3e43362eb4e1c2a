/*
 * Implements the exam report binding by keeping one dirty-flag word that records which inputs
 * changed, and re-rendering only the views that depend on them. Setters and observable callbacks
 * set bits and request a rebind. executeBindings later snapshots and clears the bits, reads the
 * view model's observable fields and list, and pushes text, click commands, the layout manager and
 * the list adapter onto the views. Each observable source read from the view model is registered
 * under a local field id from 0 to 3, and that id routes its change notifications to
 * onFieldChange.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ActivityExamReportBindingImpl extends ActivityExamReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take binding slots 8 to 15, while slots 0 to 7 are located by
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_action_bar, 8);
        sViewsWithIds.put(R.id.lin_action_bar, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.str_zhe_xian, 11);
        sViewsWithIds.put(R.id.tv_my_average, 12);
        sViewsWithIds.put(R.id.chartView, 13);
        sViewsWithIds.put(R.id.rel_comment, 14);
        sViewsWithIds.put(R.id.cv_write_comment, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills an array of 16 slots, so its size must be greater than the
     * highest slot used, which is 15.
     */
    public ActivityExamReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExamReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observable sources handled in onFieldChange. Each slot is cast to
        // the type the base constructor expects, so if a view in the layout changes class, the
        // matching cast throws.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.lornevik.widget.chart.LineChartView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Once each tagged view is captured in a field, its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.strExamResult.setTag(null);
        this.tvResult.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it from the root view
        // later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 is in every mask executeBindings tests,
                // so on its own it triggers each block, and the lower bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, that is, until executeBindings takes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 28, 1 and 62 are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id changes nothing and returns false. A matching id with an object of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.ExamReportCommentBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.explore.ExamReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        // Example: setting only the layout manager sets 0x10. Because 0x10 & 0xef is 0,
        // executeBindings then skips the whole read phase, and only the 0x90 block calls
        // setLayoutManager.
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.ExamReportCommentBindingAdapter Adapter) {
        // Bit 0x20 is in the 0xe2 masks only. A new adapter therefore re-reads itemBinding and
        // itemList and re-attaches the list, but leaves the texts and commands alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.explore.ExamReportViewModel ViewModel) {
        // Bit 0x40 is in every mask except 0x90. Replacing the view model therefore refreshes all
        // texts, commands and the list, and moves each observable registration to the new model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. An id outside
        // 0 to 3 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMySort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.explore.ExamReportCommentItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDimensionComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDimensionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMySort(androidx.databinding.ObservableField<java.lang.String> ViewModelMySort, int fieldId) {
        // Only a whole-object change id marks the flag. Returning true makes the base class
        // request a rebind, and any other property id is ignored.
        if (fieldId == com.cyrevel.easyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.explore.ExamReportCommentItemViewModel> ViewModelItemList, int fieldId) {
        // Same rule as for mySort, but a list change sets bit 0x2, which is checked only by the
        // 0xe2 masks.
        if (fieldId == com.cyrevel.easyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionComment(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionComment, int fieldId) {
        if (fieldId == com.cyrevel.easyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionTitle, int fieldId) {
        if (fieldId == com.cyrevel.easyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while the views are
        // updating then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every block in this pass works with the same
        // objects even if a setter runs meanwhile.
        androidx.recyclerview.widget.LinearLayoutManager LinearLayout = mLinearLayout;
        com.cyrevel.easyapp.adapter.ExamReportCommentBindingAdapter Adapter = mAdapter;
        com.cyrevel.easyapp.activity.explore.ExamReportViewModel ViewModel = mViewModel;
        java.lang.String viewModelMySortGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItemList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnClickInputCommentCommand = null;
        java.lang.String viewModelDimensionCommentGet = null;
        java.lang.String viewModelDimensionTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnShowMoreCommentCommand = null;

        // 0xef covers every bit except 0x10, because the layout manager needs nothing read from
        // the view model.
        if ((dirtyFlags & 0xefL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMySort = null;

                    if (ViewModel != null) {
                        // read ViewModel.mySort
                        viewModelMySort = ViewModel.mySort;
                    }
                    // Registering index 0 with the current field, or with null when there is no
                    // view model, moves the change listener. Only changes from the live field then
                    // reach onChangeViewModelMySort.
                    updateRegistration(0, viewModelMySort);

                    if (viewModelMySort != null) {
                        // If the field or the view model is missing, viewModelMySortGet stays null
                        // and mboundView3 gets null text.
                        viewModelMySortGet = viewModelMySort.get();
                    }
            }
            // itemBinding is read together with the list because setAdapter needs both. Only the
            // list is observable, so a change to itemBinding alone shows up only on a view model
            // or adapter change or a full invalidation.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = ViewModel.itemBinding;
                        // read ViewModel.itemList
                        viewModelItemList = ViewModel.itemList;
                    }
                    updateRegistration(1, viewModelItemList);
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.onClickInputCommentCommand
                        ViewModelOnClickInputCommentCommand = ViewModel.onClickInputCommentCommand;
                        // read ViewModel.onShowMoreCommentCommand
                        ViewModelOnShowMoreCommentCommand = ViewModel.onShowMoreCommentCommand;
                    }
            }
            // dimensionComment and dimensionTitle follow the same register-then-read pattern under
            // indices 2 and 3. Their bits, 0x4 and 0x8, keep the two refreshes independent.
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDimensionComment = null;

                    if (ViewModel != null) {
                        // read ViewModel.dimensionComment
                        viewModelDimensionComment = ViewModel.dimensionComment;
                    }
                    updateRegistration(2, viewModelDimensionComment);

                    if (viewModelDimensionComment != null) {
                        viewModelDimensionCommentGet = viewModelDimensionComment.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDimensionTitle = null;

                    if (ViewModel != null) {
                        // read ViewModel.dimensionTitle
                        viewModelDimensionTitle = ViewModel.dimensionTitle;
                    }
                    updateRegistration(3, viewModelDimensionTitle);

                    if (viewModelDimensionTitle != null) {
                        viewModelDimensionTitleGet = viewModelDimensionTitle.get();
                    }
            }
        }
        // The apply phase repeats the read-phase masks, so a view is updated only when the value
        // it shows was recomputed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMySortGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView5 gets the show-more command and mboundView7 the input-comment command.
            // Both are null when there is no view model.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView5, ViewModelOnShowMoreCommentCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView7, ViewModelOnClickInputCommentCommand);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // If setLinearLayout was given null, null is passed to setLayoutManager.
            this.recyclerView.setLayoutManager(LinearLayout);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The items, item binding and adapter are applied together in one call. Any of bits
            // 0x2, 0x20 or 0x40 re-runs it with all three current values.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // strExamResult shows dimensionTitle and tvResult shows dimensionComment. Their masks,
            // 0xc8 and 0xc4, differ only in the field's own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strExamResult, viewModelDimensionTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, viewModelDimensionCommentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mySort
        flag 1 (0x2L): ViewModel.itemList
        flag 2 (0x4L): ViewModel.dimensionComment
        flag 3 (0x8L): ViewModel.dimensionTitle
        flag 4 (0x10L): LinearLayout
        flag 5 (0x20L): Adapter
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
