/*
 * Binds a mine-tab menu row: the row's click goes to the model's onItemClickCommand, and the icon
 * and title come from the MenuBean held in the model's entity ObservableField. The entity is
 * watched through registration slot 0; its set calls reach onFieldChange as bit 0x1, a new model
 * sets 0x2 and invalidateAll sets 0x4. executeBindings clears the bits under the lock, rereads the
 * entity chain on any bit, but rebinds the click only when the model or everything changed.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTabMineBindingImpl extends ItemTabMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies in both masks 0x6 and 0x7, so the first pass sets the click handler, icon and
      // title.
      mDirtyFlags = 0x4L;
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

  public ItemTabMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTabMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field for the entity registration; the three views come from binding slots 0 to 2.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.itemView.setTag(null);
    this.ivIcon.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (62 == variableId) {
      setViewModel((com.cyrevel.easyapp.activity.mine.MineMenuItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyrevel.easyapp.activity.mine.MineMenuItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x2 reaches both masks, so a new model re-registers entity and rebinds click, icon and
      // title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<me.goldze.mvvmhabit.dialog.MenuBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEntity(
      androidx.databinding.ObservableField<me.goldze.mvvmhabit.dialog.MenuBean> ViewModelEntity,
      int fieldId) {
    // ObservableField.set reports with field id 0; other ids are ignored and return false, so no
    // rebind follows.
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
    // Snapshot and clear under the lock so an entity change during view updates sets a new bit and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Float ivIconAspectRatio = null;
    android.graphics.drawable.Drawable ivIconError = null;
    com.cyrevel.easyapp.activity.mine.MineMenuItemViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable ivIconPlaceholderImageRes = null;
    me.goldze.mvvmhabit.dialog.MenuBean viewModelEntityGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
    java.lang.String viewModelEntityGetText = null;
    int viewModelEntityGetIcon = 0;
    androidx.databinding.ObservableField<me.goldze.mvvmhabit.dialog.MenuBean> viewModelEntity = null;

    if ((dirtyFlags & 0x7L) != 0) {


      // 0x6 is model 0x2 plus full 0x4; an entity change alone (0x1) skips this, so the command
      // keeps its last bound value.
      if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.onItemClickCommand
          viewModelOnItemClickCommand = viewModel.onItemClickCommand;
        }
      }

      if (viewModel != null) {
        // read viewModel.entity
        viewModelEntity = viewModel.entity;
      }
      // Registers on the current entity even when it is null, dropping any listener left on a
      // previous model's field.
      updateRegistration(0, viewModelEntity);


      if (viewModelEntity != null) {
        // read viewModel.entity.get()
        viewModelEntityGet = viewModelEntity.get();
      }


      // With no model, entity or bean the title stays null and the icon id passed on stays 0.
      if (viewModelEntityGet != null) {
        // read viewModel.entity.get().getText()
        viewModelEntityGetText = viewModelEntityGet.getText();
        // read viewModel.entity.get().getIcon()
        viewModelEntityGetIcon = viewModelEntityGet.getIcon();
      }
    }
    // Example: entity.set(bean) gives dirty 0x1; 0x1 & 0x6 is zero so onViewClick is not called
    // again, while 0x1 & 0x7 is nonzero so icon and title are rewritten below.
    if ((dirtyFlags & 0x6L) != 0) {

      com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.itemView, viewModelOnItemClickCommand);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The URL argument is a null String; the icon resource id is passed as read, and
      // placeholder, error drawable and aspect ratio are never assigned in this method, so they
      // are always null.
      com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.ivIcon, (java.lang.String) null, viewModelEntityGetIcon, ivIconPlaceholderImageRes, ivIconError, ivIconAspectRatio);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityGetText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
