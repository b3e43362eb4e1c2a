/*
 * Binds a splash layout with a ViewPager to a SplashViewModel and a ViewPagerBindingAdapter.
 * Setting either variable, or a change in the view model's items list, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the bits, then applies only the
 * affected bindings. Bit 0x1 is items, 0x2 the adapter, 0x4 the view model and 0x8 a full
 * invalidation. The next-button click and page-selected command are rewired on 0x4 or 0x8, while
 * the pager's adapter, item binding, list and page titles are reapplied on any bit.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevel.easyapp.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_index takes slot 3; the base constructor also receives textNext from slot 2 and
        // viewPage from slot 1.
        sViewsWithIds.put(R.id.img_index, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array to slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textNext and viewPage are fields assigned by the base constructor, so their tags can
        // only be cleared after super has run.
        this.textNext.setTag(null);
        this.viewPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8. Every mask tested in executeBindings includes 0x8, so a full
                // invalidation refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Ids 1 and 62 match the notifyPropertyChanged calls in setAdapter and setViewModel; any
        // other id returns false.
        if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.ViewPagerBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.welcome.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.ViewPagerBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.welcome.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.welcome.SpalashItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.welcome.SpalashItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; other field ids return false.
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
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.adapter.ViewPagerBindingAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextClick = null;
        com.cyrevel.easyapp.activity.welcome.SplashViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        androidx.databinding.ObservableList viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is viewModel or full invalidation, so the click and page commands are not
            // re-read when only items or the adapter changed.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                    }
            }

                    // These reads sit outside the 0xc check. An items change (0x1) or adapter
                    // change (0x2) still re-reads itemBinding, pageTitles and items from the
                    // current view model before the adapter call below.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.pageTitles
                        viewModelPageTitles = viewModel.pageTitles;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Moves the list listener to the current items list, or to null when there is
                    // no view model.
                    updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textNext, viewModelNextClick, false);
            // Only the page-selected slot receives a command; the other command arguments and the
            // trailing Integer are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPage, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, (Integer) null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Reached on any dirty bit. For example, setting only the adapter (0x2) reapplies it
            // together with the current item binding, list and titles.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPage, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
