/*
 * Binds the exam-report comment screen's views to a view model, an adapter and a layout manager.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and a change to
 * the observed item list sets bit 0x1 through onFieldChange. executeBindings then takes and clears
 * the flags under the lock, reads only the view-model members whose bits are set, and pushes them
 * to the RecyclerView, the comment-input text view and the refresh layout. invalidateAll sets bit
 * 0x10, which every mask in executeBindings contains, so the first pass after construction applies
 * every binding.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.explore.ExamReportCommentItemViewModel;
import com.cyrevel.easyapp.adapter.ExamReportCommentBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityExamReportCommentBindingImpl extends ActivityExamReportCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps three view ids to slots 5, 6 and 7 of the bindings array so mapBindings can find
        // those views by id; they get no data here and are only handed to the superclass as
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_no_data, 5);
        sViewsWithIds.put(R.id.lin_action_bar, 6);
        sViewsWithIds.put(R.id.cv_write_comment, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1;

    public ActivityExamReportCommentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7, which mapBindings fills from the
        // root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @UiThread
    private ActivityExamReportCommentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, slot 0 being the view
        // model's item list; slots 7, 6, 2 and 5 fill the superclass fields in its constructor's
        // order.
        super(bindingComponent, root, 1,
              (android.widget.LinearLayout) bindings[7],
              (android.widget.LinearLayout) bindings[6],
              (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2],
              (android.view.View) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // Runs last, once all view fields are assigned, so the first rebind can touch every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is in every mask of executeBindings, so earlier bits
            // are not needed for a full pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter call or list change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @SuppressWarnings("unused")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list registered by updateRegistration(0, ...) in executeBindings; any
        // other slot is not tracked and returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelItemList((androidx.databinding.ObservableList<ExamReportCommentItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<ExamReportCommentItemViewModel> ViewModelItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 28, 1 and 62 are the ones the setters pass to notifyPropertyChanged; an unknown
        // id returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((ExamReportCommentBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.explore.ExamReportCommentViewModel) variable);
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
            // Bit 0x2 only appears in mask 0x12, so a new layout manager re-runs setLayoutManager
            // and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ExamReportCommentBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is in mask 0x1d, so a new adapter re-reads the list and re-runs the adapter
            // binding, but not the commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.explore.ExamReportCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1d and 0x18, so a new view model re-reads the list, the item
            // binding and all three commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a change made during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals left null when viewModel is null are still pushed to the views, so a null view
        // model unbinds the list and the commands.
        androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
        ExamReportCommentBindingAdapter adapter = mAdapter;
        com.cyrevel.easyapp.activity.explore.ExamReportCommentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<ExamReportCommentItemViewModel> viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ExamReportCommentItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> clickInputComment = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand refreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loadMoreCommandOnLoadMoreCommand = null;

        // Example: after only setAdapter, dirtyFlags is 0x4; 0x4 & 0x1d is nonzero so the list and
        // adapter rebind, while 0x4 & 0x18 and 0x4 & 0x12 are zero, so commands and layout manager
        // are left alone.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // Moves the change listener to the current list, or drops it when the list is
                // null, so later list changes arrive through slot 0 of onFieldChange.
                updateRegistration(0, viewModelItemList);


                // The commands depend only on the view model and full invalidation, bits 0x8 and
                // 0x10.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickInputCommentCommand
                        clickInputComment = viewModel.onClickInputCommentCommand;
                        // read viewModel.onRefreshCommand
                        refreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        loadMoreCommandOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Item ids, view holder factory and differ config are passed as null; only item
            // binding, list and adapter come from this binding.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same command read under mask 0x18 drives the click on the comment-input view and
            // the refresh and load-more callbacks of the refresh layout.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView4, clickInputComment);
            com.cyrevel.easyapp.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommandOnLoadMoreCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): linearLayout
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
