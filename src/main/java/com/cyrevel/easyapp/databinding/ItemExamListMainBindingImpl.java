/*
 * Binds one exam list row to an ExamListItemViewModel. It fills texts, two images, a title color,
 * click handlers and six visibility toggles from the view model's observable fields and from the
 * ExamBean those fields currently hold. Change reports arrive through onFieldChange and
 * setViewModel. Each of these only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits, recomputes only the values whose inputs are
 * marked dirty, re-registers listeners on the observables it reads, and then pushes the results to
 * the views. Bits 0x1 to 0x80 track observables, 0x100 tracks the view model variable and 0x200
 * marks a full invalidation, so setViewModel or invalidateAll makes every block run.
 */
package com.cyrevel.easyapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.bean.ExamBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingFunctionConsumer;

/**
 * Concrete binding for the exam list row; the eight local observable slots passed to the
 * superclass (ids 0 to 7) are the same ids handled by the switch in onFieldChange and passed to
 * updateRegistration in executeBindings.
 */
public class ItemExamListMainBindingImpl extends ItemExamListMainBinding  {

    /**
     * Null because the layout binds no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that are found by id rather than through the binding markers in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts cv_icon in slot 14 of the array mapBindings returns; the constructor later casts
        // that slot to CardView, so the number must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_icon, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * View in slot 1 whose visibility depends only on the adapter position: GONE at position 0,
     * VISIBLE at any other position.
     */
    @NonNull
    private final View mboundView1;
    /**
     * Constraint-layout Group in slot 7; changing its visibility shows or hides every view it
     * references at once, driven by isCreatorShow.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    /**
     * Resolves all 15 view slots (0 to 14) from root in one pass and hands the array to the
     * private constructor; the count must exceed the highest index the constructor reads.
     */
    public ItemExamListMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemExamListMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the number of local observable slots, plus the typed views for the
        // superclass's public fields; the order of these casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is reset to null once its slot has been resolved, so these views
        // start with no tag.
        this.ivIcon.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeComplete.setTag(null);
        this.tvTimeLeave.setTag(null);
        this.tvTimeMade.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUser.setTag(null);
        this.tvUserNum.setTag(null);
        // Associates this binding with root, which is what a later lookup of the binding from that
        // view finds.
        setRootTag(root);
        // Marks a full invalidation, so the first executeBindings fills every view even though no
        // field has reported a change; this replaces the all-ones initial value of mDirtyFlags
        // with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamListItemViewModel ViewModel) {
        // Bit 0x100 belongs to every block mask (0x3ff and each 0x3xx), so a new view model, null
        // included, recomputes all values on the next pass; id 62 is the same one setVariable
        // accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCreatorShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCompleteTimeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLeaveTimeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEndTimeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUserNumShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMadeTimeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEntityGet((com.cyrevel.easyapp.bean.ExamBean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1; fieldId 0 is the whole-object code that ObservableField sends on set, and
     * any other fieldId is ignored. Bit 0x1 feeds mask 0x301, which drives the Group visibility.
     */
    private boolean onChangeViewModelIsCreatorShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCreatorShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, read by mask 0x302 for tvTimeComplete visibility.
     */
    private boolean onChangeViewModelIsCompleteTimeShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCompleteTimeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, read by mask 0x304 for tvTimeLeave visibility.
     */
    private boolean onChangeViewModelIsLeaveTimeShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLeaveTimeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, read by mask 0x308 for tvTime visibility.
     */
    private boolean onChangeViewModelIsEndTimeShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEndTimeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, read by mask 0x310 for tvUserNum visibility.
     */
    private boolean onChangeViewModelIsUserNumShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUserNumShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches the entity field itself; bit 0x20 joins 0x80 in mask 0x3a0, so replacing the
     * bean rereads every bean getter.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, read by mask 0x340 for tvTimeMade visibility.
     */
    private boolean onChangeViewModelIsMadeTimeShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMadeTimeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 watches the ExamBean object; a notification about a single bean property carries a
     * non-zero fieldId and is ignored here, so only a whole-object notification sets 0x80 and
     * refreshes the bean-driven views.
     */
    private boolean onChangeViewModelEntityGet(com.cyrevel.easyapp.bean.ExamBean ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeros mDirtyFlags under the lock, so a change reported while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a null view model, observable or bean leaves
        // these defaults in place: null texts, GONE for each toggle and themeColor for the title.
        // The colour resource and the second ivUser drawable stay null on every path.
        java.lang.Integer viewModelEntityGetColorRes = null;
        java.lang.String viewModelEntityGetTimeMade = null;
        java.lang.String viewModelEntityGetTimeComplete = null;
        com.cyrevel.easyapp.activity.exam.ExamListItemViewModel viewModel = mViewModel;
        int viewModelEntityGetTitleColor = 0;
        java.lang.String viewModelEntityGetExamDesc = null;
        java.lang.String viewModelEntityGetExamTypeStr = null;
        Drawable viewModelEntityGetExamFacePathViewBind = null;
        int viewModelIsEndTimeShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntityGetUserInfo = null;
        java.lang.String viewModelEntityGetEndTimeStr = null;
        int viewModelIsMadeTimeShowViewVISIBLEViewGONE = 0;
        int viewModelIsLeaveTimeShowViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsMadeTimeShow = null;
        boolean viewModelEntityGetStandard = false;
        ObservableField<Boolean> viewModelIsLeaveTimeShow = null;
        java.lang.String viewModelEntityGetExamTitle = null;
        ObservableField<ExamBean> viewModelEntity = null;
        ObservableField<Boolean> viewModelIsEndTimeShow = null;
        java.lang.String viewModelEntityGetTimeLeave = null;
        java.lang.String viewModelEntityGetNumberOfParticipantsStr = null;
        ObservableField<Boolean> viewModelIsCreatorShow = null;
        ObservableField<Boolean> viewModelIsCompleteTimeShow = null;
        ExamBean viewModelEntityGet = null;
        int viewModelAdapterPositionEq0Adapter_ITEM_TYPE_LOADING_FOOTERR = 0;
        ObservableField<Boolean> viewModelIsUserNumShow = null;
        int viewModelIsCreatorShowViewVISIBLEViewGONE = 0;
        int viewModelAdapterPosition = 0;
        boolean viewModelAdapterPositionEq0 = false;
        int viewModelIsCompleteTimeShowViewVISIBLEViewGONE = 0;
        BindingCommand<View> viewModelOnItemClickCommand = null;
        Boolean viewModelIsCreatorShow1 = null;
        boolean viewModelIsCreatorShow2 = false;
        Boolean viewModelIsLeaveTimeShow1 = null;
        boolean viewModelIsLeaveTimeShow2 = false;
        java.lang.String viewModelEntityGetExamFacePath = null;
        Boolean viewModelIsUserNumShow1 = null;
        Boolean viewModelIsEndTimeShow1 = null;
        Boolean viewModelIsCompleteTimeShow1 = null;
        Boolean viewModelIsMadeTimeShow1 = null;
        boolean viewModelIsMadeTimeShow2 = false;
        boolean viewModelIsUserNumShow2 = false;
        int viewModelIsUserNumShowViewVISIBLEViewGONE = 0;
        boolean viewModelIsCompleteTimeShow2 = false;
        java.lang.String viewModelEntityGetUserIcon = null;
        BindingFunctionConsumer<View, Boolean> viewModelOnItemLongClickCommand2 = null;
        boolean viewModelIsEndTimeShow2 = false;

        // 0x3ff covers all ten input bits (slots 0 to 7, the view model and full invalidation);
        // each inner block then tests only the subset that feeds its own values.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is full invalidation 0x200, view model 0x100 and isCreatorShow 0x1.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreatorShow
                        viewModelIsCreatorShow = viewModel.isCreatorShow;
                    }
                    // Registers slot 0 on whatever field object is current, so after the view
                    // model is swapped the old field no longer triggers rebinds; a null field
                    // removes the listener.
                    updateRegistration(0, viewModelIsCreatorShow);


                    // A null field or a null value unboxes to false, so an unset flag gives GONE;
                    // for example isCreatorShow holding true gives VISIBLE for the Group in slot
                    // 7.
                    if (viewModelIsCreatorShow != null) {
                        // read viewModel.isCreatorShow.get()
                        viewModelIsCreatorShow1 = viewModelIsCreatorShow.get();
                    }
                    // read safeUnbox(viewModel.isCreatorShow.get())
                    viewModelIsCreatorShow2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreatorShow1);

                // Records which branch was taken, using bits above 0x3ff in the local copy only;
                // mDirtyFlags is not touched here.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsCreatorShow2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.isCreatorShow.get()) ? View.VISIBLE : View.GONE
                    viewModelIsCreatorShowViewVISIBLEViewGONE = ((viewModelIsCreatorShow2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x302 is isCompleteTimeShow (slot 1) with the view model and full bits; the result
            // goes to tvTimeComplete visibility.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompleteTimeShow
                        viewModelIsCompleteTimeShow = viewModel.isCompleteTimeShow;
                    }
                    // Same re-registration rule as slot 0: the listener follows the current field,
                    // and a null field removes it.
                    updateRegistration(1, viewModelIsCompleteTimeShow);


                    if (viewModelIsCompleteTimeShow != null) {
                        // read viewModel.isCompleteTimeShow.get()
                        viewModelIsCompleteTimeShow1 = viewModelIsCompleteTimeShow.get();
                    }
                    // read safeUnbox(viewModel.isCompleteTimeShow.get())
                    viewModelIsCompleteTimeShow2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompleteTimeShow1);

                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsCompleteTimeShow2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.isCompleteTimeShow.get()) ? View.VISIBLE : View.GONE
                    viewModelIsCompleteTimeShowViewVISIBLEViewGONE = ((viewModelIsCompleteTimeShow2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x304 is isLeaveTimeShow (slot 2) with the view model and full bits; the result goes
            // to tvTimeLeave visibility.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeaveTimeShow
                        viewModelIsLeaveTimeShow = viewModel.isLeaveTimeShow;
                    }
                    updateRegistration(2, viewModelIsLeaveTimeShow);


                    if (viewModelIsLeaveTimeShow != null) {
                        // read viewModel.isLeaveTimeShow.get()
                        viewModelIsLeaveTimeShow1 = viewModelIsLeaveTimeShow.get();
                    }
                    // read safeUnbox(viewModel.isLeaveTimeShow.get())
                    viewModelIsLeaveTimeShow2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeaveTimeShow1);

                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsLeaveTimeShow2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read safeUnbox(viewModel.isLeaveTimeShow.get()) ? View.VISIBLE : View.GONE
                    viewModelIsLeaveTimeShowViewVISIBLEViewGONE = ((viewModelIsLeaveTimeShow2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x308 is isEndTimeShow (slot 3) with the view model and full bits; the result goes
            // to tvTime visibility.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEndTimeShow
                        viewModelIsEndTimeShow = viewModel.isEndTimeShow;
                    }
                    updateRegistration(3, viewModelIsEndTimeShow);


                    if (viewModelIsEndTimeShow != null) {
                        // read viewModel.isEndTimeShow.get()
                        viewModelIsEndTimeShow1 = viewModelIsEndTimeShow.get();
                    }
                    // read safeUnbox(viewModel.isEndTimeShow.get())
                    viewModelIsEndTimeShow2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEndTimeShow1);

                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsEndTimeShow2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.isEndTimeShow.get()) ? View.VISIBLE : View.GONE
                    viewModelIsEndTimeShowViewVISIBLEViewGONE = ((viewModelIsEndTimeShow2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x310 is isUserNumShow (slot 4) with the view model and full bits; the result goes
            // to tvUserNum visibility.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserNumShow
                        viewModelIsUserNumShow = viewModel.isUserNumShow;
                    }
                    updateRegistration(4, viewModelIsUserNumShow);


                    if (viewModelIsUserNumShow != null) {
                        // read viewModel.isUserNumShow.get()
                        viewModelIsUserNumShow1 = viewModelIsUserNumShow.get();
                    }
                    // read safeUnbox(viewModel.isUserNumShow.get())
                    viewModelIsUserNumShow2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserNumShow1);

                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsUserNumShow2) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read safeUnbox(viewModel.isUserNumShow.get()) ? View.VISIBLE : View.GONE
                    viewModelIsUserNumShowViewVISIBLEViewGONE = ((viewModelIsUserNumShow2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3a0 combines the entity field (0x20) and the bean it holds (0x80) with the view
            // model and full bits. Replacing the field's value, notifying the bean as a whole or
            // swapping the view model therefore all reread every bean getter together.
            if ((dirtyFlags & 0x3a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registers the field in slot 5 first; the bean is read from it afterwards, so
                    // slot 7 always tracks the bean the field holds now.
                    updateRegistration(5, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // A null bean removes the slot 7 listener, so a later change notified by the
                    // old bean no longer reaches this binding.
                    updateRegistration(7, viewModelEntityGet);


                // With a null bean every string stays null and standard stays false, so all
                // bean-driven texts receive null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().timeMade
                    viewModelEntityGetTimeMade = viewModelEntityGet.getTimeMade();
                    // read viewModel.entity.get().userIcon
                    viewModelEntityGetUserIcon = viewModelEntityGet.getUserIcon();
                    // read viewModel.entity.get().standard
                    viewModelEntityGetStandard = viewModelEntityGet.isStandard();


                    // read viewModel.entity.get().examDesc
                    viewModelEntityGetExamDesc = viewModelEntityGet.getExamDesc();
                    // read viewModel.entity.get().timeComplete
                    viewModelEntityGetTimeComplete = viewModelEntityGet.getTimeComplete();
                    // read viewModel.entity.get().timeLeave
                    viewModelEntityGetTimeLeave = viewModelEntityGet.getTimeLeave();
                    // read viewModel.entity.get().examFacePath
                    viewModelEntityGetExamFacePath = viewModelEntityGet.getExamFacePath();
                    // read viewModel.entity.get().examTypeStr
                    viewModelEntityGetExamTypeStr = viewModelEntityGet.getExamTypeStr();
                    // read viewModel.entity.get().userInfo
                    viewModelEntityGetUserInfo = viewModelEntityGet.getUserInfo();
                    // read viewModel.entity.get().endTimeStr
                    viewModelEntityGetEndTimeStr = viewModelEntityGet.getEndTimeStr();
                    // read viewModel.entity.get().examTitle
                    viewModelEntityGetExamTitle = viewModelEntityGet.getExamTitle();
                    // read viewModel.entity.get().numberOfParticipantsStr
                    viewModelEntityGetNumberOfParticipantsStr = viewModelEntityGet.getNumberOfParticipantsStr();
                }

                // Like the other branch bits, 0x8000 and 0x4000 only go into the local copy of the
                // flags.
                if((dirtyFlags & 0x3a0L) != 0) {
                    if(viewModelEntityGetStandard) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.entity.get().standard ? @color/textColorMain : @color/themeColor
                    viewModelEntityGetTitleColor = ((viewModelEntityGetStandard) ? (getColorFromResource(tvTitle, R.color.textColorMain)) : (getColorFromResource(tvTitle, R.color.themeColor)));
            }
            // 0x300 fires only for a new view model or a full invalidation; the click commands and
            // the adapter position are not observed. A later position change therefore reaches
            // slot 1 only after setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                        // read viewModel.getAdapterPosition()
                        viewModelAdapterPosition = viewModel.getAdapterPosition();
                        // read viewModel.onItemLongClickCommand2
                        viewModelOnItemLongClickCommand2 = viewModel.onItemLongClickCommand2;
                    }
                    // A null view model leaves the position at 0, so slot 1 is then GONE, just as
                    // for the first row.
                    viewModelAdapterPositionEq0 = viewModelAdapterPosition == 0;

                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelAdapterPositionEq0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE
                    viewModelAdapterPositionEq0Adapter_ITEM_TYPE_LOADING_FOOTERR = ((viewModelAdapterPositionEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x340 is isMadeTimeShow (slot 6) with the view model and full bits; the result goes
            // to tvTimeMade visibility.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMadeTimeShow
                        viewModelIsMadeTimeShow = viewModel.isMadeTimeShow;
                    }
                    // The listener follows the current field here too, and a null field removes
                    // it.
                    updateRegistration(6, viewModelIsMadeTimeShow);


                    if (viewModelIsMadeTimeShow != null) {
                        // read viewModel.isMadeTimeShow.get()
                        viewModelIsMadeTimeShow1 = viewModelIsMadeTimeShow.get();
                    }
                    // read safeUnbox(viewModel.isMadeTimeShow.get())
                    viewModelIsMadeTimeShow2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMadeTimeShow1);

                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsMadeTimeShow2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.isMadeTimeShow.get()) ? View.VISIBLE : View.GONE
                    viewModelIsMadeTimeShowViewVISIBLEViewGONE = ((viewModelIsMadeTimeShow2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase: each group of setters is guarded by the same mask that computed its values,
        // so a view is only touched when one of its inputs was dirty.
        if ((dirtyFlags & 0x3a0L) != 0) {

            // ivIcon gets the exam cover path, with icon_default_exam_thumb for both drawable
            // arguments and no size value.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.ivIcon, viewModelEntityGetExamFacePath, viewModelEntityGetColorRes, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.icon_default_exam_thumb), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.icon_default_exam_thumb), null);
            // ivUser gets the user icon, with icon_default_user_head for one drawable, null for
            // the other, and the dp_20 dimension converted to pixels.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.ivUser, viewModelEntityGetUserIcon, viewModelEntityGetColorRes, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.icon_default_user_head), viewModelEntityGetExamFacePathViewBind, this.ivUser.getResources().getDimension(R.dimen.dp_20));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntityGetExamDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelEntityGetExamTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelEntityGetEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeComplete, viewModelEntityGetTimeComplete);
            // tvTimeLeave goes through the library's setSpan adapter with a null Html.TagHandler
            // instead of plain setText.
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setSpan(this.tvTimeLeave, viewModelEntityGetTimeLeave, (Html.TagHandler) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeMade, viewModelEntityGetTimeMade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityGetExamTitle);
            // Set in the same block as the title text, because both come from the single bean read
            // under 0x3a0.
            this.tvTitle.setTextColor(viewModelEntityGetTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, viewModelEntityGetUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNum, viewModelEntityGetNumberOfParticipantsStr);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Click and long-click commands go on the root FrameLayout; with a null view model
            // both commands passed here are null.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView0, viewModelOnItemClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewLongClick(this.mboundView0, viewModelOnItemLongClickCommand2);
            this.mboundView1.setVisibility(viewModelAdapterPositionEq0Adapter_ITEM_TYPE_LOADING_FOOTERR);
        }
        // Each setter from here on runs only when its own flag bit, the view model bit or the full
        // invalidation bit is dirty.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView7.setVisibility(viewModelIsCreatorShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.tvTime.setVisibility(viewModelIsEndTimeShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.tvTimeComplete.setVisibility(viewModelIsCompleteTimeShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.tvTimeLeave.setVisibility(viewModelIsLeaveTimeShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.tvTimeMade.setVisibility(viewModelIsMadeTimeShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.tvUserNum.setVisibility(viewModelIsUserNumShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
