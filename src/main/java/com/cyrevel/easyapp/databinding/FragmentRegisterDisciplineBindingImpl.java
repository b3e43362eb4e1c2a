/*
 * Applies the discipline registration bindings: a GridLayoutManager, the item list with its
 * adapter, and the next button tvNext, all taken from a RegisterDisciplineFragmentViewModel.
 * Setters and observer callbacks mark bits in mDirtyFlags and request a rebind. executeBindings
 * then consumes the bits and updates only the matching views. Observer slot 0 follows canNextClick
 * and slot 1 follows itemList, and both are re-registered whenever the view model changes.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.fragment.RegisterDisciplineFragmentViewModel;
import com.cyrevel.easyapp.activity.register.fragment.RegisterDisciplineItemViewModel;
import com.cyrevel.easyapp.adapter.RegisterDisciplineBindingAdapter;

public class FragmentRegisterDisciplineBindingImpl extends FragmentRegisterDisciplineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // re_select_role takes slot 3 of the 4-entry bindings array, found by its id alone.
        sViewsWithIds.put(R.id.re_select_role, 3);
    }

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRegisterDisciplineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 views collected here are the root (0), the RecyclerView (1), tvNext (2) and
        // re_select_role (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterDisciplineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots must cover ids 0 and 1 used by updateRegistration and onFieldChange.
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
        // This ensures the first pass runs with 0x20, which matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies within 0x37, 0x30, 0x36, 0x31 and 0x28, so a full invalidate refreshes
            // every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This returns false for any id not listed here, leaving the binding unchanged.
        if (1 == variableId) {
            setAdapter((RegisterDisciplineBindingAdapter) variable);
        } else if (21 == variableId) {
            setGridLayoutManger((androidx.recyclerview.widget.GridLayoutManager) variable);
        } else if (62 == variableId) {
            setViewModel((RegisterDisciplineFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable RegisterDisciplineBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // In this class the adapter bit is 0x4. It falls inside 0x36, so the RecyclerView
            // adapter step runs again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setGridLayoutManger(@Nullable androidx.recyclerview.widget.GridLayoutManager gridLayoutManger) {
        this.mGridLayoutManger = gridLayoutManger;
        synchronized (this) {
            // Bit 0x8 is matched only by mask 0x28, so a new grid manager touches nothing but
            // setLayoutManager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setViewModel(@Nullable RegisterDisciplineFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 re-reads the next command, the list and canNextClick, and moves both
            // observers onto the new view model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to canNextClick and slot 1 to itemList. A true return asks the base class to
        // schedule executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCanNextClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelItemList((androidx.databinding.ObservableList<RegisterDisciplineItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCanNextClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNextClick, int fieldId) {
        // Only fieldId 0, a change to the whole field, counts; it sets 0x1 for the tvNext styling
        // steps.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<RegisterDisciplineItemViewModel> ViewModelItemList, int fieldId) {
        // A list change sets 0x2, which masks 0x37 and 0x36 pick up to rebuild the adapter
        // binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the field while holding the lock means that updates made during this pass raise
        // new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.adapter.RegisterDisciplineBindingAdapter adapter = mAdapter;
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManger = mGridLayoutManger;
        com.cyrevel.easyapp.activity.register.fragment.RegisterDisciplineFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCanNextClickGet = null;
        boolean viewModelCanNextClickGetSafeUnbox = false;
        android.graphics.drawable.Drawable viewModelCanNextClickContextGetDrawableViewModelCanNextClickViewTvNextContextGetDrawableR = null;
        int viewModelCanNextClickViewTvNextAndroidColorWhiteViewTvNextAndroidColorTextColorMain = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickNextCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanNextClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingOfViewModelItemList = null;
        androidx.databinding.ObservableList viewModelItemList = null;

        // 0x37 is every bit except 0x8, so a change to the grid manager alone skips reading the
        // view model.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickNextCommand
                    viewModelOnClickNextCommand = viewModel.onClickNextCommand;
                }
            }

            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBindingOfViewModelItemList = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // Passing null when there is no view model unregisters the listener from the
                // previous list.
                updateRegistration(1, viewModelItemList);
            }

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canNextClick
                    viewModelCanNextClick = viewModel.canNextClick;
                }
                // This keeps slot 0 attached to the current canNextClick, or detaches it when no
                // view model is set.
                updateRegistration(0, viewModelCanNextClick);


                if (viewModelCanNextClick != null) {
                    // read viewModel.canNextClick.get()
                    viewModelCanNextClickGet = viewModelCanNextClick.get();
                }
                // A null Boolean becomes false here, so the button shows its inactive style until
                // canNextClick holds true.
                viewModelCanNextClickGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelCanNextClickGet);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelCanNextClickGetSafeUnbox) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.canNextClick.get() ? @color/white : @color/textColorMain
                viewModelCanNextClickViewTvNextAndroidColorWhiteViewTvNextAndroidColorTextColorMain = ((viewModelCanNextClickGetSafeUnbox) ? (getColorFromResource(tvNext, R.color.white)) : (getColorFromResource(tvNext, R.color.textColorMain)));
                // read viewModel.canNextClick.get() ? @drawable/click_style_solid_theme_25dp : @drawable/bg_style_stroke_gray_1px_100dp
                viewModelCanNextClickContextGetDrawableViewModelCanNextClickViewTvNextContextGetDrawableR = ((viewModelCanNextClickGetSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.click_style_solid_theme_25dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.bg_style_stroke_gray_1px_100dp)));
            }
        }

        // Only a new gridLayoutManger or a full invalidate reaches this step; a new view model
        // keeps the current manager.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setLayoutManager(gridLayoutManger);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The list, its item binding and adapter are applied as one step, with the remaining
            // options left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBindingOfViewModelItemList, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.cyrevel.easyapp.activity.register.fragment.RegisterDisciplineItemViewModel>) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // For example, canNextClick set to false sets 0x1, and 0x1 & 0x31 is nonzero, so
            // tvNext gets bg_style_stroke_gray_1px_100dp and textColorMain. True gives
            // click_style_solid_theme_25dp with white text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, viewModelCanNextClickContextGetDrawableViewModelCanNextClickViewTvNextContextGetDrawableR);
            this.tvNext.setTextColor(viewModelCanNextClickViewTvNextAndroidColorWhiteViewTvNextAndroidColorTextColorMain);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // This is the only click handler in this layout. It is refreshed only with the view
            // model, and a null command is passed when none is set.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.tvNext, viewModelOnClickNextCommand);
        }
    }
    // dirty flag
    // bits: 0x1 canNextClick, 0x2 itemList, 0x4 adapter, 0x8 gridLayoutManger, 0x10 viewModel, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
