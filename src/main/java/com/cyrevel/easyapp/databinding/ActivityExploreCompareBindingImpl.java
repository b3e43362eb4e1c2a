/*
 * Implements the explore-compare binding: setViewModel, plus listener callbacks on five
 * ObservableField<String> members of the view model, set bits in mDirtyFlags. executeBindings
 * later turns those bits into text on five TextViews. Each string property has its own bit, and
 * the view-model bit 0x20 and the full-invalidation bit 0x40 are added to every property's mask. A
 * pass therefore re-reads only the properties that changed, unless the model itself was replaced.
 * Listeners are attached through updateRegistration slots 0 to 4 during binding, so a property is
 * observed only after a pass has read it.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ActivityExploreCompareBindingImpl extends ActivityExploreCompareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.str_zhe_xian, 7);
        sViewsWithIds.put(R.id.view_total_color, 8);
        sViewsWithIds.put(R.id.tv_my_average, 9);
        sViewsWithIds.put(R.id.chartView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExploreCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root LinearLayout at 0, tag-found views at 1 to 6 and id-found views
        // at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExploreCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the five updateRegistration slots in executeBindings; slots
        // 1 to 6 hold linActionBar, strTotalAverage, strExamResult, tvResult, strExamResultOther
        // and tvResultOther in that order.
        super(bindingComponent, root, 5
            , (com.lornevik.widget.chart.LineChartView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Only the views found by tag have their tags cleared; the four id-mapped views keep
        // theirs.
        this.linActionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.strExamResult.setTag(null);
        this.strExamResultOther.setTag(null);
        this.strTotalAverage.setTag(null);
        this.tvResult.setTag(null);
        this.tvResultOther.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x40, which is part of all five property masks, so
        // every text is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x40 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.explore.ExploreCompareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.explore.ExploreCompareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five property masks, so a new model re-reads every property and
            // moves the listeners to its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 userName, 1 dimensionTitleOther, 2
        // dimensionCommentOther, 3 dimensionComment and 4 dimensionTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDimensionTitleOther((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDimensionCommentOther((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDimensionComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDimensionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only fieldId 0 marks userName dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionTitleOther(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionTitleOther, int fieldId) {
        // Same rule as userName, on bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionCommentOther(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionCommentOther, int fieldId) {
        // Same rule, on bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionComment(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionComment, int fieldId) {
        // Same rule, on bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionTitle, int fieldId) {
        // Same rule, on bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a property change during this pass sets fresh
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDimensionTitleOther = null;
        java.lang.String viewModelDimensionTitleOtherGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDimensionCommentOther = null;
        java.lang.String viewModelDimensionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelDimensionCommentOtherGet = null;
        java.lang.String viewModelDimensionCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDimensionComment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDimensionTitle = null;
        com.cyrevel.easyapp.activity.explore.ExploreCompareViewModel viewModel = mViewModel;

        // 0x7f is the union of all seven flags, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: setViewModel sets 0x20, and 0x20 & 0x61 is non-zero, so userName is read
            // and registered in slot 0 on the new model.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // With a null view model this passes null and stops listening to the previous
                    // model's field.
                    updateRegistration(0, viewModelUserName);


                    // A null field leaves the string null, so the view's text is set to null
                    // instead of the call throwing.
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dimensionTitleOther
                        viewModelDimensionTitleOther = viewModel.dimensionTitleOther;
                    }
                    updateRegistration(1, viewModelDimensionTitleOther);


                    if (viewModelDimensionTitleOther != null) {
                        // read viewModel.dimensionTitleOther.get()
                        viewModelDimensionTitleOtherGet = viewModelDimensionTitleOther.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dimensionCommentOther
                        viewModelDimensionCommentOther = viewModel.dimensionCommentOther;
                    }
                    updateRegistration(2, viewModelDimensionCommentOther);


                    if (viewModelDimensionCommentOther != null) {
                        // read viewModel.dimensionCommentOther.get()
                        viewModelDimensionCommentOtherGet = viewModelDimensionCommentOther.get();
                    }
            }
            // Example: a dimensionComment change reaches onFieldChange through slot 3 and sets
            // 0x8. Only mask 0x68 matches it, so only this block and the tvResult update below
            // run.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dimensionComment
                        viewModelDimensionComment = viewModel.dimensionComment;
                    }
                    updateRegistration(3, viewModelDimensionComment);


                    if (viewModelDimensionComment != null) {
                        // read viewModel.dimensionComment.get()
                        viewModelDimensionCommentGet = viewModelDimensionComment.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dimensionTitle
                        viewModelDimensionTitle = viewModel.dimensionTitle;
                    }
                    updateRegistration(4, viewModelDimensionTitle);


                    if (viewModelDimensionTitle != null) {
                        // read viewModel.dimensionTitle.get()
                        viewModelDimensionTitleGet = viewModelDimensionTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Each text update uses the same mask as the read of its string, so the local always
            // holds a freshly read value; views whose reads were skipped are left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strExamResult, viewModelDimensionTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strExamResultOther, viewModelDimensionTitleOtherGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The userName string is shown in strTotalAverage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strTotalAverage, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // dimensionComment feeds tvResult, and dimensionCommentOther feeds tvResultOther
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, viewModelDimensionCommentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultOther, viewModelDimensionCommentOtherGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.dimensionTitleOther
        flag 2 (0x4L): viewModel.dimensionCommentOther
        flag 3 (0x8L): viewModel.dimensionComment
        flag 4 (0x10L): viewModel.dimensionTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
