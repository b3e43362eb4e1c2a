/*
 * Fills one account row from its view model: the entity drives the avatar and three text views,
 * and the item click command goes on a fifth text view. A three-bit mask records changes:
 * setViewModel sets 0x2, a change in the observed entity field sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings takes and clears the mask under the lock, then registers
 * viewModel.entity in slot 0 so later changes are heard. It reads the entity's getters into the
 * views and rebinds the click only when the view model changed or on a full refresh.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevel.easyapp.R;

public class ItemAccountBindBindingImpl extends ItemAccountBindBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all six are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAccountBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped into slots 0 to 5; slot 5 is the clickable text view, which has no
        // public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 avatar, 2 user name, 3 account, 4 time; one local field slot is kept for
        // viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to find views during mapping are cleared once each view is captured.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAccount.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both 0x7 and 0x6, so it forces both the entity views and the
                // click binding to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the mask starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62, the id setViewModel notifies, is accepted; any other id returns false.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.mine.AccountBindItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.mine.AccountBindItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both 0x7 and 0x6, so a new view model refreshes the row and rebinds the
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.AccountBindBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.AccountBindBean> ViewModelEntity, int fieldId) {
        // Returning true sets bit 0x1 and lets the base class schedule a rebind; 0x1 is in 0x7 but
        // not 0x6, so only the avatar and texts refresh.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes during the pass set fresh bits instead
            // of being lost.
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.bean.AccountBindBean viewModelEntityGet = null;
        com.cyrevel.easyapp.activity.mine.AccountBindItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetBindingTime = null;
        java.lang.String viewModelEntityGetBindingUserMobileStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        java.lang.String viewModelEntityGetBindingUserName = null;
        java.lang.String viewModelEntityGetBindingUserLogo = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.AccountBindBean> viewModelEntity = null;

        // An entity change alone gives mask 0x1: 0x1 & 0x7 = 1, so the avatar and texts update,
        // and 0x1 & 0x6 = 0, so the click binding is left as it was.
        long dirtyFlagsAndViewModel = dirtyFlags & 0x7L;
        if (dirtyFlagsAndViewModel != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Observes the current entity in slot 0; a null view model passes null, which
                // drops the earlier registration.
                updateRegistration(0, viewModelEntity);


                // A null at any step leaves the later values null, so the views receive null text
                // and a null logo url.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getBindingTime()
                    viewModelEntityGetBindingTime = viewModelEntityGet.getBindingTime();
                    // read viewModel.entity.get().getBindingUserMobileStr()
                    viewModelEntityGetBindingUserMobileStr = viewModelEntityGet.getBindingUserMobileStr();
                    // read viewModel.entity.get().getBindingUserName()
                    viewModelEntityGetBindingUserName = viewModelEntityGet.getBindingUserName();
                    // read viewModel.entity.get().getBindingUserLogo()
                    viewModelEntityGetBindingUserLogo = viewModelEntityGet.getBindingUserLogo();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }
                }
        }
        if (dirtyFlagsAndViewModel != 0) {
            // Loads the logo url into the avatar with the default head drawable and the dp_30
            // dimension; both are read from resources on every pass.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.ivUserHead, viewModelEntityGetBindingUserLogo, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.icon_default_user_head), (android.graphics.drawable.Drawable) null, this.ivUserHead.getResources().getDimension(R.dimen.dp_30));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, viewModelEntityGetBindingUserMobileStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelEntityGetBindingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityGetBindingUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The command is null when the view model is null.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView5, viewModelOnItemClickCommand);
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
