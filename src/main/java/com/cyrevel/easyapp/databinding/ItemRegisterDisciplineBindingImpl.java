/*
 * Binds a discipline chip in a list to its RegisterDisciplineItemViewModel. A single text view
 * shows the bean's title, switches its text colour and rounded background with the bean's
 * selection flag, gets a click command, and receives margins that alternate by adapter position.
 * setViewModel and onFieldChange record what changed as bits in a long dirty mask and request a
 * rebind. executeBindings snapshots and clears that mask, re-reads viewModel.entity.get(), and
 * re-registers the ObservableField in slot 0 and the bean in slot 1. It then uses masks 0x1f, 0x17
 * and 0x14 to choose which view updates run.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ItemRegisterDisciplineBindingImpl extends ItemRegisterDisciplineBinding {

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
    private final android.widget.TextView mboundView1;

    public ItemRegisterDisciplineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: bindings[0] is the row container and bindings[1] the text view
        // that carries every binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRegisterDisciplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 for the ObservableField and slot 1 for the bean, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The 0x10 bit set by invalidateAll forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces pending bits and falls inside all three masks tested by
                // executeBindings (0x1f, 0x17, 0x14), so every view property is rebound.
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
        // Only variable id 62 is accepted; any other id returns false so the caller knows it was
        // not set here.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.register.fragment.RegisterDisciplineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.register.fragment.RegisterDisciplineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the only change bit inside 0x14, so a new view model is what re-reads the
            // click command and adapter position and resets the margins.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField and slot 1 the bean, in the order updateRegistration uses
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.DisciplineBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.cyrevel.easyapp.bean.DisciplineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.DisciplineBean> ViewModelEntity, int fieldId) {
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
    private boolean onChangeViewModelEntityGet(com.cyrevel.easyapp.bean.DisciplineBean ViewModelEntityGet, int fieldId) {
        // The bean is handled like the field: field id 0 sets 0x2 for a general change and field
        // id 50 sets 0x8 for the selection state.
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
            // Copying and clearing the mask under the lock lets changes that arrive during the
            // update set bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetItemTitle = null;
        com.cyrevel.easyapp.activity.register.fragment.RegisterDisciplineItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.DisciplineBean> viewModelEntity = null;
        com.cyrevel.easyapp.bean.DisciplineBean viewModelEntityGet = null;
        // These defaults hold when the view model, field or bean is null: unselected, position 0,
        // no title and no command.
        boolean viewModelEntityGetIsSelect = false;
        int viewModelEntityGetIsSelectTextColor = 0;
        android.graphics.drawable.Drawable viewModelEntityGetIsSelectBackground = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        int viewModelAdapterPosition = 0;
        boolean viewModelAdapterPositionEven = false;
        float viewModelAdapterPositionEvenDimension = 0;
        float viewModelAdapterPositionOddDimension = 0;

        // Colour and background are computed for any change bit, the title only under 0x17, and
        // the command and margins only under 0x14.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                updateRegistration(1, viewModelEntityGet);


                // 0x17 leaves out 0x8, so a selection-only change skips reading the title.
                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().itemTitle
                        viewModelEntityGetItemTitle = viewModelEntityGet.getItemTitle();
                    }
                }
                // A null bean leaves isSelect false, so the white-with-grey-stroke background and
                // textColorLight colour are chosen.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().isSelect()
                    viewModelEntityGetIsSelect = viewModelEntityGet.isSelect();
                }

                // read viewModel.entity.get().isSelect() ? @color/white : @color/textColorLight
                viewModelEntityGetIsSelectTextColor = ((viewModelEntityGetIsSelect) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.textColorLight)));
                // read viewModel.entity.get().isSelect() ? @drawable/bg_style_solid_blue_round_100dp : @drawable/bg_style_solid_white_stroke_gray_round_100dp
                viewModelEntityGetIsSelectBackground = ((viewModelEntityGetIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_style_solid_blue_round_100dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_style_solid_white_stroke_gray_round_100dp)));
                // The margins depend only on the adapter position read from the view model, so
                // they are recomputed when the view model changes (0x4) or on a forced rebind
                // (0x10), not when the bean changes.
                if ((dirtyFlags & 0x14L) != 0) {
                    // With no view model the position stays 0, which counts as even.
                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                        // read viewModel.adapterPosition
                        viewModelAdapterPosition = viewModel.getAdapterPosition();
                    }
                    // read viewModel.adapterPosition % 2 == 0
                    viewModelAdapterPositionEven = (viewModelAdapterPosition % 2) == 0;
                    // read viewModel.adapterPosition % 2 == 0 ? @dimen/dp_24 : 0f
                    viewModelAdapterPositionEvenDimension = ((viewModelAdapterPositionEven) ? (mboundView1.getResources().getDimension(R.dimen.dp_24)) : (0f));
                    // read viewModel.adapterPosition % 2 == 0 ? 0f : @dimen/dp_24
                    viewModelAdapterPositionOddDimension = ((viewModelAdapterPositionEven) ? (0f) : (mboundView1.getResources().getDimension(R.dimen.dp_24)));
                }
        }
        // Example: a selection toggle reported as field id 50 gives mask 0x8; 0x8 & 0x1f is
        // nonzero, so background and colour change, while 0x8 & 0x17 and 0x8 & 0x14 are 0, leaving
        // the title, click command and margins untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelEntityGetIsSelectBackground);
            this.mboundView1.setTextColor(viewModelEntityGetIsSelectTextColor);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetItemTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView1, viewModelOnItemClickCommand);
            // Even positions pass 0f as the first margin value and dp_24 as the second, and odd
            // positions the reverse. For example, position 3 gives 3 % 2 == 1, so the first value
            // is dp_24 and the second is 0f. Java's remainder also makes a negative position such
            // as -1 odd. The last two margin arguments are passed as null.
            com.cyrevel.easyapp.binding.view.ViewAdapter.setMargin(this.mboundView1, viewModelAdapterPositionOddDimension, viewModelAdapterPositionEvenDimension, (java.lang.Float) null, (java.lang.Float) null);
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
    flag mapping end*/
}
