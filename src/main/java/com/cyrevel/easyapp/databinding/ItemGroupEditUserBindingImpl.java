/*
 * Shows a user's avatar in the item_group_edit_user row, using the logo URL of the UserBean held
 * in the view model's entity field. It watches two levels: the ObservableField entity (slot 1),
 * whose value can be replaced, and the current UserBean itself (slot 0), whose own property
 * notifications can change the logo. Each change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then re-reads the whole chain and reloads the image.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ItemGroupEditUserBindingImpl extends ItemGroupEditUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views and no includes, the layout's single view, the ImageView, is the
        // root and fills slot 0 of a one-slot array.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemGroupEditUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemGroupEditUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same ImageView is both the root and userLogo; 2 observable slots are reserved, one
        // for the bean and one for the field that holds it.
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[0]);
        this.userLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit, the highest of the five bits named in the flag
            // mapping.
            mDirtyFlags = 0x10L;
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
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view model bit 0x4 and notifies id 62, the same id setVariable accepts,
            // before requesting the rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UserBean and slot 1 is the ObservableField around it, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntityGet((me.goldze.mvvmhabit.bean.UserBean) object, fieldId);
            case 1:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntityGet(me.goldze.mvvmhabit.bean.UserBean ViewModelEntityGet, int fieldId) {
        // fieldId 0 is a whole-object change of the bean (bit 0x1). fieldId 57 sets 0x8, the bit
        // the flag mapping lists for userLogo. Any other property of the bean is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetUserLogo = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean> viewModelEntity = null;
        me.goldze.mvvmhabit.bean.UserBean viewModelEntityGet = null;

        // 0x1f covers all five bits, so any recorded change walks the full chain and reloads the
        // image. Example: the bean reports fieldId 57, mDirtyFlags becomes 0x8, and 0x8 & 0x1f is
        // nonzero.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // The field is registered first and its current value second, so replacing the
                // bean moves slot 0 to the new bean on this same pass.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Registering the bean itself lets onChangeViewModelEntityGet see logo changes
                // without the field being set again.
                updateRegistration(0, viewModelEntityGet);


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getUserLogo()
                    viewModelEntityGetUserLogo = viewModelEntityGet.getUserLogo();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The URL is null when the view model, its entity field or the bean is null; loadUrl
            // is still called, with icon_default_user_head and the dp_40 dimension among its
            // arguments.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.userLogo, viewModelEntityGetUserLogo, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userLogo.getContext(), R.drawable.icon_default_user_head), (android.graphics.drawable.Drawable) null, this.userLogo.getResources().getDimension(R.dimen.dp_40));
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.entity.get()
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.entity.get().userLogo
        flag 4 (0x10L): null
    flag mapping end*/
}
