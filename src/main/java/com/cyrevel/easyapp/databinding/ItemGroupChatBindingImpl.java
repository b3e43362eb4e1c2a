/*
 * Keeps the item_group_chat row in step with a GroupChatItemViewModel. It listens to the view
 * model's entity and isMine observable fields and records each change as a bit in mDirtyFlags, so
 * executeBindings redraws only the affected views. The entity's content, user name and user logo
 * are written to both the "mine" and the "other" sets of views, and isMine decides which of
 * relMine and relOther is shown. setViewModel, the two observable listeners and invalidateAll only
 * set bits and request a rebind. executeBindings later takes and clears those bits under the same
 * lock, then reads the view model and updates the views.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

import me.goldze.mvvmhabit.binding.command.BindingFunction;

public class ItemGroupChatBindingImpl extends ItemGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slot in the bindings
        // array: the two arrow images go to indexes 9 and 10, after the root at 0 and the bound
        // views at 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_other, 9);
        sViewsWithIds.put(R.id.iv_arrow_mine, 10);
    }

    /**
     * One bit per source of change, as in the flag mapping at the end of the class: 0x1 is entity,
     * 0x2 is isMine, 0x4 is the view model reference and 0x8 is a full refresh. It starts at -1,
     * with every bit set, until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView8;

    public ItemGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 11 views, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots this binding uses: slot 0 for
        // viewModel.entity and slot 1 for viewModel.isMine, matching onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[2], (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7]);
        // Each view located for a binding expression has its tag reset to null; the arrow images,
        // found by id, are not touched.
        this.ivUserHeadMine.setTag(null);
        this.ivUserHeadOther.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.relMine.setTag(null);
        this.relOther.setTag(null);
        this.tvName.setTag(null);
        this.tvNameMine.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll comes last so the
        // first rebind sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough, because every mask tested in executeBindings (0xf, 0xe,
            // 0xd, 0xc) contains it, so all views are redrawn.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means the views still lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 62 is handled, by casting to GroupChatItemViewModel and storing it; any
        // other id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.group.GroupChatItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.group.GroupChatItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is inside every executeBindings mask, so swapping the view model redraws
            // everything and moves both observable registrations to the new model's fields.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only slots 0 and 1 exist, and
        // anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.GroupChatBean>) object, fieldId);
            case 1:
                return onChangeViewModelIsMine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.GroupChatBean> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends from set, so
        // replacing the GroupChatBean marks bit 0x1 and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMine, int fieldId) {
        // Same as above for isMine: setting a new Boolean marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed inside the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsMineViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntityContent = null;
        int viewModelIsMineViewGONEViewVISIBLE = 0;
        BindingFunction<java.lang.Boolean> viewModelOnItemLongClickCommand = null;
        java.lang.String viewModelEntityUserLogo = null;
        java.lang.Boolean viewModelIsMineGet = null;
        com.cyrevel.easyapp.bean.GroupChatBean viewModelEntityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMineGet = false;
        com.cyrevel.easyapp.activity.group.GroupChatItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityUserName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMine1 = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.GroupChatBean> viewModelEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe means isMine, the view model or a full refresh. Example: if only isMine changed,
            // dirtyFlags is 0x2, and 0x2 & 0xe is 0x2, so visibility is recomputed; 0x2 & 0xd is
            // 0, so the text and avatars are left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMine
                    viewModelIsMine1 = viewModel.isMine;
                }
                // Slot 1 follows the current isMine field, so a later set on it reaches
                // onChangeViewModelIsMine.
                updateRegistration(1, viewModelIsMine1);


                if (viewModelIsMine1 != null) {
                    // read viewModel.isMine.get()
                    viewModelIsMineGet = viewModelIsMine1.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // isMine shows the "other" layout.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMineGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMineGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMineGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsMineGet ? View.GONE : View.VISIBLE
                viewModelIsMineViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsMineGet ? View.VISIBLE : View.GONE
                viewModelIsMineViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0xd means entity, the view model or a full refresh. The three strings stay null when
            // the view model, its entity field or the bean is null.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Slot 0 follows viewModel.entity, so a new GroupChatBean set on it
                        // triggers onChangeViewModelEntity.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().getContent()
                            viewModelEntityContent = viewModelEntityGet.getContent();
                            // read viewModel.entity.get().getUserLogo()
                            viewModelEntityUserLogo = viewModelEntityGet.getUserLogo();
                            // read viewModel.entity.get().getUserName()
                            viewModelEntityUserName = viewModelEntityGet.getUserName();
                        }


            }
        }
        // onItemLongClickCommand is read as a plain field with no listener, so a new command is
        // picked up only when the view model is replaced or all bindings are invalidated (0xc).
        if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.onItemLongClickCommand
                viewModelOnItemLongClickCommand = ((viewModel != null) ? viewModel.onItemLongClickCommand : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both avatar images get the same logo URL, with icon_default_user_head and the dp_30
            // dimension among the arguments; loadUrl is called even when the URL is null.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.ivUserHeadMine, viewModelEntityUserLogo, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHeadMine.getContext(), R.drawable.icon_default_user_head), (android.graphics.drawable.Drawable) null, this.ivUserHeadMine.getResources().getDimension(R.dimen.dp_30));
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.ivUserHeadOther, viewModelEntityUserLogo, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHeadOther.getContext(), R.drawable.icon_default_user_head), (android.graphics.drawable.Drawable) null, this.ivUserHeadOther.getResources().getDimension(R.dimen.dp_30));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Content and user name go to both the "other" and the "mine" text views; relMine and
            // relOther decide which pair is seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameMine, viewModelEntityUserName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same long-click command, or null, is attached to both content text views.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewLongClick(this.mboundView4, viewModelOnItemLongClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewLongClick(this.mboundView8, viewModelOnItemLongClickCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // isMine true gives relMine VISIBLE and relOther GONE; false or null gives the
            // reverse.
            this.relMine.setVisibility(viewModelIsMineViewVISIBLEViewGONE);
            this.relOther.setVisibility(viewModelIsMineViewGONEViewVISIBLE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isMine
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
