/*
 * Keeps one group-list row in step with a GroupListItemViewModel: the root's click command, the
 * group name and invitation code texts, and the group image. Setting the view model, replacing the
 * value of viewModel.entity, or a property change on the held GroupBean each OR a bit into
 * mDirtyFlags and lead to a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the chain viewModel, entity, get() again, and moves its listeners to the current
 * objects. It updates only the views whose mask shares a bit with the pending flags. The
 * constructor assigns every view field before invalidateAll, because the first pass writes to all
 * of them.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.group.GroupListItemViewModel;
import com.cyrevel.easyapp.bean.GroupBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemGroupListBindingImpl extends ItemGroupListBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views known only by
     * id, so mapBindings uses neither.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The count 4 sizes the bindings array: index 0 is the root RelativeLayout, 1 the image, and 2
     * and 3 the two text views.
     */
    public ItemGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the GroupBean from entity.get()
        // and slot 1 the entity ObservableField, matching the cases in onFieldChange. The
        // ImageView at index 1 goes to the superclass, where it is reached as userLogo.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x20 is in every mask tested in executeBindings
            // (0x3f, 0x24, 0x27, 0x2f, 0x37), so this one bit forces a full refresh.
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
            setViewModel((GroupListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0x24, 0x27, 0x2f and 0x37, so a new view model refreshes the
            // click command, both texts and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntityGet((GroupBean) object, fieldId);
            case 1:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<GroupBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(GroupBean ViewModelEntityGet, int fieldId) {
        // fieldId 0 means the whole bean changed. Flag 0x1 is in 0x27, 0x2f and 0x37, so both
        // texts and the image refresh, but not the click command.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<GroupBean> ViewModelEntity, int fieldId) {
        // The entity field reports fieldId 0 when set() replaces the bean. Flag 0x2 refreshes the
        // same three views as 0x1.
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
            // The flags are copied and cleared together under the lock, so a change flagged while
            // this pass runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupName = null;
        BindingCommand onItemClickCommand = null;
        com.cyrevel.easyapp.activity.group.GroupListItemViewModel viewModel = mViewModel;
        java.lang.String groupFaceFile = null;
        GroupBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<GroupBean> viewModelEntity = null;
        java.lang.String InvitationCode = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if (viewModel != null) {
                // read viewModel.onItemClickCommand
                onItemClickCommand = viewModel.onItemClickCommand;
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }

                // This runs even when viewModelEntity is null, so the listener leaves an old
                // entity field and a stale field no longer triggers rebinds.
                updateRegistration(1, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }

                // Registering on the bean as it is now moves the property listener from a replaced
                // bean to the new one.
                updateRegistration(0, viewModelEntityGet);


            // The invitation code has no flag of its own. It is read only for 0x1, 0x2, 0x4 or
            // 0x20, so a bean change with fieldId 23 or 24 leaves this text as it is.
            if ((dirtyFlags & 0x27L) != 0) {

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().invitationCodeStr
                        InvitationCode = viewModelEntityGet.getInvitationCodeStr();
                    }
            }
            if ((dirtyFlags & 0x2fL) != 0) {

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().groupFaceFile
                        groupFaceFile = viewModelEntityGet.getGroupFaceFile();
                    }
            }
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().groupName
                        groupName = viewModelEntityGet.getGroupName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // The click command comes from the view model, not the bean, so it is rebound only for
            // 0x4 or a full refresh.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView0, onItemClickCommand);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupName);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, InvitationCode);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // Example: a change with fieldId 23 leaves dirtyFlags at 0x8. Since 0x8 & 0x2f is
            // nonzero the image reloads, while 0x8 & 0x37 and 0x8 & 0x27 are zero, so both texts
            // keep their values. The default drawable and dp_40 size are looked up from the
            // image's own context on each pass.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.userLogo, groupFaceFile, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(userLogo.getContext(), R.drawable.icon_group_default), (android.graphics.drawable.Drawable) null, userLogo.getResources().getDimension(R.dimen.dp_40));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity.get()
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.entity.get().groupFaceFile
        flag 4 (0x10L): viewModel.entity.get().groupName
        flag 5 (0x20L): null
    flag mapping end*/
}
