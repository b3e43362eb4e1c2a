/*
 * Binds the role-selection layout to three variables: a layout manager, a role adapter and a view
 * model. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the values
 * whose bits are set, and pushes them into the RecyclerView and the next button. The view model's
 * canNextClick field and roleItems list are watched through local field slots 0 and 1, so their
 * changes come back through onFieldChange. The constructor ends with invalidateAll, so the first
 * pass applies every value.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class FragmentRegisterRoleBindingImpl extends FragmentRegisterRoleBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only re_select_role is found by id. It has no bound expressions and lands in binding
        // slot 3, which the constructor passes up as reSelectRole.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.re_select_role, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 4-slot array: 0 the root RelativeLayout, 1 the
     * RecyclerView, 2 the next TextView, 3 the id-mapped LinearLayout.
     */
    public FragmentRegisterRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for canNextClick and slot 1 for
        // roleItems, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags served only to locate the views during mapBindings. They are reset before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its initializer, but this call overwrites it
        // with flag 5 before any pass runs. Every mask in executeBindings includes flag 5, so the
        // first pass reads and applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because flag 5 alone already covers every branch;
                // for example 0x20 & 0x24 and 0x20 & 0x31 are both nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so a caller can try other bindings. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids of the generated BR class
        if (29 == variableId) {
            setLinearLayoutManger((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (46 == variableId) {
            setRoleAdapter((com.cyrevel.easyapp.adapter.RegisterRoleBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.register.fragment.RegisterRoleSelectFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 (0x4) falls only in mask 0x24, so a new layout manager just reruns setLayoutManager.
     * A null manager is passed through unchanged.
     */
    public void setLinearLayoutManger(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManger) {
        this.mLinearLayoutManger = LinearLayoutManger;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Flag 3 (0x8) is in mask 0x3a, so an adapter change redoes the whole setAdapter call with the
     * current item binding and list.
     */
    public void setRoleAdapter(@Nullable com.cyrevel.easyapp.adapter.RegisterRoleBindingAdapter RoleAdapter) {
        this.mRoleAdapter = RoleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Flag 4 (0x10) is in masks 0x3a, 0x30 and 0x31. A new view model therefore causes a reread of
     * roleItems, roleItemBinding, onClickNextCommand and canNextClick, and re-registers both
     * observables.
     */
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.register.fragment.RegisterRoleSelectFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class a rebind is needed; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanNextClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRoleItems((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.register.RegisterRoleItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with id 0, so each value change of canNextClick sets flag 0
     * (0x1), which only mask 0x31 includes.
     */
    private boolean onChangeViewModelCanNextClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNextClick, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) falls in mask 0x3a, so a reported change to roleItems reruns the setAdapter
     * branch.
     */
    private boolean onChangeViewModelRoleItems(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.register.RegisterRoleItemViewModel> ViewModelRoleItems, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes that arrive while
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals not touched by the branches below keep these defaults: null objects, false and 0.
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManger = mLinearLayoutManger;
        com.cyrevel.easyapp.adapter.RegisterRoleBindingAdapter roleAdapter = mRoleAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyrevel.easyapp.activity.register.RegisterRoleItemViewModel> viewModelRoleItemBinding = null;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.register.RegisterRoleItemViewModel> viewModelRoleItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanNextClickGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnClickNextCommand = null;
        android.graphics.drawable.Drawable tvNextAndroidDrawableClickStyleSolidTheme25dpTvNextAndroidDrawableBgStyleStrokeGray1pxDrawable100dp = null;
        java.lang.Boolean viewModelCanNextClickGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanNextClick = null;
        com.cyrevel.easyapp.activity.register.fragment.RegisterRoleSelectFragmentViewModel viewModel = mViewModel;
        int viewModelCanNextClickTvNextAndroidColorWhiteViewModelCanNextClickTvNextAndroidColorTextColorMain = 0;


        // Mask 0x3a covers roleItems, roleAdapter, viewModel and the initial flag. A null
        // viewModel leaves both the item binding and the list null.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.roleItemBinding
                    viewModelRoleItemBinding = viewModel.roleItemBinding;
                    // read viewModel.roleItems
                    viewModelRoleItems = viewModel.roleItems;
                }
            // This moves the slot 1 listener onto the current list. With null, the previous list
            // stops being observed.
            updateRegistration(1, viewModelRoleItems);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickNextCommand
                    viewModelOnClickNextCommand = viewModel.onClickNextCommand;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canNextClick
                    viewModelCanNextClick = viewModel.canNextClick;
                }
            // Slot 0 follows whichever canNextClick field the current view model holds, or
            // observes nothing when it is null.
            updateRegistration(0, viewModelCanNextClick);


            if (viewModelCanNextClick != null) {
                // read viewModel.canNextClick.get()
                viewModelCanNextClickGet = viewModelCanNextClick.get();
            }
            // safeUnbox maps a null Boolean to false, so a missing view model, field or value all
            // select the false branch below.
            androidxDatabindingViewDataBindingSafeUnboxViewModelCanNextClickGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNextClickGet);
        if((dirtyFlags & 0x31L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanNextClickGet) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        // Example: canNextClick holding true gives white text and the click_style_solid_theme_25dp
        // background. False or null gives textColorMain and bg_style_stroke_gray_1px_100dp.
        if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanNextClickGet) {
                        viewModelCanNextClickTvNextAndroidColorWhiteViewModelCanNextClickTvNextAndroidColorTextColorMain = getColorFromResource(tvNext, R.color.white);
                }
                else {
                        viewModelCanNextClickTvNextAndroidColorWhiteViewModelCanNextClickTvNextAndroidColorTextColorMain = getColorFromResource(tvNext, R.color.textColorMain);
                }
        }
        if((dirtyFlags & 0x31L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanNextClickGet) {
                    tvNextAndroidDrawableClickStyleSolidTheme25dpTvNextAndroidDrawableBgStyleStrokeGray1pxDrawable100dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.click_style_solid_theme_25dp);
            }
            else {
                    tvNextAndroidDrawableClickStyleSolidTheme25dpTvNextAndroidDrawableBgStyleStrokeGray1pxDrawable100dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.bg_style_stroke_gray_1px_100dp);
            }
        }
        }
        // View updates follow all reads, so each view is set from values taken in this same pass.
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerView.setLayoutManager(linearLayoutManger);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Item ids, view holder factory and diff config are passed as null, so only the item
            // binding, the items and roleAdapter shape the RecyclerView adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelRoleItemBinding, viewModelRoleItems, roleAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Background and text color share mask 0x31, so they always switch together with
            // canNextClick.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, tvNextAndroidDrawableClickStyleSolidTheme25dpTvNextAndroidDrawableBgStyleStrokeGray1pxDrawable100dp);
            this.tvNext.setTextColor(viewModelCanNextClickTvNextAndroidColorWhiteViewModelCanNextClickTvNextAndroidColorTextColorMain);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // This runs only on a viewModel change or full invalidation (mask 0x30). A null
            // viewModel hands a null command to onViewClick.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.tvNext, viewModelOnClickNextCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canNextClick
        flag 1 (0x2L): viewModel.roleItems
        flag 2 (0x4L): linearLayoutManger
        flag 3 (0x8L): roleAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.canNextClick ? @color/white : @color/textColorMain
        flag 7 (0x80L): viewModel.canNextClick ? @color/white : @color/textColorMain
        flag 8 (0x100L): viewModel.canNextClick ? @drawable/click_style_solid_theme_25dp : @drawable/bg_style_stroke_gray_1px_100dp
        flag 9 (0x200L): viewModel.canNextClick ? @drawable/click_style_solid_theme_25dp : @drawable/bg_style_stroke_gray_1px_100dp
    flag mapping end*/
}
