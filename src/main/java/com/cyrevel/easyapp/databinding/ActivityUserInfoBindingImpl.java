/*
 * Keeps the user-info screen's fifteen item views in step with a UserInfoViewModel through a
 * bitmask of dirty flags. setViewModel, invalidateAll and the observer callbacks routed through
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask under the lock and reads only the view-model values whose bits are set. It
 * re-registers observers on the userBean field, its current value and that value's
 * teacherArchivesDTO, then pushes text, visibility, the click command and the head image into the
 * views. Bit 0x20000 is part of every mask, so invalidateAll forces a full pass.
 */
package com.cyrevel.easyapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.UserInfoViewModel;
import com.cyrevel.easyapp.binding.view.ViewAdapter;
import com.cyrevel.easyapp.widgt.ShowItemLayout;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id alone; all 17 slots come from views that the layout binds.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * bindings[0] and bindings[1] are the two LinearLayouts; they are held only so their tags can
     * be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x20000. In
     * the low bits, 0x8 marks a new view model, 0x4 the whole user object, 0x1 the userBean field,
     * 0x2 the whole DTO, and 0x10 to 0x10000 mark single properties.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: index 0 is the root, 1 the inner layout, 2 the head ImageView and 3 to
        // 16 the ShowItemLayouts, in the order the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots used by updateRegistration: 0 for userBean, 1 for
        // teacherArchivesDTO and 2 for the current UserBean. Array index does not follow field
        // order; for example bindings[7] becomes itemBirthday and bindings[3] becomes
        // itemUserName.
        super(bindingComponent, root, 3
                , (ShowItemLayout) bindings[7]
                , (ShowItemLayout) bindings[11]
                , (ShowItemLayout) bindings[10]
                , (ShowItemLayout) bindings[12]
                , (ShowItemLayout) bindings[8]
                , (ShowItemLayout) bindings[4]
                , (ShowItemLayout) bindings[5]
                , (ShowItemLayout) bindings[9]
                , (ShowItemLayout) bindings[14]
                , (ShowItemLayout) bindings[6]
                , (ShowItemLayout) bindings[16]
                , (ShowItemLayout) bindings[3]
                , (ShowItemLayout) bindings[13]
                , (ShowItemLayout) bindings[15]
                , (ImageView) bindings[2]
        );
        this.itemBirthday.setTag(null);
        this.itemClass.setTag(null);
        this.itemDiscipline.setTag(null);
        this.itemIntroduce.setTag(null);
        this.itemLocation.setTag(null);
        this.itemMobile.setTag(null);
        this.itemRealName.setTag(null);
        this.itemSchool.setTag(null);
        this.itemScly.setTag(null);
        this.itemSex.setTag(null);
        this.itemSsl.setTag(null);
        this.itemUserName.setTag(null);
        this.itemZxln.setTag(null);
        this.itemZybj.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20000 is the one bit that every mask in
            // executeBindings includes (for example 0x2010d and 0x3000d), so the next pass rereads
            // and rebinds every view.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked because the layout has no included bindings.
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
        // 62: viewModel
        if (62 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException, while
            // null is accepted and clears the view model.
            setViewModel((UserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every user-field mask and in 0x20008, so a new view model (or null)
            // rereads userBean, onClickCommand and every field; notifyPropertyChanged(62) then
            // tells this binding's listeners that the variable changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // ObservableField, 1 the teacherArchivesDTO bean, 2 the bean returned by userBean.get().
        // Returning true makes the binding rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserBean((androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean>) object, fieldId);
            case 1:
                return onChangeViewModelUserBeanTeacherArchivesDTO((me.goldze.mvvmhabit.bean.UserBean) object, fieldId);
            case 2:
                return onChangeViewModelUserBeanGet((me.goldze.mvvmhabit.bean.UserBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserBean(androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean> ViewModelUserBean, int fieldId) {
        // Field id 0 sets 0x1, which lies inside 0x3ffff and every mask ending in d, so the
        // current value is fetched again and all its fields are rebound; any other field id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUserBeanTeacherArchivesDTO(me.goldze.mvvmhabit.bean.UserBean ViewModelUserBeanTeacherArchivesDTO, int fieldId) {
        // Field id 0 sets 0x2, which only the DTO masks ending in f include. 37, 16 and 38 each
        // reach one view: 37 → 0x10 → mask 0x2001f → philosophy into itemZxln; 16 → 0x20 →
        // expertise into itemScly; 38 → 0x40 → professional into itemZybj. schoolDiscipline has no
        // bit of its own and is refreshed only through 0x2000f.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 37: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 16: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 38: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUserBeanGet(me.goldze.mvvmhabit.bean.UserBean ViewModelUserBeanGet, int fieldId) {
        // Field id 0 sets 0x4, which every user-field mask includes. Each other id sets one bit
        // whose mask reads one getter and updates one view: for example 56 → 0x100 → mask 0x2010d
        // → userCode into itemUserName, and 9 → 0x10000 → mask 0x3000d → certificationNum into
        // itemSsl.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 57: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 56: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 31: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 58: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 59: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 42: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 11: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 44: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 9: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserBeanUserTypeEnum = null;
        boolean viewModelUserBeanUserTypeEnumEqualsTypeConsultant = false;
        boolean viewModelUserBeanUserTypeEnumEqualsTypeTeacher = false;
        boolean viewModelUserBeanUserTypeEnumEqualsTypeStudent = false;
        boolean consultantOrTeacher = false;
        boolean teacherOrStudent = false;
        int consultantVisibility = 0;
        int teacherVisibility = 0;
        int consultantOrTeacherVisibility = 0;
        int teacherOrStudentVisibility = 0;
        ObservableField<UserBean> viewModelUserBean = null;
        UserBean viewModelUserBeanGet = null;
        UserBean viewModelUserBeanTeacherArchivesDTO = null;
        BindingCommand<View> viewModelOnClickCommand = null;
        java.lang.String viewModelUserBeanSchoolName = null;
        java.lang.String viewModelUserBeanUserCode = null;
        java.lang.String viewModelUserBeanRemark = null;
        java.lang.String viewModelUserBeanBirthday = null;
        java.lang.String viewModelUserBeanMobile = null;
        java.lang.String viewModelUserBeanUserSex = null;
        java.lang.String viewModelUserBeanUserLogo = null;
        java.lang.String viewModelUserBeanCertificationNum = null;
        java.lang.String viewModelUserBeanClassNameTrans = null;
        java.lang.String viewModelUserBeanRegionName = null;
        java.lang.String viewModelUserBeanUserName = null;
        java.lang.String viewModelUserBeanTeacherArchivesDTOPhilosophy = null;
        java.lang.String viewModelUserBeanTeacherArchivesDTOProfessional = null;
        java.lang.String viewModelUserBeanTeacherArchivesDTOSchoolDiscipline = null;
        java.lang.String viewModelUserBeanTeacherArchivesDTOExpertise = null;
        // Read once into a local so the whole pass works from the same view model reference.
        UserInfoViewModel viewModel = mViewModel;

        // 0x3ffff covers bits 0x1 through 0x20000, so any pending input enters this block. With a
        // null view model every value below stays null, so the views get null text and the
        // role-specific items become GONE.
        if ((dirtyFlags & 0x3ffffL) != 0L) {
            // read viewModel.userBean
            viewModelUserBean = viewModel != null ? viewModel.userBean : null;
            // Re-registering on every pass moves the slot-0 observer to whatever ObservableField
            // the view model now holds, and passing null drops the old listener.
            updateRegistration(0, viewModelUserBean);
            // read viewModel.userBean.get()
            viewModelUserBeanGet = viewModelUserBean != null ? viewModelUserBean.get() : null;
            // Slot 2 watches the current UserBean itself, so its per-property notifications arrive
            // in onChangeViewModelUserBeanGet.
            updateRegistration(2, viewModelUserBeanGet);

            if ((dirtyFlags & 0x2010dL) != 0L) {
                // read viewModel.userBean.get().userCode
                viewModelUserBeanUserCode = viewModelUserBeanGet != null ? viewModelUserBeanGet.getUserCode() : null;
            }

            // 0x2000d has no bit for a single user property, so role and school name are reread
            // only when the view model, the userBean field or the whole user object changes, or on
            // invalidateAll.
            if ((dirtyFlags & 0x2000dL) != 0L) {
                if (viewModelUserBeanGet != null) {
                    // read viewModel.userBean.get().userTypeEnum
                    viewModelUserBeanUserTypeEnum = viewModelUserBeanGet.getUserTypeEnum();
                    // read viewModel.userBean.get().schoolName
                    viewModelUserBeanSchoolName = viewModelUserBeanGet.getSchoolName();
                }

                // Calling equals on the constant keeps a null userTypeEnum from throwing; null or
                // an unlisted type makes both flags false.
                viewModelUserBeanUserTypeEnumEqualsTypeConsultant = "TYPE_CONSULTANT".equals(viewModelUserBeanUserTypeEnum);
                viewModelUserBeanUserTypeEnumEqualsTypeTeacher = "TYPE_TEACHER".equals(viewModelUserBeanUserTypeEnum);
                if ((dirtyFlags & 0x2000dL) != 0) {
                    if (viewModelUserBeanUserTypeEnumEqualsTypeConsultant) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x2000dL) != 0) {
                    if (viewModelUserBeanUserTypeEnumEqualsTypeTeacher) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        // Bit 0x40000, set here for any non-teacher, is what lets the TYPE_STUDENT
                        // comparison further down run in this same pass.
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }

                // For example, "TYPE_TEACHER" gives consultantVisibility GONE and
                // teacherVisibility VISIBLE.
                consultantVisibility = viewModelUserBeanUserTypeEnumEqualsTypeConsultant ? View.VISIBLE : View.GONE;
                teacherVisibility = viewModelUserBeanUserTypeEnumEqualsTypeTeacher ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x2800dL) != 0L) {
                // read viewModel.userBean.get().remark
                viewModelUserBeanRemark = viewModelUserBeanGet != null ? viewModelUserBeanGet.getRemark() : null;
            }

            if ((dirtyFlags & 0x2100dL) != 0L) {
                // read viewModel.userBean.get().birthday
                viewModelUserBeanBirthday = viewModelUserBeanGet != null ? viewModelUserBeanGet.getBirthday() : null;
            }

            // The DTO is read whenever any user-level bit or any DTO bit (0x2, 0x10, 0x20, 0x40)
            // is set, because the slot-1 observer must be moved to the current DTO before its
            // fields are taken.
            if ((dirtyFlags & 0x2007fL) != 0L) {
                // read viewModel.userBean.get().teacherArchivesDTO
                viewModelUserBeanTeacherArchivesDTO = viewModelUserBeanGet != null ? viewModelUserBeanGet.getTeacherArchivesDTO() : null;
                updateRegistration(1, viewModelUserBeanTeacherArchivesDTO);

                // If the user has no teacherArchivesDTO, the four DTO strings stay null and their
                // views receive null text.
                if ((dirtyFlags & 0x2001fL) != 0L) {
                    if (viewModelUserBeanTeacherArchivesDTO != null) {
                        // read viewModel.userBean.get().teacherArchivesDTO.philosophy
                        viewModelUserBeanTeacherArchivesDTOPhilosophy = viewModelUserBeanTeacherArchivesDTO.getPhilosophy();
                    }
                }
                if ((dirtyFlags & 0x2004fL) != 0L) {
                    if (viewModelUserBeanTeacherArchivesDTO != null) {
                        // read viewModel.userBean.get().teacherArchivesDTO.professional
                        viewModelUserBeanTeacherArchivesDTOProfessional = viewModelUserBeanTeacherArchivesDTO.getProfessional();
                    }
                }
                if ((dirtyFlags & 0x2000fL) != 0L) {
                    if (viewModelUserBeanTeacherArchivesDTO != null) {
                        // read viewModel.userBean.get().teacherArchivesDTO.schoolDiscipline
                        viewModelUserBeanTeacherArchivesDTOSchoolDiscipline = viewModelUserBeanTeacherArchivesDTO.getSchoolDiscipline();
                    }
                }
                if ((dirtyFlags & 0x2002fL) != 0L) {
                    if (viewModelUserBeanTeacherArchivesDTO != null) {
                        // read viewModel.userBean.get().teacherArchivesDTO.expertise
                        viewModelUserBeanTeacherArchivesDTOExpertise = viewModelUserBeanTeacherArchivesDTO.getExpertise();
                    }
                }
            }

            if ((dirtyFlags & 0x2020dL) != 0L) {
                // read viewModel.userBean.get().mobile
                viewModelUserBeanMobile = viewModelUserBeanGet != null ? viewModelUserBeanGet.getMobile() : null;
            }
            if ((dirtyFlags & 0x2080dL) != 0L) {
                // read viewModel.userBean.get().userSex
                viewModelUserBeanUserSex = viewModelUserBeanGet != null ? viewModelUserBeanGet.getUserSex() : null;
            }
            if ((dirtyFlags & 0x2008dL) != 0L) {
                // read viewModel.userBean.get().userLogo
                viewModelUserBeanUserLogo = viewModelUserBeanGet != null ? viewModelUserBeanGet.getUserLogo() : null;
            }
            if ((dirtyFlags & 0x3000dL) != 0L) {
                // read viewModel.userBean.get().certificationNum
                viewModelUserBeanCertificationNum = viewModelUserBeanGet != null ? viewModelUserBeanGet.getCertificationNum() : null;
            }
            if ((dirtyFlags & 0x2400dL) != 0L) {
                // read viewModel.userBean.get().classNameTrans
                viewModelUserBeanClassNameTrans = viewModelUserBeanGet != null ? viewModelUserBeanGet.getClassNameTrans() : null;
            }
            if ((dirtyFlags & 0x2200dL) != 0L) {
                // read viewModel.userBean.get().regionName
                viewModelUserBeanRegionName = viewModelUserBeanGet != null ? viewModelUserBeanGet.getRegionName() : null;
            }
            if ((dirtyFlags & 0x2040dL) != 0L) {
                // read viewModel.userBean.get().userName
                viewModelUserBeanUserName = viewModelUserBeanGet != null ? viewModelUserBeanGet.getUserName() : null;
            }
            // 0x20008 holds only the view-model and full-rebind bits, so the click command is
            // rebound when the view model is replaced or on invalidateAll, not when user data
            // changes.
            if ((dirtyFlags & 0x20008L) != 0L) {
                // read viewModel.onClickCommand
                viewModelOnClickCommand = viewModel != null ? viewModel.onClickCommand : null;
            }
        }

        if ((dirtyFlags & 0x2000dL) != 0) {
            // consultant or teacher
            consultantOrTeacher = viewModelUserBeanUserTypeEnumEqualsTypeConsultant ? true : viewModelUserBeanUserTypeEnumEqualsTypeTeacher;
            if ((dirtyFlags & 0x2000dL) != 0) {
                if (consultantOrTeacher) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            consultantOrTeacherVisibility = consultantOrTeacher ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // only evaluated when the user is not a teacher
            viewModelUserBeanUserTypeEnumEqualsTypeStudent = "TYPE_STUDENT".equals(viewModelUserBeanUserTypeEnum);
        }
        if ((dirtyFlags & 0x2000dL) != 0) {
            // teacher or student
            teacherOrStudent = viewModelUserBeanUserTypeEnumEqualsTypeTeacher ? true : viewModelUserBeanUserTypeEnumEqualsTypeStudent;
            if ((dirtyFlags & 0x2000dL) != 0) {
                if (teacherOrStudent) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            teacherOrStudentVisibility = teacherOrStudent ? View.VISIBLE : View.GONE;
        }

        // All fifteen views share the one command taken from the view model, and it is passed on
        // as null when the view model is null.
        if ((dirtyFlags & 0x20008L) != 0) {
            ViewAdapter.onViewClick(this.itemBirthday, viewModelOnClickCommand);
            ViewAdapter.onViewClick(this.itemClass, viewModelOnClickCommand);
            ViewAdapter.onViewClick(this.itemDiscipline, viewModelOnClickCommand);
            ViewAdapter.onViewClick(this.itemIntroduce, viewModelOnClickCommand);
            ViewAdapter.onViewClick(this.itemLocation, viewModelOnClickCommand);
            ViewAdapter.onViewClick(this.itemMobile, viewModelOnClickCommand);
            ViewAdapter.onViewClick(this.itemRealName, viewModelOnClickCommand);
            ViewAdapter.onViewClick(this.itemSchool, viewModelOnClickCommand);
            ViewAdapter.onViewClick(this.itemScly, viewModelOnClickCommand);
            ViewAdapter.onViewClick(this.itemSex, viewModelOnClickCommand);
            ViewAdapter.onViewClick(this.itemSsl, viewModelOnClickCommand);
            ViewAdapter.onViewClick(this.itemUserName, viewModelOnClickCommand);
            ViewAdapter.onViewClick(this.itemZxln, viewModelOnClickCommand);
            ViewAdapter.onViewClick(this.itemZybj, viewModelOnClickCommand);
            ViewAdapter.onViewClick(this.ivUserHead, viewModelOnClickCommand);
        }
        if ((dirtyFlags & 0x2100dL) != 0) {
            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.itemBirthday, viewModelUserBeanBirthday);
        }
        // Under 0x2000d, itemIntroduce, itemScly, itemZxln and itemZybj show only for consultants,
        // and itemDiscipline only for teachers. itemClass and itemSchool show for teachers and
        // students, and itemSsl for consultants and teachers. itemSchool's text is set here
        // because schoolName shares this mask.
        if ((dirtyFlags & 0x2000dL) != 0) {
            this.itemClass.setVisibility(teacherOrStudentVisibility);
            this.itemDiscipline.setVisibility(teacherVisibility);
            this.itemIntroduce.setVisibility(consultantVisibility);
            this.itemSchool.setVisibility(teacherOrStudentVisibility);
            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.itemSchool, viewModelUserBeanSchoolName);
            this.itemScly.setVisibility(consultantVisibility);
            this.itemSsl.setVisibility(consultantOrTeacherVisibility);
            this.itemZxln.setVisibility(consultantVisibility);
            this.itemZybj.setVisibility(consultantVisibility);
        }
        if ((dirtyFlags & 0x2400dL) != 0) {
            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.itemClass, viewModelUserBeanClassNameTrans);
        }
        if ((dirtyFlags & 0x2000fL) != 0) {
            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.itemDiscipline, viewModelUserBeanTeacherArchivesDTOSchoolDiscipline);
        }
        if ((dirtyFlags & 0x2800dL) != 0) {
            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.itemIntroduce, viewModelUserBeanRemark);
        }
        if ((dirtyFlags & 0x2200dL) != 0) {
            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.itemLocation, viewModelUserBeanRegionName);
        }
        if ((dirtyFlags & 0x2020dL) != 0) {
            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.itemMobile, viewModelUserBeanMobile);
        }
        if ((dirtyFlags & 0x2040dL) != 0) {
            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.itemRealName, viewModelUserBeanUserName);
        }
        if ((dirtyFlags & 0x2002fL) != 0) {
            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.itemScly, viewModelUserBeanTeacherArchivesDTOExpertise);
        }
        if ((dirtyFlags & 0x2080dL) != 0) {
            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.itemSex, viewModelUserBeanUserSex);
        }
        if ((dirtyFlags & 0x3000dL) != 0) {
            // certificationNum goes through the view's own setTvContent instead of the
            // showitemlayout adapter that every other text uses.
            this.itemSsl.setTvContent(viewModelUserBeanCertificationNum);
        }
        if ((dirtyFlags & 0x2010dL) != 0) {
            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.itemUserName, viewModelUserBeanUserCode);
        }
        if ((dirtyFlags & 0x2001fL) != 0) {
            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.itemZxln, viewModelUserBeanTeacherArchivesDTOPhilosophy);
        }
        if ((dirtyFlags & 0x2004fL) != 0) {
            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.itemZybj, viewModelUserBeanTeacherArchivesDTOProfessional);
        }
        // The head image reloads only on a userLogo change (0x80) or the shared user-level bits;
        // each call passes the default user-head drawable and the dp_40 dimension converted to
        // pixels by getDimension.
        if ((dirtyFlags & 0x2008dL) != 0) {
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.ivUserHead, viewModelUserBeanUserLogo, (Integer) null, AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.icon_default_user_head), (Drawable) null, this.ivUserHead.getResources().getDimension(R.dimen.dp_40));
        }
    }
}
