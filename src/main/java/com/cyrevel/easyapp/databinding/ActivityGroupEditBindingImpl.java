/*
 * Binds a GroupEditViewModel to a group-edit layout of 26 tagged views: five member lists with
 * their counts and visibility, the group face and name, the invitation code, two switches and a
 * dismiss button. Data flows one way. setViewModel, or a change in one of the view model's
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits, reads only the values whose masks match, and writes them into views. Bits 0x1
 * to 0x800 belong to the twelve observable slots registered through updateRegistration, 0x1000 to
 * the view model, 0x2000 to 0x10000 to four GroupBean properties, and 0x20000 to invalidateAll.
 * Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import com.cyrevel.easyapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The five RecyclerView fields and mViewModel are not declared here. They come from
 * ActivityGroupEditBinding, which receives the recyclers through the super call in the private
 * constructor.
 */
public class ActivityGroupEditBindingImpl extends ActivityGroupEditBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no views located by id.
     * mapBindings finds every bound view through its binding tag alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings. The missing indices 7, 10, 13, 16 and
     * 19 are the RecyclerViews, which are handed to the superclass instead of being kept here.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.TextView mboundView14;
    private final android.widget.RelativeLayout mboundView15;
    private final android.widget.TextView mboundView17;
    private final android.widget.RelativeLayout mboundView18;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.RelativeLayout mboundView21;
    private final android.widget.Switch mboundView22;
    private final android.widget.RelativeLayout mboundView23;
    private final android.widget.Switch mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.ImageView mboundView3;
    private final com.cyrevel.easyapp.widgt.ShowItemLayout mboundView4;
    private final com.cyrevel.easyapp.widgt.ShowItemLayout mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the root view and collects 26 tagged views into an array indexed by tag
     * number, which the private constructor then unpacks.
     */
    public ActivityGroupEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view at that tag index has the stated type. A layout that puts a
     * different view type at an index makes this constructor throw ClassCastException.
     */
    private ActivityGroupEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots. It matches localFieldId 0 to 11 in
        // onFieldChange and the slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag releases the binding marker that mapBindings used to find this view, so
        // the view's plain tag is free again. The same step is repeated for every bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Switch) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Switch) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cyrevel.easyapp.widgt.ShowItemLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cyrevel.easyapp.widgt.ShowItemLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The recyclers were tagged too, so their markers are cleared the same way even though the
        // superclass owns the fields.
        this.recyclerConsultant.setTag(null);
        this.recyclerOther.setTag(null);
        this.recyclerParent.setTag(null);
        this.recyclerStudent.setTag(null);
        this.recyclerTeacher.setTag(null);
        // Ties this binding to its root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every view even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The rebind request is made outside the lock, so the lock is held only while the flag
        // word changes.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.group.GroupEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.cyrevel.easyapp.activity.group.GroupEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // This binding is itself observable, so listeners on its viewModel property (id 62) hear
        // about the swap before the rebind runs.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvConsultantNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvTeacherNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelParentItems((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTeacherItems((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelTvParentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStudentItems((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelTvOtherNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTvStudentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.GroupBean>) object, fieldId);
            case 9 :
                return onChangeViewModelOtherItems((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelConsultantItems((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelEntityGet((com.cyrevel.easyapp.bean.GroupBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper below treats fieldId 0 as "the whole observable changed", which is what an
     * ObservableField set or an ObservableList change reports. It sets one bit under the lock. Any
     * other fieldId returns false and causes no rebind. Bit 0x1 drives the consultant count text
     * through mask 0x21001.
     */
    private boolean onChangeViewModelTvConsultantNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTvConsultantNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the teacher count text on mboundView8 through mask 0x21002.
     */
    private boolean onChangeViewModelTvTeacherNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTeacherNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers the parent list. It re-reads the list size, the visibility of mboundView12
     * and the recyclerParent adapter, and it also triggers a re-read of itemBinding through mask
     * 0x2162c.
     */
    private boolean onChangeViewModelParentItems(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel> ViewModelParentItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the teacher list, which sets the visibility of mboundView6 and the
     * recyclerTeacher adapter through mask 0x21008.
     */
    private boolean onChangeViewModelTeacherItems(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel> ViewModelTeacherItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the parent count text on mboundView14 through mask 0x21010.
     */
    private boolean onChangeViewModelTvParentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTvParentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers the student list, which sets the visibility of mboundView15 and the
     * recyclerStudent adapter through mask 0x21020.
     */
    private boolean onChangeViewModelStudentItems(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel> ViewModelStudentItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the count text on mboundView20 for the remaining members through mask
     * 0x21040.
     */
    private boolean onChangeViewModelTvOtherNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTvOtherNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the student count text on mboundView17 through mask 0x21080.
     */
    private boolean onChangeViewModelTvStudentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTvStudentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 means the ObservableField now holds a different GroupBean. The bit sits in every
     * entity mask (0x3f900 and the five inner masks), so every bean property is re-read and slot
     * 11 is re-registered on the new bean.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.GroupBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers the list of other members, which sets the visibility of mboundView18 and
     * the recyclerOther adapter through mask 0x21200.
     */
    private boolean onChangeViewModelOtherItems(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel> ViewModelOtherItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers the consultant list, which sets the visibility of mboundView9 and the
     * recyclerConsultant adapter through mask 0x21400.
     */
    private boolean onChangeViewModelConsultantItems(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel> ViewModelConsultantItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The GroupBean in slot 11 reports its own property changes. fieldId 0 sets 0x800, which
     * refreshes every bean-derived view. The four property ids named in the comments set narrower
     * bits. For example, a groupName change (24) sets 0x4000. That bit passes the outer 0x3f900
     * gate but matches only the 0x25900 inner mask, so only the name text on mboundView4 is
     * rewritten.
     */
    private boolean onChangeViewModelEntityGet(com.cyrevel.easyapp.bean.GroupBean ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // groupFaceFile
        else if (fieldId == 23) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // groupName
        else if (fieldId == 24) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // verifiedWithCode
        else if (fieldId == 61) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // noSpeaking
        else if (fieldId == 35) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // mix values from two view models.
        com.cyrevel.easyapp.activity.group.GroupEditViewModel viewModel = mViewModel;
        // The locals below keep their defaults of 0, false or null when the view model or an
        // observable is null. That is what produces null texts, unchecked switches, GONE rows and
        // a non-leader layout.
        int viewModelParentItemsSizeJava0 = 0;
        boolean viewModelParentItemsSize = false;
        int viewModelParentItemsSizeViewVISIBLEViewGONE = 0;
        int viewModelTeacherItemsSizeJava0 = 0;
        boolean viewModelTeacherItemsSize = false;
        int viewModelTeacherItemsSizeViewVISIBLEViewGONE = 0;
        int viewModelStudentItemsSizeJava0 = 0;
        boolean viewModelStudentItemsSize = false;
        int viewModelStudentItemsSizeViewVISIBLEViewGONE = 0;
        int viewModelOtherItemsSizeJava0 = 0;
        boolean viewModelOtherItemsSize = false;
        int viewModelOtherItemsSizeViewVISIBLEViewGONE = 0;
        int viewModelConsultantItemsSizeJava0 = 0;
        boolean viewModelConsultantItemsSize = false;
        int viewModelConsultantItemsSizeViewVISIBLEViewGONE = 0;
        boolean ViewModelEntityNoSpeaking = false;
        boolean ViewModelEntityIsVerifiedWithCode = false;
        boolean ViewModelEntityIsLeaderJavaLangObjectNullFalseViewModelEntityIsLeader = false;
        int viewModelEntityIsLeaderViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel> viewModelParentItems = null;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel> viewModelTeacherItems = null;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel> viewModelStudentItems = null;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel> viewModelOtherItems = null;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.group.GroupEditShowUserItemViewModel> viewModelConsultantItems = null;
        java.lang.String viewModelEntityIsLeaderDismissGroupDismissGroupSelf = null;
        java.lang.String viewModelTvParentNumJavaLangObjectNullViewModelTvParentNumGet = null;
        java.lang.String viewModelTvConsultantNumJavaLangObjectNullViewModelTvConsultantNumGet = null;
        java.lang.String viewModelTvStudentNumJavaLangObjectNullViewModelTvStudentNumGet = null;
        java.lang.String viewModelTvTeacherNumJavaLangObjectNullViewModelTvTeacherNumGet = null;
        java.lang.String viewModelTvOtherNumJavaLangObjectNullViewModelTvOtherNumGet = null;
        java.lang.String viewModelEntityGroupFaceFileJavaLangObjectNullViewModelEntityGroupFaceFileGet = null;
        java.lang.String viewModelEntityGroupNameJavaLangObjectNullViewModelEntityGroupNameGet = null;
        java.lang.String viewModelEntityInvitationCode = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvConsultantNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTeacherNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvStudentNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvParentNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvOtherNum = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.GroupBean> viewModelEntityField = null;
        com.cyrevel.easyapp.bean.GroupBean viewModelEntity = null;
        BindingCommand<View> onShowStudentListCommand = null;
        BindingCommand<View> onGroupLogoEditCommand = null;
        BindingCommand<View> onDismissGroupCommand = null;
        BindingCommand<View> onShowOtherListCommand = null;
        BindingCommand<View> onShowTeacherListCommand = null;
        BindingCommand<View> onShowParentListCommand = null;
        BindingCommand<View> onGroupNameEditCommand = null;
        BindingCommand<View> onShowConsultantListCommand = null;
        BindingCommand<Boolean> onNoSpeakingSwitchCommand = null;
        BindingCommand<Boolean> onVerifiedWithCodeCommand = null;

        // Reads run first and view writes follow from the apply section onward.
        // updateRegistration(0, ...) moves the slot-0 listener to whatever field the view model
        // holds now, or drops it when that is null. Without this, a replaced ObservableField would
        // go unobserved.
        if ((dirtyFlags & 0x21001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvConsultantNum
                    viewModelTvConsultantNum = viewModel.tvConsultantNum;
                }
                updateRegistration(0, viewModelTvConsultantNum);


                if (viewModelTvConsultantNum != null) {
                    // read viewModel.tvConsultantNum.get()
                    viewModelTvConsultantNumJavaLangObjectNullViewModelTvConsultantNumGet = viewModelTvConsultantNum.get();
                }
        }
        // The click commands are plain fields that are never registered. They are re-read only
        // when the view model is swapped or on a full rebind, never on a data change.
        if ((dirtyFlags & 0x21000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onGroupNameEditCommand
                    onGroupNameEditCommand = viewModel.onGroupNameEditCommand;
                    // read viewModel.onShowConsultantListCommand
                    onShowConsultantListCommand = viewModel.onShowConsultantListCommand;
                    // read viewModel.onDismissGroupCommand
                    onDismissGroupCommand = viewModel.onDismissGroupCommand;
                    // read viewModel.onShowOtherListCommand
                    onShowOtherListCommand = viewModel.onShowOtherListCommand;
                    // read viewModel.onGroupLogoEditCommand
                    onGroupLogoEditCommand = viewModel.onGroupLogoEditCommand;
                    // read viewModel.onShowParentListCommand
                    onShowParentListCommand = viewModel.onShowParentListCommand;
                    // read viewModel.onShowTeacherListCommand
                    onShowTeacherListCommand = viewModel.onShowTeacherListCommand;
                    // read viewModel.onShowStudentListCommand
                    onShowStudentListCommand = viewModel.onShowStudentListCommand;
                }
        }
        // Reads the teacher count and re-registers slot 1 on the current field, in the same way as
        // slot 0.
        if ((dirtyFlags & 0x21002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvTeacherNum
                    viewModelTvTeacherNum = viewModel.tvTeacherNum;
                }
                updateRegistration(1, viewModelTvTeacherNum);


                if (viewModelTvTeacherNum != null) {
                    // read viewModel.tvTeacherNum.get()
                    viewModelTvTeacherNumJavaLangObjectNullViewModelTvTeacherNumGet = viewModelTvTeacherNum.get();
                }
        }
        // Derives the parent row's visibility from the list size. A list of 3 gives 3 > 0, so
        // VISIBLE. An empty list, or a null list that leaves the size at 0, gives GONE. Slot 2
        // follows the current list object so that later adds and removes set bit 0x4.
        if ((dirtyFlags & 0x21004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.parentItems
                    viewModelParentItems = viewModel.parentItems;
                }
                updateRegistration(2, viewModelParentItems);


                if (viewModelParentItems != null) {
                    // read viewModel.parentItems.size()
                    viewModelParentItemsSizeJava0 = viewModelParentItems.size();
                }


                // read viewModel.parentItems.size() > 0
                viewModelParentItemsSize = (viewModelParentItemsSizeJava0) > (0);
            if((dirtyFlags & 0x21004L) != 0) {
                if(viewModelParentItemsSize) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.parentItems.size() > 0 ? View.VISIBLE : View.GONE
                viewModelParentItemsSizeViewVISIBLEViewGONE = ((viewModelParentItemsSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The no-speaking command is read under the same 0x31900 mask as the noSpeaking value.
        // That way both are always fresh together when they are handed to the switch adapter.
        if ((dirtyFlags & 0x31900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onNoSpeakingSwitchCommand
                    onNoSpeakingSwitchCommand = viewModel.onNoSpeakingSwitchCommand;
                }
        }
        // The teacher list uses slot 3. Its size sets the visibility of mboundView6, in the same
        // way as the parent list.
        if ((dirtyFlags & 0x21008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.teacherItems
                    viewModelTeacherItems = viewModel.teacherItems;
                }
                updateRegistration(3, viewModelTeacherItems);


                if (viewModelTeacherItems != null) {
                    // read viewModel.teacherItems.size()
                    viewModelTeacherItemsSizeJava0 = viewModelTeacherItems.size();
                }


                // read viewModel.teacherItems.size() > 0
                viewModelTeacherItemsSize = (viewModelTeacherItemsSizeJava0) > (0);
            if((dirtyFlags & 0x21008L) != 0) {
                if(viewModelTeacherItemsSize) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModel.teacherItems.size() > 0 ? View.VISIBLE : View.GONE
                viewModelTeacherItemsSizeViewVISIBLEViewGONE = ((viewModelTeacherItemsSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads the parent count for mboundView14 and re-registers slot 4.
        if ((dirtyFlags & 0x21010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvParentNum
                    viewModelTvParentNum = viewModel.tvParentNum;
                }
                updateRegistration(4, viewModelTvParentNum);


                if (viewModelTvParentNum != null) {
                    // read viewModel.tvParentNum.get()
                    viewModelTvParentNumJavaLangObjectNullViewModelTvParentNumGet = viewModelTvParentNum.get();
                }
        }
        // The student list uses slot 5, and its size decides the visibility of mboundView15.
        if ((dirtyFlags & 0x21020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.studentItems
                    viewModelStudentItems = viewModel.studentItems;
                }
                updateRegistration(5, viewModelStudentItems);


                if (viewModelStudentItems != null) {
                    // read viewModel.studentItems.size()
                    viewModelStudentItemsSizeJava0 = viewModelStudentItems.size();
                }


                // read viewModel.studentItems.size() > 0
                viewModelStudentItemsSize = (viewModelStudentItemsSizeJava0) > (0);
            if((dirtyFlags & 0x21020L) != 0) {
                if(viewModelStudentItemsSize) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read viewModel.studentItems.size() > 0 ? View.VISIBLE : View.GONE
                viewModelStudentItemsSizeViewVISIBLEViewGONE = ((viewModelStudentItemsSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads the remaining-members count for mboundView20 and re-registers slot 6.
        if ((dirtyFlags & 0x21040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvOtherNum
                    viewModelTvOtherNum = viewModel.tvOtherNum;
                }
                updateRegistration(6, viewModelTvOtherNum);


                if (viewModelTvOtherNum != null) {
                    // read viewModel.tvOtherNum.get()
                    viewModelTvOtherNumJavaLangObjectNullViewModelTvOtherNumGet = viewModelTvOtherNum.get();
                }
        }
        // Reads the student count for mboundView17 and re-registers slot 7.
        if ((dirtyFlags & 0x21080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvStudentNum
                    viewModelTvStudentNum = viewModel.tvStudentNum;
                }
                updateRegistration(7, viewModelTvStudentNum);


                if (viewModelTvStudentNum != null) {
                    // read viewModel.tvStudentNum.get()
                    viewModelTvStudentNumJavaLangObjectNullViewModelTvStudentNumGet = viewModelTvStudentNum.get();
                }
        }
        // The outer gate is the union of all five inner entity masks. It re-registers slot 8 on
        // the field and slot 11 on the bean it currently holds, so replacing the bean moves the
        // property listener. A null bean drops that listener, and all bean-derived values keep
        // their defaults.
        if ((dirtyFlags & 0x3f900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                }
                updateRegistration(8, viewModelEntityField);


                if (viewModelEntityField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityField.get();
                }
                updateRegistration(11, viewModelEntity);

            // Runs when verifiedWithCode changes (0x8000), when the bean changes, or on a full
            // rebind. The inner masks all carry 0x1900, so any bean-level change refreshes each
            // property.
            if ((dirtyFlags & 0x29900L) != 0) {
                if (viewModelEntity != null) {
                    // read viewModel.entity.isVerifiedWithCode
                    ViewModelEntityIsVerifiedWithCode = viewModelEntity.isVerifiedWithCode();
                }
            }
            // The group name is read when its own property id fires (0x4000) or on any bean-level
            // change.
            if ((dirtyFlags & 0x25900L) != 0) {
                if (viewModelEntity != null) {
                    // read viewModel.entity.groupName
                    viewModelEntityGroupNameJavaLangObjectNullViewModelEntityGroupNameGet = viewModelEntity.getGroupName();
                }
            }
            // The noSpeaking value pairs with the command read under the same mask for the
            // mboundView24 switch.
            if ((dirtyFlags & 0x31900L) != 0) {
                if (viewModelEntity != null) {
                    // read viewModel.entity.noSpeaking
                    ViewModelEntityNoSpeaking = viewModelEntity.isNoSpeaking();
                }
            }
            // The invitation code and isLeader have no property bits of their own. They refresh
            // only on bean, field, view model or full-rebind changes. With a null bean, isLeader
            // stays false, so the leader-only rows end up GONE.
            if ((dirtyFlags & 0x21900L) != 0) {
                if (viewModelEntity != null) {
                    // read viewModel.entity.invitationCode
                    viewModelEntityInvitationCode = viewModelEntity.getInvitationCode();
                    // read viewModel.entity.isLeader
                    ViewModelEntityIsLeaderJavaLangObjectNullFalseViewModelEntityIsLeader = viewModelEntity.isLeader();
                }
                if(ViewModelEntityIsLeaderJavaLangObjectNullFalseViewModelEntityIsLeader) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }


                // read viewModel.entity.isLeader ? View.VISIBLE : View.GONE
                viewModelEntityIsLeaderViewVISIBLEViewGONE = ((ViewModelEntityIsLeaderJavaLangObjectNullFalseViewModelEntityIsLeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Picks the dismiss text by role. A leader gets R.string.dismissGroup and anyone
                // else R.string.dismissGroupSelf, resolved through the resources of the button
                // itself.
                viewModelEntityIsLeaderDismissGroupDismissGroupSelf = mboundView25.getResources().getString(ViewModelEntityIsLeaderJavaLangObjectNullFalseViewModelEntityIsLeader ? R.string.dismissGroup : R.string.dismissGroupSelf);
            }
            // The face file is read when its property id fires (0x2000) or on any bean-level
            // change. It is then passed to the image loader.
            if ((dirtyFlags & 0x23900L) != 0) {
                if (viewModelEntity != null) {
                    // read viewModel.entity.groupFaceFile
                    viewModelEntityGroupFaceFileJavaLangObjectNullViewModelEntityGroupFaceFileGet = viewModelEntity.getGroupFaceFile();
                }
            }
        }
        // Mask 0x2162c is the union of the five list bits (0x4, 0x8, 0x20, 0x200, 0x400) plus
        // 0x1000 and 0x20000. itemBinding is therefore non-null whenever any list adapter below is
        // set, and one ItemBinding serves all five recyclers.
        if ((dirtyFlags & 0x2162cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        // The list of other members uses slot 9, and its size decides the visibility of
        // mboundView18.
        if ((dirtyFlags & 0x21200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherItems
                    viewModelOtherItems = viewModel.otherItems;
                }
                updateRegistration(9, viewModelOtherItems);


                if (viewModelOtherItems != null) {
                    // read viewModel.otherItems.size()
                    viewModelOtherItemsSizeJava0 = viewModelOtherItems.size();
                }


                // read viewModel.otherItems.size() > 0
                viewModelOtherItemsSize = (viewModelOtherItemsSizeJava0) > (0);
            if((dirtyFlags & 0x21200L) != 0) {
                if(viewModelOtherItemsSize) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read viewModel.otherItems.size() > 0 ? View.VISIBLE : View.GONE
                viewModelOtherItemsSizeViewVISIBLEViewGONE = ((viewModelOtherItemsSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The verified-with-code command is read under the same mask as the value at 573, so the
        // switch at mboundView22 receives both from the same pass.
        if ((dirtyFlags & 0x29900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onVerifiedWithCodeCommand
                    onVerifiedWithCodeCommand = viewModel.onVerifiedWithCodeCommand;
                }
        }
        // The consultant list uses slot 10, and its size decides the visibility of mboundView9.
        if ((dirtyFlags & 0x21400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.consultantItems
                    viewModelConsultantItems = viewModel.consultantItems;
                }
                updateRegistration(10, viewModelConsultantItems);


                if (viewModelConsultantItems != null) {
                    // read viewModel.consultantItems.size()
                    viewModelConsultantItemsSizeJava0 = viewModelConsultantItems.size();
                }


                // read viewModel.consultantItems.size() > 0
                viewModelConsultantItemsSize = (viewModelConsultantItemsSizeJava0) > (0);
            if((dirtyFlags & 0x21400L) != 0) {
                if(viewModelConsultantItemsSize) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewModel.consultantItems.size() > 0 ? View.VISIBLE : View.GONE
                viewModelConsultantItemsSizeViewVISIBLEViewGONE = ((viewModelConsultantItemsSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on, values are written to views. Each gate repeats the mask of the block that
        // read its value, so a view is written only in a pass where its input was read. Without
        // that, the default null or false would overwrite a correct view.
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTvConsultantNumJavaLangObjectNullViewModelTvConsultantNumGet);
        }
        // The TextViews that show counts are also the click targets for opening their member
        // lists. mboundView2 opens the logo edit, mboundView4 the name edit and mboundView25 the
        // dismiss action.
        if ((dirtyFlags & 0x21000L) != 0) {

            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView11, onShowConsultantListCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView14, onShowParentListCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView17, onShowStudentListCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView2, onGroupLogoEditCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView20, onShowOtherListCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView25, onDismissGroupCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView4, onGroupNameEditCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView8, onShowTeacherListCommand);
        }
        // Parent row visibility and its adapter update together. setAdapter gets the shared
        // itemBinding and the current list, with null for the adapter, item ids, view holder
        // factory and diff config.
        if ((dirtyFlags & 0x21004L) != 0) {

            this.mboundView12.setVisibility(viewModelParentItemsSizeViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerParent, viewModelItemBinding, viewModelParentItems, null, null, null, null);
        }
        // Writes the parent count text to mboundView14.
        if ((dirtyFlags & 0x21010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTvParentNumJavaLangObjectNullViewModelTvParentNumGet);
        }
        // Writes the student row's visibility and its adapter.
        if ((dirtyFlags & 0x21020L) != 0) {

            this.mboundView15.setVisibility(viewModelStudentItemsSizeViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerStudent, viewModelItemBinding, viewModelStudentItems, null, null, null, null);
        }
        // Writes the student count text to mboundView17.
        if ((dirtyFlags & 0x21080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTvStudentNumJavaLangObjectNullViewModelTvStudentNumGet);
        }
        // Writes the visibility and adapter for the list of other members.
        if ((dirtyFlags & 0x21200L) != 0) {

            this.mboundView18.setVisibility(viewModelOtherItemsSizeViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerOther, viewModelItemBinding, viewModelOtherItems, null, null, null, null);
        }
        // Hands the face-file string to the image loader with a null Integer, the icon_share_group
        // drawable, a null Drawable and the dp_40 dimension converted to pixels by getDimension.
        if ((dirtyFlags & 0x23900L) != 0) {

            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.mboundView2, viewModelEntityGroupFaceFileJavaLangObjectNullViewModelEntityGroupFaceFileGet, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_share_group), (android.graphics.drawable.Drawable) null, this.mboundView2.getResources().getDimension(R.dimen.dp_40));
        }
        // Writes the count text for the remaining members to mboundView20.
        if ((dirtyFlags & 0x21040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTvOtherNumJavaLangObjectNullViewModelTvOtherNumGet);
        }
        // Views that depend on the leader role. Both switch rows (21, 23) and the logo-edit image
        // (3) share one visibility. The name row shows its right-hand part only for a leader. The
        // invitation code is written into mboundView5.
        if ((dirtyFlags & 0x21900L) != 0) {

            this.mboundView21.setVisibility(viewModelEntityIsLeaderViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(viewModelEntityIsLeaderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelEntityIsLeaderDismissGroupDismissGroupSelf);
            this.mboundView3.setVisibility(viewModelEntityIsLeaderViewVISIBLEViewGONE);
            this.mboundView4.setShowRight(ViewModelEntityIsLeaderJavaLangObjectNullFalseViewModelEntityIsLeader);
            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.mboundView5, viewModelEntityInvitationCode);
        }
        // The verified-with-code switch gets its checked value and change command together.
        if ((dirtyFlags & 0x29900L) != 0) {

            com.cyrevel.easyapp.binding.switchView.ViewAdapter.onSwitchChange(this.mboundView22, ViewModelEntityIsVerifiedWithCode, onVerifiedWithCodeCommand);
        }
        // The no-speaking switch gets its checked value and change command together.
        if ((dirtyFlags & 0x31900L) != 0) {

            com.cyrevel.easyapp.binding.switchView.ViewAdapter.onSwitchChange(this.mboundView24, ViewModelEntityNoSpeaking, onNoSpeakingSwitchCommand);
        }
        // Writes the group name into the name row mboundView4. mboundView4's right-hand part is
        // set separately by the leader block.
        if ((dirtyFlags & 0x25900L) != 0) {

            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.mboundView4, viewModelEntityGroupNameJavaLangObjectNullViewModelEntityGroupNameGet);
        }
        // Writes the teacher row's visibility and adapter.
        if ((dirtyFlags & 0x21008L) != 0) {

            this.mboundView6.setVisibility(viewModelTeacherItemsSizeViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerTeacher, viewModelItemBinding, viewModelTeacherItems, null, null, null, null);
        }
        // Writes the teacher count text to mboundView8.
        if ((dirtyFlags & 0x21002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTvTeacherNumJavaLangObjectNullViewModelTvTeacherNumGet);
        }
        // Writes the consultant row's visibility and adapter, the last of the five lists to be
        // applied.
        if ((dirtyFlags & 0x21400L) != 0) {

            this.mboundView9.setVisibility(viewModelConsultantItemsSizeViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerConsultant, viewModelItemBinding, viewModelConsultantItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
