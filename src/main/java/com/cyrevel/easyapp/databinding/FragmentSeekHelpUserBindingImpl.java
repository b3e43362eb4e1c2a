/*
 * Connects the seek-help list layout to its values. The RecyclerView gets the LinearLayoutManager
 * and an adapter built from the view model's itemBinding and observable itemList plus the supplied
 * SeekHelpBindingAdapter. The refresh layout gets the view model's refresh and load-more commands.
 * Each setter ORs its bit into mDirtyFlags and requests a rebind, and a change to the observed
 * item list sets 0x1 through onFieldChange. executeBindings swaps the flags to zero and redoes
 * only the groups whose masks match.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class FragmentSeekHelpUserBindingImpl extends FragmentSeekHelpUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only rel_no_data is looked up by id, into slot 3; slots 0 to 2 hold the root, refreshLayout
    // and the RecyclerView, whose tags the constructor clears.
    sViewsWithIds.put(R.id.rel_no_data, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public FragmentSeekHelpUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root, refresh layout, RecyclerView and the no-data view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSeekHelpUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the item list, registered in slot 0.
    super(bindingComponent, root, 1
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies inside every mask in executeBindings (0x18, 0x1d, 0x12), so the pass after
      // construction or invalidateAll applies everything.
      mDirtyFlags = 0x10L;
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
    // Unknown ids return false and change nothing; a value of the wrong type makes the cast throw
    // ClassCastException.
    if (28 == variableId) {
      setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (1 == variableId) {
      setAdapter((com.cyrevel.easyapp.adapter.SeekHelpBindingAdapter) variable);
    }
    else if (62 == variableId) {
      setViewModel((com.cyrevel.easyapp.activity.explore.SeekHelpUserFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
    this.mLinearLayout = LinearLayout;
    synchronized(this) {
      // 0x2 alone only meets mask 0x12, so a new layout manager re-runs setLayoutManager without
      // rebuilding the adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.SeekHelpBindingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x4 falls in mask 0x1d, so a new adapter re-runs BindingRecyclerViewAdapters.setAdapter
      // with the current item binding and list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setViewModel(
      @Nullable com.cyrevel.easyapp.activity.explore.SeekHelpUserFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 falls in both 0x18 and 0x1d, so the refresh commands, the item binding and the item
      // list are all read again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemList((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.explore.SeekHelpUserItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemList(
      androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.explore.SeekHelpUserItemViewModel> ViewModelItemList,
      int fieldId) {
    // Only fieldId 0 is tracked; it sets 0x1 so that the adapter call under mask 0x1d runs again.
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
      // Bits are taken and cleared under the lock, so updates that arrive during the pass are kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
    com.cyrevel.easyapp.adapter.SeekHelpBindingAdapter adapter = mAdapter;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyrevel.easyapp.activity.explore.SeekHelpUserItemViewModel> viewModelItemBinding = null;
    androidx.databinding.ObservableList viewModelItemList = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    com.cyrevel.easyapp.activity.explore.SeekHelpUserFragmentViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

    if ((dirtyFlags & 0x18L) != 0) {

        // A null view model leaves both commands null, and they are passed to the refresh layout
        // as null.
        if (viewModel != null) {
            // read viewModel.onRefreshCommand
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            // read viewModel.onLoadMoreCommand
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
    }
    if ((dirtyFlags & 0x1dL) != 0) {

        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.itemList
            viewModelItemList = viewModel.itemList;
        }
        // Slot 0 is registered again on each such pass so the list listener moves to the current
        // itemList when the view model changes.
        updateRegistration(0, viewModelItemList);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        this.mboundView2.setLayoutManager(linearLayout);
    }
    if ((dirtyFlags & 0x1dL) != 0) {

        // The three trailing nulls mean no item ids, view holder factory or diff config are
        // supplied. For example, an item added to itemList sets only 0x1, so this call re-runs
        // while the layout manager and commands stay as they were.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        com.cyrevel.easyapp.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.itemList
      flag 1 (0x2L): linearLayout
      flag 2 (0x4L): adapter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
