/*
 * Binds an exam-subject screen: it turns a view model's topic entity, item position and two item
 * lists, plus two layout managers and two adapters, into a title, an attachment thumbnail with a
 * play icon and two RecyclerViews. Setters and observable callbacks each OR a bit into mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings then takes and clears those bits
 * and, by masking them, recomputes and applies only the expressions whose inputs changed. On each
 * pass updateRegistration re-attaches listeners to the view model's observables, and those
 * listeners report back through onFieldChange.
 */
package com.cyrevel.easyapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamTopicMulDoItemViewModel;
import com.cyrevel.easyapp.activity.exam.ExamTopicOptionDoItemViewModel;
import com.cyrevel.easyapp.bean.ExamTopicBean;
import com.cyrevel.easyapp.utils.DataTransUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentExamSubjectDoBindingImpl extends FragmentExamSubjectDoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Both null: the layout includes no other layouts and no view is looked up by id, so
     * mapBindings finds every bound view by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentExamSubjectDoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, 1 the title, 2 the thumbnail frame, 3
        // the attachment image, 4 the play icon, 5 and 6 the two lists, as the casts below use
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExamSubjectDoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching local field ids 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Setting each tag to null drops the marker the layout carried for mapBindings once the
        // view has been captured.
        this.flThumb.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewMul.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Run here so the first executeBindings applies every value even before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 belongs to no variable, yet every mask tested in executeBindings contains
                // it, so assigning it alone forces a full pass; for example 0x200 & 0x210 and
                // 0x200 & 0x382 are both nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, while a value of the wrong type fails its cast with
        // ClassCastException.
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (32 == variableId) {
            setMulAdapter((com.cyrevel.easyapp.adapter.ExamSubjectMulDoBindingAdapter) variable);
        }
        else if (33 == variableId) {
            setMulLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.ExamSubjectDoBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamTopicDoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        // Each setter stores first and then marks its bit inside the lock, so a pass that takes
        // the flags afterwards sees both; notifyPropertyChanged informs observers of this binding,
        // and requestRebind schedules executeBindings rather than running it inline.
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMulAdapter(@Nullable com.cyrevel.easyapp.adapter.ExamSubjectMulDoBindingAdapter MulAdapter) {
        // Bit 0x20 feeds only mask 0x324 among the inner branches, so a new multi-choice adapter
        // reattaches recyclerViewMul without touching the title or thumbnail.
        this.mMulAdapter = MulAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMulLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager MulLinearLayout) {
        // Bit 0x40 is tested only by mask 0x240, which just resets recyclerViewMul's layout
        // manager.
        this.mMulLinearLayout = MulLinearLayout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.ExamSubjectDoBindingAdapter Adapter) {
        // Bit 0x80 belongs to mask 0x382, which re-reads itemBinding and itemList and reattaches
        // recyclerView with this adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamTopicDoFragmentViewModel ViewModel) {
        // Bit 0x100 is in every view-model mask (0x309, 0x301, 0x382, 0x324), so swapping the view
        // model recomputes all values derived from it and re-registers all four observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 entity, 1
        // itemList, 2 mulItemList, 3 itemPosition; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTopicBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((ObservableList<ExamTopicOptionDoItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMulItemList((ObservableList<ExamTopicMulDoItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelItemPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTopicBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0x1; returning true makes the base
        // class request a rebind, while false lets the event pass with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(ObservableList<ExamTopicOptionDoItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMulItemList(ObservableList<ExamTopicMulDoItemViewModel> ViewModelMulItemList, int fieldId) {
        // Bit 0x4 reaches only masks 0x3af and 0x324, so a change to the multi-choice list
        // refreshes recyclerViewMul alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelItemPosition, int fieldId) {
        // Bit 0x8 is in 0x309 but not 0x301, so a new position rebuilds the title text and size
        // handler while the attachment views are left as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that lands while this pass runs
        // sets fresh bits and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the pass works from one consistent set; each
        // derived local starts at null, false or 0 and keeps that default when the view model or
        // entity is null.
        androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
        com.cyrevel.easyapp.adapter.ExamSubjectMulDoBindingAdapter mulAdapter = mMulAdapter;
        androidx.recyclerview.widget.LinearLayoutManager mulLinearLayout = mMulLinearLayout;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemPosition = 0;
        com.cyrevel.easyapp.activity.exam.ExamTopicDoFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetAttachment = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyrevel.easyapp.activity.exam.ExamTopicOptionDoItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyrevel.easyapp.activity.exam.ExamTopicMulDoItemViewModel> viewModelMulItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelItemPosition = null;
        com.cyrevel.easyapp.adapter.ExamSubjectDoBindingAdapter adapter = mAdapter;
        ExamTopicBean viewModelEntityGetValue = null;
        boolean viewModelEntityHasAudioAttach = false;
        ObservableList<ExamTopicOptionDoItemViewModel> viewModelItemList = null;
        ObservableList<ExamTopicMulDoItemViewModel> viewModelMulItemList = null;
        boolean viewModelEntityHasVideoOrAudioAttach = false;
        boolean viewModelEntityIsEmptyViewModelEntityGetAttachment = false;
        android.graphics.drawable.Drawable ivPlayIvPlayAndroidDrawableIconMediaPlayVideoViewModelEntityHasVideoAttachIvPlayAndroidDrawableIconMediaPlayAudio = null;
        int viewModelEntityHasVideoOrAudioAttachViewVISIBLEViewModelEntityHasVideoOrAudioAttachViewGONE = 0;
        ObservableField<ExamTopicBean> viewModelEntity = null;
        int viewModelEntityIsEmptyViewModelEntityGetAttachmentViewGONEViewModelEntityIsEmptyViewModelEntityGetAttachmentViewVISIBLE = 0;
        java.lang.String displayStyleGetRatio = null;
        java.lang.Integer viewModelItemPositionGet = null;
        boolean viewModelEntityHasVideoAttach = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand onAttachClickCommand = null;
        java.lang.String viewModelEntityGetTitleHtmlAndroidxDatabindingViewDataBindingSafeUnboxViewModelItemPosition = null;
        me.goldze.mvvmhabit.widget.TextStyleHandler viewModelEntityGetSizeHandlerAndroidxDatabindingViewDataBindingSafeUnboxViewModelItemPosition = null;


        // 0x3af is every bit except 0x10 and 0x40; the two layout managers need no derivation and
        // are applied straight from their locals further down.
        if ((dirtyFlags & 0x3afL) != 0) {

            if ((dirtyFlags & 0x309L) != 0) {

                    if (viewModel != null) {
                        viewModelEntity = viewModel.entity;
                        viewModelItemPosition = viewModel.itemPosition;
                    }
                    // updateRegistration moves the listener in slot 0 or 3 to the current
                    // observable, or drops it when the view model is null, so later changes to an
                    // old view model's fields no longer reach this binding.
                    updateRegistration(0, viewModelEntity);
                    updateRegistration(3, viewModelItemPosition);

                    if (viewModelEntity != null) {
                        viewModelEntityGetValue = viewModelEntity.get();
                    }
                    if (viewModelItemPosition != null) {
                        viewModelItemPositionGet = viewModelItemPosition.get();
                    }
                // 0x301 (entity, view model, full pass) guards the attachment values; a position
                // change alone skips this whole block.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModelEntityGetValue != null) {
                            viewModelEntityHasAudioAttach = viewModelEntityGetValue.hasAudioAttach();
                            viewModelEntityGetAttachment = viewModelEntityGetValue.getAttachment();
                            viewModelEntityHasVideoOrAudioAttach = viewModelEntityGetValue.hasVideoOrAudioAttach();
                            viewModelEntityHasVideoAttach = viewModelEntityGetValue.hasVideoAttach();
                        }
                    // conditional branch flags for the bound expressions below
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelEntityHasVideoOrAudioAttach) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelEntityHasVideoAttach) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // The ratio string depends only on whether the topic has an audio
                        // attachment and is handed to constantLayoutRatio for flThumb.
                        displayStyleGetRatio = DataTransUtils.getAttachViewRatio(viewModelEntityHasAudioAttach);
                        // TextUtils.isEmpty treats null and empty text alike, so with no entity
                        // the attachment is null and flThumb ends up GONE.
                        viewModelEntityIsEmptyViewModelEntityGetAttachment = TextUtils.isEmpty(viewModelEntityGetAttachment);
                        viewModelEntityHasVideoOrAudioAttachViewVISIBLEViewModelEntityHasVideoOrAudioAttachViewGONE = ((viewModelEntityHasVideoOrAudioAttach) ? (View.VISIBLE) : (View.GONE));
                        // An icon is picked even when neither kind of attachment exists; ivPlay is
                        // then hidden by the VISIBLE/GONE value computed just above.
                        ivPlayIvPlayAndroidDrawableIconMediaPlayVideoViewModelEntityHasVideoAttachIvPlayAndroidDrawableIconMediaPlayAudio = AppCompatResources.getDrawable(this.ivPlay.getContext(), ((viewModelEntityHasVideoAttach) ? (R.drawable.icon_media_play_video) : (R.drawable.icon_media_play_audio)));
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelEntityIsEmptyViewModelEntityGetAttachment) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        viewModelEntityIsEmptyViewModelEntityGetAttachmentViewGONEViewModelEntityIsEmptyViewModelEntityGetAttachmentViewVISIBLE = ((viewModelEntityIsEmptyViewModelEntityGetAttachment) ? (View.GONE) : (View.VISIBLE));
                }

                    // safeUnbox turns a null Integer into 0, so with no view model or an unset
                    // itemPosition the title is built for position 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemPosition = ViewDataBinding.safeUnbox(viewModelItemPositionGet);
                    if (viewModelEntityGetValue != null) {
                        viewModelEntityGetTitleHtmlAndroidxDatabindingViewDataBindingSafeUnboxViewModelItemPosition = viewModelEntityGetValue.getTitleHtml(androidxDatabindingViewDataBindingSafeUnboxViewModelItemPosition);
                        viewModelEntityGetSizeHandlerAndroidxDatabindingViewDataBindingSafeUnboxViewModelItemPosition = viewModelEntityGetValue.getSizeHandler(androidxDatabindingViewDataBindingSafeUnboxViewModelItemPosition);
                    }
            }
            // 0x382 joins itemList, adapter, view model and the full-pass bit, so any of them
            // re-reads the single-choice item binding and list and re-registers slot 1.
            if ((dirtyFlags & 0x382L) != 0) {

                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(1, viewModelItemList);
            }
            // The click command is fetched under the same mask as the attachment text it is
            // applied with below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        onAttachClickCommand = viewModel.onAttachClickCommand;
                    }
            }
            if ((dirtyFlags & 0x324L) != 0) {

                    if (viewModel != null) {
                        viewModelMulItemList = viewModel.mulItemList;
                        viewModelMulItemBinding = viewModel.mulItemBinding;
                    }
                    updateRegistration(2, viewModelMulItemList);
            }
        }
        // Applies the attachment group together: frame visibility and ratio, play icon image and
        // visibility, then the image's content and click handler, all from values computed under
        // 0x301.
        if ((dirtyFlags & 0x301L) != 0) {

            this.flThumb.setVisibility(viewModelEntityIsEmptyViewModelEntityGetAttachmentViewGONEViewModelEntityIsEmptyViewModelEntityGetAttachmentViewVISIBLE);
            com.cyrevel.easyapp.binding.view.ViewAdapter.constantLayoutRatio(this.flThumb, displayStyleGetRatio);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlay, ivPlayIvPlayAndroidDrawableIconMediaPlayVideoViewModelEntityHasVideoAttachIvPlayAndroidDrawableIconMediaPlayAudio);
            this.ivPlay.setVisibility(viewModelEntityHasVideoOrAudioAttachViewVISIBLEViewModelEntityHasVideoOrAudioAttachViewGONE);
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.showAttach(this.mboundView3, viewModelEntityGetAttachment);
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.onAttachClick(this.mboundView3, viewModelEntityGetAttachment, onAttachClickCommand);
        }
        // 0x210 is linearLayout's bit plus the full-pass bit; a null manager is handed to
        // setLayoutManager unchanged.
        if ((dirtyFlags & 0x210L) != 0) {

            this.recyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x382L) != 0) {

            // Item ids, view-holder factory and async diff config are always passed as null,
            // leaving those choices to BindingRecyclerViewAdapters.setAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.recyclerViewMul.setLayoutManager(mulLinearLayout);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            // Same call for the multi-choice list, with its own item binding, list and adapter
            // under mask 0x324.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewMul, viewModelMulItemBinding, viewModelMulItemList, mulAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x309L) != 0) {

            // setSpan receives the title HTML and size handler derived for the current
            // itemPosition; both are null when there is no entity.
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setSpan(this.tvTitle, viewModelEntityGetTitleHtmlAndroidxDatabindingViewDataBindingSafeUnboxViewModelItemPosition, viewModelEntityGetSizeHandlerAndroidxDatabindingViewDataBindingSafeUnboxViewModelItemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel.mulItemList
        flag 3 (0x8L): viewModel.itemPosition
        flag 4 (0x10L): linearLayout
        flag 5 (0x20L): mulAdapter
        flag 6 (0x40L): mulLinearLayout
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
