/*
 * Binds one account-search list row to an AccountBindSearchItemViewModel. It shows the user's
 * logo, name and bind string from viewModel.entity, and wires the row's click view to
 * onItemClickCommand. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes those bits and updates just the views whose masks they hit.
 * Two levels are watched: the ObservableField entity as local field 0 and the UserBean it holds as
 * local field 1, so replacing the bean or changing it both reach the views.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.AccountBindSearchItemViewModel;

public class ItemAccountBindSearchBindingImpl extends ItemAccountBindSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView clickView;

    /**
     * Bits of pending work: 0x1 the entity field changed, 0x2 the bean reported fieldId 0, 0x4 a
     * view model was set, 0x8 the bean reported fieldId 57, 0x10 fieldId 58, 0x20 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemAccountBindSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views from the inflated tree into bindings[0..4]; no id table
        // is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAccountBindSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the two updateRegistration calls
        // in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ivUserHead.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.clickView = (android.widget.TextView) bindings[4];
        this.clickView.setTag(null);
        this.tvAccount.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x20 lies in every mask executeBindings tests and
            // so forces every view to refresh.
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
        // Only variable id 62 is accepted; any other id returns false so the caller knows this
        // layout does not take it.
        if (62 == variableId) {
            setViewModel((AccountBindSearchItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AccountBindSearchItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is also in every view mask, so a new view model refreshes the logo, both texts
            // and the click handler together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from executeBindings: 0 is the ObservableField, 1 is the bean it
        // currently holds; returning true makes the base class rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean>) object, fieldId);
            case 1:
                return onChangeViewModelEntityGet((me.goldze.mvvmhabit.bean.UserBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(me.goldze.mvvmhabit.bean.UserBean ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are updated sets
        // fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetUserLogo = null;
        com.cyrevel.easyapp.activity.mine.AccountBindSearchItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean> viewModelEntity = null;
        java.lang.String viewModelEntityGetBindStr = null;
        me.goldze.mvvmhabit.bean.UserBean viewModelEntityGet = null;
        java.lang.String viewModelEntityGetUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnItemClickCommand = null;



        if ((dirtyFlags & 0x3fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registering each pass moves the listener to the current entity and bean; a
                // null view model or empty field passes null and drops the listener.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                updateRegistration(1, viewModelEntityGet);

            // Example: a bean change with fieldId 58 leaves dirtyFlags at 0x10, so of the four
            // masks only 0x37 passes and only the user name is read.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().userName
                        viewModelEntityGetUserName = viewModelEntityGet.getUserName();
                    }
            }
            if ((dirtyFlags & 0x27L) != 0) {

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().bindStr
                        viewModelEntityGetBindStr = viewModelEntityGet.getBindStr();
                    }
            }
            if ((dirtyFlags & 0x2fL) != 0) {

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().userLogo
                        viewModelEntityGetUserLogo = viewModelEntityGet.getUserLogo();
                    }
            }
            if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // Passes the logo URL (null when there is no bean), the icon_default_user_head
            // drawable and the dp_30 dimension in pixels to the app's image adapter.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.ivUserHead, viewModelEntityGetUserLogo, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.icon_default_user_head), (android.graphics.drawable.Drawable) null, this.ivUserHead.getResources().getDimension(R.dimen.dp_30));
        }
        // Only a new view model or a full invalidation rewires the click; bean changes never touch
        // the handler.
        if ((dirtyFlags & 0x24L) != 0) {

            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.clickView, viewModelOnItemClickCommand);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, viewModelEntityGetBindStr);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityGetUserName);
        }
    }

}
