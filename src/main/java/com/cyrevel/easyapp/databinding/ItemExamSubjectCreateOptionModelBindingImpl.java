/*
 * Binds one option row of an exam subject creation list: the view model's observable entity holds
 * an ExamTopicOptionBean, and that bean's item name and score string go into two TextViews.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock, reads viewModel.entity.get()
 * with a null check at each step, and writes both texts. updateRegistration keeps the current
 * entity observed, so a later change to it comes back through onFieldChange and schedules another
 * pass.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrevel.easyapp.activity.exam.ExamSubjectCreateOptionModelItemViewModel;
import com.cyrevel.easyapp.bean.ExamTopicOptionBean;

public class ItemExamSubjectCreateOptionModelBindingImpl extends ItemExamSubjectCreateOptionModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Bits: 0x1 means the entity changed, 0x2 means a new view model was set, and 0x4 means
     * everything was invalidated. The constructor's invalidateAll replaces the -1 start with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemExamSubjectCreateOptionModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemExamSubjectCreateOptionModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can track, matching the single slot
        // 0 used for viewModel.entity.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Schedules a first full pass; with no view model set yet, that pass sets both texts to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning is enough because 0x4 alone passes the 0x7 test that guards every read and
            // write in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 62 is accepted; any other id changes nothing and returns false.
        if (62 == variableId) {
            setViewModel((ExamSubjectCreateOptionModelItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExamSubjectCreateOptionModelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: with the flags at 0 this makes them 0x2, which passes the 0x7 check, so
            // both texts rebind from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot registered, by updateRegistration in executeBindings, so any
            // other slot returns false.
            case 0:
                return onChangeViewModelEntity((ObservableField<ExamTopicOptionBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<ExamTopicOptionBean> ViewModelEntity, int fieldId) {
        // A fieldId of 0 is what ObservableField.set reports for a whole-value change; other ids
        // schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views update
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityGetTopicOptionItemName = null;
        String viewModelEntityGetScoreStr = null;
        ExamTopicOptionBean viewModelEntityGet = null;
        ExamSubjectCreateOptionModelItemViewModel viewModel = mViewModel;
        ObservableField<ExamTopicOptionBean> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Points slot 0 at the current entity, or releases it when the view model is null, so
            // set calls on a replaced entity stop triggering passes.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }


            // With a null view model, entity or bean, both strings stay null and the two TextViews
            // are set to null.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().getTopicOptionItemName()
                viewModelEntityGetTopicOptionItemName = viewModelEntityGet.getTopicOptionItemName();
                // read viewModel.entity.get().getScoreStr()
                viewModelEntityGetScoreStr = viewModelEntityGet.getScoreStr();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetTopicOptionItemName);
            TextViewBindingAdapter.setText(this.tvScore, viewModelEntityGetScoreStr);
        }
    }
}
