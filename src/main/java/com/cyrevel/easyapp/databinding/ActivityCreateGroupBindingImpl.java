/*
 * Binds the create-group form: an image loaded from the group picture path, the group name text
 * and three click commands. Two observable strings, the picture path in slot 0 and the name in
 * slot 1, each own a dirty bit. The view model has its own bit and a full invalidate has another.
 * executeBindings splits its work by mask, so a name change updates only the text and a path
 * change only reloads the image.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and back image are reached by id at slots 6 and 7; slots 0 to 5 are the tagged
        // views bound below.
        sViewsWithIds.put(R.id.action_bar_title, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are bound views and 6 to 7 are id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes groupImgPath and slot 1 observes groupName.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
        synchronized(this) {
                // 0x8 is flag 3, contained in masks 0xd, 0xe and 0xc, so every step runs on a full
                // invalidate.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.group.CreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.group.CreateGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in all three masks, so a new view model rereads the image path, the name
            // and the commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes changes from the two registered slots to their own dirty bits; other slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupImgPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupImgPath(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupImgPath, int fieldId) {
        // An ObservableField reports a set() with fieldId 0; only that marks the picture bit and
        // returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        // Same as the picture handler, but sets the name bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.group.CreateGroupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupImgPath = null;
        java.lang.String viewModelGroupImgPathGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGroupIconClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGroupNameInputClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEnsureBTClickCommand = null;

        // Mask 0xd is picture path, view model or invalidate; for example, a name change gives
        // 0x2, and 0x2 & 0xd is 0, so the image is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.groupImgPath
                viewModelGroupImgPath = viewModel.groupImgPath;
            }
            // Registering before reading means a later set() on the new field marks flag 0; a null
            // field drops the old listener.
            updateRegistration(0, viewModelGroupImgPath);
            if (viewModelGroupImgPath != null) {
                // read viewModel.groupImgPath.get()
                viewModelGroupImgPathGet = viewModelGroupImgPath.get();
            }
        }
        // Mask 0xe is name, view model or invalidate; a picture change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.groupName
                viewModelGroupName = viewModel.groupName;
            }
            // Registers the name field in slot 1, moving the listener if the view model changed.
            updateRegistration(1, viewModelGroupName);
            if (viewModelGroupName != null) {
                // read viewModel.groupName.get()
                viewModelGroupNameGet = viewModelGroupName.get();
            }
        }
        // The commands are plain fields, read only on a new view model or a full invalidate;
        // reassigning them inside the view model is not noticed.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.onGroupIconClickCommand
                viewModelOnGroupIconClickCommand = viewModel.onGroupIconClickCommand;
                // read viewModel.onGroupNameInputClickCommand
                viewModelOnGroupNameInputClickCommand = viewModel.onGroupNameInputClickCommand;
                // read viewModel.onEnsureBTClickCommand
                viewModelOnEnsureBTClickCommand = viewModel.onEnsureBTClickCommand;
            }
        }
        // Binds the three click targets; with no view model each gets a null command.
        if ((dirtyFlags & 0xcL) != 0) {
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView1, viewModelOnGroupIconClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView3, viewModelOnGroupNameInputClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView5, viewModelOnEnsureBTClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the current path, null for the Integer, second Drawable and Float arguments,
            // and the icon_group_default drawable resolved from the image's own context.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.mboundView2, viewModelGroupImgPathGet, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_group_default), (android.graphics.drawable.Drawable) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model or null field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGroupNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupImgPath
        flag 1 (0x2L): viewModel.groupName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
