/*
 * Binds one class row: a single TextView shows the ClassBean's item title and switches on the
 * bean's select flag between a blue rounded background with white text and a gray-stroked white
 * background with textColorMain. Here the bean itself is registered as local field 0 in
 * setItemBean, so its own change notifications arrive in onChangeItemBean. Setters and callbacks
 * only set bits in mDirtyFlags, and executeBindings takes and clears them. It updates the title
 * for 0x1 or 0x4 and the style for any bit.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ItemRegisterSelectTeacherClassClassBindingImpl extends ItemRegisterSelectTeacherClassClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView textView;
    /**
     * Bits: 0x1 the bean was set or reported a whole change, 0x2 it reported property id 50, 0x4
     * invalidateAll; the -1 start value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemRegisterSelectTeacherClassClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRegisterSelectTeacherClassClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 26 matches the id passed to notifyPropertyChanged in setItemBean; other ids return
            // false, and a non-ClassBean value makes the cast throw.
            if (26 == variableId) {
                setItemBean((me.goldze.mvvmhabit.bean.ClassBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable me.goldze.mvvmhabit.bean.ClassBean ItemBean) {
        // Registering before storing moves the change listener from the previous bean to this one;
        // a null bean unregisters slot 0.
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
                return onChangeItemBean((me.goldze.mvvmhabit.bean.ClassBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(me.goldze.mvvmhabit.bean.ClassBean ItemBean, int fieldId) {
        // Field id 0 means all properties changed, so both title and style are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // Id 50 sets only 0x2, which is outside mask 0x5, so the next pass restyles the row
            // without touching the title.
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
            // Taking and clearing the bits under the lock lets a change arriving during this pass
            // set new bits and schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int itemBeanIsSelectTextColor = 0;
            java.lang.String itemBeanItemTitle = null;
            me.goldze.mvvmhabit.bean.ClassBean itemBean = mItemBean;
            boolean itemBeanIsSelect = false;
            android.graphics.drawable.Drawable itemBeanIsSelectBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // itemBean was read once into a local, so the whole pass uses one bean even if
            // setItemBean runs meanwhile; a null bean yields null title text.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read itemBean.itemTitle
                    itemBeanItemTitle = (itemBean != null) ? itemBean.getItemTitle() : null;
            }


            // A null bean counts as unselected, so an empty row gets the gray-stroked background
            // and textColorMain.
            if((dirtyFlags & 0x7L) != 0) {
                    // read itemBean.select
                    itemBeanIsSelect = (itemBean != null) ? itemBean.isSelect() : false;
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


                    // read itemBean.select ? @color/white : @color/textColorMain
                    itemBeanIsSelectTextColor = ((itemBeanIsSelect) ? (getColorFromResource(textView, R.color.white)) : (getColorFromResource(textView, R.color.textColorMain)));
                    // read itemBean.select ? @drawable/bg_style_solid_blue_round_100dp : @drawable/bg_style_solid_white_stroke_gray_round_100dp
                    itemBeanIsSelectBackground = ((itemBeanIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), R.drawable.bg_style_solid_blue_round_100dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), R.drawable.bg_style_solid_white_stroke_gray_round_100dp)));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, itemBeanIsSelectBackground);
            this.textView.setTextColor(itemBeanIsSelectTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemBeanItemTitle);
        }
    }
}
