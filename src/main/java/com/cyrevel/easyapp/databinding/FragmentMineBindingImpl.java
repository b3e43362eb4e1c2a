/*
 * Implements the fragment_mine binding. It pulls the views out of the inflated tree, records which
 * inputs changed as bits in mDirtyFlags, and copies view-model data into the views when
 * executeBindings runs. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings then takes and clears the bits, reads only the values whose bits are set, and
 * updates only the views that depend on them. Three observables are watched (the user-bean field,
 * the bean it holds and the items list), and their registrations are refreshed on each pass so
 * callbacks follow the current objects.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts, so sIncludes stays null; three view ids map straight to slots 7, 8 and
     * 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_action_bar, 7);
        sViewsWithIds.put(R.id.iv_menu, 8);
        sViewsWithIds.put(R.id.re_info, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, which the private constructor casts
        // to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching the ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (com.cyrevel.easyapp.widgt.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each bound view's tag is cleared once the view sits in its slot.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views get initial values without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings, so it
                // alone makes every branch run and any earlier bits are redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a setter, an observable
            // callback or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and applies nothing, while a value of the wrong type fails the cast with
        // ClassCastException.
        if (21 == variableId) {
            setGridLayoutManger((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (52 == variableId) {
            setTabAdapter((com.cyrevel.easyapp.adapter.MineMenuBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.mine.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (0x8, 0x10 or 0x20), notifies listeners and
     * requests a rebind; the bit keeps the next pass limited to the views that use that variable.
     */
    public void setGridLayoutManger(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManger) {
        this.mGridLayoutManger = GridLayoutManger;
        synchronized(this) {
            // Example: with only 0x8 set, 0x8 & 0x3f7 == 0, so executeBindings skips every
            // view-model read and only the 0x208 branch resets the recycler's layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setTabAdapter(@Nullable com.cyrevel.easyapp.adapter.MineMenuBindingAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.mine.MineFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // means a bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBeanGet((me.goldze.mvvmhabit.bean.UserBean) object, fieldId);
            case 1 :
                return onChangeViewModelUserBean((androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.mine.MineMenuItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserBeanGet(me.goldze.mvvmhabit.bean.UserBean ViewModelUserBeanGet, int fieldId) {
        // Field id 0 means the whole bean changed and marks 0x1, which every user-bean mask
        // contains; ids 57, 58 and 55 each mark a single property bit, so only one view is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    // Example: 0x80 enters the 0x3e3 block, and of the four property masks only
                    // 0x2a3 contains it, so just the user name is read and mboundView3 updated.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBean(androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean> ViewModelUserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new bean in the ObservableField marks 0x2, which re-reads the field and
                    // every bean property.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.mine.MineMenuItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any list change marks 0x4, which reruns the adapter branch so the recycler
                    // gets the current list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManger = mGridLayoutManger;
        com.cyrevel.easyapp.adapter.MineMenuBindingAdapter tabAdapter = mTabAdapter;
        java.lang.String viewModelUserBeanGetUserAccount = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyrevel.easyapp.activity.mine.MineMenuItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.mine.MineMenuItemViewModel> viewModelItems = null;
        me.goldze.mvvmhabit.bean.UserBean viewModelUserBeanGet = null;
        com.cyrevel.easyapp.activity.mine.MineFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelUserBeanGetUserLogo = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean> viewModelUserBean = null;
        java.lang.String viewModelUserBeanGetUserInfoTypeEnumDescription = null;
        java.lang.String viewModelUserBeanGetUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onUserHeadClickCommandCom = null;

        // 0x3f7 covers every bit except 0x8, so a layout-manager change alone skips these reads.
        // With a null view model every value stays null, and the views receive null.
        if ((dirtyFlags & 0x3f7L) != 0) {

            if ((dirtyFlags & 0x234L) != 0) {

                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelItems = viewModel.items;
                    }
                    // Refreshes slot 2's registration to the list read above, so later changes to
                    // it arrive as onFieldChange with id 2.
                    updateRegistration(2, viewModelItems);

                    if ((dirtyFlags & 0x220L) != 0) {

                            if (viewModel != null) {
                                onUserHeadClickCommandCom = viewModel.onUserHeadClickCommand;
                            }
                    }
            }
            if ((dirtyFlags & 0x3e3L) != 0) {

                    if (viewModel != null) {
                        viewModelUserBean = viewModel.userBean;
                    }
                    // The field and the bean it holds are registered in separate slots, 1 and 0,
                    // so replacing the bean and changing one of its properties are reported apart.
                    updateRegistration(1, viewModelUserBean);

                    if (viewModelUserBean != null) {
                        viewModelUserBeanGet = viewModelUserBean.get();
                    }
                    updateRegistration(0, viewModelUserBeanGet);

                // Each getter runs only when its mask matches: whole-bean bits 0x1 and 0x2,
                // view-model bit 0x20, full-rebind bit 0x200, plus at most one property bit.
                if ((dirtyFlags & 0x323L) != 0) {

                        if (viewModelUserBeanGet != null) {
                            viewModelUserBeanGetUserAccount = viewModelUserBeanGet.getUserAccount();
                        }
                }
                if ((dirtyFlags & 0x263L) != 0) {

                        if (viewModelUserBeanGet != null) {
                            viewModelUserBeanGetUserLogo = viewModelUserBeanGet.getUserLogo();
                        }
                }
                if ((dirtyFlags & 0x223L) != 0) {

                        if (viewModelUserBeanGet != null) {
                            viewModelUserBeanGetUserInfoTypeEnumDescription = viewModelUserBeanGet.getUserInfoTypeEnumDescription();
                        }
                }
                if ((dirtyFlags & 0x2a3L) != 0) {

                        if (viewModelUserBeanGet != null) {
                            viewModelUserBeanGetUserName = viewModelUserBeanGet.getUserName();
                        }
                }
            }
        }
        // The avatar and the layout holding the user text share one click command, rebound only on
        // a view-model change or a full rebind.
        if ((dirtyFlags & 0x220L) != 0) {

            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.ivUserHead, onUserHeadClickCommandCom);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView2, onUserHeadClickCommandCom);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The default head drawable is set only on a full rebind; the logo branch below runs
            // in the same pass, since 0x263 contains 0x200.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.ivUserHead, (java.lang.String) null, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.icon_default_user_head), (android.graphics.drawable.Drawable) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x263L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivUserHead, viewModelUserBeanGetUserLogo, 0);
        }
        if ((dirtyFlags & 0x2a3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserBeanGetUserName);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserBeanGetUserInfoTypeEnumDescription);
        }
        if ((dirtyFlags & 0x323L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserBeanGetUserAccount);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Only the grid-manager setter or a full rebind replaces the layout manager.
            this.recyclerView.setLayoutManager(gridLayoutManger);
        }
        // Rebuilt when the view model, the tab adapter or the items list changes; itemBinding and
        // items were read in the 0x234 block above.
        if ((dirtyFlags & 0x234L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, tabAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag; bit 0x200 marks every binding for a rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
