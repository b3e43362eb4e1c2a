/*
 * Keeps a certificate list row in step with its RegisterCertificateItemViewModel. The row shows
 * the card name taken from the view model's observed entity, and it wires a click command to the
 * whole row and a delete command to a second text view. Each change is OR-ed as a bit into a long
 * dirty mask, either by setViewModel or by onFieldChange when the watched ObservableField or the
 * bean inside it reports a change. Each such change then requests a rebind. executeBindings
 * snapshots and clears the mask, re-reads viewModel.entity.get(), re-registers both observed
 * objects, and applies only the view updates whose mask bits are set.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRegisterCertificateBindingImpl extends ItemRegisterCertificateBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRegisterCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into bindings[0..2], and the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRegisterCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, matching the ids 0 and 1 used by updateRegistration
        // and onFieldChange; bindings[1] becomes the inherited tvName.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured; the root is then tagged with this binding,
        // and invalidateAll forces the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing replaces any pending bits, and since 0x10 lies
                // in both masks 0x1f and 0x14 tested by executeBindings, every view is rebound on
                // the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the forcing bit 0x10, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted; returning false for any other id tells the caller the
        // variable was not set here.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.register.fragment.RegisterCertificateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.register.fragment.RegisterCertificateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself, the only source of the two click commands, so
            // it is the only change bit inside the 0x14 mask that rewires the listeners.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are notified for id 62 before the rebind is scheduled.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 holds the bean and slot 1
        // the ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityGet((me.goldze.mvvmhabit.bean.CertificateBean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.CertificateBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(me.goldze.mvvmhabit.bean.CertificateBean ViewModelEntityGet, int fieldId) {
        // Field id 0 sets bit 0x1 and field id 7 sets bit 0x8, the bit the flag table ties to
        // cardName; any other field id returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.CertificateBean> ViewModelEntity, int fieldId) {
        // Only field id 0 on the ObservableField is handled; it sets bit 0x2 so the held bean is
        // read and observed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means changes reported while views are
            // being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.register.fragment.RegisterCertificateItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetCardName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemDeleteClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.CertificateBean> viewModelEntity = null;
        me.goldze.mvvmhabit.bean.CertificateBean viewModelEntityGet = null;

        // With viewModel null every local stays null, so the name text is cleared and both click
        // commands are set to null.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    // read viewModel.onItemDeleteClickCommand
                    viewModelOnItemDeleteClickCommand = viewModel.onItemDeleteClickCommand;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registering on each pass keeps slots 1 and 0 pointed at the ObservableField
                // and bean just read, which later field changes are reported against.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                updateRegistration(0, viewModelEntityGet);


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().cardName
                    viewModelEntityGetCardName = viewModelEntityGet.getCardName();
                }
        }
        // Example: a cardName-only change gives mask 0x8; 0x8 & 0x14 is 0, so the click listeners
        // are left as they are, while 0x8 & 0x1f is nonzero and the name text is refreshed.
        if ((dirtyFlags & 0x14L) != 0) {
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView0, viewModelOnItemClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView2, viewModelOnItemDeleteClickCommand);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetCardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity.get()
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.entity.get().cardName
        flag 4 (0x10L): null
    flag mapping end*/
}
