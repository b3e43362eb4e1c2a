/*
 * Keeps one member row in step with a GroupShowMemberItemViewModel: the head image, the name text
 * and a long-click command on the root. Setting the view model, replacing viewModel.entity's
 * value, or a property change on the held UserBean each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, reads viewModel, entity and get() again,
 * and moves its listeners to the current objects. It then updates only the views whose mask shares
 * a bit with the pending flags.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.group.GroupShowMemberItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingFunction;

public class ItemGroupShowMemberBindingImpl extends ItemGroupShowMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGroupShowMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root RelativeLayout, 1 the head
        // ImageView and 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGroupShowMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView at index 1 is handed to the superclass as ivUserHead before this body
        // runs, so its tag can be cleared below. The 2 is the number of observable slots.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
        );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is in every mask tested in executeBindings (0x3f, 0x37, 0x2f, 0x24), so it
            // alone forces a full refresh.
            mDirtyFlags = 0x20L;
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
        // 62: viewModel
        if (62 == variableId) {
            setViewModel((GroupShowMemberItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupShowMemberItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in 0x2f, 0x24 and 0x37, so a new view model refreshes the avatar, the
            // long-click and the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UserBean from entity.get() and slot 1 the entity ObservableField. A true
        // result asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntityGet((me.goldze.mvvmhabit.bean.UserBean) object, fieldId);
            case 1:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntityGet(me.goldze.mvvmhabit.bean.UserBean ViewModelEntityGet, int fieldId) {
        // fieldId 0 means the whole bean changed. Flag 0x1 is in 0x2f and 0x37 but not in 0x24, so
        // the avatar and name refresh but the long-click does not.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean> ViewModelEntity, int fieldId) {
        // The entity field reports fieldId 0 when set() replaces the bean. Flag 0x2 refreshes the
        // same views as 0x1.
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
        // The flags are copied and cleared under the lock, so changes flagged during the pass are
        // not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        BindingFunction onItemLongClickCommand = null;
        com.cyrevel.easyapp.activity.group.GroupShowMemberItemViewModel viewModel = mViewModel;
        java.lang.String userLogo = null;
        me.goldze.mvvmhabit.bean.UserBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean> viewModelEntity = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if (viewModel != null) {
                // read viewModel.onItemLongClickCommand
                onItemLongClickCommand = viewModel.onItemLongClickCommand;
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }

            // This runs even when viewModelEntity is null, so the listener leaves a replaced
            // entity field.
            updateRegistration(1, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }

            // Registering on the current bean moves the property listener from a replaced bean to
            // this one.
            updateRegistration(0, viewModelEntityGet);


            if ((dirtyFlags & 0x37L) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().userName
                    userName = viewModelEntityGet.getUserName();
                }
            }
            if ((dirtyFlags & 0x2fL) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().userLogo
                    userLogo = viewModelEntityGet.getUserLogo();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2fL) != 0) {

            // Example: fieldId 58 leaves 0x10. That bit enters the read block and the 0x37 branch,
            // so the name is read; 0x10 & 0x2f is zero, so userLogo stays null, but this call sits
            // behind the same mask, so the null never reaches loadUrl. The default head drawable
            // and dp_30 size are looked up from the view on each pass.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.ivUserHead, userLogo, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.icon_default_user_head), (android.graphics.drawable.Drawable) null, ivUserHead.getResources().getDimension(R.dimen.dp_30));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The long-click command comes from the view model, so it is rebound only for 0x4 or a
            // full refresh.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewLongClick(this.mboundView0, onItemLongClickCommand);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity.get()
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.entity.get().userLogo
        flag 4 (0x10L): viewModel.entity.get().userName
        flag 5 (0x20L): null
    flag mapping end*/
}
