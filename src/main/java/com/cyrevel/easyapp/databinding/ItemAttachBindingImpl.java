/*
 * Shows a media attachment tile from a MediaResBean: whether the delete, play and upload-error
 * icons are visible and which play icon is drawn. Setting the bean or invalidating marks the
 * binding dirty and schedules a pass. executeBindings then derives every visibility from the
 * bean's state, type and isShowDelete in one go. No observable slots are registered, so edits
 * inside a bean already set show only after setItemBean is called again or the binding is
 * invalidated.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ItemAttachBindingImpl extends ItemAttachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The click frame and the attachment image are found by id and put in slots 4 and 5; the
        // three icons in slots 1 to 3 are found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attach_click_view, 4);
        sViewsWithIds.put(R.id.iv_attach, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout layoutRoot;

    public ItemAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the RelativeLayout root at 0, the icons at 1 to 3, and the two id-mapped
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1L;

    private ItemAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches the empty onFieldChange switch: nothing inside the bean is
        // observed.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.ivDelete.setTag(null);
        this.ivPlay.setTag(null);
        this.ivUploadError.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; mask 0x3 in executeBindings covers it and the bean bit
            // 0x1.
            mDirtyFlags = 0x2L;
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
        if (26 == variableId) {
            setItemBean((me.goldze.mvvmhabit.bean.MediaResBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemBean(@Nullable me.goldze.mvvmhabit.bean.MediaResBean itemBean) {
        this.mItemBean = itemBean;
        synchronized (this) {
            // Bit 0x1 falls within mask 0x3, so any new bean, null included, recomputes all three
            // icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to dispatch, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then zero, so a setItemBean during a pass sets 0x1 again and triggers a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBeanState = 0;
        int ivDeleteVisibility = 0;
        int ivUploadErrorVisibility = 0;
        java.lang.String itemBeanType = null;
        int ivPlayVisibility = 0;
        android.graphics.drawable.Drawable ivPlayDrawable = null;
        boolean itemBeanIsShowDelete = false;
        me.goldze.mvvmhabit.bean.MediaResBean itemBean = mItemBean;
        boolean itemBeanStateIsUploadError = false;
        boolean itemBeanTypeIsVideo = false;
        boolean itemBeanTypeIsAudio = false;
        boolean itemBeanTypeIsVideoOrAudio = false;



        if ((dirtyFlags & 0x3L) != 0) {



                // Null bean: state stays 0, type null and showDelete false, giving delete GONE,
                // upload error GONE and no type match, so the play icon is GONE with the audio
                // drawable set on it.
                if (itemBean != null) {
                    // read itemBean.state
                    itemBeanState = itemBean.getState();
                    // read itemBean.type
                    itemBeanType = itemBean.getType();
                    // read itemBean.isShowDelete()
                    itemBeanIsShowDelete = itemBean.isShowDelete();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanIsShowDelete) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read itemBean.state == 5
                itemBeanStateIsUploadError = (itemBeanState) == (5);
                // read TextUtils.equals(itemBean.type, "video")
                itemBeanTypeIsVideo = android.text.TextUtils.equals(itemBeanType, "video");
                // read itemBean.isShowDelete() ? View.VISIBLE : View.GONE
                ivDeleteVisibility = ((itemBeanIsShowDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: state 5 makes ivUploadError VISIBLE; any other state, including 0 for a
            // null bean, hides it.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanStateIsUploadError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The not-video branch sets 0x4 in the local dirtyFlags, the bit the following audio
            // check tests.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanTypeIsVideo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read itemBean.state == 5 ? View.VISIBLE : View.GONE
                ivUploadErrorVisibility = ((itemBeanStateIsUploadError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.equals(itemBean.type, "video") ? R.drawable.icon_media_play_video : R.drawable.icon_media_play_audio
                ivPlayDrawable = ((itemBeanTypeIsVideo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPlay.getContext(), R.drawable.icon_media_play_video)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPlay.getContext(), R.drawable.icon_media_play_audio)));
        }
        // the audio check only runs when the type is not video
        if ((dirtyFlags & 0x4L) != 0) {

                // read TextUtils.equals(itemBean.type, "audio")
                itemBeanTypeIsAudio = android.text.TextUtils.equals(itemBeanType, "audio");
        }
        // Example: type "audio" is not "video", so 0x4 is set, the audio test is true and the play
        // icon shows icon_media_play_audio; any other non-video type hides it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.equals(itemBean.type, "video") ? true : TextUtils.equals(itemBean.type, "audio")
                itemBeanTypeIsVideoOrAudio = ((itemBeanTypeIsVideo) ? (true) : (itemBeanTypeIsAudio));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanTypeIsVideoOrAudio) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read video or audio ? View.VISIBLE : View.GONE
                ivPlayVisibility = ((itemBeanTypeIsVideoOrAudio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four view writes share mask 0x3 and always run together; ivAttach and
        // attachClickView are not written here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDelete.setVisibility(ivDeleteVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlay, ivPlayDrawable);
            this.ivPlay.setVisibility(ivPlayVisibility);
            this.ivUploadError.setVisibility(ivUploadErrorVisibility);
        }
    }

}
