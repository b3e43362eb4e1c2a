/*
 * Wires one value for item_view_pager_img, the view model's onItemClickCommand, as a click
 * handler. The view tree is a ConstraintLayout root holding a CardView that holds the banner
 * image. The root and the CardView are bound by tag, and the image by id. setViewModel sets bit
 * 0x1 and requests a rebind, and executeBindings reads the command again whenever either dirty bit
 * is set. Nothing here loads an image into imgBanner.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ItemViewPagerImgBindingImpl extends ItemViewPagerImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, and index 2 matches the cast in the private constructor.
        sViewsWithIds.put(R.id.img_banner, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept as a field because the click handler is attached to this CardView.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ItemViewPagerImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root ConstraintLayout, 1 the CardView and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewPagerImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots because nothing here is observed, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tag clearing covers only the two tag-bound views, because the id-mapped image has no
        // binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, so the click binding runs once even before a view
                // model is set.
                mDirtyFlags = 0x2L;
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
        // 62 is this layout's view-model variable id; any other id is refused with false.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.home.BannerPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.home.BannerPagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setViewModel during the pass sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.home.BannerPagerItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> onItemClickCommandViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null.
                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    onItemClickCommandViewModel = viewModel.onItemClickCommand;
                }
        }
        // This block runs on a new view model (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                    // The click goes on the CardView, not on the image, and uses
                    // com.cyrevel.easyapp.binding.view.ViewAdapter. A null view model passes a
                    // null command.
                    com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView1,
                        onItemClickCommandViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
