/*
 * Implements the exam dimension setting binding by tracking changed inputs in a bit mask and
 * applying only the affected parts when a rebind runs. Each setter stores its value, sets its bit
 * under a lock and requests a rebind. A change to the view model's item list also sets a bit,
 * through the list listener registered in slot 0. executeBindings takes and clears the mask, reads
 * the view model's item binding, list and two commands, then updates the recycler view's layout
 * manager, its adapter and the refresh layout's callbacks in separate guarded blocks. Bit 0x10
 * means everything is dirty, and it is set at construction.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamDimensionItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityExamDimensionSettingBindingImpl extends ActivityExamDimensionSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only rel_no_data is looked up by id and stored at slot 4 of the bindings array; mapBindings
    // fills slots 0 to 3 from the layout's tagged views.
    sViewsWithIds.put(R.id.rel_no_data, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityExamDimensionSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the size of the bindings array and has to cover the highest slot the next
    // constructor casts, which is index 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityExamDimensionSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is watched, the item list; its id 0 is the one used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
        , (android.view.View) bindings[4]
        );
    // Clears the tags mapBindings used to find these views, so the tags no longer carry binding
    // markers.
    this.linActionBar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Requests the first binding pass, so the views receive their values without waiting for a
    // setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x10 is part of all three masks in executeBindings
        // (0x1d, 0x12, 0x18), so every block runs anyway.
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
    // 28, 1 and 62 are the same property ids the setters pass to notifyPropertyChanged. Any other
    // id returns false, and a value of the wrong type throws ClassCastException on the cast.
    if (28 == variableId) {
      setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (1 == variableId) {
      setAdapter((com.cyrevel.easyapp.adapter.ExamDimensionBindingAdapter) variable);
    }
    else if (62 == variableId) {
      setViewModel((com.cyrevel.easyapp.activity.exam.ExamDimensionSettingViewModel) variable);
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
      // Bit 0x2 is matched only by mask 0x12, so a new layout manager triggers only
      // setLayoutManager.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.ExamDimensionBindingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x4 is matched only by mask 0x1d, so a new adapter rebinds the list but leaves the
      // layout manager and the refresh commands as they are.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamDimensionSettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is matched by both 0x1d and 0x18, so a new view model rereads the list and the
      // refresh commands.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemList((ObservableList<ExamDimensionItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemList(ObservableList<ExamDimensionItemViewModel> ViewModelItemList, int fieldId) {
    // Only a whole-object change notification marks the list dirty, and returning true lets the
    // runtime schedule a rebind. Any other field id is ignored.
    if (fieldId == com.cyrevel.easyapp.BR._all) {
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
      // The mask is read and reset together under the lock, so a setter that runs during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
    com.cyrevel.easyapp.adapter.ExamDimensionBindingAdapter adapter = mAdapter;
    com.cyrevel.easyapp.activity.exam.ExamDimensionSettingViewModel viewModel = mViewModel;
    ItemBinding viewModelItemBinding = null;
    ObservableList viewModelItemList = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;

    // Example: after setAdapter alone, dirtyFlags is 0x4. 0x4 & 0x1d is nonzero, so the item list
    // is read and the adapter is rebound. 0x4 & 0x18 and 0x4 & 0x12 are both zero, so the commands
    // and the layout manager are skipped.
    if ((dirtyFlags & 0x1dL) != 0) {
        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.itemList
            viewModelItemList = viewModel.itemList;
        }
        // Moves listener slot 0 to the current list. With a null view model it passes null, and
        // the list is no longer observed.
        updateRegistration(0, viewModelItemList);

        // Nested inside the 0x1d block because the commands come only from the view model, which
        // is read only on that path.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerView.setLayoutManager(linearLayout);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
            // Item ids, the view holder factory and the differ config are passed as null, so the
            // library falls back to its defaults for these.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x18L) != 0) {
            // When the view model is null, both commands arrive here as null.
            com.cyrevel.easyapp.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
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
    total 5
      */
}
