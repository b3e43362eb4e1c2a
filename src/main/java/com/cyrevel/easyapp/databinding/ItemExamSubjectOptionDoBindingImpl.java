/*
 * Binds one option row of the exam answering list to an ExamTopicOptionDoItemViewModel.
 * setViewModel and the two observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears that mask under the object lock and refreshes only
 * the view groups whose bits are set. The selection flag drives the option border and the index
 * badge's background and text color. The option entity drives the name, thumbnail and play icon,
 * while the view model reference drives the two click handlers and the index label.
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
import com.cyrevel.easyapp.activity.exam.ExamTopicOptionDoItemViewModel;
import com.cyrevel.easyapp.bean.ExamTopicOptionBean;
import com.cyrevel.easyapp.binding.imageview.ViewAdapter;
import com.cyrevel.easyapp.utils.DataTransUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemExamSubjectOptionDoBindingImpl extends ItemExamSubjectOptionDoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the layout has no included layouts and no id-only views, and
        // mapBindings locates every bound view through its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout itemContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout optionLayout;
    @NonNull
    private final android.widget.TextView nameText;

    public ItemExamSubjectOptionDoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills, one slot per tagged view from index
        // 0 to 5, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExamSubjectOptionDoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 is isOptionSelect
        // and slot 1 is entity, matching the cases in onFieldChange. Slots 4, 3 and 2 become the
        // parent's ivPlay, ivThumb and tvIndex.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag removes the binding marker mapBindings read, leaving the tag
        // free for other code.
        this.ivPlay.setTag(null);
        this.ivThumb.setTag(null);
        this.itemContainer = (android.widget.FrameLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.optionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.optionLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.tvIndex.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view is filled before the row is shown, even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xd, 0xe, 0xc), so
                // assigning it alone still makes all three view groups refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, since bits may be set from another thread
        // between rebinds.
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
        // Only id 62, the same id passed to notifyPropertyChanged below, routes to setViewModel;
        // any other id returns false so the caller knows this layout has no such variable.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamTopicOptionDoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamTopicOptionDoItemViewModel ViewModel) {
        // Bit 0x4 falls in masks 0xd, 0xe and 0xc, so a new view model refreshes every group, and
        // updateRegistration moves the field listeners from the old model's fields to the new
        // one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so the
        // two cases must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOptionSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTopicOptionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOptionSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOptionSelect, int fieldId) {
        // fieldId 0 means the whole observable value changed; any other property id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xd, so a selection change restyles the border and
                    // badge without touching the name, thumbnail or click handlers.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTopicOptionBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so an entity change refreshes the name,
                    // thumbnail and play icon only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing under the lock means a change that arrives while binding sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamTopicOptionDoItemViewModel viewModel = mViewModel;
        String viewModelEntityAttachment = null;
        String viewModelEntityTopicOptionItemName = null;
        String workIndex = null;
        BindingCommand<View> viewModelOnAttachClick = null;
        BindingCommand<View> viewModelOnItemClickCommand = null;
        Drawable optionLayoutBackground = null;
        Drawable tvIndexBackground = null;
        Drawable ivPlayDrawable = null;
        int tvIndexTextColor = 0;
        int ivPlayVisibility = 0;
        int ivThumbVisibility = 0;
        ObservableField<Boolean> viewModelIsOptionSelect = null;
        ObservableField<ExamTopicOptionBean> viewModelEntity = null;
        Boolean viewModelIsOptionSelectBoolean = null;
        ExamTopicOptionBean viewModelEntityGet = null;
        boolean isOptionSelected = false;
        boolean viewModelEntityHasVideoAttach = false;
        boolean viewModelEntityHasVideoOrAudioAttach = false;
        boolean viewModelEntityAttachmentIsEmpty = false;
        int viewModelAdapterPosition = 0;

        // 0xf covers all four input bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is isOptionSelect, view model and full rebind. For example, an entity-only
            // change gives 0x2, and 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOptionSelect
                        viewModelIsOptionSelect = viewModel.isOptionSelect;
                    }
                    // Called even with a null field, so a listener left on a previous model's
                    // field is dropped rather than kept alive.
                    updateRegistration(0, viewModelIsOptionSelect);

                    if (viewModelIsOptionSelect != null) {
                        // read viewModel.isOptionSelect.get()
                        viewModelIsOptionSelectBoolean = viewModelIsOptionSelect.get();
                    }

                    // read safeUnbox(viewModel.isOptionSelect.get())
                    isOptionSelected = ViewDataBinding.safeUnbox(viewModelIsOptionSelectBoolean);
                if((dirtyFlags & 0xdL) != 0) {
                    if(isOptionSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // safeUnbox turns a null Boolean into false, so a null view model or empty field
                // shows the gray border. Selected rows get a blue border and a solid blue index
                // badge with white text; unselected rows get a gray-stroked badge with the main
                // text color.
                optionLayoutBackground = AppCompatResources.getDrawable(optionLayout.getContext(), ((isOptionSelected) ? (R.drawable.click_style_solid_white_stroke_blue_1dp_round_3dp) : (R.drawable.click_style_solid_white_stroke_gray_1dp_round_3dp)));
                tvIndexTextColor = getColorFromResource(tvIndex, ((isOptionSelected) ? (R.color.white) : (R.color.textColorMain)));
                tvIndexBackground = AppCompatResources.getDrawable(tvIndex.getContext(), ((isOptionSelected) ? (R.drawable.bg_style_solid_blue_round_100dp) : (R.drawable.bg_style_stroke_gray_1px_100dp)));
            }
            // 0xe is entity, view model and full rebind, so a selection-only change (0x1) skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                // With no entity, the name and attachment stay null and both flags stay false.
                // isEmpty(null) is then true, so the thumbnail and play icon are hidden.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getAttachment()
                    viewModelEntityAttachment = viewModelEntityGet.getAttachment();
                    // read viewModel.entity.get().getTopicOptionItemName()
                    viewModelEntityTopicOptionItemName = viewModelEntityGet.getTopicOptionItemName();
                    // read viewModel.entity.get().hasVideoAttach()
                    viewModelEntityHasVideoAttach = viewModelEntityGet.hasVideoAttach();
                    // read viewModel.entity.get().hasVideoOrAudioAttach()
                    viewModelEntityHasVideoOrAudioAttach = viewModelEntityGet.hasVideoOrAudioAttach();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEntityHasVideoAttach) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEntityHasVideoOrAudioAttach) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel.entity.get().getAttachment())
                    viewModelEntityAttachmentIsEmpty = TextUtils.isEmpty(viewModelEntityAttachment);

                // An audio-only entity has hasVideoAttach false and hasVideoOrAudioAttach true, so
                // it gets the audio icon and ivPlay is shown. With neither attachment type, the
                // audio icon is still set but the view is GONE.
                ivPlayDrawable = AppCompatResources.getDrawable(ivPlay.getContext(), ((viewModelEntityHasVideoAttach) ? (R.drawable.icon_media_play_video) : (R.drawable.icon_media_play_audio)));
                ivPlayVisibility = ((viewModelEntityHasVideoOrAudioAttach) ? (View.VISIBLE) : (View.GONE));

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEntityAttachmentIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                ivThumbVisibility = ((viewModelEntityAttachmentIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xc is only view model and full rebind, so the click commands and the adapter
            // position are not observed. A later position change shows up only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    // read viewModel.getAdapterPosition()
                    viewModelAdapterPosition = viewModel.getAdapterPosition();
                    // read viewModel.onAttachClick
                    viewModelOnAttachClick = viewModel.onAttachClick;
                }
                // read DataTransUtils.getWorkIndex(viewModel.getAdapterPosition())
                workIndex = DataTransUtils.getWorkIndex(viewModelAdapterPosition);
            }
        }
        // Each write block uses the same mask as the read block that computed its values, so views
        // outside the dirty groups keep what they already show.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivPlay, ivPlayDrawable);
            ivPlay.setVisibility(ivPlayVisibility);
            ivThumb.setVisibility(ivThumbVisibility);
            ViewAdapter.showAttach(ivThumb, viewModelEntityAttachment);
            TextViewBindingAdapter.setText(nameText, viewModelEntityTopicOptionItemName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A tap on the thumbnail goes to the attachment command, and a tap anywhere on the row
            // container goes to the item click command.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(ivThumb, viewModelOnAttachClick);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(itemContainer, viewModelOnItemClickCommand);
            TextViewBindingAdapter.setText(tvIndex, workIndex);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(optionLayout, optionLayoutBackground);
            ViewBindingAdapter.setBackground(tvIndex, tvIndexBackground);
            tvIndex.setTextColor(tvIndexTextColor);
        }
    }
    // dirty flag
    // 0x1: viewModel.isOptionSelect, 0x2: viewModel.entity, 0x4: viewModel, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
