/*
 * Binds RegisterViewModel to the register layout: a title TextView, a menu TextView and a
 * ViewPager2 found by tag, plus a back ImageView found by id. The model's three observable fields
 * (showMenu, title, currentPage) are registered in slots 0 to 2, and each change sets one bit in
 * mDirtyFlags. Setting the model sets bit 0x8, and invalidateAll sets bit 0x10. executeBindings
 * copies and clears the flags under the lock, then re-reads and reapplies only the parts selected
 * by the set bits.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.activity.register.RegisterViewModel;

import me.goldze.mvvmhabit.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_back is found by id into slot 4, the last of the 5 slots; slots 1 to 3 hold the tagged
    // views and slot 0 holds the root.
    sViewsWithIds.put(R.id.iv_back, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 local fields match the three observable slots that onFieldChange switches on.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Clears the tags that mapBindings used to locate the tagged views; ivBack was found by id and
    // needs no clearing.
    this.actionBarTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMenu.setTag(null);
    this.viewPager2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x10, so one invalidate re-reads and reapplies
        // everything.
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
    if (62 == variableId) {
      setViewModel((RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RegisterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model itself dirty; 0x8 is in every apply mask, so a new model refreshes all
      // bindings, and notifyPropertyChanged uses the same id that setVariable accepts.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The slot number is the index that executeBindings passes to updateRegistration for that
        // field, so the two must stay in step.
        return onChangeViewModelShowMenu((androidx.databinding.ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelCurrentPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowMenu(androidx.databinding.ObservableField<Boolean> ViewModelShowMenu, int fieldId) {
    switch (fieldId) {
      // ObservableField changes arrive with fieldId 0; any other id is ignored and returns false,
      // so no rebind is requested.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets a
      // fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<Boolean> viewModelShowMenu = null;
    int viewModelCurrentPageGet = 0;
    com.cyrevel.easyapp.activity.register.RegisterViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand exitCommandViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    boolean viewModelShowMenuGet = false;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPage = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageChangeCommand = null;
    java.lang.String viewModelTitleGet = null;

    // Worked case: only the title changed, so dirtyFlags is 0x2. Since 0x2 & 0x19 and 0x2 & 0x1c
    // are both 0 while 0x2 & 0x1a is nonzero, only the title is re-read and only setText runs
    // below.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMenu
                    viewModelShowMenu = viewModel.getShowMenu();
                }
                // Registration runs even when the field is null, which drops the listener from the
                // previous field when the model or field was replaced.
                updateRegistration(0, viewModelShowMenu);


                // read viewModel.showMenu.get()
                viewModelShowMenuGet = ViewDataBinding.safeUnbox(viewModelShowMenu != null ? viewModelShowMenu.get() : null);
          if(viewModelShowMenuGet) {
                    dirtyFlags |= 0x40L;
          }
          else {
                    dirtyFlags |= 0x20L;
          }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentPage
                    viewModelCurrentPage = viewModel.getCurrentPage();
                }
                updateRegistration(2, viewModelCurrentPage);


                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.get()
                    viewModelCurrentPageGet = ViewDataBinding.safeUnbox(viewModelCurrentPage.get());
                }
        }
    }
    // The commands are plain reads, not observables, so they refresh only when the model is set or
    // everything is invalidated.
    if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.exitCommand
                    exitCommandViewModel = viewModel.exitCommand;
                }


                if (viewModel != null) {
                    // read viewModel.getOnPageChangeCommand()
                    viewModelOnPageChangeCommand = viewModel.getOnPageChangeCommand();
                }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBarTitle, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.actionBarTitle, exitCommandViewModel);
        com.cyrevel.easyapp.binding.viewpager2.ViewAdapter.setOnPageChangeListener(this.viewPager2, viewModelOnPageChangeCommand);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // GONE rather than INVISIBLE, so the hidden menu takes no space in the layout.
        this.tvMenu.setVisibility(((viewModelShowMenuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        com.cyrevel.easyapp.binding.viewpager2.ViewAdapter.setCurrentItem(this.viewPager2, viewModelCurrentPageGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showMenu
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.currentPage
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.showMenu.get() is false
      flag 6 (0x40L): viewModel.showMenu.get() is true
    flag mapping end*/
}
