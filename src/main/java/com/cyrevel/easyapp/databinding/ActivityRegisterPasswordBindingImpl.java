/*
 * Binds a password-entry registration screen to its view model: two EditText fields, one eye
 * ImageView beside each field that toggles whether its text is shown, and a TextView that acts as
 * the next button. Pending work is kept as bits in mDirtyFlags. Setting the view model, a change
 * in one of its three observable Boolean fields, or invalidateAll sets bits and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and reapplies only the view
 * properties whose bits are set. Each pass re-registers the observers, so the fields of a newly
 * set view model are the ones being watched.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityRegisterPasswordBindingImpl extends ActivityRegisterPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_menu is the only view with an id but no binding expression; it is placed in slot 6 of
        // the bindings array and handed to the base constructor.
        sViewsWithIds.put(R.id.tv_menu, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityRegisterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated tree: slots 0 to 5 are the bound
        // views and slot 6 is tv_menu, as mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches, which matches the
        // registration slots 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every binding, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) lies inside every mask that executeBindings tests (0x1f, 0x19,
                // 0x1a, 0x18, 0x1c), so this one bit refreshes all groups; overwriting any pending
                // bits therefore loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings; sIncludes is null, so there
            // are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false, which tells the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        // 62 is the id of the viewModel variable
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.register.RegisterPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.register.RegisterPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is inside masks 0x19, 0x1a, 0x18 and 0x1c, so a new view model rereads
            // its observables, its commands and all derived view values.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is showPW, 1 is isComplete and 2
        // is showEnsurePW; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPW((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsComplete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEnsurePW((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelShowPW(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPW, int fieldId) {
        // Sets flag 0, which only the 0x19 group reads, so the first field's input type and eye
        // icon are refreshed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsComplete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsComplete, int fieldId) {
        // Sets flag 1, which feeds the 0x1a group that restyles the next button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEnsurePW(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEnsurePW, int fieldId) {
        // Sets flag 2, which feeds the 0x1c group for the confirm field and its eye icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowPWGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPW = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsComplete = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEnsurePW = null;
        android.graphics.drawable.Drawable viewModelShowPWMboundView2AndroidDrawableIconEyeOpenViewModelShowPWMboundView2AndroidDrawableIconEyeClose = null;
        com.cyrevel.easyapp.activity.register.RegisterPasswordViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView4ContextIdDrawableIconEyeOpenAndroidxAppcompatContentResResourcesGetDrawableMboundView4ContextIdDrawableIconEyeClose = null;
        android.graphics.drawable.Drawable viewModelIsCompleteMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextIdDrawableClickStyleSolidTheme25dpMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextIdDrawableBgStyleStrokeGray1px100dp = null;
        java.lang.Boolean viewModelShowEnsurePWGet = null;
        java.lang.Boolean viewModelIsCompleteGet = null;
        BindingCommand viewModelOnEnsureEyeClickCommand = null;
        int viewModelIsCompleteMboundView5ColorWhiteMboundView5ColorTextColorMain = 0;
        BindingCommand viewModelOnEyeClickCommand = null;
        BindingCommand<java.lang.String> viewModelOnPasswordChangeCommand = null;
        BindingCommand<View> viewModelOnNextClickCommand = null;
        BindingCommand<java.lang.String> viewModelOnCommitPasswordChangeCommand = null;
        int viewModelShowPWMboundView1InputTypeTextMboundView1InputTypeTextPassword = 0;
        int viewModelShowEnsurePWMboundView3InputTypeTextMboundView3InputTypeTextPassword = 0;

        // 0x1f covers flags 0 to 4; when none of them is set, all the reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is flags 0, 3 and 4: showPW changed, the view model was replaced, or
                // everything was invalidated. For example, after setViewModel the mask is 0x8, and
                // 0x8 & 0x19 = 0x8, so this group runs.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showPW
                            viewModelShowPW = viewModel.showPW;
                        }
                        // Moves observer slot 0 onto the current showPW; with no view model, null
                        // is passed, which drops the old registration.
                        updateRegistration(0, viewModelShowPW);


                        if (viewModelShowPW != null) {
                            // read viewModel.showPW.get()
                            viewModelShowPWGet = viewModelShowPW.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPWGet)) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                                // If showPW is true, plain TYPE_CLASS_TEXT shows the characters;
                                // otherwise the password variation masks them. safeUnbox turns a
                                // null value into false, so the field starts masked.
                                viewModelShowPWMboundView1InputTypeTextMboundView1InputTypeTextPassword = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPWGet))) ? (android.text.InputType.TYPE_CLASS_TEXT): (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // The eye icon is open while the text is shown and closed while it is masked;
                    // it is loaded through AppCompatResources using the ImageView's own context.
                    viewModelShowPWMboundView2AndroidDrawableIconEyeOpenViewModelShowPWMboundView2AndroidDrawableIconEyeClose = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPWGet))) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.cyrevel.easyapp.R.drawable.icon_eye_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.cyrevel.easyapp.R.drawable.icon_eye_close));
                }
                // 0x1a is flags 1, 3 and 4: isComplete changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isComplete
                            viewModelIsComplete = viewModel.isComplete;
                        }
                        updateRegistration(1, viewModelIsComplete);


                        if (viewModelIsComplete != null) {
                            // read viewModel.isComplete.get()
                            viewModelIsCompleteGet = viewModelIsComplete.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompleteGet)) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // When isComplete is true the next button gets the solid theme background;
                    // when it is false or null, it gets the gray outline.
                    viewModelIsCompleteMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextIdDrawableClickStyleSolidTheme25dpMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextIdDrawableBgStyleStrokeGray1px100dp = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompleteGet))) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.cyrevel.easyapp.R.drawable.click_style_solid_theme_25dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.cyrevel.easyapp.R.drawable.bg_style_stroke_gray_1px_100dp));
                    // The text colour follows the same test: white on the solid background,
                    // textColorMain on the outline.
                    viewModelIsCompleteMboundView5ColorWhiteMboundView5ColorTextColorMain = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompleteGet))) ? (getColorFromResource(mboundView5, com.cyrevel.easyapp.R.color.white)) : (getColorFromResource(mboundView5, com.cyrevel.easyapp.R.color.textColorMain));
                }
                // 0x18 is flags 3 and 4 only: the commands are plain fields, not observables, so
                // they are reread only when the view model is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onEyeClickCommand
                            viewModelOnEyeClickCommand = viewModel.onEyeClickCommand;
                        }
                        if (viewModel != null) {
                            // read viewModel.onEnsureEyeClickCommand
                            viewModelOnEnsureEyeClickCommand = viewModel.onEnsureEyeClickCommand;
                        }
                        if (viewModel != null) {
                            // read viewModel.onNextClickCommand
                            viewModelOnNextClickCommand = viewModel.onNextClickCommand;
                        }
                        if (viewModel != null) {
                            // read viewModel.onPasswordChangeCommand
                            viewModelOnPasswordChangeCommand = viewModel.onPasswordChangeCommand;
                        }
                        if (viewModel != null) {
                            // read viewModel.onCommitPasswordChangeCommand
                            viewModelOnCommitPasswordChangeCommand = viewModel.onCommitPasswordChangeCommand;
                        }
                }
                // 0x1c is flags 2, 3 and 4, the same pattern as showPW, applied to the confirm
                // field.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showEnsurePW
                            viewModelShowEnsurePW = viewModel.showEnsurePW;
                        }
                        updateRegistration(2, viewModelShowEnsurePW);


                        if (viewModelShowEnsurePW != null) {
                            // read viewModel.showEnsurePW.get()
                            viewModelShowEnsurePWGet = viewModelShowEnsurePW.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEnsurePWGet)) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // Same rule as the first field: true shows plain text, while false or null
                    // masks it.
                    viewModelShowEnsurePWMboundView3InputTypeTextMboundView3InputTypeTextPassword = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEnsurePWGet))) ? (android.text.InputType.TYPE_CLASS_TEXT): (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    androidxAppcompatContentResResourcesGetDrawableMboundView4ContextIdDrawableIconEyeOpenAndroidxAppcompatContentResResourcesGetDrawableMboundView4ContextIdDrawableIconEyeClose = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEnsurePWGet))) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.cyrevel.easyapp.R.drawable.icon_eye_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.cyrevel.easyapp.R.drawable.icon_eye_close));
                }
        }
        // Each apply block uses the same mask as its compute block, so a view is touched only when
        // the values it depends on were recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.mboundView1.setInputType(viewModelShowPWMboundView1InputTypeTextMboundView1InputTypeTextPassword);
            }
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelShowPWMboundView2AndroidDrawableIconEyeOpenViewModelShowPWMboundView2AndroidDrawableIconEyeClose);
        }
        // With no view model, all five commands are null and are passed to the adapters as null.
        if ((dirtyFlags & 0x18L) != 0) {

            // Text changes in the first field go to onPasswordChangeCommand and those in the
            // confirm field go to onCommitPasswordChangeCommand. The eye icons take commands with
            // no parameter, and the next button's command receives the clicked View.
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView1, viewModelOnPasswordChangeCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.mboundView2, viewModelOnEyeClickCommand);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView3, viewModelOnCommitPasswordChangeCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.mboundView4, viewModelOnEnsureEyeClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView5, viewModelOnNextClickCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.mboundView3.setInputType(viewModelShowEnsurePWMboundView3InputTypeTextMboundView3InputTypeTextPassword);
            }
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxAppcompatContentResResourcesGetDrawableMboundView4ContextIdDrawableIconEyeOpenAndroidxAppcompatContentResResourcesGetDrawableMboundView4ContextIdDrawableIconEyeClose);
        }
        // Applies the background and text colour chosen for the next button from isComplete.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelIsCompleteMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextIdDrawableClickStyleSolidTheme25dpMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextIdDrawableBgStyleStrokeGray1px100dp);
            this.mboundView5.setTextColor(viewModelIsCompleteMboundView5ColorWhiteMboundView5ColorTextColorMain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPW
        flag 1 (0x2L): viewModel.isComplete
        flag 2 (0x4L): viewModel.showEnsurePW
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
