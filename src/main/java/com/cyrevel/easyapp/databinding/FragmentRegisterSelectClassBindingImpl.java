/*
 * Binds the register select-class screen. Two text views show the grade and class names from the
 * static registerBean of RegisterViewModel. The fragment view model's click commands go to those
 * two texts and the next button. Its canNextClick flag picks the next button's text color and
 * background. Setters and observable callbacks OR bits into mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, then re-reads and applies only the values whose
 * masks match the bits that were set.
 */
package com.cyrevel.easyapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.activity.register.fragment.RegisterSelectClassFragmentViewModel;
import com.cyrevel.easyapp.bean.params.RegisterBean;
import com.cyrevel.easyapp.binding.view.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentRegisterSelectClassBindingImpl extends FragmentRegisterSelectClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id re_select_role gets slot 4 of the bindings array, which the constructor
        // passes to the parent as its LinearLayout; the other four of the five slots are not
        // listed here.
        sViewsWithIds.put(R.id.re_select_role, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRegisterSelectClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count: mapBindings fills an array of that size, and the private
        // constructor then casts it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSelectClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observed local fields: slot 0 tracks the register bean and slot 1
        // tracks canNextClick, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so that the first binding pass runs only after every view field
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and lies inside every mask tested in
                // executeBindings (0xe1, 0xa1, 0xc1, 0x92, 0x90), so the next pass rebinds every
                // view; it also replaces the all-ones start value.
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
        // Returns true only for the three ids handled here; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.RegisterSelectSchoolBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.register.fragment.RegisterSelectClassFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mLinearLayout = LinearLayout;
    }
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.RegisterSelectSchoolBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.register.fragment.RegisterSelectClassFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 meets masks 0x92 and 0x90, so the click commands and the canNextClick
            // styling are re-read, while the bean texts (masks 0xe1, 0xa1, 0xc1) are left as they
            // are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the caller
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelRegisterBean((com.cyrevel.easyapp.bean.params.RegisterBean) object, fieldId);
            case 1 :
                return onChangeViewModelCanNextClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModelRegisterBean(com.cyrevel.easyapp.bean.params.RegisterBean RegisterViewModelRegisterBean, int fieldId) {
        // fieldId 0 means the whole bean changed and sets 0x1, which is in all three bean masks.
        // Field 20 sets 0x20, which only reaches the grade text through 0xa1. Field 10 sets 0x40,
        // which only reaches the class text through 0xc1. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanNextClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNextClick, int fieldId) {
        // Only a change of the whole value (fieldId 0) is tracked; it sets 0x2, which only mask
        // 0x92 picks up, so just the next button is restyled.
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
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String registerViewModelRegisterBeanClassName = null;
        Boolean viewModelCanNextClickGetValue = null;
        RegisterSelectClassFragmentViewModel viewModel = mViewModel;
        String registerViewModelRegisterBeanGradeName = null;
        int viewModelCanNextClickTextColor = 0;
        RegisterBean registerViewModelRegisterBean = null;
        ObservableField<Boolean> viewModelCanNextClick = null;
        boolean safeUnboxViewModelCanNextClickGet = false;
        Drawable viewModelCanNextClickBackground = null;
        BindingCommand<View> viewModelOnSelectGradeCommand = null;
        BindingCommand<View> viewModelOnSelectClassCommand = null;
        BindingCommand<View> viewModelOnClickNextCommand = null;

        // 0xe1 joins the bean bits 0x1, 0x20 and 0x40 with the full-refresh bit 0x80.
        if ((dirtyFlags & 0xe1L) != 0) {

                // registerBean is a static field of RegisterViewModel
                registerViewModelRegisterBean = RegisterViewModel.registerBean;
                // Slot 0 is registered again on each such pass so the listener follows whatever
                // bean the static field holds now; with a null bean both names stay null and the
                // texts get null.
                updateRegistration(0, registerViewModelRegisterBean);

            if ((dirtyFlags & 0xa1L) != 0) {

                    if (registerViewModelRegisterBean != null) {
                        // read registerBean.gradeName
                        registerViewModelRegisterBeanGradeName = registerViewModelRegisterBean.getGradeName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (registerViewModelRegisterBean != null) {
                        // read registerBean.className
                        registerViewModelRegisterBeanClassName = registerViewModelRegisterBean.getClassName();
                    }
            }
        }
        // 0x92 covers canNextClick (0x2), the view model (0x10) and full refresh (0x80); the
        // nested 0x90 test skips re-reading the commands when only canNextClick changed.
        if ((dirtyFlags & 0x92L) != 0) {

            if ((dirtyFlags & 0x90L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectClassCommand
                        viewModelOnSelectClassCommand = viewModel.onSelectClassCommand;
                        // read viewModel.onClickNextCommand
                        viewModelOnClickNextCommand = viewModel.onClickNextCommand;
                        // read viewModel.onSelectGradeCommand
                        viewModelOnSelectGradeCommand = viewModel.onSelectGradeCommand;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.canNextClick
                    viewModelCanNextClick = viewModel.canNextClick;
                }
                // Slot 1 has to be registered again here, because a new view model brings a
                // different canNextClick field to observe.
                updateRegistration(1, viewModelCanNextClick);

                if (viewModelCanNextClick != null) {
                    // read viewModel.canNextClick.get()
                    viewModelCanNextClickGetValue = viewModelCanNextClick.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // gives textColorMain text on the gray stroke background. For example,
                // canNextClick holding true gives white text on click_style_solid_theme_25dp.
                safeUnboxViewModelCanNextClickGet = ViewDataBinding.safeUnbox(viewModelCanNextClickGetValue);
            if ((dirtyFlags & 0x92L) != 0) {
                if (safeUnboxViewModelCanNextClickGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.canNextClick.get() ? @color/white : @color/textColorMain
                viewModelCanNextClickTextColor = ((safeUnboxViewModelCanNextClickGet) ? (getColorFromResource(tvNext, R.color.white)) : (getColorFromResource(tvNext, R.color.textColorMain)));
                // read viewModel.canNextClick.get() ? @drawable/click_style_solid_theme_25dp : @drawable/bg_style_stroke_gray_1px_100dp
                viewModelCanNextClickBackground = ((safeUnboxViewModelCanNextClickGet) ? (AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.click_style_solid_theme_25dp)) : (AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.bg_style_stroke_gray_1px_100dp)));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, registerViewModelRegisterBeanGradeName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The three commands are applied together because they are read together under 0x90; a
            // null view model passes null commands to ViewAdapter.onViewClick.
            ViewAdapter.onViewClick(this.mboundView1, viewModelOnSelectGradeCommand);
            ViewAdapter.onViewClick(this.mboundView2, viewModelOnSelectClassCommand);
            ViewAdapter.onViewClick(this.tvNext, viewModelOnClickNextCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, registerViewModelRegisterBeanClassName);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The background and color come from the same boolean, so they always show the same
            // enabled or disabled state.
            ViewBindingAdapter.setBackground(this.tvNext, viewModelCanNextClickBackground);
            this.tvNext.setTextColor(viewModelCanNextClickTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
