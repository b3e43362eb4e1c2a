/*
 * Binds the education step of registration to its view model. Two text views show the education
 * and major names of a register bean, which is read through the RegisterViewModel class rather
 * than the view model instance. The next button takes its click command, background and text color
 * from the view model's canNextClick flag. Setters and observable callbacks record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes only the values whose masks they match. The bean is watched in local slot 0 and
 * canNextClick in slot 1, so changes inside either object also reach the views.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

/**
 * tvNext and the m-prefixed variables are inherited from the abstract parent. The views held here
 * come from the bindings array that mapBindings fills.
 */
public class FragmentRegisterEducationBindingImpl extends FragmentRegisterEducationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts re_select_role in slot 4 of the bindings array, after the root (0), the two text
        // views (1, 2) and tvNext (3) that the constructor reads.
        sViewsWithIds.put(R.id.re_select_role, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the education name and carries the select-education click command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the major name and carries the select-major click command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a five-slot array, which the private
     * constructor unpacks.
     */
    public FragmentRegisterEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: slot 0 for the register bean and slot 1 for
        // canNextClick. bindings[4] and bindings[3] become the inherited reSelectRole and tvNext.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNext.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value with the single full-refresh bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings includes it.
                // Assigning it rather than OR-ing drops narrower bits, which it already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the layout manager, 1 the adapter and 62 the view model. A value of the wrong
        // type for a known id fails its cast, and an unknown id returns false.
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.RegisterSelectSchoolBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.register.fragment.RegisterEducationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it; setAdapter below behaves the same way.
        this.mLinearLayout = LinearLayout;
    }
    @Override
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.RegisterSelectSchoolBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.register.fragment.RegisterEducationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls under masks 0x90 and 0x92, so the click commands and canNextClick are
            // reread but the register bean is not.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 62 changed. requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelRegisterBean((com.cyrevel.easyapp.bean.params.RegisterBean) object, fieldId);
            case 1 :
                return onChangeViewModelCanNextClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModelRegisterBean(com.cyrevel.easyapp.bean.params.RegisterBean RegisterViewModelRegisterBean, int fieldId) {
        // Field id 0 means the whole bean changed and sets 0x1, which both name masks include. Ids
        // 15 and 30 mark only the education text (0x20) or the major text (0x40), and other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanNextClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNextClick, int fieldId) {
        // A change to the Boolean's own value sets 0x2, which only the 0x92 mask covers, so only
        // the next button is restyled.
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
            // The bits are read and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerBeanEducationName = null;
        com.cyrevel.easyapp.activity.register.fragment.RegisterEducationFragmentViewModel viewModel = mViewModel;
        java.lang.String registerBeanMajorName = null;
        com.cyrevel.easyapp.bean.params.RegisterBean registerBean = null;
        boolean viewModelCanNextClickGet = false;
        int viewModelCanNextClickTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanNextClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnSelectEducationCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnSelectMajorCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnClickNextCommand = null;

        // 0xe1 is full refresh (0x80), major (0x40), education (0x20) or the whole bean (0x1).
        if ((dirtyFlags & 0xe1L) != 0) {

                // read RegisterViewModel.registerBean
                registerBean = com.cyrevel.easyapp.activity.register.RegisterViewModel.registerBean;
                // Moves slot 0 onto the current bean, so its property changes call onFieldChange.
                // A null bean leaves both names null.
                updateRegistration(0, registerBean);


                if ((dirtyFlags & 0xa1L) != 0) {

                        if (registerBean != null) {
                            // read registerBean.educationName
                            registerBeanEducationName = registerBean.getEducationName();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (registerBean != null) {
                            // read registerBean.majorName
                            registerBeanMajorName = registerBean.getMajorName();
                        }
                }
        }
        // 0x92 is full refresh, view model (0x10) or canNextClick value (0x2), while the commands
        // need 0x90. Example: flags 0x2 pass 0x92 but fail 0x90, so only the button background and
        // color are set below.
        if ((dirtyFlags & 0x92L) != 0) {

                if ((dirtyFlags & 0x90L) != 0) {
                        if (viewModel != null) {
                            // read the click commands of viewModel
                            viewModelOnClickNextCommand = viewModel.onClickNextCommand;
                            viewModelOnSelectEducationCommand = viewModel.onSelectEducationCommand;
                            viewModelOnSelectMajorCommand = viewModel.onSelectMajorCommand;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.canNextClick
                    viewModelCanNextClick = viewModel.canNextClick;
                }
                // Moves slot 1 onto the current canNextClick field. With a null view model this is
                // null, and the button shows its false-state look.
                updateRegistration(1, viewModelCanNextClick);


                if (viewModelCanNextClick != null) {
                    // read viewModel.canNextClick.get()
                    viewModelCanNextClickGet = ViewDataBinding.safeUnbox(viewModelCanNextClick.get());
                }
            if((dirtyFlags & 0x92L) != 0) {
                if(viewModelCanNextClickGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // White text when the flag is true, textColorMain otherwise.
            viewModelCanNextClickTextColor = ((viewModelCanNextClickGet) ? (getColorFromResource(tvNext, R.color.white)) : (getColorFromResource(tvNext, R.color.textColorMain)));
        }

        // A null name gives the view empty text.
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerBeanEducationName);
        }
        // All three click commands are rebound together, and a null view model passes null
        // commands.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView1, viewModelOnSelectEducationCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView2, viewModelOnSelectMajorCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.tvNext, viewModelOnClickNextCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerBeanMajorName);
        }
        // Picks one of two drawables using the same flag as the text color.
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, ((viewModelCanNextClickGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.click_style_solid_theme_25dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.bg_style_stroke_gray_1px_100dp))));
            this.tvNext.setTextColor(viewModelCanNextClickTextColor);
        }
    }
}
