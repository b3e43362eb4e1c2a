/*
 * Binds one option row of the exam editing list to an ExamTopicEditOptionItemViewModel, using the
 * same dirty-bit scheme as the answering row but with one observable instead of two. The option
 * entity drives the name, thumbnail and play icon. The view model reference supplies the
 * attachment click command and the adapter position for the index label. The index badge has no
 * selection state, so its gray stroke and main text color are applied once, on a full rebind.
 */
package com.cyrevel.easyapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamTopicEditOptionItemViewModel;
import com.cyrevel.easyapp.bean.ExamTopicOptionBean;
import com.cyrevel.easyapp.binding.imageview.ViewAdapter;
import com.cyrevel.easyapp.utils.DataTransUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemExamSubjectOptionEditBindingImpl extends ItemExamSubjectOptionEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.TextView nameText;

    public ItemExamSubjectOptionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per tagged view, indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExamSubjectOptionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0 for entity). Slots 3, 2 and 1 become the parent's ivPlay, ivThumb
        // and tvIndex.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivPlay.setTag(null);
        this.ivThumb.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.tvIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in masks 0x7, 0x6 and 0x4, so a full rebind runs every block,
                // including the fixed badge styling.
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
        // Id 62 is the variable that maps to setViewModel; other ids return false.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamTopicEditOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamTopicEditOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x7 and 0x6 but not 0x4, so swapping the model refreshes
            // content and the click handler but does not reapply the static badge style.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 must match the slot passed to updateRegistration in executeBindings.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTopicOptionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTopicOptionBean> ViewModelEntity, int fieldId) {
        // Only a whole-value change (fieldId 0) counts, and its bit 0x1 reaches only mask 0x7, so
        // the entity views refresh while the index label does not.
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
        // Snapshot and clear under the lock so bits set during binding trigger another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamTopicEditOptionItemViewModel viewModel = mViewModel;
        String viewModelEntityAttachment = null;
        String workIndex = null;
        BindingCommand<View> viewModelOnAttachClick = null;
        String viewModelEntityTopicOptionItemName = null;
        boolean hasVideoAttach = false;
        boolean hasVideoOrAudioAttach1 = false;
        Drawable ivPlayDrawable = null;
        ObservableField<ExamTopicOptionBean> viewModelEntity = null;
        ExamTopicOptionBean viewModelEntityGet = null;
        boolean viewModelEntityAttachmentIsEmpty = false;
        int ivPlayVisibility = 0;
        int ivThumbVisibility = 0;
        int viewModelAdapterPosition = 0;

        // Any of the three bits enters this section, so the entity is re-read on an entity change,
        // a model change or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering a null field still releases the listener held on a previous model's
                // field.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

            // A null entity leaves the name and attachment null and both flags false, which hides
            // the thumbnail and play icon below.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().getAttachment()
                viewModelEntityAttachment = viewModelEntityGet.getAttachment();
                // read viewModel.entity.get().getTopicOptionItemName()
                viewModelEntityTopicOptionItemName = viewModelEntityGet.getTopicOptionItemName();
                // read viewModel.entity.get().hasVideoAttach()
                hasVideoAttach = viewModelEntityGet.hasVideoAttach();
                // read viewModel.entity.get().hasVideoOrAudioAttach()
                hasVideoOrAudioAttach1 = viewModelEntityGet.hasVideoOrAudioAttach();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasVideoAttach) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasVideoOrAudioAttach1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(viewModel.entity.get().getAttachment())
                viewModelEntityAttachmentIsEmpty = TextUtils.isEmpty(viewModelEntityAttachment);

                // For example, a video entity gives true for both flags, so it shows the video
                // icon with ivPlay visible. An entity with no media gives false for both, so the
                // audio icon is set but the view is GONE.
                ivPlayDrawable = AppCompatResources.getDrawable(ivPlay.getContext(), ((hasVideoAttach) ? (R.drawable.icon_media_play_video) : (R.drawable.icon_media_play_audio)));
                ivPlayVisibility = ((hasVideoOrAudioAttach1) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityAttachmentIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                ivThumbVisibility = ((viewModelEntityAttachmentIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // 0x6 is view model and full rebind. The position and attachment command are not
            // observed, so they refresh only when the model is set again or all bindings are
            // invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAdapterPosition()
                    viewModelAdapterPosition = viewModel.getAdapterPosition();
                    // read viewModel.onAttachClick
                    viewModelOnAttachClick = viewModel.onAttachClick;
                }
                // read DataTransUtils.getWorkIndex(viewModel.getAdapterPosition())
                workIndex = DataTransUtils.getWorkIndex(viewModelAdapterPosition);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivPlay, ivPlayDrawable);
            ivPlay.setVisibility(ivPlayVisibility);
            ivThumb.setVisibility(ivThumbVisibility);
            ViewAdapter.showAttach(ivThumb, viewModelEntityAttachment);
            TextViewBindingAdapter.setText(nameText, viewModelEntityTopicOptionItemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Only the thumbnail gets a click command here; this row registers no item-level
                // click handler.
                com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(ivThumb, viewModelOnAttachClick);
                TextViewBindingAdapter.setText(tvIndex, workIndex);
        }
        // Runs only on a full rebind, which happens at construction or on invalidateAll. It gives
        // the badge the same gray stroke and main text color the answering row uses for an
        // unselected option.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setBackground(tvIndex, AppCompatResources.getDrawable(tvIndex.getContext(), R.drawable.bg_style_stroke_gray_1px_100dp));
            tvIndex.setTextColor(getColorFromResource(tvIndex, R.color.textColorMain));
        }
    }
    // dirty flag
    // 0x1: viewModel.entity, 0x2: viewModel, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
