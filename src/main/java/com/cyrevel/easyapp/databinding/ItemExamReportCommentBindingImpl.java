/*
 * Binds one comment row of an exam report to its views: the user's avatar image, the username, the
 * creation time, the comment text, and a long-click handler on the row's root layout. The
 * constructor maps the inflated view tree into an array, passes three named views to the
 * superclass, keeps three more locally, and then marks everything dirty. setViewModel and changes
 * to the view model's observable entity field set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and pushes only the affected
 * values to the views.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.explore.ExamReportCommentItemViewModel;

public class ItemExamReportCommentBindingImpl extends ItemExamReportCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_user_head, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemExamReportCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 6 slots (indices 0 to 5), and the
        // private constructor reads them by index, so this count must cover the highest index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExamReportCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can register; only slot 0
        // (viewModel.entity) is used in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each located view's tag is reset to null, and setRootTag then associates the root view
        // with this binding.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // This overwrites the initial all-ones mDirtyFlags with 0x4, which intersects both masks
        // in executeBindings (0x7 and 0x6), so the first pass writes every view and attaches the
        // long-click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this monitor, so this reset cannot
        // interleave with the |= updates in setViewModel or onChangeViewModelEntity.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 62 is the only one this layout accepts; any other id returns false so the
        // caller knows the variable does not belong here.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.explore.ExamReportCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExamReportCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the entity and the long-click command from
            // the new view model; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only slot 0 is ever registered, so
        // any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<com.cyrevel.easyapp.bean.ExamReportCommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<com.cyrevel.easyapp.bean.ExamReportCommentBean> ViewModelEntity, int fieldId) {
        // ObservableField reports a whole-value change with field id 0; returning true tells the
        // base class a rebind is needed.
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
        // The flags are copied and cleared under the lock, so bits set while the views are being
        // written survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.explore.ExamReportCommentItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingFunction viewModelOnItemLongClickCommand = null;
        java.lang.String viewModelEntityGetCreateTime = null;
        java.lang.String viewModelEntityGetUsername = null;
        java.lang.String viewModelEntityGetLogo = null;
        java.lang.String viewModelEntityGetCommentContent = null;

        // For example, an entity change sets only 0x1: it passes this 0x7 check, but 0x1 & 0x6 is
        // 0, so the long-click command is neither re-read nor rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemLongClickCommand
                        viewModelOnItemLongClickCommand = viewModel.onItemLongClickCommand;
                    }
                }


                // read viewModel.entity
                androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamReportCommentBean> viewModelEntity = null;
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Registering on every pass moves the listener to the current view model's entity
                // field; a null field drops the registration for slot 0.
                updateRegistration(0, viewModelEntity);


                // read viewModel.entity.get()
                com.cyrevel.easyapp.bean.ExamReportCommentBean viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }

                // If the view model, its entity field or the bean is null, all four strings stay
                // null and are written to the views as null below.
                if(viewModelEntityGet != null) {
                    // read viewModel.entity.get().commentContent
                    viewModelEntityGetCommentContent = viewModelEntityGet.getCommentContent();
                    // read viewModel.entity.get().logo
                    viewModelEntityGetLogo = viewModelEntityGet.getLogo();
                    // read viewModel.entity.get().createTime
                    viewModelEntityGetCreateTime = viewModelEntityGet.getCreateTime();
                    // read viewModel.entity.get().username
                    viewModelEntityGetUsername = viewModelEntityGet.getUsername();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the URL is supplied to the custom image adapter; the remaining four arguments
            // are passed as null.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.ivUserHead, viewModelEntityGetLogo, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntityGetCommentContent);
        }
        // The long-click handler is rebound only when the view model was replaced (0x2) or
        // everything was invalidated (0x4), never on entity updates alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewLongClick(this.mboundView0, viewModelOnItemLongClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
