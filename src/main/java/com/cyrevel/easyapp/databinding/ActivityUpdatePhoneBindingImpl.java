/*
 * Connects an UpdatePhoneViewModel to two EditTexts and two TextViews. Three dirty bits drive the
 * work: 0x1 means smsText changed, 0x2 means the view model was replaced, and 0x4 means everything
 * was invalidated. smsText is watched through observable slot 0, and onFieldChange turns its
 * notifications into bit 0x1. executeBindings re-reads only what the set bits require. Setting a
 * new view model re-wires all four commands and the text. A change to smsText alone updates only
 * textYzm's text.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

/**
 * Binds the change-phone screen: the new number, the SMS code with its countdown text and the
 * confirm button.
 */
public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids img_phone, re_1, text_1 and text_2 go to slots 5 to 8. Slots 0 to 4 hold the tagged
        // views the constructor casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_phone, 5);
        sViewsWithIds.put(R.id.re_1, 6);
        sViewsWithIds.put(R.id.text_1, 7);
        sViewsWithIds.put(R.id.text_2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public ActivityUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 allocates slots 0 to 8. Every index the private constructor reads must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) fills with
        // viewModel.smsText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left for mapBindings, freeing the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.textSure.setTag(null);
        this.textYzm.setTag(null);
        setRootTag(root);
        // Starts the first pass with flag 0x4. Both masks used in executeBindings, 0x7 and 0x6,
        // include 0x4, so every step runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending bits are replaced by the single
                // full-refresh bit.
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
        // Only id 62, the id setViewModel notifies, is accepted. Any other id returns false.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.mine.UpdatePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.mine.UpdatePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-runs both blocks in executeBindings. This re-reads smsText from the new
            // model and rebinds the four commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot registered, so its object is always the
                // smsText field.
                return onChangeViewModelSmsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsText(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsText, int fieldId) {
        // Only field id 0 marks the text dirty and returns true, which makes the base class
        // request a rebind. Other ids return false and trigger nothing.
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
            // Takes and clears the bits in one locked step. A change raised during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.mine.UpdatePhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsText = null;
        java.lang.String viewModelSmsTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMobileInputCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnVerificationCodeInputCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSendVerificationCodeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEnsureClickCommand = null;

        // Mask 0x7 runs this block for any set bit. For example, after only a smsText change the
        // flags are 0x1 and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.smsText
                viewModelSmsText = viewModel.smsText;
            }
            // Moves the slot 0 listener to the current smsText. When the view model or its field
            // is null, the slot is left unwatched.
            updateRegistration(0, viewModelSmsText);
            if (viewModelSmsText != null) {
                // read viewModel.smsText.get()
                viewModelSmsTextGet = viewModelSmsText.get();
            }
        }
        // Mask 0x6 skips this block when only smsText changed. With flags 0x1, 0x1 & 0x6 is 0, so
        // the commands are not re-read.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onMobileInputCommand
                viewModelOnMobileInputCommand = viewModel.onMobileInputCommand;
                // read viewModel.onVerificationCodeInputCommand
                viewModelOnVerificationCodeInputCommand = viewModel.onVerificationCodeInputCommand;
                // read viewModel.onSendVerificationCodeCommand
                viewModelOnSendVerificationCodeCommand = viewModel.onSendVerificationCodeCommand;
                // read viewModel.onEnsureClickCommand
                viewModelOnEnsureClickCommand = viewModel.onEnsureClickCommand;
            }
        }
        // With a null view model the four commands stay null and are passed to the ViewAdapter
        // helpers as null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView1, viewModelOnMobileInputCommand);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView2, viewModelOnVerificationCodeInputCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.textYzm, viewModelOnSendVerificationCodeCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.textSure, viewModelOnEnsureClickCommand);
        }
        // Runs for every bit. With no view model or no smsText, null is passed as the text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYzm, viewModelSmsTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
