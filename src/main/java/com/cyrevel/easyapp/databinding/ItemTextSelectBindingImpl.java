/*
 * Pushes TextSelectItemViewModel values into the item_text_select views: delete-icon visibility, a
 * click command on the root, text color, background drawable and the text from the selected bean.
 * Setters and observable changes only OR bits into mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those flags under the lock and updates only the views the
 * set bits affect. The selected bean lives in an ObservableField, which executeBindings registers
 * again on every pass, so a later set on it comes back through onFieldChange as bit 0x1.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTextSelectBindingImpl extends ItemTextSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings locates all
        // three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTextSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 3: index 0 is the root RelativeLayout, 1 the text
        // view and 2 the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for the selected-bean field that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers mapBindings used, and setRootTag then
        // marks the root as belonging to this binding.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings fills every view, even before a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both 0x4 & 0x6 and 0x4 & 0x7 are non-zero, so
                // every view block runs on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the variable id this layout uses for its view model; any other id is refused with
        // false, so the caller can tell the variable was not applied.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.register.TextSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.register.TextSelectItemViewModel ViewModel) {
        // The model is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which drives both the color/background block and the
            // text block.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that the view model property changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false, so no
                // rebind is requested.
                return onChangeViewModelSelectTextBeanObservableField((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ISelectTextBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectTextBeanObservableField(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ISelectTextBean> ViewModelSelectTextBeanObservableField, int fieldId) {
        // Field id 0 is the whole-value notification that ObservableField.set sends; returning
        // true makes the base class schedule a rebind with only bit 0x1 set.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        int viewModelBgRes = 0;
        com.cyrevel.easyapp.activity.register.TextSelectItemViewModel viewModel = mViewModel;
        int viewModelDeleteVisi = 0;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ISelectTextBean> viewModelSelectTextBeanObservableField = null;
        int viewModelTextColorJavaLangObjectNullViewModelTextColor = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickViewModel = null;
        java.lang.String viewModelSelectTextBeanTextContent = null;
        com.cyrevel.easyapp.bean.ISelectTextBean viewModelSelectTextBean = null;
        android.graphics.drawable.Drawable androidxCoreContentContextCompatGetDrawableGetRootContextViewModelBgRes = null;

        // All view model values are read whenever any bit is set; with a null view model every
        // local keeps its 0 or null default.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.bgRes
                    viewModelBgRes = viewModel.getBgRes();
                    // read viewModel.deleteVisi
                    viewModelDeleteVisi = viewModel.getDeleteVisi();
                    // read viewModel.selectTextBeanObservableField
                    viewModelSelectTextBeanObservableField = viewModel.selectTextBeanObservableField;
                    // read viewModel.itemClick
                    itemClickViewModel = viewModel.itemClick;
                }
            // This runs even when the field is null, which drops the listener left from a previous
            // view model's field, so the old model's changes no longer rebind this row.
            updateRegistration(0, viewModelSelectTextBeanObservableField);


                // Color and drawable depend only on the view model, not on the observable bean, so
                // a field change alone (flags 0x1, and 0x1 & 0x6 == 0) skips these resource
                // lookups.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.textColor)
                    viewModelTextColorJavaLangObjectNullViewModelTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelTextColor);
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModel.bgRes)
                    androidxCoreContentContextCompatGetDrawableGetRootContextViewModelBgRes = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelBgRes);
                }
                if (viewModelSelectTextBeanObservableField != null) {
                    // read viewModel.selectTextBeanObservableField.get()
                    viewModelSelectTextBean = viewModelSelectTextBeanObservableField.get();
                }


                // A null bean leaves the text null, so the text view is given null text.
                if (viewModelSelectTextBean != null) {
                    // read viewModel.selectTextBeanObservableField.get().getTextContent()
                    viewModelSelectTextBeanTextContent = viewModelSelectTextBean.getTextContent();
                }
        }
        // Example: setViewModel leaves flags at 0x2, and 0x2 & 0x6 != 0, so visibility, click,
        // color and background are applied; a field change alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // deleteVisi goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE.
            this.imgClose.setVisibility(viewModelDeleteVisi);

                    // The click command is bound on the root RelativeLayout, so a tap anywhere in
                    // the row reaches itemClick.
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(
                        this.mboundView0, itemClickViewModel,
                        false);
            this.textContent.setTextColor(viewModelTextColorJavaLangObjectNullViewModelTextColor);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textContent,
                        androidxCoreContentContextCompatGetDrawableGetRootContextViewModelBgRes);
        }
        // Text is refreshed on any bit, including 0x1 from the observable field, because the
        // bean's text is the only value that field feeds.
        if ((dirtyFlags & 0x7L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent,
                        viewModelSelectTextBeanTextContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectTextBeanObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
