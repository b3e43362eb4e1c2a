/*
 * Renders an ItemSelectObservable as a selectable text item. The title becomes the text, and the
 * selection state switches the background drawable and the text colour. setItemBean registers a
 * listener on the bean in local slot 0. Property changes then come back through onFieldChange,
 * which maps them to dirty bits: 0x1 for the bean as a whole, 0x2 for isSelect, and 0x4 for a full
 * rebind. executeBindings uses mask 0x5 for the title and 0x7 for the selection styling, so a
 * selection change alone leaves the text untouched.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ItemGradeSelectBindingImpl extends ItemGradeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemGradeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the TextView that takes every binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGradeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, namely slot 0 for itemBean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both the 0x5 and 0x7 masks, so a full invalidate rebinds the
                // title, the background and the colour.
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
        if (26 == variableId) {
            setItemBean((me.goldze.mvvmhabit.bean.ItemSelectObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable me.goldze.mvvmhabit.bean.ItemSelectObservable ItemBean) {
        // Moves the property listener from the previous bean to the new one in slot 0. A null bean
        // leaves nothing registered.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot is ignored.
                return onChangeItemBean((me.goldze.mvvmhabit.bean.ItemSelectObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(me.goldze.mvvmhabit.bean.ItemSelectObservable ItemBean, int fieldId) {
        // fieldId 0 is data binding's "all properties changed" id, so the whole bean is treated as
        // dirty (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBeanItemTitle = null;
        int itemBeanIsSelectTextViewAndroidColorWhiteTextViewTextColorMain = 0;
        boolean itemBeanIsSelect = false;
        android.graphics.drawable.Drawable itemBeanIsSelectAppCompatResourcesGetDrawableMboundView1ContextR_drawable_bg_style_solid_blue_round_3dpMboundView1ContextR_drawable_bg_style_solid_white_stroke_gray_round_3dp = null;
        me.goldze.mvvmhabit.bean.ItemSelectObservable itemBean = mItemBean;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves the title null, which clears the text.
                if (itemBean != null) {
                    // read itemBean.itemTitle
                    androidxDatabindingViewDataBindingSafeUnboxItemBeanItemTitle = itemBean.getItemTitle();
                }
            }


                if ((dirtyFlags & 0x7L) != 0) {
                    // With a null bean, isSelect stays false, so the unselected drawable and
                    // textColorMain are applied.
                    if(itemBean != null) {
                        // read itemBean.isSelect
                        itemBeanIsSelect = itemBean.isSelect();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(itemBeanIsSelect) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read itemBean.isSelect ? @color/white : @color/textColorMain
                    itemBeanIsSelectTextViewAndroidColorWhiteTextViewTextColorMain = ((itemBeanIsSelect) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.textColorMain)));
                    // read itemBean.isSelect ? @drawable/bg_style_solid_blue_round_3dp : @drawable/bg_style_solid_white_stroke_gray_round_3dp
                    itemBeanIsSelectAppCompatResourcesGetDrawableMboundView1ContextR_drawable_bg_style_solid_blue_round_3dpMboundView1ContextR_drawable_bg_style_solid_white_stroke_gray_round_3dp = ((itemBeanIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_style_solid_blue_round_3dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_style_solid_white_stroke_gray_round_3dp)));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is fetched through AppCompatResources on every pass that matches mask
            // 0x7, selected or not.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemBeanIsSelectAppCompatResourcesGetDrawableMboundView1ContextR_drawable_bg_style_solid_blue_round_3dpMboundView1ContextR_drawable_bg_style_solid_white_stroke_gray_round_3dp);
            this.mboundView1.setTextColor(itemBeanIsSelectTextViewAndroidColorWhiteTextViewTextColorMain);
        }
        // The text is rewritten only when the bean was replaced or a full rebind is pending, not
        // when isSelect alone changed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemBeanItemTitle);
        }
    }
    // dirty flag: 0x1 itemBean, 0x2 itemBean.isSelect, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
