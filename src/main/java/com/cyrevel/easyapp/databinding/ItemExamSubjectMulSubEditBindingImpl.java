/*
 * Binds one editable exam-topic row to an ExamTopicEditItemViewModel, a LinearLayoutManager and an
 * option adapter. The row has an HTML-styled title, an attachment thumbnail, a nested option list
 * and a plain View that is shown on every row but the first. Each setter and each observable
 * callback ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Bits 0x1 and 0x2
 * track the view model's entity field and item list, bits 0x4, 0x8 and 0x10 track the three
 * variables, and bit 0x20 means a full refresh.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ItemExamSubjectMulSubEditBindingImpl extends ItemExamSubjectMulSubEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_line is looked up by id, and it lands at index 5 of the bindings array; the
        // other bound views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemExamSubjectMulSubEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 views, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExamSubjectMulSubEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are declared: slot 0 for the view model's entity and slot 1
        // for its item list. Indices 3, 4, 2 and 5 become the thumbnail, the option list, the
        // title and the line view held by the superclass.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.cyrevel.easyapp.widgt.NoTouchRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags drops the binding markers now that each view is held in a field.
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is in every mask tested in
                // executeBindings (0x3b, 0x31, 0x30, 0x3a, 0x24), so the next pass refreshes all
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from a setter, an observable change or invalidateAll, means
            // a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These numbers are the variable ids for linearLayout, adapter and viewModel. An unknown
        // id leaves the binding untouched and returns false, while a value of the wrong type fails
        // at the cast.
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.ExamSubjectEditOptionBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamTopicEditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        // Bit 0x4 reaches only the layout-manager step (mask 0x24), so a new manager does not
        // recompute the title, the thumbnail or the list adapter.
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.ExamSubjectEditOptionBindingAdapter Adapter) {
        // Bit 0x8 falls only in masks 0x3b and 0x3a, so a new adapter reapplies the option list
        // adapter and leaves the entity-driven views alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamTopicEditItemViewModel ViewModel) {
        // Bit 0x10 is in every mask except 0x24, so a new view model refreshes the title, the
        // thumbnail, the index-1 View and the option list, but keeps the current layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for the entity field and
        // 1 for the item list. Returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTopicBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamTopicEditOptionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTopicBean> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole observable, such as a new value set on
            // the field. Other ids are ignored and report no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamTopicEditOptionItemViewModel> ViewModelItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A reported list change marks bit 0x2, which feeds only the option list
                        // steps under masks 0x3b and 0x3a.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change raised while the views are being
        // updated sets fresh bits and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
        java.lang.String viewModelEntityHasAudioAttachAttachViewRatio = null;
        // These defaults are what a null view model or a null entity produces: position 0, no
        // attachment and no structure type.
        int viewModelParentPosition = 0;
        com.cyrevel.easyapp.activity.exam.ExamTopicEditItemViewModel viewModel = mViewModel;
        boolean viewModelEntityHasAudioAttach = false;
        int viewModelEntityAttachmentIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEntityTopicStructureType = null;
        java.lang.String viewModelEntityAttachment = null;
        int viewModelEntityTopicStructureTypeEqualsTopicMultipleViewGONEViewVISIBLE = 0;
        boolean viewModelEntityTopicStructureTypeEqualsTopicMultiple = false;
        boolean viewModelEntityAttachmentIsEmpty = false;
        int viewModelPosition = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyrevel.easyapp.activity.exam.ExamTopicEditOptionItemViewModel> viewModelItemBinding = null;
        int viewModelPositionIsFirstTopicViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.widget.TextStyleHandler viewModelEntitySizeHandler = null;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamTopicEditOptionItemViewModel> viewModelItemList = null;
        java.lang.String viewModelEntityTitleHtmlSub = null;
        boolean viewModelPositionIsFirstTopic = false;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTopicBean> viewModelEntity = null;
        com.cyrevel.easyapp.bean.ExamTopicBean viewModelEntityValue = null;

        // Mask 0x3b covers every input except the layout manager, which is applied straight from
        // its field further down.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Example: after only an entity change the flags are 0x1, so this block runs, but the
            // 0x30 step for the index-1 View does not.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model, the entity stays null and both positions stay 0. The
                    // views then get the defaults: thumbnail GONE, option list VISIBLE and index-1
                    // View GONE.
                    if (viewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read ViewModel.position
                        viewModelPosition = viewModel.getAdapterPosition();
                        // read ViewModel.parentPosition
                        viewModelParentPosition = viewModel.parentPosition;
                    }
                // Moves listener slot 0 onto whichever entity field is current, so a later set()
                // on it marks bit 0x1. Passing null releases the old registration.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityValue = viewModelEntity.get();
                }


                // The title text and its size handler both take parentPosition and position, so
                // they are recomputed whenever the entity or the view model changes.
                if (viewModelEntityValue != null) {
                    // read ViewModel.entity.hasAudioAttach()
                    viewModelEntityHasAudioAttach = viewModelEntityValue.hasAudioAttach();
                    // read ViewModel.entity.getAttachment()
                    viewModelEntityAttachment = viewModelEntityValue.getAttachment();
                    // read ViewModel.entity.getSizeHandler()
                    viewModelEntitySizeHandler = viewModelEntityValue.getSizeHandler(viewModelParentPosition,viewModelPosition);
                    // read ViewModel.entity.getTopicStructureType()
                    viewModelEntityTopicStructureType = viewModelEntityValue.getTopicStructureType();
                    // read ViewModel.entity.getTitleHtmlSub()
                    viewModelEntityTitleHtmlSub = viewModelEntityValue.getTitleHtmlSub(viewModelParentPosition,viewModelPosition);
                }


                // read DataTransUtils.getAttachViewRatio(ViewModel.entity.hasAudioAttach())
                viewModelEntityHasAudioAttachAttachViewRatio = com.cyrevel.easyapp.utils.DataTransUtils.getAttachViewRatio(viewModelEntityHasAudioAttach);
                // read TextUtils.isEmpty(ViewModel.entity.getAttachment())
                viewModelEntityAttachmentIsEmpty = android.text.TextUtils.isEmpty(viewModelEntityAttachment);
                // read TextUtils.equals(ViewModel.entity.getTopicStructureType(), "MULTIPLE_STRUCTURE")
                viewModelEntityTopicStructureTypeEqualsTopicMultiple = android.text.TextUtils.equals(viewModelEntityTopicStructureType, "MULTIPLE_STRUCTURE");
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEntityAttachmentIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEntityTopicStructureTypeEqualsTopicMultiple) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read TextUtils.isEmpty(ViewModel.entity.getAttachment()) ? View.GONE : View.VISIBLE
                viewModelEntityAttachmentIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE = ((viewModelEntityAttachmentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.equals(ViewModel.entity.getTopicStructureType(), "MULTIPLE_STRUCTURE") ? View.GONE : View.VISIBLE
                viewModelEntityTopicStructureTypeEqualsTopicMultipleViewGONEViewVISIBLE = ((viewModelEntityTopicStructureTypeEqualsTopicMultiple) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // This runs only for a new view model or a full refresh. Position 0 gives GONE for
                // the index-1 View, and position 3 gives VISIBLE.
                if ((dirtyFlags & 0x30L) != 0) {
                        // read ViewModel.position == 0
                        viewModelPositionIsFirstTopic = viewModelPosition == 0;
                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelPositionIsFirstTopic) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read ViewModel.position == 0 ? View.GONE : View.VISIBLE
                    viewModelPositionIsFirstTopicViewGONEViewVISIBLE = ((viewModelPositionIsFirstTopic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // The item binding and the item list are read together because the adapter call below
            // needs both. Slot 1 then follows the current list.
            if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                updateRegistration(1, viewModelItemList);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Thumbnail visibility, image and aspect ratio all come from one entity snapshot. The
            // ratio string depends only on whether the entity has an audio attachment.
            this.ivThumb.setVisibility(viewModelEntityAttachmentIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE);
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.showAttach(this.ivThumb, viewModelEntityAttachment);
            com.cyrevel.easyapp.binding.view.ViewAdapter.constantLayoutRatio(this.ivThumb, viewModelEntityHasAudioAttachAttachViewRatio);
            // Rows whose structure type is exactly MULTIPLE_STRUCTURE hide the option list. Any
            // other value, including null, shows it.
            this.recyclerView.setVisibility(viewModelEntityTopicStructureTypeEqualsTopicMultipleViewGONEViewVISIBLE);
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setSpan(this.tvTitle, viewModelEntityTitleHtmlSub, viewModelEntitySizeHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setVisibility(viewModelPositionIsFirstTopicViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // This runs only for a new layout manager or a full refresh, so view model changes
            // keep the RecyclerView's current manager.
            this.recyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Reapplies the item binding, the list and the adapter together. Item ids, the view
            // holder factory and the diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, mAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
