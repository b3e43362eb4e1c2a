/*
 * Binds the role-name layout: a user-name EditText, a relation TextView and a next button, driven
 * by one view model plus the static RegisterViewModel.registerBean. Setters and observable
 * callbacks set bits in mDirtyFlags. executeBindings snapshots and clears those bits under the
 * lock, reads only the values whose bits are set, then applies them to the views. The bean sits in
 * slot 0 and reports userName, relationName and userType under separate ids with their own flags,
 * so one property change redoes only the views that depend on it; canNextClick sits in slot 1.
 */
package com.cyrevel.easyapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class FragmentRegisterRoleNameBindingImpl extends FragmentRegisterRoleNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only re_select_role is looked up by id. It goes to slot 4 and reaches the base class as
        // reSelectRole.
        sViewsWithIds.put(R.id.re_select_role, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The EditText in slot 1 shows registerBean.userName and reports edits to
     * onUserNameChangedCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * The TextView in slot 2 shows relationName, is visible only for TYPE_PARENT, and runs
     * onSelectParentRelationCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRegisterRoleNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the EditText, 2 the relation TextView, 3 the next button, 4
        // the id-mapped LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterRoleNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields: slot 0 for registerBean and slot 1 for
        // canNextClick.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set from its initializer, but invalidateAll replaces
        // that with flag 6, which every mask in executeBindings contains, so the first pass covers
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 ANDs to nonzero with each mask used, for example 0x79, 0x44 and 0x46.
                mDirtyFlags = 0x40L;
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
        // Any id other than 62 returns false, so a caller can look elsewhere.
        boolean variableSet = true;
        // variable id of viewModel in the generated BR class
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.register.fragment.RegisterRoleNameFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 (0x4) is in masks 0x44 and 0x46 only. A new view model rereads the three commands and
     * canNextClick, but not registerBean, which is read from a static field rather than from this
     * view model.
     */
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.register.fragment.RegisterRoleNameFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelRegisterBean((com.cyrevel.easyapp.bean.params.RegisterBean) object, fieldId);
            case 1 :
                return onChangeViewModelCanNextClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to separate flags. The whole bean sets flag 0, which is in masks 0x49, 0x51
     * and 0x61, while userName, relationName and userType set flags 3, 4 and 5, each reaching only
     * its own mask. Any other property id is ignored.
     */
    private boolean onChangeRegisterViewModelRegisterBean(com.cyrevel.easyapp.bean.params.RegisterBean RegisterViewModelRegisterBean, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userName
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // relationName
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // userType
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanNextClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNextClick, int fieldId) {
        // Each set on canNextClick arrives as id 0 and sets flag 1 (0x2), which only mask 0x46
        // contains.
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
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanNextClickGet = null;
        java.lang.String registerViewModelRegisterBeanRelationName = null;
        java.lang.String registerViewModelRegisterBeanUserName = null;
        com.cyrevel.easyapp.bean.params.RegisterBean registerViewModelRegisterBean = null;
        java.lang.String registerViewModelRegisterBeanUserType = null;
        boolean registerViewModelRegisterBeanUserTypeTypeOther = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnSelectParentRelationCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnUserNameChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnClickNextCommand = null;
        android.graphics.drawable.Drawable tvNextAndroidDrawableClickStyleSolidTheme25dpTvNextAndroidDrawableBgStyleStrokeGray1pxDrawable100dp = null;
        int registerViewModelRegisterBeanUserTypeTypeParentViewVISIBLEViewGONE = 0;
        java.lang.String tvNextAndroidStringRegisterNowTvNextAndroidStringNext = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanNextClick = null;
        int viewModelCanNextClickTvNextAndroidColorWhiteViewModelCanNextClickTvNextAndroidColorTextColorMain = 0;
        boolean registerViewModelRegisterBeanUserTypeTypeParentOrTypeOther = false;
        boolean viewModelCanNextClickViewModelCanNextClick = false;
        boolean registerViewModelRegisterBeanUserTypeTypeParent = false;
        com.cyrevel.easyapp.activity.register.fragment.RegisterRoleNameFragmentViewModel viewModel = mViewModel;

        // Mask 0x79 matches any bean flag or the initial flag. Because the bean comes from a
        // static field, it is read even when viewModel is null.
        if ((dirtyFlags & 0x79L) != 0) {


                // read RegisterViewModel.registerBean
                registerViewModelRegisterBean = com.cyrevel.easyapp.activity.register.RegisterViewModel.registerBean;
            // Slot 0 is pointed at the bean the static field holds right now, so a replaced bean
            // is observed instead of the old one.
            updateRegistration(0, registerViewModelRegisterBean);


            if ((dirtyFlags & 0x51L) != 0) {

                    if (registerViewModelRegisterBean != null) {
                        // read RegisterViewModel.registerBean.relationName
                        registerViewModelRegisterBeanRelationName = registerViewModelRegisterBean.getRelationName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (registerViewModelRegisterBean != null) {
                        // read RegisterViewModel.registerBean.userName
                        registerViewModelRegisterBeanUserName = registerViewModelRegisterBean.getUserName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (registerViewModelRegisterBean != null) {
                        // read RegisterViewModel.registerBean.userType
                        registerViewModelRegisterBeanUserType = registerViewModelRegisterBean.getUserType();
                    }
                    // TextUtils.equals treats null as unequal to both constants, so a missing bean
                    // or userType gives false for both.
                    registerViewModelRegisterBeanUserTypeTypeParent = TextUtils.equals(registerViewModelRegisterBeanUserType, "TYPE_PARENT");
                    registerViewModelRegisterBeanUserTypeTypeOther = TextUtils.equals(registerViewModelRegisterBeanUserType, "TYPE_OTHER");
            if((dirtyFlags & 0x61L) != 0) {
                if(registerViewModelRegisterBeanUserTypeTypeParent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(registerViewModelRegisterBeanUserTypeTypeOther) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // Example: userType TYPE_PARENT shows the relation TextView; TYPE_OTHER, any other
                // value or null hides it with GONE.
                if (registerViewModelRegisterBeanUserTypeTypeParent) {
                    registerViewModelRegisterBeanUserTypeTypeParentViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    registerViewModelRegisterBeanUserTypeTypeParentViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // The commands are read only on a viewModel change or full invalidation. With a null
        // viewModel they stay null.
        if ((dirtyFlags & 0x44L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSelectParentRelationCommand
                    viewModelOnSelectParentRelationCommand = viewModel.onSelectParentRelationCommand;
                    // read viewModel.onUserNameChangedCommand
                    viewModelOnUserNameChangedCommand = viewModel.onUserNameChangedCommand;
                    // read viewModel.onClickNextCommand
                    viewModelOnClickNextCommand = viewModel.onClickNextCommand;
                }
        }
        if ((dirtyFlags & 0x46L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canNextClick
                    viewModelCanNextClick = viewModel.canNextClick;
                }
            // Slot 1 follows the current canNextClick field; null stops observing the old one.
            updateRegistration(1, viewModelCanNextClick);


            if (viewModelCanNextClick != null) {
                // read viewModel.canNextClick.get()
                viewModelCanNextClickGet = viewModelCanNextClick.get();
            }
            // A null field or value unboxes to false.
            viewModelCanNextClickViewModelCanNextClick = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNextClickGet);
        if((dirtyFlags & 0x46L) != 0) {
            if(viewModelCanNextClickViewModelCanNextClick) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
            }
        }
        // Example: true gives white text on click_style_solid_theme_25dp, while false or null
        // gives textColorMain on bg_style_stroke_gray_1px_100dp.
        if((dirtyFlags & 0x46L) != 0) {
                if(viewModelCanNextClickViewModelCanNextClick) {
                        viewModelCanNextClickTvNextAndroidColorWhiteViewModelCanNextClickTvNextAndroidColorTextColorMain = getColorFromResource(tvNext, R.color.white);
                }
                else {
                        viewModelCanNextClickTvNextAndroidColorWhiteViewModelCanNextClickTvNextAndroidColorTextColorMain = getColorFromResource(tvNext, R.color.textColorMain);
                }
        }
        if((dirtyFlags & 0x46L) != 0) {
            if(viewModelCanNextClickViewModelCanNextClick) {
                    tvNextAndroidDrawableClickStyleSolidTheme25dpTvNextAndroidDrawableBgStyleStrokeGray1pxDrawable100dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.click_style_solid_theme_25dp);
            }
            else {
                    tvNextAndroidDrawableClickStyleSolidTheme25dpTvNextAndroidDrawableBgStyleStrokeGray1pxDrawable100dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.bg_style_stroke_gray_1px_100dp);
            }
        }
        }
        // This reuses the TYPE_PARENT and TYPE_OTHER results from the branch above. Both use mask
        // 0x61, so those results are always fresh here.
        if ((dirtyFlags & 0x61L) != 0) {



                if(registerViewModelRegisterBeanUserTypeTypeParent || registerViewModelRegisterBeanUserTypeTypeOther) {
                        registerViewModelRegisterBeanUserTypeTypeParentOrTypeOther = true;
                }
        if((dirtyFlags & 0x61L) != 0) {
            if(registerViewModelRegisterBeanUserTypeTypeParentOrTypeOther) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
                    // Example: TYPE_PARENT or TYPE_OTHER gives the registerNow string; any other
                    // or null userType gives next.
                    tvNextAndroidStringRegisterNowTvNextAndroidStringNext = ((registerViewModelRegisterBeanUserTypeTypeParentOrTypeOther) ? (tvNext.getResources().getString(R.string.registerNow)) : (tvNext.getResources().getString(R.string.next)));
        }
        // Visibility and button text both depend only on userType, hence the shared mask 0x61.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(registerViewModelRegisterBeanUserTypeTypeParentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, tvNextAndroidStringRegisterNowTvNextAndroidStringNext);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged, so
            // rebinding the same userName does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerViewModelRegisterBeanUserName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Listeners are rebound only on viewModel changes; null commands are handed to the
            // adapters unchanged.
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView1, viewModelOnUserNameChangedCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView2, viewModelOnSelectParentRelationCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.tvNext, viewModelOnClickNextCommand);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // This runs on a relationName change or a whole-bean change (mask 0x51).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerViewModelRegisterBeanRelationName);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Background and text color share mask 0x46, so they switch together with
            // canNextClick.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, tvNextAndroidDrawableClickStyleSolidTheme25dpTvNextAndroidDrawableBgStyleStrokeGray1pxDrawable100dp);
            this.tvNext.setTextColor(viewModelCanNextClickTvNextAndroidColorWhiteViewModelCanNextClickTvNextAndroidColorTextColorMain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RegisterViewModel.registerBean
        flag 1 (0x2L): viewModel.canNextClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): RegisterViewModel.registerBean.userName
        flag 4 (0x10L): RegisterViewModel.registerBean.relationName
        flag 5 (0x20L): RegisterViewModel.registerBean.userType
        flag 6 (0x40L): null
        flag 7 (0x80L): userType is TYPE_PARENT or TYPE_OTHER ? @string/registerNow : @string/next
        flag 8 (0x100L): userType is TYPE_PARENT or TYPE_OTHER ? @string/registerNow : @string/next
        flag 9 (0x200L): viewModel.canNextClick ? @drawable/click_style_solid_theme_25dp : @drawable/bg_style_stroke_gray_1px_100dp
        flag 10 (0x400L): viewModel.canNextClick ? @drawable/click_style_solid_theme_25dp : @drawable/bg_style_stroke_gray_1px_100dp
        flag 11 (0x800L): userType is TYPE_PARENT
        flag 12 (0x1000L): userType is TYPE_PARENT
        flag 13 (0x2000L): userType is TYPE_OTHER
        flag 14 (0x4000L): userType is TYPE_OTHER
        flag 15 (0x8000L): viewModel.canNextClick ? @color/white : @color/textColorMain
        flag 16 (0x10000L): viewModel.canNextClick ? @color/white : @color/textColorMain
    flag mapping end*/
}
