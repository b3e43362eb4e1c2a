/*
 * Connects the register-by-mobile screen's views to a RegisterMobileViewModel. A checkbox, two
 * text fields and several clickable views forward input to the view model's BindingCommand fields.
 * Three ObservableFields drive the title, a container's visibility, a code-button label and the
 * next button's look. Each way a change arrives (setViewModel, invalidateAll, or an observed field
 * firing onFieldChange) only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose bits are set. mDirtyFlags is only
 * touched inside synchronized (this), because change notices and the rebind pass both use it.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterMobileViewModel;

public class ActivityRegisterMobileBindingImpl extends ActivityRegisterMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id to their slot in the
        // 13-entry bindings array that mapBindings fills; slots 10, 11 and 12 go to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_menu, 10);
        sViewsWithIds.put(R.id.text_1, 11);
        sViewsWithIds.put(R.id.text_3, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bits: 0x1 isComplete, 0x2 smsText, 0x4 isRegister, 0x8 view model replaced, 0x10 full
     * invalidate. The value starts at -1, with every bit set, so the binding reports pending work
     * until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and collects 13 views, by their tags and by the
        // ids in sViewsWithIds, into an array indexed by slot; the private constructor then casts
        // each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterMobileBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration slots 0 to 2 used in
        // executeBindings and onFieldChange. Slot 7 is the checkbox cvAgree, and slots 8, 10, 11
        // and 12 are text views held by the base class.
        super(bindingComponent, root, 3
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
        );
        // The tags that mapBindings used to find each view are cleared. setRootTag then marks the
        // root with this binding, and invalidateAll schedules the first full pass.
        this.cvAgree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x10 lies inside every mask tested in
            // executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x1f), so this single bit re-evaluates
            // every expression and covers any narrower bits already pending.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has consumed every bit, including bits set by
            // notices that arrive after a pass took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the id of this binding's viewModel variable, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id is ignored and reported as not set
        // by returning false.
        if (62 == variableId) {
            setViewModel((RegisterMobileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls inside masks 0x18, 0x19, 0x1a and 0x1c, so a new view model rebinds
            // the commands and re-registers all three observed fields. A null view model leaves
            // the commands null and both booleans false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // isComplete, 1 is smsText and 2 is isRegister. Any other slot returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsComplete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSmsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsRegister((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsComplete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsComplete, int fieldId) {
        // Only fieldId 0, which an ObservableField sends when its value is set, marks bit 0x1. Any
        // other id leaves the flags alone and returns false. The two handlers below follow the
        // same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSmsText(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRegister(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A field change during the pass then
            // sets a fresh bit and triggers another pass, instead of being wiped when this pass
            // finishes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnAgreeCheckedCommand = null;
        java.lang.String viewModelSmsTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsComplete = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnMobileChangeCommand = null;
        android.graphics.drawable.Drawable viewModelIsCompleteViewMboundViewDrawableMboundViewAndroidDrawableClickStyleSolidTheme25dpMboundViewAndroidDrawableBgStyleStrokeGray1pxBoolean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnGetCodeClickCommand = null;
        boolean viewModelIsCompleteGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRegister = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnNextClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnCodeChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnUserProtectProxyClickCommand = null;
        java.lang.String viewModelIsRegisterViewMboundView1AndroidStringWelcomeRegisterViewMboundView1AndroidStringFindPw = null;
        int viewModelIsRegisterViewVISIBLEViewGONE = 0;
        int viewModelIsCompleteViewMboundViewAndroidColorWhiteViewMboundViewAndroidColorTextColorMain = 0;
        boolean viewModelIsRegisterGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnUserRegisterProxyClickCommand = null;


        RegisterMobileViewModel viewModel = mViewModel;

        // Example: if only smsText changed, dirtyFlags is 0x2. That matches 0x1f and 0x1a but not
        // 0x18, 0x19 or 0x1c, so only the smsText read and mboundView4's text update run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are read only when the view model itself was replaced or everything is
            // invalid. With a null view model they stay null and are still passed to the adapters
            // below.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                // read viewModel.onMobileChangeCommand
                viewModelOnMobileChangeCommand = viewModel.onMobileChangeCommand;
                // read viewModel.onGetCodeClickCommand
                viewModelOnGetCodeClickCommand = viewModel.onGetCodeClickCommand;
                // read viewModel.onUserRegisterProxyClickCommand
                viewModelOnUserRegisterProxyClickCommand = viewModel.onUserRegisterProxyClickCommand;
                // read viewModel.onAgreeCheckedCommand
                viewModelOnAgreeCheckedCommand = viewModel.onAgreeCheckedCommand;
                // read viewModel.onNextClickCommand
                viewModelOnNextClickCommand = viewModel.onNextClickCommand;
                // read viewModel.onCodeChangeCommand
                viewModelOnCodeChangeCommand = viewModel.onCodeChangeCommand;
                // read viewModel.onUserProtectProxyClickCommand
                viewModelOnUserProtectProxyClickCommand = viewModel.onUserProtectProxyClickCommand;
            }

            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.isComplete
                if (viewModel != null) {
                    viewModelIsComplete = viewModel.isComplete;
                }
                // Moves the slot 0 listener onto the current field, so later set calls reach
                // onChangeViewModelIsComplete. This step runs even when viewModel is null.
                updateRegistration(0, viewModelIsComplete);


                // read viewModel.isComplete.get()
                viewModelIsCompleteGet = ViewDataBinding.safeUnbox(viewModelIsComplete != null ? viewModelIsComplete.get() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelIsCompleteGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }


                // read ViewModelIsCompleteViewMboundViewAndroidColorWhiteViewMboundViewAndroidColorTextColorMain
                viewModelIsCompleteViewMboundViewAndroidColorWhiteViewMboundViewAndroidColorTextColorMain = getColorFromResource(mboundView5, viewModelIsCompleteGet ? R.color.white : R.color.textColorMain);


                // read ViewModelIsCompleteViewMboundViewDrawableMboundViewAndroidDrawableClickStyleSolidTheme25dpMboundViewAndroidDrawableBgStyleStrokeGray1pxBoolean
                viewModelIsCompleteViewMboundViewDrawableMboundViewAndroidDrawableClickStyleSolidTheme25dpMboundViewAndroidDrawableBgStyleStrokeGray1pxBoolean = viewModelIsCompleteGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.click_style_solid_theme_25dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_style_stroke_gray_1px_100dp);
            }


            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.smsText
                if (viewModel != null) {
                    viewModelSmsText = viewModel.smsText;
                }
                // This is the slot 1 listener. If the smsText field or its value is null,
                // viewModelSmsTextGet stays null and mboundView4's text is set to null.
                updateRegistration(1, viewModelSmsText);


                if (viewModelSmsText != null) {
                    // read viewModel.smsText.get()
                    viewModelSmsTextGet = viewModelSmsText.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.isRegister
                if (viewModel != null) {
                    viewModelIsRegister = viewModel.isRegister;
                }
                updateRegistration(2, viewModelIsRegister);


                // read viewModel.isRegister.get()
                viewModelIsRegisterGet = ViewDataBinding.safeUnbox(viewModelIsRegister != null ? viewModelIsRegister.get() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelIsRegisterGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }


                // read ViewModelIsRegisterViewMboundView1AndroidStringWelcomeRegisterViewMboundView1AndroidStringFindPw
                viewModelIsRegisterViewMboundView1AndroidStringWelcomeRegisterViewMboundView1AndroidStringFindPw = viewModelIsRegisterGet ? mboundView1.getResources().getString(R.string.welcome_register) : mboundView1.getResources().getString(R.string.find_pw);
                // read ViewModelIsRegisterViewVISIBLEViewGONE
                viewModelIsRegisterViewVISIBLEViewGONE = viewModelIsRegisterGet ? View.VISIBLE : View.GONE;
            }
        }
        // Listener wiring is redone only on bits 0x8 or 0x10, because the commands are plain
        // fields read from the view model and have no observer of their own.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cvAgree, viewModelOnAgreeCheckedCommand);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView2, viewModelOnMobileChangeCommand);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView3, viewModelOnCodeChangeCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView4, viewModelOnGetCodeClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView5, viewModelOnNextClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView9, viewModelOnUserProtectProxyClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.text2, viewModelOnUserRegisterProxyClickCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelIsRegisterViewMboundView1AndroidStringWelcomeRegisterViewMboundView1AndroidStringFindPw);
            this.mboundView6.setVisibility(viewModelIsRegisterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSmsTextGet);
        }
        // The background and text color of mboundView5 always change together, and only when
        // isComplete, the view model or everything changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelIsCompleteViewMboundViewDrawableMboundViewAndroidDrawableClickStyleSolidTheme25dpMboundViewAndroidDrawableBgStyleStrokeGray1pxBoolean);
            this.mboundView5.setTextColor(viewModelIsCompleteViewMboundViewAndroidColorWhiteViewMboundViewAndroidColorTextColorMain);
        }
    }
}
