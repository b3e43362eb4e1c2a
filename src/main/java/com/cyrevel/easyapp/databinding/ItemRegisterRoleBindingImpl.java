/*
 * Binds a role card in a list to its RegisterRoleItemViewModel. The card background, the icon in
 * img1 and the visibility of a second image view all follow the bean's selection flag. A text view
 * shows the role code description, and the card root gets the item click command. Notifications
 * from setViewModel and from the ObservableField (slot 0) and bean (slot 1) set bits 0x1 to 0x8 in
 * a dirty mask, and invalidateAll sets 0x10. executeBindings copies and clears that mask, then
 * adds local bits 0x20 to 0x400 from isSelect() so that only the icon field for the current state
 * is read.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ItemRegisterRoleBindingImpl extends ItemRegisterRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so mapBindings gets no included layouts and no id-only views to look up.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemRegisterRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: bindings[0] the card root, bindings[1] img1, bindings[2] the
        // description text and bindings[3] the image that is shown only when selected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRegisterRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 for the ObservableField and slot 1 for the bean, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // img1 was assigned by the base constructor, so its tag is cleared here along with the
        // three views held in this class.
        this.img1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces pending bits and lies inside 0x1f, 0x17 and 0x14, so every view
                // property is rebound on the next pass.
                mDirtyFlags = 0x10L;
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
        // Only variable id 62 is accepted; any other id returns false.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.register.RegisterRoleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.register.RegisterRoleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the only change bit in 0x14, so only a new view model or a forced rebind
            // re-reads and re-applies the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.RoleBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.cyrevel.easyapp.bean.RoleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.RoleBean> ViewModelEntity, int fieldId) {
        // Field id 0 sets 0x1 and field id 50 sets 0x8, which the flag table labels the selection
        // state; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.cyrevel.easyapp.bean.RoleBean ViewModelEntityGet, int fieldId) {
        // On the bean, field id 0 sets 0x2 and field id 50 sets 0x8; other ids leave the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 50) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes reported mid-update set bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Icon resource ids default to 0 and the selection flag to false, and they keep these
        // values when the bean is null.
        int roleBeanImageRoleIcon = 0;
        java.lang.String viewModelEntityGetRoleCodeDescription = null;
        com.cyrevel.easyapp.activity.register.RegisterRoleItemViewModel viewModel = mViewModel;
        com.cyrevel.easyapp.bean.RoleBean viewModelEntityGet = null;
        android.graphics.drawable.Drawable imgImgEntityGetImageViewBindingAdapterResource = null;
        int mboundView3ViewmodelEntityGetBooleanInt8 = 0;
        boolean viewModelEntityGetBoolean4 = false;
        int roleBeanImageRoleIconUnSelect = 0;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.RoleBean> viewModelEntity = null;
        int imgImgEntityGetImageViewBindingAdapterResourceCount3 = 0;
        android.graphics.drawable.Drawable mboundView0ViewmodelEntityGetBooleanDrawableBgShadeStyleEditSelect10dpDrawableBgShadeStyleEditUnSelect10dp = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;

        // A null view model leaves the field and bean null, so the card gets the unselected
        // background, the extra image is hidden and the description text is cleared.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registering on each pass keeps slot 0 on the ObservableField and slot 1 on
                // the bean just read, which later field changes are reported against.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                updateRegistration(1, viewModelEntityGet);


                // 0x17 excludes 0x8, so a change reported only as field id 50 does not re-read the
                // description.
                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().roleCodeDescription
                        viewModelEntityGetRoleCodeDescription = viewModelEntityGet.getRoleCodeDescription();
                    }
                }
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().isSelect()
                    viewModelEntityGetBoolean4 = viewModelEntityGet.isSelect();
                }
                // This repeats the enclosing 0x1f test, so it always holds here. It turns the
                // selection flag into local bits: selected sets 0x40, 0x100 and 0x400, unselected
                // sets 0x20, 0x80 and 0x200. These bits live only in the local copy and are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x1fL) != 0) {
                    if(viewModelEntityGetBoolean4) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    // read viewModel.entity.get().isSelect() ? @drawable/shade_style_edit_select_10dp : @drawable/shade_style_edit_un_select_10dp
                    mboundView0ViewmodelEntityGetBooleanDrawableBgShadeStyleEditSelect10dpDrawableBgShadeStyleEditUnSelect10dp = ((viewModelEntityGetBoolean4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shade_style_edit_select_10dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shade_style_edit_un_select_10dp)));
                    // read viewModel.entity.get().isSelect() ? 0 : 8
                    mboundView3ViewmodelEntityGetBooleanInt8 = ((viewModelEntityGetBoolean4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Only one icon id is read per pass: 0x200 (unselected) reads roleIconUnSelect and 0x400
        // (selected) reads roleIcon, while the other stays 0.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().roleIconUnSelect
                    roleBeanImageRoleIconUnSelect = viewModelEntityGet.getRoleIconUnSelect();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().roleIcon
                    roleBeanImageRoleIcon = viewModelEntityGet.getRoleIcon();
                }
        }
        // Example: a selected bean sets 0x400, so roleIcon is read, roleIconUnSelect stays 0 and
        // the ternary picks roleIcon; that resource id is then loaded as a drawable with the root
        // view's context.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel.entity.get().isSelect() ? viewModel.entity.get().roleIcon : viewModel.entity.get().roleIconUnSelect
                imgImgEntityGetImageViewBindingAdapterResourceCount3 = ((viewModelEntityGetBoolean4) ? (roleBeanImageRoleIcon) : (roleBeanImageRoleIconUnSelect));

                // load the drawable for the chosen icon resource
                imgImgEntityGetImageViewBindingAdapterResource = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), imgImgEntityGetImageViewBindingAdapterResourceCount3);
        }
        // The command is read only under 0x14, that is, when the view model changed or all
        // bindings were forced.
        if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // img1, the card background and the extra image's visibility are set whenever any bit
            // in 0x1f is set, including a selection-only 0x8 change.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img1, imgImgEntityGetImageViewBindingAdapterResource);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0ViewmodelEntityGetBooleanDrawableBgShadeStyleEditSelect10dpDrawableBgShadeStyleEditUnSelect10dp);
            // The extra image is VISIBLE when the bean is selected and GONE otherwise, so it takes
            // no layout space in an unselected card.
            this.mboundView3.setVisibility(mboundView3ViewmodelEntityGetBooleanInt8);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView0, viewModelOnItemClickCommand);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetRoleCodeDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.entity.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): selection state of viewModel.entity.get()
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.entity.get().isSelect()
        flag 6 (0x40L): viewModel.entity.get().isSelect()
        flag 7 (0x80L): !viewModel.entity.get().isSelect()
        flag 8 (0x100L): viewModel.entity.get().isSelect()
        flag 9 (0x200L): viewModel.entity.get().roleIconUnSelect
        flag 10 (0x400L): viewModel.entity.get().roleIcon
    flag mapping end*/
}
