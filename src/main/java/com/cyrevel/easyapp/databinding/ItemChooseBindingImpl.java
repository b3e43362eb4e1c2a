/*
 * Binds one choice item to a single TextView: the view model's observable entity supplies the
 * text, and its select flag chooses the background drawable and text colour. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind, and executeBindings later reads
 * and clears those bits to decide which views to refresh. The bits are 0x1 (entity field
 * replaced), 0x2 (the held item changed), 0x4 (view model set), 0x8 (property 50 changed on either
 * object) and 0x10 (full invalidation). Two observable slots, 0 for the field and 1 for the item
 * it holds, are re-registered on every pass.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ItemChooseBindingImpl extends ItemChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView itemView;

    public ItemChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 means mapBindings returns a one-element array, and the constructor below
        // reads the root TextView from index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two registration slots, 0 and 1, that
        // executeBindings fills and onFieldChange dispatches on.
        super(bindingComponent, root, 2
            );
        this.itemView = (TextView) bindings[0];
        // Once mapBindings has located the view, its tag is cleared so the view keeps no
        // binding-lookup tag.
        this.itemView.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Queues the first full bind, because no setter has run yet to mark anything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, so the initial all-ones value is replaced. 0x10 alone
                // matches every mask in executeBindings (0x1f, 0x17, 0x14), so background, colour,
                // text and click are all rebound.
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
        // Id 62 is the same id that setViewModel announces through notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable was not taken.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ChooseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ChooseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so replacing the view model refreshes every view,
            // including the click command, which nothing else re-reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the ObservableField and slot 1 the item it currently holds, matching the
        // updateRegistration calls in executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.ItemSelectObservable>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((me.goldze.mvvmhabit.bean.ItemSelectObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.ItemSelectObservable> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 50 sets 0x8, which lies outside 0x17. For example, dirtyFlags 0x8 passes
            // 0x1f, so background and colour are recomputed from select, but 0x8 & 0x17 is 0, so
            // the title text is left alone.
            case 50: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(me.goldze.mvvmhabit.bean.ItemSelectObservable ViewModelEntityGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 50: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // The bits are copied and cleared under the same lock the setters use. A change that
            // arrives during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int getColorFromResourceViewModelEntityGetSelectViewColor2131099683ViewColor2131099685 = 0;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.ItemSelectObservable> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> androidxDatabindingViewAdapterClickViewModelOnItemClickCommand = null;
        android.graphics.drawable.Drawable viewModelEntityGetSelectContextGetDrawableAEndViewModelEntityGetSelectContextGetDrawableARadiusGetValue = null;
        boolean viewModelEntityGetSelect = false;
        com.cyrevel.easyapp.activity.exam.ChooseItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.bean.ItemSelectObservable viewModelEntityGet = null;
        java.lang.String viewModelEntityGetSelectTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Moves slot 0's listener to the field the current view model holds, so a replaced
            // view model stops feeding changes from its old field.
            updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
            // Slot 1 follows whatever item the field now holds. When the field's value is
            // replaced, the next pass re-registers on the new item.
            updateRegistration(1, viewModelEntityGet);


            // The title is read only for bits 0x1, 0x2, 0x4 or 0x10. Otherwise it stays null, but
            // the matching setText below is skipped, so the view keeps its old text.
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().itemTitle
                    viewModelEntityGetSelectTitle = viewModelEntityGet.getItemTitle();
                }
            }
                // With no view model, field or item, select stays false, so the item is drawn in
                // the unselected style.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().select
                    viewModelEntityGetSelect = viewModelEntityGet.isSelect();
                }
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelEntityGetSelect) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                    // A true select takes the blue filled drawable. Anything else takes the white
                    // drawable with the grey stroke.
                    viewModelEntityGetSelectContextGetDrawableAEndViewModelEntityGetSelectContextGetDrawableARadiusGetValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), viewModelEntityGetSelect ? R.drawable.bg_style_solid_blue_round_100dp:R.drawable.bg_style_solid_white_stroke_gray_round_100dp);


                    // The colour goes with the drawable: white on the selected background, the
                    // hint colour on the unselected one.
                    getColorFromResourceViewModelEntityGetSelectViewColor2131099683ViewColor2131099685 = getColorFromResource(itemView, viewModelEntityGetSelect ? R.color.white:R.color.textColorHint);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // onItemClickCommand is a plain field that nothing observes, so it is read again
                // only when the view model is set or everything is invalidated (mask 0x14).
                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    androidxDatabindingViewAdapterClickViewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemView, viewModelEntityGetSelectContextGetDrawableAEndViewModelEntityGetSelectContextGetDrawableARadiusGetValue);
            this.itemView.setTextColor(getColorFromResourceViewModelEntityGetSelectViewColor2131099683ViewColor2131099685);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemView, viewModelEntityGetSelectTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.itemView, androidxDatabindingViewAdapterClickViewModelOnItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
