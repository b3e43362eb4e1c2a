/*
 * Binds an EditClassViewModel to the edit-class screen. It shows the chosen grade name and class
 * name in two text views, and it colours and backgrounds the tvNext button from the viewModel's
 * complete flag. It also attaches the grade, class and confirm click commands. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * copies and clears those bits under the lock, reads only the viewModel paths whose bits are set,
 * moves its observers onto the current fields and beans, and writes the results to the views.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityEditClassBindingImpl extends ActivityEditClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // re_select_role has an id but no expression, so it is mapped to slot 5 of the bindings
        // array. That slot is the one passed to the superclass as its second LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.re_select_role, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityEditClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-entry array, indices 0 to 5, which the
        // private constructor unpacks by index. The size must stay one above the highest index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches observer slots 0 to 4, which updateRegistration fills
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the placeholder tags mapBindings used to find each bound view.
        this.linActionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNext.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind as soon as construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the no-variable bit, and every mask tested in executeBindings (0x7f,
                // 0x60, 0x71, 0x64, 0x6a) contains it. Setting it alone therefore forces every
                // branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value, means executeBindings has
            // not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the id setViewModel reports through notifyPropertyChanged. A variable of another
        // type here fails the cast, and any other id returns false so the caller learns it is
        // unknown.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.mine.EditClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.mine.EditClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in masks 0x60, 0x71, 0x64 and 0x6a, so a new viewModel refreshes every
            // bound view and re-registers every observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 sets bit 0x1, 1 sets 0x2, 2
        // sets 0x4, 3 sets 0x8 and 4 sets 0x10. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassBean((androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.ClassBean>) object, fieldId);
            case 1 :
                return onChangeViewModelGradeBeanGet((com.cyrevel.easyapp.bean.GradeBean) object, fieldId);
            case 2 :
                return onChangeViewModelComplete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGradeBean((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.GradeBean>) object, fieldId);
            case 4 :
                return onChangeViewModelClassBeanGet((me.goldze.mvvmhabit.bean.ClassBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassBean(androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.ClassBean> ViewModelClassBean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the classBean field dirty; any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradeBeanGet(com.cyrevel.easyapp.bean.GradeBean ViewModelGradeBeanGet, int fieldId) {
        // The same BR._all-only rule applies to notifications from the GradeBean instance itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradeBean(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.GradeBean> ViewModelGradeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassBeanGet(me.goldze.mvvmhabit.bean.ClassBean ViewModelClassBeanGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass instead of being cleared
        // here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.gradeBean.get().gradeName
        java.lang.String gradeBeanGradeName = null;
        // viewModel.complete
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelComplete = null;
        // viewModel
        com.cyrevel.easyapp.activity.mine.EditClassViewModel viewModel = mViewModel;
        // viewModel.classBean
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.ClassBean> viewModelClassBean = null;
        // viewModel.gradeBean
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.GradeBean> viewModelGradeBean = null;
        // viewModel.classBean.get().className
        java.lang.String viewModelClassBeanClassName = null;
        // viewModel.classBean.get()
        me.goldze.mvvmhabit.bean.ClassBean viewModelClassBeanInt = null;
        // viewModel.complete.get() ? @color/white : @color/textColorMain
        int viewModelColor = 0;
        // viewModel.onEnsureCommand
        BindingCommand<View> viewModelOnEnsureCommand = null;
        // viewModel.complete.get() ? @drawable/click_style_solid_theme_25dp : @drawable/bg_style_stroke_gray_1px_100dp
        android.graphics.drawable.Drawable viewModelSelectBg = null;
        // viewModel.onSelectClassCommand
        BindingCommand<View> viewModelOnSelectClassCommand = null;
        // viewModel.onSelectGradeCommand
        BindingCommand<View> viewModelOnSelectGradeCommand = null;
        // viewModel.complete.get()
        java.lang.Boolean viewModelCompleteGet = null;
        // viewModel.gradeBean.get()
        com.cyrevel.easyapp.bean.GradeBean viewModelGradeBeanGet = null;
        // safeUnbox(viewModel.complete.get())
        boolean viewModelCompleteGetViewModelColorAndroidColorWhiteViewModelColorColorTextColorMain = false;


        // 0x7f covers input bits 0 to 6. When none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The three commands are plain fields, not observables, so they are re-read only when
            // the viewModel is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSelectClassCommand
                        viewModelOnSelectClassCommand = viewModel.onSelectClassCommand;
                        // read viewModel.onEnsureCommand
                        viewModelOnEnsureCommand = viewModel.onEnsureCommand;
                        // read viewModel.onSelectGradeCommand
                        viewModelOnSelectGradeCommand = viewModel.onSelectGradeCommand;
                    }
            }
            // 0x71 joins the classBean field (0x1), the ClassBean value (0x10), viewModel (0x20)
            // and invalidate (0x40). For example, classBean.set(bean) sets 0x1 through
            // onChangeViewModelClassBean, so this branch runs, while a gradeBean change (0x8) does
            // not.
            if ((dirtyFlags & 0x71L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.classBean
                        viewModelClassBean = viewModel.classBean;
                    }
                    // Moves slot 0's listener to the current classBean field. A null field, as
                    // happens with a null viewModel, leaves the slot unobserved.
                    updateRegistration(0, viewModelClassBean);


                    if (viewModelClassBean != null) {
                        // read viewModelClassBean.get()
                        viewModelClassBeanInt = viewModelClassBean.get();
                    }
                    // Slot 4 observes the ClassBean value itself, so its own BR._all notifications
                    // set 0x10 and refresh the class name.
                    updateRegistration(4, viewModelClassBeanInt);


                    // If the viewModel, the field or its value is null, className stays null and
                    // setText later clears mboundView3.
                    if (viewModelClassBeanInt != null) {
                        // read viewModelClassBean.className
                        viewModelClassBeanClassName = viewModelClassBeanInt.getClassName();
                    }
            }
            // 0x64 joins the complete field (0x4), viewModel (0x20) and invalidate (0x40).
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.complete
                        viewModelComplete = viewModel.complete;
                    }
                    updateRegistration(2, viewModelComplete);


                    if (viewModelComplete != null) {
                        // read viewModelComplete.get()
                        viewModelCompleteGet = viewModelComplete.get();
                    }


                    // read viewModelComplete.get()
                    viewModelCompleteGetViewModelColorAndroidColorWhiteViewModelColorColorTextColorMain = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompleteGet);
                // safeUnbox turns a null complete field or null value into false, which selects
                // textColorMain and the gray stroke background. The bits set here record the
                // branch taken: 0x100 and 0x400 for true, 0x80 and 0x200 for false.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelCompleteGetViewModelColorAndroidColorWhiteViewModelColorColorTextColorMain) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelComplete.get() ? @color/white : @color/textColorMain
                    viewModelColor = ((viewModelCompleteGetViewModelColorAndroidColorWhiteViewModelColorColorTextColorMain) ? (getColorFromResource(tvNext, R.color.white)) : (getColorFromResource(tvNext, R.color.textColorMain)));
                    // read viewModelComplete.get() ? @drawable/click_style_solid_theme_25dp : @drawable/bg_style_stroke_gray_1px_100dp
                    viewModelSelectBg = AppCompatResources.getDrawable(tvNext.getContext(), viewModelCompleteGetViewModelColorAndroidColorWhiteViewModelColorColorTextColorMain ? R.drawable.click_style_solid_theme_25dp : R.drawable.bg_style_stroke_gray_1px_100dp);
            }
            // 0x6a joins the GradeBean value (0x2), the gradeBean field (0x8), viewModel (0x20)
            // and invalidate (0x40).
            if ((dirtyFlags & 0x6aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gradeBean
                        viewModelGradeBean = viewModel.gradeBean;
                    }
                    // Slot 3 observes the gradeBean field, so a set() on it sets 0x8.
                    updateRegistration(3, viewModelGradeBean);


                    if (viewModelGradeBean != null) {
                        // read viewModelGradeBean.get()
                        viewModelGradeBeanGet = viewModelGradeBean.get();
                    }
                    // Slot 1 observes the GradeBean value, so its own notifications set 0x2.
                    updateRegistration(1, viewModelGradeBeanGet);


                    if (viewModelGradeBeanGet != null) {
                        // read viewModelGradeBeanGet.getGradeName()
                        gradeBeanGradeName = viewModelGradeBeanGet.getGradeName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // This is guarded by the same 0x64 mask as the branch that computes viewModelColor and
            // viewModelSelectBg. The locals still hold their defaults of 0 and null whenever that
            // branch was skipped.
            this.tvNext.setTextColor(viewModelColor);
            ViewBindingAdapter.setBackground(this.tvNext, viewModelSelectBg);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // A null grade name, from any null link in viewModel.gradeBean.get(), clears
            // mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gradeBeanGradeName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView2 selects a grade, mboundView3 selects a class, and tvNext confirms. With
            // a null viewModel, all three commands passed here are null.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView2, viewModelOnSelectGradeCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView3, viewModelOnSelectClassCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.tvNext, viewModelOnEnsureCommand);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Written only when a classBean, ClassBean, viewModel or invalidate bit was set,
            // matching the read branch at 0x71.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClassBeanClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classBean
        flag 1 (0x2L): viewModel.gradeBean.get()
        flag 2 (0x4L): viewModel.complete
        flag 3 (0x8L): viewModel.gradeBean
        flag 4 (0x10L): viewModel.classBean.get()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.complete.get() ? @color/white : @color/textColorMain
        flag 8 (0x100L): viewModel.complete.get() ? @color/white : @color/textColorMain
        flag 9 (0x200L): viewModel.complete.get() ? @drawable/click_style_solid_theme_25dp : @drawable/bg_style_stroke_gray_1px_100dp
        flag 10 (0x400L): viewModel.complete.get() ? @drawable/click_style_solid_theme_25dp : @drawable/bg_style_stroke_gray_1px_100dp
    flag mapping end*/
}
