/*
 * Binds one school row: a single TextView shows the school name of the SchoolBean held in the view
 * model's entity field and forwards clicks to the view model's onItemClickCommand. setViewModel,
 * invalidateAll and the entity field's change callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, refreshing the text on any bit and the
 * click command only for 0x2 or 0x4. Only the ObservableField is registered, as local field 0; the
 * held SchoolBean is not, so only notifications from the field reach this binding.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.activity.register.fragment.RegisterSelectSchoolItemViewModel;

public class ItemRegisterSelectSchoolBindingImpl extends ItemRegisterSelectSchoolBinding  {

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
    private final android.widget.TextView textView;
    /**
     * Bits: 0x1 the entity field reported a new value, 0x2 setViewModel ran, 0x4 invalidateAll;
     * the -1 start value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemRegisterSelectSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRegisterSelectSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both masks used in executeBindings (0x7 and 0x6), so the next
                // pass sets the text and the click command.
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
            // 62 matches the id passed to notifyPropertyChanged in setViewModel; other ids return
            // false, and a value of another type makes the cast throw.
            if (62 == variableId) {
                setViewModel((RegisterSelectSchoolItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterSelectSchoolItemViewModel ViewModel) {
        // Marks 0x2, which refreshes both the text and the click command; the view model is not
        // registered itself, only its entity field is, during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.SchoolBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.SchoolBean> ViewModelEntity, int fieldId) {
        // Only field id 0, the whole-value change the field sends when it is set, counts; any
        // other id is ignored and returns false.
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
            mDirtyFlags = 0;
        }
            java.lang.String viewModelEntityGetSchoolName = null;
            androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.SchoolBean> viewModelEntity = null;
            com.cyrevel.easyapp.bean.SchoolBean viewModelEntityGet = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;

        RegisterSelectSchoolItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // The command is re-read only when the view model was replaced or everything was
            // invalidated, because a new entity value cannot change it.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = (viewModel != null) ? viewModel.onItemClickCommand : null;
            }


            // read viewModel.entity
            viewModelEntity = (viewModel != null) ? viewModel.entity : null;

            // Moves the listener to the current view model's field, or unregisters slot 0 when
            // there is no view model, so a replaced view model's old field stops triggering
            // rebinds.
            updateRegistration(0, viewModelEntity);


            // read viewModel.entity.get()
            viewModelEntityGet = (viewModelEntity != null) ? viewModelEntity.get() : null;


            // read viewModel.entity.get().getSchoolName()
            viewModelEntityGetSchoolName = (viewModelEntityGet != null) ? viewModelEntityGet.getSchoolName() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model, field value or bean all end as null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelEntityGetSchoolName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.textView, viewModelOnItemClickCommand);
        }
    }
}
