/*
 * Binds the exam-send screen's views to a view model, an adapter and a layout manager. Setters
 * store their value, set a bit in mDirtyFlags and request a rebind; changes to the observed
 * end-time field and item list set bits 0x1 and 0x2 through onFieldChange. executeBindings takes
 * and clears the flags under the lock, reads only the view-model members whose mask matches, then
 * sets the list's layout manager and adapter, two click commands and the end-time text.
 * invalidateAll sets bit 0x20, which every mask contains, so the first pass applies everything.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.activity.exam.ExamSendItemViewModel;
import com.cyrevel.easyapp.adapter.ExamSendBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityExamSendBindingImpl extends ActivityExamSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings finds views only by their tags, filling a 6-slot array.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1;

    public ActivityExamSendBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @UiThread
    private ActivityExamSendBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 2 is the number of observable slots: slot 0 is the end-time field, slot 1 the item list;
        // bindings[1] becomes actionBar.
        super(bindingComponent, root, 2
              , (android.widget.RelativeLayout) bindings[1]
        );
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask of executeBindings, so this one bit forces a full pass.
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

    @SuppressWarnings("unused")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for end time,
        // 1 for the item list.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelItemList((androidx.databinding.ObservableList<ExamSendItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        // Sets bit 0x1, which only masks 0x31 and 0x3b contain, so an end-time change re-reads and
        // re-sets just the text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<ExamSendItemViewModel> ViewModelItemList, int fieldId) {
        // Sets bit 0x2, which masks 0x3a and 0x3b contain, so a list change rebinds only the
        // RecyclerView adapter.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28, 1 and 62 match those the setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((ExamSendBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            // Bit 0x4 only appears in mask 0x24, so only setLayoutManager re-runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ExamSendBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is in mask 0x3a, so a new adapter also re-reads the item binding and list
            // before rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamSendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every inner mask, so a new view model re-reads commands, end time and
            // list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setters' lock makes changes arriving during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
        ExamSendBindingAdapter adapter = mAdapter;
        com.cyrevel.easyapp.activity.exam.ExamSendViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<ExamSendItemViewModel> viewModelItemList = null;
        java.lang.String viewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ExamSendItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSendClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectEndTimeCommand = null;

        // 0x3b is every bit except 0x4, so a layout-manager-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x3bL) != 0) {


                // The two commands depend only on the view model or full invalidation, bits 0x10
                // and 0x20.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSendClickCommand
                        viewModelOnSendClickCommand = viewModel.onSendClickCommand;
                        // read viewModel.onSelectEndTimeCommand
                        viewModelOnSelectEndTimeCommand = viewModel.onSelectEndTimeCommand;
                    }
                }
                // Example: an end-time change gives dirtyFlags 0x1; 0x1 & 0x31 is nonzero, while
                // 0x1 & 0x30 and 0x1 & 0x3a are zero, so only the text is refreshed.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    // Registers even when the field is null, which drops the listener on any
                    // previous end-time field.
                    updateRegistration(0, viewModelEndTime);
                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
                }
                // Mask 0x3a covers item list, adapter, view model and full invalidation, the
                // inputs of the adapter binding.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    // Keeps list changes flowing back through slot 1 of onFieldChange; a null list
                    // leaves nothing registered.
                    updateRegistration(1, viewModelItemList);
                }
        }
        // 0x24 is the layout manager bit plus full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView2.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Item ids, view holder factory and differ config are null; only item binding, list
            // and adapter are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView3 runs the end-time selection command and mboundView5 the send command,
            // both through the no-argument click adapter.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.mboundView3, viewModelOnSelectEndTimeCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.mboundView5, viewModelOnSendClickCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Shows the string read from the end-time field, or null if the field or the view
            // model was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.endTime
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): linearLayout
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
