/*
 * Binds the seek-help detail layout to its view model by watching seven observable objects in
 * numbered slots and keeping a bitmask of what changed. Setting the view model, invalidating, or a
 * change on any watched object ORs a bit into mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears those bits, re-reads only the view-model paths whose masks match, and
 * pushes the results to the views. Three sources drive the screen: entityFromHelp controls the
 * consultant-only block, the bottom text and the input margin; entity fills the profile, follow
 * button and archive texts; examBean decides whether the bottom bar shows. Each read also
 * re-points its slot's listener, so the object currently held in a field is always the one
 * observed.
 */
package com.cyrevel.easyapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.explore.SeekHelpUserDetailViewModel;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.binding.view.ViewAdapter;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivitySeekHelpUserDetailBindingImpl extends ActivitySeekHelpUserDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts that carry bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are placed into fixed slots 17 to 19 of the
        // bindings array, which the constructor hands on as linActionBar, ivBack and view1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_action_bar, 17);
        // The back button's id comes from the mvvmhabit library's resources, not the app's.
        sViewsWithIds.put(me.goldze.mvvmhabit.R.id.iv_back, 18);
        sViewsWithIds.put(R.id.view_1, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views without a public field, kept privately because they receive remark (11),
     * philosophy (12) and expertise (13).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // dirty flags, all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects 20 views, indices 0 to 19, into the array that the
     * private constructor unpacks.
     */
    public ActivitySeekHelpUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 matches onFieldChange's slots 0 to 6, and array positions map to base fields by order,
     * e.g. bindings[16] becomes flEvaStar and bindings[9] becomes view2.
     */
    private ActivitySeekHelpUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Views found through their binding tags get those tags cleared once they are stored.
        this.flEvaStar.setTag(null);
        this.ivStar.setTag(null);
        this.ivUserHead.setTag(null);
        this.lin1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvBottom.setTag(null);
        this.tvInput.setTag(null);
        this.tvMenu.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSchool.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRole.setTag(null);
        this.view2.setTag(null);
        this.viewBottom.setTag(null);
        // Ties this binding to the root view, then invalidateAll replaces the field's initial
        // all-ones value with 0x8000 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8000 is included in every mask that executeBindings tests, so one assignment forces
     * every expression to be re-read and makes OR-ing other bits unnecessary.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings, which is the only place that
     * zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 62 is accepted; any other id returns false so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the id of the viewModel variable
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.explore.SeekHelpUserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is present in the 0x8085, 0x8080, 0xffca and 0x80b0 group masks, so a new view
     * model re-reads every path, including the click commands.
     */
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.explore.SeekHelpUserDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // The binding is itself observable, so listeners on its viewModel property are told about
        // the swap.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; returning true
     * makes the framework schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityFromHelp((androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityTeacherArchivesDTO((me.goldze.mvvmhabit.bean.UserBean) object, fieldId);
            case 2 :
                return onChangeViewModelEntityFromHelpGet((me.goldze.mvvmhabit.bean.UserBean) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean>) object, fieldId);
            case 4 :
                return onChangeViewModelExamBean((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean>) object, fieldId);
            case 5 :
                return onChangeViewModelExamBeanGet((com.cyrevel.easyapp.bean.ExamBean) object, fieldId);
            case 6 :
                return onChangeViewModelEntityGet((me.goldze.mvvmhabit.bean.UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, counts here, and it maps to bit 0x1, which
     * re-runs the entityFromHelp group.
     */
    private boolean onChangeViewModelEntityFromHelp(androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean> ViewModelEntityFromHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object 0 sets 0x2, which refreshes both archive texts. Id 37 sets 0x100, matched only
     * by the philosophy mask 0x81ca. Id 16 sets 0x200, matched only by the expertise mask 0x82ca.
     */
    private boolean onChangeViewModelEntityTeacherArchivesDTO(me.goldze.mvvmhabit.bean.UserBean ViewModelEntityTeacherArchivesDTO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityFromHelpGet(me.goldze.mvvmhabit.bean.UserBean ViewModelEntityFromHelpGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is inside 0xffca, so replacing the entity field's value re-reads every entity-driven
     * view.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in 0x80b0, so only viewBottom's visibility is recomputed.
     */
    private boolean onChangeViewModelExamBean(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean> ViewModelExamBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExamBeanGet(com.cyrevel.easyapp.bean.ExamBean ViewModelExamBeanGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object 0 sets 0x40, which is in every entity mask. Ids 18, 19, 58, 57 and 44 map to
     * 0x400 (tvMenu background), 0x800 (tvMenu text), 0x1000 (userName), 0x2000 (userLogo) and
     * 0x4000 (remark). Any other id returns false and leaves the views as they are.
     */
    private boolean onChangeViewModelEntityGet(me.goldze.mvvmhabit.bean.UserBean ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock means a change that lands mid-pass sets fresh
        // bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every expression in this pass uses the same view-model instance, even if
        // setViewModel runs concurrently.
        SeekHelpUserDetailViewModel viewModel = mViewModel;
        // Each result starts at 0, false or null; a setter block uses the same mask as the block
        // that computes its value, so these defaults reach a view only when the source object
        // itself is null.
        float tvInputViewMarginTopDimensionDp15 = 0;
        int lin1Visibility = 0;
        int tvBottomVisibility = 0;
        String viewModelEntityFromHelpSeekBottomContent = null;
        String viewModelEntityFromHelpUserTypeEnum = null;
        boolean viewModelEntityFromHelpUserTypeEnumEqualsUserTypeConsultant = false;
        BindingCommand<View> clickInputCommentCommand = null;
        BindingCommand<View> onFlowClickCommand = null;
        BindingCommand<View> onClickEvaStarCommand = null;
        ObservableField<UserBean> viewModelEntityFromHelp = null;
        UserBean viewModelEntityFromHelpGet = null;
        ObservableField<UserBean> viewModelEntity = null;
        UserBean viewModelEntityGet = null;
        String viewModelEntityGetUserType = null;
        String viewModelEntityGetUserTypeEnum = null;
        String phoneStr = null;
        String userInfoTypeEnumDescription = null;
        String seekCenterContent = null;
        boolean viewModelEntityGetUserTypeEqualsUserTypeConsultant = false;
        boolean viewModelEntityGetUserTypeEqualsUserTypeTeacher = false;
        boolean viewModelEntityGetUserTypeEqualsUserTypeStudent = false;
        boolean viewModelEntityGetUserTypeEqualsTeacherOrStudent = false;
        boolean viewModelEntityGetUserTypeEnumEqualsUserTypeConsultant = false;
        int ivStarVisibility = 0;
        int flEvaStarVisibility = 0;
        int tvSchoolVisibility = 0;
        UserBean viewModelEntityGetTeacherArchivesDTO = null;
        String viewModelEntityTeacherArchivesDTOPhilosophy = null;
        String viewModelEntityTeacherArchivesDTOExpertise = null;
        boolean viewModelEntityGetIsFlow = false;
        Drawable tvMenuViewBackgroundDrawable = null;
        String viewModelEntityGetUserLogo = null;
        String viewModelEntityGetRemark = null;
        String userName = null;
        String viewModelEntityFlowStr = null;
        ObservableField<ExamBean> viewModelExamBean = null;
        ExamBean viewModelExamBeanGet = null;
        boolean viewModelExamBeanGetIsNull = false;
        int viewBottomVisibility = 0;

        // 0xffff covers every bit mDirtyFlags can hold (0x1 to 0x8000); bits above that are only
        // ever written to the local copy below.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0x8085 combines invalidate, new view model, a change to the UserBean in
            // entityFromHelp, and replacement of that field.
            if ((dirtyFlags & 0x8085L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entityFromHelp
                    viewModelEntityFromHelp = viewModel.entityFromHelp;
                }
                // Slot 0 watches the field itself, so assigning a new UserBean to it comes back as
                // bit 0x1.
                updateRegistration(0, viewModelEntityFromHelp);

                if (viewModelEntityFromHelp != null) {
                    // read viewModel.entityFromHelp.get()
                    viewModelEntityFromHelpGet = viewModelEntityFromHelp.get();
                }
                // Slot 2 watches the bean inside, so a whole-object notification on it comes back
                // as bit 0x4 and re-runs this block.
                updateRegistration(2, viewModelEntityFromHelpGet);

                if (viewModelEntityFromHelpGet != null) {
                    // read viewModel.entityFromHelp.get().seekBottomContent
                    viewModelEntityFromHelpSeekBottomContent = viewModelEntityFromHelpGet.getSeekBottomContent();
                    // read viewModel.entityFromHelp.get().bottomVisibility()
                    tvBottomVisibility = viewModelEntityFromHelpGet.bottomVisibility();
                    // read viewModel.entityFromHelp.get().userTypeEnum
                    viewModelEntityFromHelpUserTypeEnum = viewModelEntityFromHelpGet.getUserTypeEnum();
                }

                // read (viewModel.entityFromHelp.get().userTypeEnum) == (TYPE_CONSULTANT)
                viewModelEntityFromHelpUserTypeEnumEqualsUserTypeConsultant = TextUtils.equals(viewModelEntityFromHelpUserTypeEnum, "TYPE_CONSULTANT");
                // Branch outcomes go only into the local dirtyFlags and vanish after this pass.
                // For example, userTypeEnum "TYPE_CONSULTANT" makes lin1 and view2 VISIBLE with a
                // tvInput top margin of 0; any other value, null included, makes them GONE with a
                // margin of dp_15.
                if ((dirtyFlags & 0x8085L) != 0) {
                    if (viewModelEntityFromHelpUserTypeEnumEqualsUserTypeConsultant) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read (viewModel.entityFromHelp.get().userTypeEnum) == (TYPE_CONSULTANT) ? View.VISIBLE : View.GONE
                lin1Visibility = viewModelEntityFromHelpUserTypeEnumEqualsUserTypeConsultant ? View.VISIBLE : View.GONE;
                // read (viewModel.entityFromHelp.get().userTypeEnum) == (TYPE_CONSULTANT) ? 0 : @dimen/dp_15
                tvInputViewMarginTopDimensionDp15 = viewModelEntityFromHelpUserTypeEnumEqualsUserTypeConsultant ? 0 : tvInput.getResources().getDimension(R.dimen.dp_15);
            }
            // The three commands depend only on which view model is set, not on any observable
            // content, so only 0x80 or 0x8000 refetch them.
            if ((dirtyFlags & 0x8080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickInputCommentCommand
                    clickInputCommentCommand = viewModel.onClickInputCommentCommand;
                    // read viewModel.onFlowClickCommand
                    onFlowClickCommand = viewModel.onFlowClickCommand;
                    // read viewModel.onClickEvaStarCommand
                    onClickEvaStarCommand = viewModel.onClickEvaStarCommand;
                }
            }
            // 0xffca matches any entity-related bit, so the entity field and its bean are re-read
            // and re-registered in slots 3 and 6 before the narrower sub-masks below pick what to
            // refresh.
            if ((dirtyFlags & 0xffcaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(3, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                updateRegistration(6, viewModelEntityGet);

                // 0x80c8 matches only invalidate, view model, the entity field and a whole-object
                // change on the bean; single-property ids such as 58 skip the profile block.
                if ((dirtyFlags & 0x80c8L) != 0) {

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().userType
                        viewModelEntityGetUserType = viewModelEntityGet.getUserType();
                        // read viewModel.entity.get().userTypeEnum
                        viewModelEntityGetUserTypeEnum = viewModelEntityGet.getUserTypeEnum();
                        // read viewModel.entity.get().phoneStr
                        phoneStr = viewModelEntityGet.getPhoneStr();
                        // read viewModel.entity.get().userInfoTypeEnumDescription
                        userInfoTypeEnumDescription = viewModelEntityGet.getUserInfoTypeEnumDescription();
                        // read viewModel.entity.get().seekCenterContent
                        seekCenterContent = viewModelEntityGet.getSeekCenterContent();
                    }

                    // read (viewModel.entity.get().userType) == (TYPE_CONSULTANT)
                    viewModelEntityGetUserTypeEqualsUserTypeConsultant = TextUtils.equals(viewModelEntityGetUserType, "TYPE_CONSULTANT");
                    // read (viewModel.entity.get().userType) == (TYPE_TEACHER)
                    viewModelEntityGetUserTypeEqualsUserTypeTeacher = TextUtils.equals(viewModelEntityGetUserType, "TYPE_TEACHER");
                    // read (viewModel.entity.get().userTypeEnum) == (TYPE_CONSULTANT)
                    viewModelEntityGetUserTypeEnumEqualsUserTypeConsultant = TextUtils.equals(viewModelEntityGetUserTypeEnum, "TYPE_CONSULTANT");
                    // Of the branch bits set here, 0x1000000 (user type is not "TYPE_TEACHER") is
                    // the one tested later, to decide whether to compare against "TYPE_STUDENT".
                    if ((dirtyFlags & 0x80c8L) != 0) {
                        if (viewModelEntityGetUserTypeEqualsUserTypeConsultant) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // Trace: for userType "TYPE_STUDENT" the teacher test fails, 0x1000000 is set,
                    // the student comparison below returns true, and tvSchool becomes VISIBLE.
                    if ((dirtyFlags & 0x80c8L) != 0) {
                        if (viewModelEntityGetUserTypeEqualsUserTypeTeacher) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x80c8L) != 0) {
                        if (viewModelEntityGetUserTypeEnumEqualsUserTypeConsultant) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read (viewModel.entity.get().userType) == (TYPE_CONSULTANT) ? View.VISIBLE : View.GONE
                    ivStarVisibility = viewModelEntityGetUserTypeEqualsUserTypeConsultant ? View.VISIBLE : View.GONE;
                    // read (viewModel.entity.get().userTypeEnum) == (TYPE_CONSULTANT) ? View.VISIBLE : View.GONE
                    flEvaStarVisibility = viewModelEntityGetUserTypeEnumEqualsUserTypeConsultant ? View.VISIBLE : View.GONE;
                }
                // 0x83ca also includes 0x100 and 0x200, so a philosophy or expertise change
                // re-reads teacherArchivesDTO and keeps slot 1 pointed at the current archive
                // object.
                if ((dirtyFlags & 0x83caL) != 0) {

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().teacherArchivesDTO
                        viewModelEntityGetTeacherArchivesDTO = viewModelEntityGet.getTeacherArchivesDTO();
                    }
                    updateRegistration(1, viewModelEntityGetTeacherArchivesDTO);

                    // 0x81ca lacks 0x200, so an expertise-only change (id 16) leaves the
                    // philosophy text untouched; 0x82ca mirrors this for expertise.
                    if ((dirtyFlags & 0x81caL) != 0) {
                        if (viewModelEntityGetTeacherArchivesDTO != null) {
                            // read viewModel.entity.get().teacherArchivesDTO.philosophy
                            viewModelEntityTeacherArchivesDTOPhilosophy = viewModelEntityGetTeacherArchivesDTO.getPhilosophy();
                        }
                    }
                    if ((dirtyFlags & 0x82caL) != 0) {
                        if (viewModelEntityGetTeacherArchivesDTO != null) {
                            // read viewModel.entity.get().teacherArchivesDTO.expertise
                            viewModelEntityTeacherArchivesDTOExpertise = viewModelEntityGetTeacherArchivesDTO.getExpertise();
                        }
                    }
                }
                // isFlow true selects bg_style_flow_not and false selects bg_style_flow; a null
                // bean reads as false.
                if ((dirtyFlags & 0x84c8L) != 0) {

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().isFlow
                        viewModelEntityGetIsFlow = viewModelEntityGet.isFlow();
                    }
                    if ((dirtyFlags & 0x84c8L) != 0) {
                        if (viewModelEntityGetIsFlow) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // read viewModel.entity.get().isFlow ? @drawable/bg_style_flow_not : @drawable/bg_style_flow
                    tvMenuViewBackgroundDrawable = viewModelEntityGetIsFlow ? AppCompatResources.getDrawable(tvMenu.getContext(), R.drawable.bg_style_flow_not) : AppCompatResources.getDrawable(tvMenu.getContext(), R.drawable.bg_style_flow);
                }
                // Each single property below has its own bit: 0x2000 logo, 0x4000 remark, 0x1000
                // name and 0x800 flow label, so one changed property refreshes only its view.
                if ((dirtyFlags & 0xa0c8L) != 0) {
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().userLogo
                        viewModelEntityGetUserLogo = viewModelEntityGet.getUserLogo();
                    }
                }
                if ((dirtyFlags & 0xc0c8L) != 0) {
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().remark
                        viewModelEntityGetRemark = viewModelEntityGet.getRemark();
                    }
                }
                if ((dirtyFlags & 0x90c8L) != 0) {
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().userName
                        userName = viewModelEntityGet.getUserName();
                    }
                }
                if ((dirtyFlags & 0x88c8L) != 0) {
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().flowStr
                        viewModelEntityFlowStr = viewModelEntityGet.getFlowStr();
                    }
                }
            }
            // 0x80b0 matches invalidate, view model, the examBean field (slot 4) and its held
            // ExamBean (slot 5).
            if ((dirtyFlags & 0x80b0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.examBean
                    viewModelExamBean = viewModel.examBean;
                }
                updateRegistration(4, viewModelExamBean);

                if (viewModelExamBean != null) {
                    // read viewModel.examBean.get()
                    viewModelExamBeanGet = viewModelExamBean.get();
                }
                updateRegistration(5, viewModelExamBeanGet);

                // read viewModel.examBean.get() == null
                viewModelExamBeanGetIsNull = viewModelExamBeanGet == null;
                // A null examBean.get(), including when examBean or the view model is missing,
                // hides viewBottom; any non-null bean shows it.
                if ((dirtyFlags & 0x80b0L) != 0) {
                    if (viewModelExamBeanGetIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.examBean.get() == null ? View.GONE : View.VISIBLE
                viewBottomVisibility = viewModelExamBeanGetIsNull ? View.GONE : View.VISIBLE;
            }
        }
        // the student check only runs when the user type is not a teacher
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read (viewModel.entity.get().userType) == (TYPE_STUDENT)
            viewModelEntityGetUserTypeEqualsUserTypeStudent = TextUtils.equals(viewModelEntityGetUserType, "TYPE_STUDENT");
        }
        // The teacher result short-circuits the OR, so the student value, still false when the
        // user is a teacher, is consulted only for non-teachers.
        if ((dirtyFlags & 0x80c8L) != 0) {

            // read (viewModel.entity.get().userType) == (TYPE_TEACHER) || (viewModel.entity.get().userType) == (TYPE_STUDENT)
            viewModelEntityGetUserTypeEqualsTeacherOrStudent = viewModelEntityGetUserTypeEqualsUserTypeTeacher ? true : viewModelEntityGetUserTypeEqualsUserTypeStudent;
            if ((dirtyFlags & 0x80c8L) != 0) {
                if (viewModelEntityGetUserTypeEqualsTeacherOrStudent) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            // Trace: userType "TYPE_CONSULTANT" or null makes both tests false, so tvSchool is
            // GONE while ivStar becomes VISIBLE only for the consultant.
            tvSchoolVisibility = viewModelEntityGetUserTypeEqualsTeacherOrStudent ? View.VISIBLE : View.GONE;
        }

        // ivStar follows userType while flEvaStar follows userTypeEnum, so the two can differ when
        // those fields disagree.
        if ((dirtyFlags & 0x80c8L) != 0) {

            this.flEvaStar.setVisibility(flEvaStarVisibility);
            this.ivStar.setVisibility(ivStarVisibility);
            TextViewBindingAdapter.setText(this.tvPhone, phoneStr);
            TextViewBindingAdapter.setText(this.tvSchool, seekCenterContent);
            this.tvSchool.setVisibility(tvSchoolVisibility);
            TextViewBindingAdapter.setText(this.tvUserRole, userInfoTypeEnumDescription);
        }
        // Click handlers are rebound only when the view model changes; with no view model, each
        // command passed is null.
        if ((dirtyFlags & 0x8080L) != 0) {

            ViewAdapter.onViewClick(this.flEvaStar, onClickEvaStarCommand);
            ViewAdapter.onViewClick(this.tvInput, clickInputCommentCommand);
            ViewAdapter.onViewClick(this.tvMenu, onFlowClickCommand);
        }
        if ((dirtyFlags & 0xa0c8L) != 0) {

            // Passes the entity's logo, icon_default_user_head as the default drawable and the
            // dp_40 dimension in pixels to the app's image adapter.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.ivUserHead, viewModelEntityGetUserLogo, ((java.lang.Integer) null), AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.icon_default_user_head), (Drawable) null, ivUserHead.getResources().getDimension(R.dimen.dp_40));
        }
        // lin1 and view2 share one visibility value, and tvBottom's text goes through the
        // library's setSpan adapter with no tag handler.
        if ((dirtyFlags & 0x8085L) != 0) {

            this.lin1.setVisibility(lin1Visibility);
            this.tvBottom.setVisibility(tvBottomVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setSpan(this.tvBottom, viewModelEntityFromHelpSeekBottomContent, ((Html.TagHandler) null));
            // Only the top margin is computed; the other three sides are passed as null.
            ViewAdapter.setMargin(this.tvInput, (java.lang.Float) null, tvInputViewMarginTopDimensionDp15, (java.lang.Float) null, (java.lang.Float) null);
            this.view2.setVisibility(lin1Visibility);
        }
        if ((dirtyFlags & 0xc0c8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityGetRemark);
        }
        if ((dirtyFlags & 0x81caL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityTeacherArchivesDTOPhilosophy);
        }
        if ((dirtyFlags & 0x82caL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityTeacherArchivesDTOExpertise);
        }
        if ((dirtyFlags & 0x84c8L) != 0) {

            // The background (0x400) and the label below (0x800) have separate masks, so a change
            // to the follow state and a change to its text update tvMenu independently.
            ViewBindingAdapter.setBackground(this.tvMenu, tvMenuViewBackgroundDrawable);
        }
        if ((dirtyFlags & 0x88c8L) != 0) {

            TextViewBindingAdapter.setText(this.tvMenu, viewModelEntityFlowStr);
        }
        if ((dirtyFlags & 0x90c8L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
        // Applies the examBean-driven visibility computed above; no other view reads examBean.
        if ((dirtyFlags & 0x80b0L) != 0) {

            this.viewBottom.setVisibility(viewBottomVisibility);
        }
    }
}
