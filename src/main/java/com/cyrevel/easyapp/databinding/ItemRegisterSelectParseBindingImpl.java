/*
 * Keeps the name TextView of one parse-selection row in step with its view model: it shows the
 * held bean's description, picks text color and rounded background from the bean's select flag,
 * wires the item click command, and sets the view's margins from the parity of the adapter
 * position. Setters and observable callbacks only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * properties whose bits are set. Two observables are tracked: slot 0 is the view model's entity
 * ObservableField and slot 1 is the SchoolParseBean it holds, and both are re-registered on each
 * pass.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.fragment.RegisterSelectParseItemViewModel;

public class ItemRegisterSelectParseBindingImpl extends ItemRegisterSelectParseBinding  {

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
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.TextView nameView;
    /**
     * Bits: 0x1 the entity field got a new value, 0x2 the bean changed as a whole, 0x4
     * setViewModel ran, 0x8 property id 50 changed on either observable, 0x10 invalidateAll. The
     * -1 start value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemRegisterSelectParseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRegisterSelectParseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        // mapBindings returns the views in layout order: index 0 is the root RelativeLayout, which
        // nothing binds later, and index 1 is the TextView that receives every binding.
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops earlier bits; 0x10 alone meets every mask used in
                // executeBindings (0x1f, 0x17, 0x14), so the first pass after construction sets
                // every property.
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
            // 62 is the id that setViewModel passes to notifyPropertyChanged; other ids return
            // false, and a value of another type makes the cast throw ClassCastException.
            if (62 == variableId) {
                setViewModel((RegisterSelectParseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterSelectParseItemViewModel ViewModel) {
        // The view model itself is not observed; only its entity field and bean are, and those are
        // registered in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.SchoolParseBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.cyrevel.easyapp.bean.SchoolParseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.SchoolParseBean> ViewModelEntity, int fieldId) {
        // Id 0 is the whole-value change the field sends when it is set to another bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 0x8 is inside mask 0x1f but outside 0x17, so the next pass restyles the row without
        // rewriting the description.
        if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.cyrevel.easyapp.bean.SchoolParseBean ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 50) {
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
            // Taking and clearing the bits in one locked step lets a change that arrives mid-pass
            // set fresh bits and schedule another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int viewModelEntityGetIsSelectTextColor = 0;
            float evenPositionMargin = 0.0f;
            float oddPositionMargin = 0.0f;
            androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.SchoolParseBean> viewModelEntity = null;
            com.cyrevel.easyapp.bean.SchoolParseBean viewModelEntityGet = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
            java.lang.String viewModelEntityGetDescription = null;
            boolean viewModelEntityGetIsSelect = false;
            android.graphics.drawable.Drawable viewModelEntityGetIsSelectBackground = null;
            int viewModelAdapterPosition = 0;
            boolean viewModelAdapterPositionEven = false;

        RegisterSelectParseItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {

            // read viewModel.entity
            viewModelEntity = viewModel != null ? viewModel.entity : null;

            // Re-registering slot 0 moves the listener to the current field; with a null viewModel
            // null is registered, which drops observation of the old field.
            updateRegistration(0, viewModelEntity);


            // read viewModel.entity.get()
            viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;

            updateRegistration(1, viewModelEntityGet);


            if((dirtyFlags & 0x17L) != 0) {
                    // read viewModel.entity.get().getDescription()
                    viewModelEntityGetDescription = viewModelEntityGet != null ? viewModelEntityGet.getDescription() : null;
            }

            // Without a bean the flag stays false, so an empty row gets the gray-stroked
            // background and textColorLight.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().isSelect()
                viewModelEntityGetIsSelect = viewModelEntityGet.isSelect();
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelEntityGetIsSelect) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read viewModel.entity.get().isSelect() ? @color/white : @color/textColorLight
            viewModelEntityGetIsSelectTextColor = ((viewModelEntityGetIsSelect) ? (getColorFromResource(nameView, R.color.white)) : (getColorFromResource(nameView, R.color.textColorLight)));
            // read viewModel.entity.get().isSelect() ? @drawable/bg_style_solid_blue_round_100dp : @drawable/bg_style_solid_white_stroke_gray_round_100dp
            viewModelEntityGetIsSelectBackground = ((viewModelEntityGetIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nameView.getContext(), R.drawable.bg_style_solid_blue_round_100dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(nameView.getContext(), R.drawable.bg_style_solid_white_stroke_gray_round_100dp)));

            // Click command and margins depend only on the view model, so they are refreshed on
            // 0x4 or 0x10 passes and not when the entity or bean changes; a null viewModel leaves
            // position 0, which counts as even.
            if((dirtyFlags & 0x14L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                        // read viewModel.getAdapterPosition()
                        viewModelAdapterPosition = viewModel.getAdapterPosition();
                    }


                    // read viewModel.getAdapterPosition() % 2 == 0
                    viewModelAdapterPositionEven = viewModelAdapterPosition % 2 == 0;
                if((dirtyFlags & 0x14L) != 0) {
                    if(viewModelAdapterPositionEven) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // even rows get the dp_24 margin in the second slot, odd rows in the first
                    evenPositionMargin = viewModelAdapterPositionEven ? (nameView.getResources().getDimension(R.dimen.dp_24)) : (0.0f);
                    // Position 3 gives 3 % 2 == 1, so oddPositionMargin is the dp_24 size in
                    // pixels and evenPositionMargin is 0; position 4 gives the reverse, and -1
                    // gives -1 % 2 == -1 in Java, taking the odd branch.
                    oddPositionMargin = viewModelAdapterPositionEven ? (0.0f) : (nameView.getResources().getDimension(R.dimen.dp_24));
            }
        }
            if((dirtyFlags & 0x1fL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameView, viewModelEntityGetIsSelectBackground);
                this.nameView.setTextColor(viewModelEntityGetIsSelectTextColor);
            }
            // Skipped when only 0x8 is set, so a property-50 change leaves the shown text as it
            // was.
            if((dirtyFlags & 0x17L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelEntityGetDescription);
            }
            if((dirtyFlags & 0x14L) != 0) {

                    com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.nameView, viewModelOnItemClickCommand);
                    com.cyrevel.easyapp.binding.view.ViewAdapter.setMargin(nameView, oddPositionMargin, evenPositionMargin, null, null);
            }
    }
}
