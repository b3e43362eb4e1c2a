/*
 * Drives the login screen from a LoginViewModel. Six observable fields of the model (user name,
 * password, showPW, the two focus flags and canRegister) are registered at local indices 0 to 5,
 * and each change sets its own dirty bit. executeBindings turns the bits gathered since the last
 * pass into field text, input type, eye icon, underline colours, register button state, and focus
 * and click commands. Typed text flows back into userName and password through two inverse
 * listeners. A full invalidate sets 0x80, which every mask contains; a new model sets 0x40, which
 * every mask except the text-watcher one contains.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

/**
 * Holds nine views found by index and one 64-bit dirty mask whose bit layout is listed at the end
 * of the class; after construction the mask is only read or written while this instance's lock is
 * held.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each view reaches the bindings array through the index the layout gives
        // its bound views, which fills the nine slots the constructor reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Account EditText: its text is two-way bound to viewModel.userName and its focus changes go
     * to onAccountFocusChangedCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Account underline: its background is colorPrimary while isAccountFocused is true and
     * lineColor otherwise.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Password EditText: its input type switches between visible and hidden text with showPW.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Eye icon that mirrors showPW and runs onEyeClickCommand when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Password underline, coloured the same way as the account one but driven by
     * isPasswordFocused.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Forgotten-password link, wired through onViewClick rather than the no-parameter form used by
     * the login and register views.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Login action, wired to loginOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Register action, disabled and drawn in textColorHint while canRegister is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one for each ObservableField registered in executeBindings at
        // indices 0 to 5.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Field initializers, including mDirtyFlags and both inverse listeners, have already run
        // at this point, so invalidateAll's 0x80 replaces the all-ones start value and the first
        // pass can attach the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits, and that loses nothing
                // because 0x80 is in every mask.
                mDirtyFlags = 0x80L;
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
        // Only the view-model variable is accepted; any other id returns false.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 reruns every block except the text-watcher one, so a replaced model is read
            // again and its fields are registered again at indices 0 to 5, which drops the
            // listeners on the old model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These indices must match the updateRegistration calls in executeBindings: 0 userName, 1
        // password, 2 showPW, 3 isAccountFocused, 4 isPasswordFocused, 5 canRegister.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPW((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAccountFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPasswordFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanRegister((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Each handler below sets its own bit only for field id 0; any other id returns false and
        // no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPW(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPW, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountFocused(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAccountFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordFocused(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPasswordFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRegister(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask under the lock means changes reported while the
            // views are being updated set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPW = null;
        java.lang.Boolean viewModelShowPWGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAccountFocused = null;
        java.lang.Boolean viewModelIsAccountFocusedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPasswordFocused = null;
        java.lang.Boolean viewModelIsPasswordFocusedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanRegister = null;
        java.lang.Boolean viewModelCanRegisterGet = null;
        int passwordInputType = 0;
        android.graphics.drawable.Drawable eyeDrawable = null;
        android.graphics.drawable.Drawable accountLine = null;
        android.graphics.drawable.Drawable passwordLine = null;
        boolean canRegister = false;
        int registerColor = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAccountFocusChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPasswordFocusChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEyeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnForgetPWClickCommand = null;

        // Example: a user-name change alone gives dirtyFlags 0x1. Then 0x1 & 0xc1 is nonzero, so
        // this block and the account setText run, while 0x1 & 0xc2 is 0 and the password is left
        // alone.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.userName;
            }
            // Registering even when the field is null keeps index 0 pointing at the current
            // model's field or at nothing, so a previous field stops triggering rebinds.
            updateRegistration(0, viewModelUserName);
            if (viewModelUserName != null) {
                // read viewModel.userName.get()
                viewModelUserNameGet = viewModelUserName.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.password;
            }
            updateRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                // read viewModel.password.get()
                viewModelPasswordGet = viewModelPassword.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.showPW
                viewModelShowPW = viewModel.showPW;
            }
            updateRegistration(2, viewModelShowPW);
            if (viewModelShowPW != null) {
                // read viewModel.showPW.get()
                viewModelShowPWGet = viewModelShowPW.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAccountFocused
                viewModelIsAccountFocused = viewModel.isAccountFocused;
            }
            updateRegistration(3, viewModelIsAccountFocused);
            if (viewModelIsAccountFocused != null) {
                // read viewModel.isAccountFocused.get()
                viewModelIsAccountFocusedGet = viewModelIsAccountFocused.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPasswordFocused
                viewModelIsPasswordFocused = viewModel.isPasswordFocused;
            }
            updateRegistration(4, viewModelIsPasswordFocused);
            if (viewModelIsPasswordFocused != null) {
                // read viewModel.isPasswordFocused.get()
                viewModelIsPasswordFocusedGet = viewModelIsPasswordFocused.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.canRegister
                viewModelCanRegister = viewModel.canRegister;
            }
            updateRegistration(5, viewModelCanRegister);
            if (viewModelCanRegister != null) {
                // read viewModel.canRegister.get()
                viewModelCanRegisterGet = viewModelCanRegister.get();
            }
        }
        // safeUnbox turns a null Boolean into false. Example: showPW true gives TYPE_CLASS_TEXT
        // and icon_eye_open, while false or null gives TYPE_CLASS_TEXT |
        // TYPE_TEXT_VARIATION_PASSWORD and icon_eye_close.
        if ((dirtyFlags & 0xc4L) != 0) {
            passwordInputType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPWGet) ? android.text.InputType.TYPE_CLASS_TEXT : (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            eyeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPWGet) ? R.drawable.icon_eye_open : R.drawable.icon_eye_close);
        }
        // A focused field draws its underline in colorPrimary and an unfocused or unknown one in
        // lineColor; the colour is turned into a drawable so it can be set as a background.
        if ((dirtyFlags & 0xc8L) != 0) {
            accountLine = androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccountFocusedGet) ? R.color.colorPrimary : R.color.lineColor));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            passwordLine = androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordFocusedGet) ? R.color.colorPrimary : R.color.lineColor));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // canRegister is computed once and used for both the enabled state and the text
            // colour, so the two always agree within a pass.
            canRegister = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRegisterGet);
            registerColor = getColorFromResource(getRoot(), canRegister ? R.color.colorPrimary : R.color.textColorHint);
        }
        // Commands are plain fields, not observables, so they are read again only under bits 0x40
        // or 0x80, that is when the model is set or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {
            // With a null model every command stays null and is still passed to the adapters
            // below.
            if (viewModel != null) {
                // read viewModel.onAccountFocusChangedCommand
                viewModelOnAccountFocusChangedCommand = viewModel.onAccountFocusChangedCommand;
                // read viewModel.onPasswordFocusChangedCommand
                viewModelOnPasswordFocusChangedCommand = viewModel.onPasswordFocusChangedCommand;
                // read viewModel.onEyeClickCommand
                viewModelOnEyeClickCommand = viewModel.onEyeClickCommand;
                // read viewModel.loginOnClickCommand
                viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                // read viewModel.registerClick
                viewModelRegisterClick = viewModel.registerClick;
                // read viewModel.onForgetPWClickCommand
                viewModelOnForgetPWClickCommand = viewModel.onForgetPWClickCommand;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Focus and click hooks go through the app's ViewAdapter binding methods, one per
            // view, with the commands read above.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onFocusChanged(this.mboundView1, viewModelOnAccountFocusChangedCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onFocusChanged(this.mboundView3, viewModelOnPasswordFocusChangedCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.mboundView4, viewModelOnEyeClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView6, viewModelOnForgetPWClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.mboundView7, viewModelLoginOnClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.mboundView8, viewModelRegisterClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, accountLine);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Input type and eye icon come from the same showPW value in the same pass, so the
            // icon matches how the field shows its text.
            this.mboundView3.setInputType(passwordInputType);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, eyeDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, passwordLine);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView8.setEnabled(canRegister);
            this.mboundView8.setTextColor(registerColor);
        }
        // The watchers depend only on this binding's own listener fields, not on the model, so
        // they are attached only when everything is invalidated; the listeners look up mViewModel
        // each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    /**
     * Runs after each edit of the account field: it reads the current text and stores it in
     * viewModel.userName, and the edit is dropped when there is no model or its userName is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get() is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reading mViewModel at call time sends the edit to whichever model is bound when the
            // text changes, not the one bound when the watcher was attached.
            com.cyrevel.easyapp.activity.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same path as the account listener, for the password field and
     * viewModel.password.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get() is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.cyrevel.easyapp.activity.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.showPW
        flag 3 (0x8L): viewModel.isAccountFocused
        flag 4 (0x10L): viewModel.isPasswordFocused
        flag 5 (0x20L): viewModel.canRegister
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
