/*
 * Keeps the recommend item's image and click handler in step with its HomeRecommendItemViewModel
 * by recording changed inputs as bits in mDirtyFlags. setViewModel and the two observable
 * callbacks set bits under the instance lock and ask for a rebind. executeBindings later takes and
 * clears the bits, reads viewModel.entity and the ExamBean it holds, and re-registers listeners on
 * both. It then pushes the click command and the exam face path into ivIcon through the project's
 * ViewAdapter helpers. invalidateAll sets only the catch-all bit, which still makes every branch
 * run.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeRecommendBindingImpl extends ItemHomeRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is
        // the ImageView passed up as ivIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills in both the image and the
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and it lies inside both the 0xc and 0xf masks, so the
                // next pass runs both bindings.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the view model's variable id here; any other id is ignored and returns false, so
        // the caller can tell it was not applied.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.home.HomeRecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.home.HomeRecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both masks, so a new view model rebinds the click command (0xc)
            // and reloads the image (0xf).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ExamBean inside entity and slot 1 is the ObservableField itself, matching
        // the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityGet((com.cyrevel.easyapp.bean.ExamBean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.cyrevel.easyapp.bean.ExamBean ViewModelEntityGet, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty; a change to a single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside 0xf but not 0xc, so replacing the entity reloads the image
                    // and leaves the click handler alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means any change that lands during binding
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetExamFacePath = null;
        com.cyrevel.easyapp.activity.home.HomeRecommendItemViewModel viewModel = mViewModel;
        BindingCommand viewModelOnItemClickCommand = null;
        com.cyrevel.easyapp.bean.ExamBean viewModelEntity = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean> viewModelEntity1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }
            }
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity1 = viewModel.entity;
            }
            // Re-registering on each pass moves the listener to the current ObservableField, or
            // drops it when the view model or entity is null.
            updateRegistration(1, viewModelEntity1);


            if (viewModelEntity1 != null) {
                // read viewModel.entity.get()
                viewModelEntity = viewModelEntity1.get();
            }
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get().examFacePath
                viewModelEntityGetExamFacePath = viewModelEntity.getExamFacePath();
            }
        }
        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc is nonzero, so the command
        // is rebound. After an entity change alone the flags are 0x2, and this branch is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.ivIcon, viewModelOnItemClickCommand);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With a null view model, entity or bean, the path is null. The last argument is dp_5
            // read as pixels; the Integer and both drawables are null.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.ivIcon, viewModelEntityGetExamFacePath, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, this.ivIcon.getResources().getDimension(R.dimen.dp_5));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity.get()
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
