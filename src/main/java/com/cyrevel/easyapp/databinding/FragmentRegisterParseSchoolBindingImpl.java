/*
 * Implements the parse-school binding, which drives a RecyclerView and a next button. The
 * RecyclerView's items and item binding come from the view model, and its adapter and grid layout
 * manager come from binding variables. The next button is styled and wired from the view model's
 * canNextClick flag and click command. Each setter and each observable callback sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose masks they hit. Slot 0 watches canNextClick and slot 1 watches the item
 * list, so list changes rerun the adapter binding.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class FragmentRegisterParseSchoolBindingImpl extends FragmentRegisterParseSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts re_select_role in slot 3, after the root (0), the RecyclerView (1) and tvNext (2).
        sViewsWithIds.put(R.id.re_select_role, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterParseSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots for the bindings array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterParseSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for canNextClick and 1 for the item list.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is full refresh and is in every mask below. The other bits are 0x1
                // canNextClick, 0x2 item list, 0x4 adapter, 0x8 grid layout manager and 0x10 view
                // model.
                mDirtyFlags = 0x20L;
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
        // Id 1 is the adapter, 21 the grid layout manager and 62 the view model. An unknown id
        // returns false, and a value of the wrong type fails its cast.
        if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.RegisterSelectParseBindingAdapter) variable);
        }
        else if (21 == variableId) {
            setGridLayoutManger((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.register.fragment.RegisterParseSchoolFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.RegisterSelectParseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is only in mask 0x36, so a new adapter reruns the RecyclerView adapter binding
            // and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setGridLayoutManger(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManger) {
        this.mGridLayoutManger = GridLayoutManger;
        synchronized(this) {
            // 0x8 is only in mask 0x28, which only sets the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.register.fragment.RegisterParseSchoolFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x30, 0x36 and 0x31, so a new view model rereads the click command,
            // the list and the flag, but does not reset the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanNextClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.register.fragment.RegisterSelectParseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanNextClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNextClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.register.fragment.RegisterSelectParseItemViewModel> ViewModelItemList, int fieldId) {
        // Field id 0 from the list's listener sets 0x2. Example: flags 0x2 alone miss 0x30, 0x31
        // and 0x28 and hit only 0x36, so only the adapter binding runs.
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
            // Reading and clearing under the lock means a change during the pass leaves fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanNextClick = null;
        int viewModelCanNextClickTextColor = 0;
        boolean viewModelCanNextClickGet = false;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.register.fragment.RegisterSelectParseItemViewModel> viewModelItemList = null;
        com.cyrevel.easyapp.activity.register.fragment.RegisterParseSchoolFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.cyrevel.easyapp.adapter.RegisterSelectParseBindingAdapter adapter = mAdapter;
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManger = mGridLayoutManger;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnClickNextCommand = null;

        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickNextCommand
                    viewModelOnClickNextCommand = viewModel.onClickNextCommand;
                }
        }
        // 0x36 is full refresh, view model, adapter or item list.
        if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding and viewModel.itemList
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItemList = viewModel.itemList;
                }
                // Moves slot 1 onto the current list, so later changes to it call
                // onChangeViewModelItemList. A null list unregisters the slot.
                updateRegistration(1, viewModelItemList);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canNextClick
                    viewModelCanNextClick = viewModel.canNextClick;
                }
                // Moves slot 0 onto the current canNextClick field, or clears it when the view
                // model is null.
                updateRegistration(0, viewModelCanNextClick);


                // A null field or a null value leaves the flag false, which selects the
                // false-state style.
                if (viewModelCanNextClick != null) {
                    // read viewModel.canNextClick.get()
                    viewModelCanNextClickGet = ViewDataBinding.safeUnbox(viewModelCanNextClick.get());
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelCanNextClickGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            viewModelCanNextClickTextColor = ((viewModelCanNextClickGet) ? (getColorFromResource(tvNext, R.color.white)) : (getColorFromResource(tvNext, R.color.textColorMain)));
        }

        // A null layout manager is passed to the RecyclerView as it is.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.mboundView1.setLayoutManager(gridLayoutManger);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.tvNext, viewModelOnClickNextCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, ((viewModelCanNextClickGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.click_style_solid_theme_25dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.bg_style_stroke_gray_1px_100dp))));
            this.tvNext.setTextColor(viewModelCanNextClickTextColor);
        }
        // Hands the item binding, list and adapter to the collection-adapter library, with no item
        // ids, view holder factory or differ config.
        if ((dirtyFlags & 0x36L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
