/*
 * Pushes three observable item lists from the view model into three RecyclerViews and wires the
 * exit image to the view model's command. Setters and list-change callbacks only record pending
 * work as bits in mDirtyFlags and request a rebind. executeBindings later copies those bits,
 * clears them, reads each needed view model field once, and applies only the view updates whose
 * mask overlaps the copy. The three observed lists occupy registration slots 0 to 2, and
 * onFieldChange maps a change in each slot back to its own bit. Every method that reads or writes
 * mDirtyFlags does so inside synchronized(this).
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.SelectGradeBindingAdapter;
import com.cyrevel.easyapp.adapter.TextSelectBindingAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAddClassBindingImpl extends ActivityAddClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that carry no binding expression to slots 5 and 6 of the bindings
        // array, so mapBindings can place re_title and re_class_add there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_title, 5);
        sViewsWithIds.put(R.id.re_class_add, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ActivityAddClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, the highest index being the one used for
        // re_class_add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give room for registration slots 0, 1 and 2 used in executeBindings;
        // index 3 of the array is rcvClass and index 2 is rcvGrade.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the bound views are cleared once the views have been located in the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvClass.setTag(null);
        this.rcvGrade.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 9 (0x200) appears in every mask that
                // executeBindings tests, so this single bit makes the next pass refresh every
                // view, and any bits set earlier add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each variable id to its typed setter; an unknown id returns false, and a value of
        // the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (51 == variableId) {
            setSelectTextAdapter((TextSelectBindingAdapter) variable);
        }
        else if (22 == variableId) {
            setGridLayoutManger1((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (29 == variableId) {
            setLinearLayoutManger((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.SelectGradeBindingAdapter) variable);
        }
        else if (21 == variableId) {
            setGridLayoutManger((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.register.AddClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectTextAdapter(@Nullable TextSelectBindingAdapter SelectTextAdapter) {
        // Stores the value, sets bit 3 (0x8), notifies listeners under the same id that
        // setVariable uses (51) and requests a rebind; the other setters follow this pattern with
        // their own bit and id. Bit 3 lies in masks 0x30a and 0x30c, so replacing this adapter
        // re-runs setAdapter on both mboundView4 and rcvClass, which share it.
        this.mSelectTextAdapter = SelectTextAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setGridLayoutManger1(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManger1) {
        this.mGridLayoutManger1 = GridLayoutManger1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLinearLayoutManger(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManger) {
        this.mLinearLayoutManger = LinearLayoutManger;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.SelectGradeBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setGridLayoutManger(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManger) {
        this.mGridLayoutManger = GridLayoutManger;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.register.AddClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradeItems((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.register.SelectGradeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectClassItems((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.register.TextSelectItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelClassItems((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.register.TextSelectItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGradeItems(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.register.SelectGradeItemViewModel> ViewModelGradeItems, int fieldId) {
        // Only field id 0 from the list counts as a change; any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectClassItems(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.register.TextSelectItemViewModel> ViewModelSelectClassItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassItems(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.register.TextSelectItemViewModel> ViewModelClassItems, int fieldId) {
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.cyrevel.easyapp.activity.register.AddClassViewModel viewModel = mViewModel;
        // viewModel.classItems
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.register.TextSelectItemViewModel> viewModelClassItems = null;
        // viewModel.selectClassItems
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.register.TextSelectItemViewModel> viewModelSelectClassItems = null;
        // adapter
        SelectGradeBindingAdapter adapter = mAdapter;
        // viewModel.exitCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;
        // gridLayoutManger1
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManger1 = mGridLayoutManger1;
        // selectTextAdapter
        TextSelectBindingAdapter selectTextAdapter = mSelectTextAdapter;
        // viewModel.classItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyrevel.easyapp.activity.register.TextSelectItemViewModel> viewModelClassItemBinding = null;
        // linearLayoutManger
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManger = mLinearLayoutManger;
        // viewModel.gradeItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyrevel.easyapp.activity.register.SelectGradeItemViewModel> viewModelGradeItemBinding = null;
        // viewModel.selectClassItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyrevel.easyapp.activity.register.TextSelectItemViewModel> viewModelSelectClassItemBinding = null;
        // viewModel.gradeItems
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.register.SelectGradeItemViewModel> viewModelGradeItems = null;
        // gridLayoutManger
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManger = mGridLayoutManger;

        // 0x34f combines bits 0 to 3, 6, 8 and 9, the bits that feed view model reads. If only a
        // layout manager changed (bits 4, 5 or 7), this block is skipped and the list locals stay
        // null, but those locals are used only under masks that those bits alone cannot satisfy.
        if ((dirtyFlags & 0x34fL) != 0) {


            // 0x30a is bits 1, 3, 8 and 9; for example, a content change in selectClassItems sets
            // 0x2, enters this block and re-registers the list.
            if ((dirtyFlags & 0x30aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectClassItemBinding
                        viewModelSelectClassItemBinding = viewModel.selectClassItemBinding;
                        // read viewModel.selectClassItems
                        viewModelSelectClassItems = viewModel.selectClassItems;
                    }
                    // Runs even when viewModel is null: a null list drops the listener on whatever
                    // slot 1 held before, and a non-null list gets a listener that reports back
                    // through onFieldChange case 1.
                    updateRegistration(1, viewModelSelectClassItems);
            }
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exitCommand
                        viewModelExitCommand = viewModel.exitCommand;
                    }
            }
            // 0x341 is bits 0, 6, 8 and 9, so replacing the grade adapter also re-reads
            // gradeItems, because the list and the adapter are applied together.
            if ((dirtyFlags & 0x341L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradeItemBinding
                        viewModelGradeItemBinding = viewModel.gradeItemBinding;
                        // read viewModel.gradeItems
                        viewModelGradeItems = viewModel.gradeItems;
                    }
                    updateRegistration(0, viewModelGradeItems);
            }
            if ((dirtyFlags & 0x30cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classItemBinding
                        viewModelClassItemBinding = viewModel.classItemBinding;
                        // read viewModel.classItems
                        viewModelClassItems = viewModel.classItems;
                    }
                    // Slot 2 tracks classItems; its mask 0x30c is bits 2, 3, 8 and 9.
                    updateRegistration(2, viewModelClassItems);
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null viewModel, the command passed here is null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // A layout manager that was never set is passed on as null.
            this.mboundView4.setLayoutManager(gridLayoutManger1);
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            // Gives the selectClassItems list to mboundView4 with the shared selectTextAdapter;
            // item ids, view holder factory and differ config are all left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelSelectClassItemBinding, viewModelSelectClassItems, selectTextAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.rcvClass.setLayoutManager(gridLayoutManger);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvClass, viewModelClassItemBinding, viewModelClassItems, selectTextAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.rcvGrade.setLayoutManager(linearLayoutManger);
        }
        if ((dirtyFlags & 0x341L) != 0) {

            // The grade list is the only one that uses adapter instead of selectTextAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvGrade, viewModelGradeItemBinding, viewModelGradeItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gradeItems
        flag 1 (0x2L): viewModel.selectClassItems
        flag 2 (0x4L): viewModel.classItems
        flag 3 (0x8L): selectTextAdapter
        flag 4 (0x10L): gridLayoutManger1
        flag 5 (0x20L): linearLayoutManger
        flag 6 (0x40L): adapter
        flag 7 (0x80L): gridLayoutManger
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
