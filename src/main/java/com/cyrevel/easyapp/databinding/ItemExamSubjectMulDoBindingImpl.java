/*
 * Keeps the exam item's views in step with an ExamTopicMulDoItemViewModel by means of a bit mask
 * of dirty flags. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the same lock, reads the entity,
 * positions, item list and click command as the bits require, and pushes the results into the
 * views. The entity and the item list are registered under local ids 0 and 1, so their change
 * events return through onFieldChange and set bits 0x1 and 0x2. invalidateAll sets bit 0x20, which
 * every mask tested in executeBindings contains, so it forces a full refresh.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyrevel.easyapp.R;

public class ItemExamSubjectMulDoBindingImpl extends ItemExamSubjectMulDoBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only view_line needs an id mapping here. The other six views are found through the
        // binding tags the layout carries.
        sViewsWithIds = new SparseIntArray();
        // Index 6 in the bindings array is the divider, which the constructor passes on as
        // viewLine.
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemExamSubjectMulDoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, indices 0 to 6, one slot
        // per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExamSubjectMulDoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here matches the two local observable ids, 0 for entity and 1 for itemList, used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate views, so they do not remain as
        // view tags after lookup.
        this.flThumb.setTag(null);
        this.ivPlay.setTag(null);
        // Index 0 is the root ConstraintLayout and index 3 is the attachment image. Both are kept
        // privately because the base class exposes no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings runs every branch, even before any variable
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it, because 0x20 already selects
                // every update path.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bits from observable callbacks that no
            // executeBindings pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter. A value of the wrong type fails at the
     * cast with ClassCastException. An unknown id leaves everything unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: linearLayout, 1: adapter, 62: viewModel
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.ExamSubjectDoBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamTopicMulDoItemViewModel) variable);
        }
        else {
            // Reports to a generic caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x24, so a new layout manager re-runs
            // setLayoutManager and nothing else.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding, such as an enclosing binding, that the linearLayout
        // variable changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.ExamSubjectDoBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x3b and 0x3a. A new adapter therefore re-reads itemBinding
            // and itemList and re-applies the RecyclerView adapter, but skips the entity reads.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamTopicMulDoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every entity, list and click mask, so replacing the view model
            // refreshes all views except the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId fires. Returning
     * true tells it a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the entity field registered in executeBindings, so the cast always
                // matches what was registered there.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTopicBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamTopicOptionDoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTopicBean> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the entity dirty. Any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamTopicOptionDoItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass re-read itemList and re-apply the RecyclerView
                    // adapter through mask 0x3a.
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
            // Copies and clears the mask atomically, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
        com.cyrevel.easyapp.adapter.ExamSubjectDoBindingAdapter adapter = mAdapter;
        com.cyrevel.easyapp.activity.exam.ExamTopicMulDoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetTitleHtmlViewModelParentPositionViewModelPosition = null;
        android.graphics.drawable.Drawable viewModelEntityHasVideoAttachIconMediaPlayVideoIconMediaPlayAudio = null;
        java.lang.String viewModelEntityGetAttachment = null;
        androidx.databinding.ObservableList viewModelItemList = null;
        java.lang.String viewModelEntityGetAttachViewRatio = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAttachClick = null;
        boolean viewModelEntityHasVideoOrAudioAttach = false;
        androidx.databinding.ObservableField viewModelEntity = null;
        me.goldze.mvvmhabit.widget.TextStyleHandler viewModelEntityGetSizeHandlerViewModelParentPositionViewModelPosition = null;
        com.cyrevel.easyapp.bean.ExamTopicBean viewModelEntityGet = null;
        int viewModelParentPosition = 0;
        int viewModelEntityHasVideoOrAudioAttachViewVisibleViewGone = 0;
        int viewModelAdapterPosition = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelEntityHasVideoAttach = false;
        boolean textUtilsIsEmptyViewModelEntityGetAttachment = false;
        int viewModelEntityFlThumbVisibleViewGone = 0;
        boolean viewModelEntityHasAudioAttach = false;

        // 0x3b combines the entity, itemList, adapter, viewModel and full-refresh bits. A change
        // to the layout manager alone, bit 0x4, skips every read below.
        if ((dirtyFlags & 0x3bL) != 0) {
            // Mask 0x31: entity changed, view model replaced, or full refresh. For example,
            // setAdapter alone gives 0x8 & 0x31 = 0, so the title and attachment reads are
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                // When the view model is null, every value stays at its default: null strings,
                // false flags and 0 positions.
                if(viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.adapterPosition
                    viewModelAdapterPosition = viewModel.getAdapterPosition();
                    // read viewModel.parentPosition
                    viewModelParentPosition = viewModel.parentPosition;
                }
                // Re-registers the current entity under id 0, so a new view model's entity starts
                // reporting changes through onChangeViewModelEntity.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = (com.cyrevel.easyapp.bean.ExamTopicBean) viewModelEntity.get();
                }
                // Both the title HTML and the size handler are looked up with the same
                // parentPosition and adapterPosition pair read above.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().hasAudioAttach()
                    viewModelEntityHasAudioAttach = viewModelEntityGet.hasAudioAttach();
                    // read viewModel.entity.get().getAttachment()
                    viewModelEntityGetAttachment = viewModelEntityGet.getAttachment();
                    // read viewModel.entity.get().getSizeHandler(viewModel.parentPosition, viewModel.getAdapterPosition())
                    viewModelEntityGetSizeHandlerViewModelParentPositionViewModelPosition = viewModelEntityGet.getSizeHandler(viewModelParentPosition, viewModelAdapterPosition);
                    // read viewModel.entity.get().hasVideoOrAudioAttach()
                    viewModelEntityHasVideoOrAudioAttach = viewModelEntityGet.hasVideoOrAudioAttach();
                    // read viewModel.entity.get().getTitleHtmlSub(viewModel.parentPosition, viewModel.getAdapterPosition())
                    viewModelEntityGetTitleHtmlViewModelParentPositionViewModelPosition = viewModelEntityGet.getTitleHtmlSub(viewModelParentPosition, viewModelAdapterPosition);
                    // read viewModel.entity.get().hasVideoAttach()
                    viewModelEntityHasVideoAttach = viewModelEntityGet.hasVideoAttach();
                }
            // These bits are ORed only into the local copy. They never reach mDirtyFlags and no
            // later mask in this method tests them.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelEntityHasVideoOrAudioAttach) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelEntityHasVideoAttach) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read com.cyrevel.easyapp.utils.DataTransUtils.getAttachViewRatio(viewModel.entity.get().hasAudioAttach())
                viewModelEntityGetAttachViewRatio = com.cyrevel.easyapp.utils.DataTransUtils.getAttachViewRatio(viewModelEntityHasAudioAttach);
                // read TextUtils.isEmpty(viewModel.entity.get().getAttachment())
                textUtilsIsEmptyViewModelEntityGetAttachment = android.text.TextUtils.isEmpty(viewModelEntityGetAttachment);
                // read viewModel.entity.get().hasVideoOrAudioAttach() ? View.VISIBLE : View.GONE
                viewModelEntityHasVideoOrAudioAttachViewVisibleViewGone = ((viewModelEntityHasVideoOrAudioAttach) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.entity.get().hasVideoAttach() ? AppCompatResources.getDrawable(ivPlay.getContext(), com.cyrevel.easyapp.R.drawable.icon_media_play_video) : AppCompatResources.getDrawable(ivPlay.getContext(), com.cyrevel.easyapp.R.drawable.icon_media_play_audio)
                if(viewModelEntityHasVideoAttach) {
                    // The video icon is chosen only when hasVideoAttach is true. In every other
                    // case, including no attachment at all, the audio icon is loaded, while
                    // ivPlay's visibility is decided separately.
                    viewModelEntityHasVideoAttachIconMediaPlayVideoIconMediaPlayAudio = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlay.getContext(), com.cyrevel.easyapp.R.drawable.icon_media_play_video);
                }
                else {
                    viewModelEntityHasVideoAttachIconMediaPlayVideoIconMediaPlayAudio = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlay.getContext(), com.cyrevel.easyapp.R.drawable.icon_media_play_audio);
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(textUtilsIsEmptyViewModelEntityGetAttachment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(viewModel.entity.get().getAttachment()) ? View.GONE : View.VISIBLE
                viewModelEntityFlThumbVisibleViewGone = ((textUtilsIsEmptyViewModelEntityGetAttachment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x3aL) != 0) {



                // Mask 0x3a: adapter, itemList, view model or full refresh. All of these need the
                // list and its item binding read again.
                if(viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // Registers the current itemList under id 0x1's local id 1, so list changes call
                // onChangeViewModelItemList.
                updateRegistration(1, viewModelItemList);
            }
                if ((dirtyFlags & 0x30L) != 0) {
                        // The click command is read only when the view model itself changes or on
                        // a full refresh. An entity change alone keeps the existing listener.
                        if(viewModel != null) {
                            // read viewModel.onAttachClick
                            viewModelOnAttachClick = viewModel.onAttachClick;
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows the thumbnail frame only when getAttachment is neither null nor empty. With a
            // null view model the attachment is null, so the frame is GONE.
            this.flThumb.setVisibility(viewModelEntityFlThumbVisibleViewGone);
            // Sizes the frame from the ratio that getAttachViewRatio returns for the
            // hasAudioAttach flag.
            com.cyrevel.easyapp.binding.view.ViewAdapter.constantLayoutRatio(this.flThumb, viewModelEntityGetAttachViewRatio);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlay, viewModelEntityHasVideoAttachIconMediaPlayVideoIconMediaPlayAudio);
            // The play icon is VISIBLE only when hasVideoOrAudioAttach is true. Otherwise it is
            // GONE.
            this.ivPlay.setVisibility(viewModelEntityHasVideoOrAudioAttachViewVisibleViewGone);
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.showAttach(this.mboundView3, viewModelEntityGetAttachment);
            // Applies the title HTML together with the size handler, both computed for this item's
            // positions.
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setSpan(this.tvTitle, viewModelEntityGetTitleHtmlViewModelParentPositionViewModelPosition, viewModelEntityGetSizeHandlerViewModelParentPositionViewModelPosition);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Bound only under mask 0x30, so the click handler is re-attached just when the view
            // model changes or on a full refresh.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.flThumb, viewModelOnAttachClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // With a null linearLayout the RecyclerView gets a null layout manager.
            this.recyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Passes the view model's item binding and list together with the bound adapter. The
            // three nulls select the default item ids, default view holders and no async diffing.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): linearLayout
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.entity.attachment) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.entity.attachment) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.entity.hasVideoAttach ? icon_media_play_video : icon_media_play_audio
        flag 9 (0x200L): viewModel.entity.hasVideoAttach ? icon_media_play_video : icon_media_play_audio
        flag 10 (0x400L): viewModel.entity.hasVideoOrAudioAttach ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.entity.hasVideoOrAudioAttach ? View.VISIBLE : View.GONE
    flag mapping end*/
}
