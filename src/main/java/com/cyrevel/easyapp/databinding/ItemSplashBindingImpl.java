/*
 * Fills a splash item: text1 from the model's titleStr, text2 from contentStr, and an ImageView
 * from the drawable resource id returned by getRes. The two ObservableFields are watched through
 * registration slots 0 and 1, so their set calls arrive in onFieldChange, which marks bit 0x1 or
 * 0x2; replacing the model marks 0x4 and invalidateAll marks 0x8. executeBindings clears the bits
 * under the lock and tests each view's own mask, so a change to one field rewrites only the view
 * it feeds.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSplashBindingImpl extends ItemSplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  @NonNull
  private final android.widget.ImageView imageView;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full bit; 0x8 lies inside all three masks 0xd, 0xc and 0xe, so every view is
      // rewritten.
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

  public ItemSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, each found by binding tag: root layout at 0, text1 at 1, text2 at 2, image at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields, one per watched ObservableField, matching the slots later passed to
    // updateRegistration.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[3];
    this.imageView.setTag(null);
    this.text1.setTag(null);
    this.text2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 62; any other id returns false and leaves the model untouched.
    if (62 == variableId) {
      setViewModel((com.cyrevel.easyapp.activity.welcome.SpalashItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyrevel.easyapp.activity.welcome.SpalashItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 sits in every mask, so a new model refreshes all three views and re-registers both
      // fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 is contentStr, 1
        // is titleStr.
        return onChangeViewModelContentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelContentStr(
      androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr, int fieldId) {
    // ObservableField.set notifies with field id 0; any other id is ignored and returns false, so
    // no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitleStr(
      androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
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
    // Snapshot and clear under the lock so a field change arriving during view updates sets a new
    // bit and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelContentStr = null;
    android.graphics.drawable.Drawable viewModelResContextGetDrawableRootGetContextViewModelRes =
        null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
    java.lang.String viewModelContentStrGet = null;
    int viewModelRes = 0;
    java.lang.String viewModelTitleStrGet = null;
    com.cyrevel.easyapp.activity.welcome.SpalashItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is contentStr 0x1 plus model 0x4 plus full 0x8.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.contentStr
          viewModelContentStr = viewModel.contentStr;
        }
        // Rebinds slot 0 to the current field even when it is null, which drops the listener left
        // on a previous model's field.
        updateRegistration(0, viewModelContentStr);


        if (viewModelContentStr != null) {
          // read viewModel.contentStr.get()
          viewModelContentStrGet = viewModelContentStr.get();
        }
      }
      // 0xc holds only model and full bits: res is read through a plain getter with no observable,
      // so only a new model or a full rebind reloads the drawable.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.res
          viewModelRes = viewModel.getRes();
        }


        // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelRes)
        viewModelResContextGetDrawableRootGetContextViewModelRes = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelRes);
      }
      // 0xe is titleStr 0x2 plus model and full. Example: titleStr.set("A") gives dirty 0x2; 0x2 &
      // 0xe is nonzero while 0x2 & 0xd and 0x2 & 0xc are zero, so only text1 is rewritten.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.titleStr
          viewModelTitleStr = viewModel.titleStr;
        }
        updateRegistration(1, viewModelTitleStr);


        if (viewModelTitleStr != null) {
          // read viewModel.titleStr.get()
          viewModelTitleStrGet = viewModelTitleStr.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelResContextGetDrawableRootGetContextViewModelRes);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelTitleStrGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, viewModelContentStrGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.contentStr
      flag 1 (0x2L): viewModel.titleStr
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
