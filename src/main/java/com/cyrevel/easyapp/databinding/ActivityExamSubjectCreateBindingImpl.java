/*
 * Binds one exam-subject editing screen to an ExamTopicCreateViewModel, two RecyclerView adapters
 * and two LinearLayoutManagers. Setters and observable-change callbacks do not touch views. They
 * only OR a bit into a dirty mask and ask for a rebind. executeBindings later takes and clears
 * that mask under a lock, re-reads only the view-model values whose bits are set, and re-registers
 * listeners on the observables it read. It then pushes text, visibility, checked state, click and
 * text-change commands, and list adapters into the views. An included action-bar binding is
 * invalidated, given the lifecycle owner and rebound along with this one.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamSubjectMultiItemViewModel;
import com.cyrevel.easyapp.activity.exam.ExamSubjectOptionEditItemViewModel;
import com.cyrevel.easyapp.activity.exam.ExamTopicCreateViewModel;
import com.cyrevel.easyapp.adapter.ExamContentMultiEditBindingAdapter;
import com.cyrevel.easyapp.adapter.ExamContentOptionEditBindingAdapter;
import com.cyrevel.easyapp.bean.ExamDimensionBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty-mask layout, one bit per source: 0x1 the current dimension bean object, 0x2 subjectType,
 * 0x4 subjectMultiVisibility, 0x8 partVisibility, 0x10 subjectIsSelectMore, 0x20
 * subjectSingleVisibility, 0x40 subjectMultiItemList, 0x80 subjectDimensionBean, 0x100
 * subjectTitleContent, 0x200 subjectSingleOptionList, 0x400 subjectTime, 0x800 the action bar,
 * 0x1000 subjectTitleContentLength. Then 0x2000 multiAdapter, 0x4000 adapter, 0x8000 linearLayout,
 * 0x10000 mulLinearLayout, 0x20000 viewModel, 0x40000 field 14 of the dimension bean, and 0x80000
 * a full invalidate.
 */
public class ActivityExamSubjectCreateBindingImpl extends ActivityExamSubjectCreateBinding  {

    /**
     * Describes the included layout whose binding object is created during view mapping; it is
     * shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, so mapBindings only needs to place them at
     * a fixed slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 22 slots (indices 0 to 21); every index used by the
        // constructor and by sViewsWithIds must stay below that count.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits under the root (slot 0), and its binding object is stored at slot 19,
        // which the private constructor casts to BaseActionBarWithStatusBarBinding as
        // relActionBar.
        sIncludes.setIncludes(0, 
            new String[] {"base_action_bar_with_status_bar"},
            new int[] {19},
            new int[] {com.cyrevel.easyapp.R.layout.base_action_bar_with_status_bar});
        // Slots 20 and 21 are the last two entries; the constructor passes them on as the time
        // text view and a RecyclerView that this class never binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_str, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows viewModel.subjectType as text; the remaining mboundView fields are the other bound
     * views, each keeping its slot number in its name.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final Switch mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Title-content input: its text comes from subjectTitleContent, and its edits are reported
     * through two commands, one for the text and one for its length.
     */
    @NonNull
    private final EditText mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once with mapBindings, which fills a 22-entry array of views and the
     * included binding by slot, then hands that array to the private constructor.
     */
    public ActivityExamSubjectCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array and casts each slot to the view type the layout declares; a slot
     * whose view type changes in the layout must change here too.
     */
    private ActivityExamSubjectCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed up is the number of local observable slots; it matches onFieldChange,
        // whose cases run from 0 to 12, and every updateRegistration id must stay inside that
        // range.
        super(bindingComponent, root, 13
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[12]
            , (com.cyrevel.easyapp.databinding.BaseActionBarWithStatusBarBinding) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            );
        // Clears the tag that view mapping relied on to find each bound view, so the views carry
        // no leftover lookup tag once they are held in fields.
        this.ivAudioIntroduce.setTag(null);
        this.ivImageIntroduce.setTag(null);
        this.ivVideoIntroduce.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Switch) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerViewMulti.setTag(null);
        this.recyclerViewSubOptionsEdit.setTag(null);
        // Registers the included action-bar binding as a child, so this binding can observe it
        // (local field 11) and drive its rebinding.
        setContainedBinding(this.relActionBar);
        this.tvIntroduceNum.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any variable is set.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the included action bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x80000 bit appears in every mask executeBindings
                // tests, so all blocks run, and any earlier bits are redundant.
                mDirtyFlags = 0x80000L;
        }
        // The child keeps its own dirty state, so it must be invalidated separately, before the
        // rebind request, for it to refresh too.
        relActionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit left or if the included action bar
     * still has pending bindings; the lock keeps the mask read consistent with concurrent setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (relActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used by code that only knows variable ids: 34, 1, 28, 33 and 62 route to
     * the matching typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A wrong object type for a known id fails at the cast with a ClassCastException rather
        // than returning false.
        boolean variableSet = true;
        if (34 == variableId) {
            setMultiAdapter((ExamContentMultiEditBindingAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((ExamContentOptionEditBindingAdapter) variable);
        }
        else if (28 == variableId) {
            setLinearLayout((LinearLayoutManager) variable);
        }
        else if (33 == variableId) {
            setMulLinearLayout((LinearLayoutManager) variable);
        }
        else if (62 == variableId) {
            setViewModel((ExamTopicCreateViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Adapter passed to the multi-item list; stored now but only applied to recyclerViewMulti
     * during the next executeBindings.
     */
    @Override
    public void setMultiAdapter(@Nullable ExamContentMultiEditBindingAdapter MultiAdapter) {
        this.mMultiAdapter = MultiAdapter;
        synchronized(this) {
            // Bit 0x2000 selects only the 0xa2040 block, so a new multi adapter rebinds
            // recyclerViewMulti with the current item binding and list, and nothing else.
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding's own variable (id 34) see the change before the views
        // are actually refreshed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Adapter for the single-option list; bit 0x4000 later makes the 0xa4200 block re-read
     * subjectSingleItemBinding and subjectSingleOptionList and rebind recyclerViewSubOptionsEdit.
     */
    @Override
    public void setAdapter(@Nullable ExamContentOptionEditBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Layout manager for recyclerViewSubOptionsEdit; bit 0x8000 is outside the view-model read
     * mask 0xe77ff, so setting it skips every view-model read and only reaches the 0x88000
     * layout-manager block.
     */
    @Override
    public void setLinearLayout(@Nullable LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Layout manager for recyclerViewMulti; bit 0x10000 likewise reads nothing from the view model
     * and only triggers the 0x90000 block.
     */
    @Override
    public void setMulLinearLayout(@Nullable LinearLayoutManager MulLinearLayout) {
        this.mMulLinearLayout = MulLinearLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets 0x20000, which is in almost every mask, so nearly every value
     * is re-read and every observable registration is moved to the new model's fields. The two
     * layout-manager blocks are the exception.
     */
    @Override
    public void setViewModel(@Nullable ExamTopicCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * The included binding does not inherit the owner, so it is forwarded here; without it the
     * action bar could not observe LiveData tied to that owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        relActionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on the observable registered at local slot localFieldId to the handler that
     * sets its dirty bit. The slots are the same ids passed to updateRegistration in
     * executeBindings. A true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubjectDimensionBeanGet((com.cyrevel.easyapp.bean.ExamDimensionBean) object, fieldId);
            case 1 :
                return onChangeViewModelSubjectType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubjectMultiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPartVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSubjectIsSelectMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSubjectSingleVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSubjectMultiItemList((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamSubjectMultiItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelSubjectDimensionBean((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamDimensionBean>) object, fieldId);
            case 8 :
                return onChangeViewModelSubjectTitleContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSubjectSingleOptionList((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamSubjectOptionEditItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelSubjectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeRelActionBar((com.cyrevel.easyapp.databinding.BaseActionBarWithStatusBarBinding) object, fieldId);
            case 12 :
                return onChangeViewModelSubjectTitleContentLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 12 are ignored and cause no rebind.
        return false;
    }
    /**
     * Two kinds of change on the current dimension bean are tracked. Field 0 sets 0x1, and field
     * 14 sets 0x40000. Both bits fall only in mask 0xe0081 among the blocks that run, so either
     * one refreshes just the dimension-name text in mboundView3.
     */
    private boolean onChangeViewModelSubjectDimensionBeanGet(com.cyrevel.easyapp.bean.ExamDimensionBean ViewModelSubjectDimensionBeanGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to subjectType sets 0x2, which selects the 0xa0002 read block and the mboundView1
     * text update.
     */
    private boolean onChangeViewModelSubjectType(androidx.databinding.ObservableField<java.lang.String> ViewModelSubjectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to subjectMultiVisibility sets 0x4, which updates only the visibility of
     * mboundView16.
     */
    private boolean onChangeViewModelSubjectMultiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubjectMultiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to partVisibility sets 0x8, which updates the visibility of both mboundView2 and
     * mboundView4 together.
     */
    private boolean onChangeViewModelPartVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to subjectIsSelectMore sets 0x10, which only re-applies the checked state of the
     * switch mboundView15.
     */
    private boolean onChangeViewModelSubjectIsSelectMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubjectIsSelectMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to subjectSingleVisibility sets 0x20, which updates only the visibility of
     * mboundView11.
     */
    private boolean onChangeViewModelSubjectSingleVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubjectSingleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change on subjectMultiItemList sets 0x40, which re-runs the adapter call for
     * recyclerViewMulti with the same list and item binding.
     */
    private boolean onChangeViewModelSubjectMultiItemList(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamSubjectMultiItemViewModel> ViewModelSubjectMultiItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the value held in subjectDimensionBean sets 0x80. The next pass reads the new bean
     * and moves slot 0's registration onto it.
     */
    private boolean onChangeViewModelSubjectDimensionBean(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamDimensionBean> ViewModelSubjectDimensionBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to subjectTitleContent sets 0x100, which writes the new text back into the EditText
     * mboundView6.
     */
    private boolean onChangeViewModelSubjectTitleContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSubjectTitleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change on subjectSingleOptionList sets 0x200, which re-runs the adapter call for
     * recyclerViewSubOptionsEdit.
     */
    private boolean onChangeViewModelSubjectSingleOptionList(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamSubjectOptionEditItemViewModel> ViewModelSubjectSingleOptionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to subjectTime sets 0x400. The read mask accepts it, but only the 0xa0400 block
     * matches, so just mboundView5's text is refreshed.
     */
    private boolean onChangeViewModelSubjectTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSubjectTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 appears in no mask in executeBindings, so a change reported by the action bar only
     * schedules a pass that ends in executeBindingsOn(relActionBar).
     */
    private boolean onChangeRelActionBar(com.cyrevel.easyapp.databinding.BaseActionBarWithStatusBarBinding RelActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to subjectTitleContentLength sets 0x1000, which refreshes only the tvIntroduceNum
     * text.
     */
    private boolean onChangeViewModelSubjectTitleContentLength(androidx.databinding.ObservableField<java.lang.String> ViewModelSubjectTitleContentLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads values for every dirty group, then
     * writes them to the views, each step gated by a mask of the bits that can affect it. Example:
     * a new subjectTime sets 0x400. The check against 0xe77ff passes, and of the read blocks only
     * 0xa0400 matches. In the write phase only 0xa0400 matches again, so mboundView5 alone
     * changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variable fields once into locals, so the whole pass uses one consistent set
        // even if a setter runs meanwhile.
        ExamContentMultiEditBindingAdapter mMultiAdapter = this.mMultiAdapter;
        ExamContentOptionEditBindingAdapter mAdapter = this.mAdapter;
        LinearLayoutManager mLinearLayout = this.mLinearLayout;
        LinearLayoutManager mMulLinearLayout = this.mMulLinearLayout;
        ExamTopicCreateViewModel mViewModel = this.mViewModel;
        ObservableField<String> viewModelSubjectType = null;
        String viewModelSubjectTypeGet = null;
        ObservableField<Integer> viewModelSubjectMultiVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectMultiVisibility0 = 0;
        ObservableField<Integer> viewModelPartVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPartVisibility0 = 0;
        ObservableField<Boolean> viewModelSubjectIsSelectMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectIsSelectMore0 = false;
        ObservableField<Integer> viewModelSubjectSingleVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectSingleVisibility0 = 0;
        ObservableField<ExamDimensionBean> viewModelSubjectDimensionBean = null;
        ExamDimensionBean viewModelSubjectDimensionBeanGet = null;
        String viewModelSubjectDimensionBeanGetDimensionName = null;
        ObservableField<String> viewModelSubjectTitleContent = null;
        String viewModelSubjectTitleContentGet = null;
        ObservableField<String> viewModelSubjectTime = null;
        String viewModelSubjectTimeGet = null;
        ObservableField<String> viewModelSubjectTitleContentLength = null;
        String viewModelSubjectTitleContentLengthGet = null;
        ItemBinding viewModelSubjectMultiItemBinding = null;
        ObservableList<ExamSubjectMultiItemViewModel> viewModelSubjectMultiItemList = null;
        ItemBinding viewModelSubjectSingleItemBinding = null;
        ObservableList<ExamSubjectOptionEditItemViewModel> viewModelSubjectSingleOptionList = null;
        BindingCommand<View> viewModelOnAddMulSubExamCommand = null;
        BindingCommand<Boolean> viewModelOnSubTypeChangeCommand = null;
        BindingCommand viewModelOnAddSingleOptionCommand = null;
        BindingCommand viewModelOnSubjectTimeClickCommand = null;
        BindingCommand viewModelAddAttachImgCommand = null;
        BindingCommand viewModelAddAttachAudioCommand = null;
        BindingCommand viewModelAddAttachVideoCommand = null;
        BindingCommand<Integer> viewModelOnSubjectTitleContentNumChangeCommand = null;
        BindingCommand<String> viewModelOnTitleContentChangeCommand = null;
        BindingCommand viewModelOnSubjectDimensionSelectClickCommand = null;
        BindingCommand viewModelOnAddSingleOptionModelCommand = null;

        // 0xe77ff covers every bit that needs a view-model read; layout-manager bits 0x8000 and
        // 0x10000 and the action-bar bit 0x800 are left out and skip this phase.
        if ((dirtyFlags & 0xe77ffL) != 0) {


            // Mask 0xe0081 groups the full invalidate, a new view model, bit 0x40000,
            // subjectDimensionBean (0x80) and the bean itself (0x1), since all of them can change
            // the displayed dimension name.
            if ((dirtyFlags & 0xe0081L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.subjectDimensionBean
                        viewModelSubjectDimensionBean = mViewModel.subjectDimensionBean;
                    }
                    // Re-registers slot 7 on the current field, dropping any listener on a
                    // previous one; with a null view model the null value leaves slot 7 without a
                    // listener.
                    updateRegistration(7, viewModelSubjectDimensionBean);


                    if (viewModelSubjectDimensionBean != null) {
                        // read viewModel.subjectDimensionBean.get()
                        viewModelSubjectDimensionBeanGet = viewModelSubjectDimensionBean.get();
                    }
                    // Observes the bean object itself, not just the field holding it. Property
                    // changes on the bean arrive as local slot 0 and are handled by
                    // onChangeViewModelSubjectDimensionBeanGet.
                    updateRegistration(0, viewModelSubjectDimensionBeanGet);


                    if (viewModelSubjectDimensionBeanGet != null) {
                        // read viewModel.subjectDimensionBean.get().dimensionName
                        viewModelSubjectDimensionBeanGetDimensionName = viewModelSubjectDimensionBeanGet.getDimensionName();
                    }
            }
            // Commands are plain fields with no change notification, so they are only re-read when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xa0000L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.onAddMulSubExamCommand
                        viewModelOnAddMulSubExamCommand = mViewModel.onAddMulSubExamCommand;
                        // read viewModel.onSubTypeChangeCommand
                        viewModelOnSubTypeChangeCommand = mViewModel.onSubTypeChangeCommand;
                        // read viewModel.onAddSingleOptionCommand
                        viewModelOnAddSingleOptionCommand = mViewModel.onAddSingleOptionCommand;
                        // read viewModel.onSubjectTimeClickCommand
                        viewModelOnSubjectTimeClickCommand = mViewModel.onSubjectTimeClickCommand;
                        // read viewModel.addAttachImgCommand
                        viewModelAddAttachImgCommand = mViewModel.addAttachImgCommand;
                        // read viewModel.addAttachAudioCommand
                        viewModelAddAttachAudioCommand = mViewModel.addAttachAudioCommand;
                        // read viewModel.addAttachVideoCommand
                        viewModelAddAttachVideoCommand = mViewModel.addAttachVideoCommand;
                        // read viewModel.onSubjectTitleContentNumChangeCommand
                        viewModelOnSubjectTitleContentNumChangeCommand = mViewModel.onSubjectTitleContentNumChangeCommand;
                        // read viewModel.onTitleContentChangeCommand
                        viewModelOnTitleContentChangeCommand = mViewModel.onTitleContentChangeCommand;
                        // read viewModel.onSubjectDimensionSelectClickCommand
                        viewModelOnSubjectDimensionSelectClickCommand = mViewModel.onSubjectDimensionSelectClickCommand;
                        // read viewModel.onAddSingleOptionModelCommand
                        viewModelOnAddSingleOptionModelCommand = mViewModel.onAddSingleOptionModelCommand;
                    }
            }
            // The switch state is unboxed with safeUnbox, so a null view model, field or value
            // shows as unchecked rather than throwing.
            if ((dirtyFlags & 0xa0010L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.subjectIsSelectMore
                        viewModelSubjectIsSelectMore = mViewModel.subjectIsSelectMore;
                    }
                    updateRegistration(4, viewModelSubjectIsSelectMore);


                    // read viewModel.subjectIsSelectMore.get(), null counts as false
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectIsSelectMore0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubjectIsSelectMore != null ? viewModelSubjectIsSelectMore.get() : null);
            }
            // The type text stays null when any link is missing, so mboundView1 is then set to
            // null text.
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.subjectType
                        viewModelSubjectType = mViewModel.subjectType;
                    }
                    updateRegistration(1, viewModelSubjectType);


                    if (viewModelSubjectType != null) {
                        // read viewModel.subjectType.get()
                        viewModelSubjectTypeGet = viewModelSubjectType.get();
                    }
            }
            // The item binding and list are read together because the adapter call needs both. A
            // new adapter (0x4000) or a list change (0x200) re-runs this read as well.
            if ((dirtyFlags & 0xa4200L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.subjectSingleItemBinding
                        viewModelSubjectSingleItemBinding = mViewModel.subjectSingleItemBinding;
                        // read viewModel.subjectSingleOptionList
                        viewModelSubjectSingleOptionList = mViewModel.subjectSingleOptionList;
                    }
                    // The option list is observed at slot 9, so inserts and removals in it mark
                    // 0x200 and reach the adapter call again.
                    updateRegistration(9, viewModelSubjectSingleOptionList);
            }
            // Same pairing for the multi list, triggered by the view model, the multi adapter
            // (0x2000) or list changes (0x40).
            if ((dirtyFlags & 0xa2040L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.subjectMultiItemBinding
                        viewModelSubjectMultiItemBinding = mViewModel.subjectMultiItemBinding;
                        // read viewModel.subjectMultiItemList
                        viewModelSubjectMultiItemList = mViewModel.subjectMultiItemList;
                    }
                    updateRegistration(6, viewModelSubjectMultiItemList);
            }
            // safeUnbox turns a missing Integer into 0, which as a visibility value is
            // View.VISIBLE, so mboundView11 shows when nothing is bound.
            if ((dirtyFlags & 0xa0020L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.subjectSingleVisibility
                        viewModelSubjectSingleVisibility = mViewModel.subjectSingleVisibility;
                    }
                    updateRegistration(5, viewModelSubjectSingleVisibility);


                    // read viewModel.subjectSingleVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectSingleVisibility0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubjectSingleVisibility != null ? viewModelSubjectSingleVisibility.get() : null);
            }
            // The same null-to-0 rule applies here, so mboundView16 shows when
            // subjectMultiVisibility is missing.
            if ((dirtyFlags & 0xa0004L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.subjectMultiVisibility
                        viewModelSubjectMultiVisibility = mViewModel.subjectMultiVisibility;
                    }
                    updateRegistration(2, viewModelSubjectMultiVisibility);


                    // read viewModel.subjectMultiVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectMultiVisibility0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubjectMultiVisibility != null ? viewModelSubjectMultiVisibility.get() : null);
            }
            // partVisibility drives two views at once, and a missing value again unboxes to 0,
            // making both visible.
            if ((dirtyFlags & 0xa0008L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.partVisibility
                        viewModelPartVisibility = mViewModel.partVisibility;
                    }
                    updateRegistration(3, viewModelPartVisibility);


                    // read viewModel.partVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPartVisibility0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPartVisibility != null ? viewModelPartVisibility.get() : null);
            }
            // The title text is read only on its own bit 0x100 or a view-model change, so typing
            // that also updates subjectTitleContentLength does not rewrite the EditText.
            if ((dirtyFlags & 0xa0100L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.subjectTitleContent
                        viewModelSubjectTitleContent = mViewModel.subjectTitleContent;
                    }
                    updateRegistration(8, viewModelSubjectTitleContent);


                    if (viewModelSubjectTitleContent != null) {
                        // read viewModel.subjectTitleContent.get()
                        viewModelSubjectTitleContentGet = viewModelSubjectTitleContent.get();
                    }
            }
            // The length is bound as a String, not a number, and is written into tvIntroduceNum
            // as-is.
            if ((dirtyFlags & 0xa1000L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.subjectTitleContentLength
                        viewModelSubjectTitleContentLength = mViewModel.subjectTitleContentLength;
                    }
                    updateRegistration(12, viewModelSubjectTitleContentLength);


                    if (viewModelSubjectTitleContentLength != null) {
                        // read viewModel.subjectTitleContentLength.get()
                        viewModelSubjectTitleContentLengthGet = viewModelSubjectTitleContentLength.get();
                    }
            }
            // The time string is read only when subjectTime (0x400) or the view model changes.
            if ((dirtyFlags & 0xa0400L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.subjectTime
                        viewModelSubjectTime = mViewModel.subjectTime;
                    }
                    updateRegistration(10, viewModelSubjectTime);


                    if (viewModelSubjectTime != null) {
                        // read viewModel.subjectTime.get()
                        viewModelSubjectTimeGet = viewModelSubjectTime.get();
                    }
            }
        }
        // All listeners are re-attached together whenever the view model changes. With a null view
        // model, every command passed below is null.
        if ((dirtyFlags & 0xa0000L) != 0) {

            // The false argument is passed straight to the mvvmhabit onClickCommand adapter for
            // each of the three attachment icons.
            ViewAdapter.onClickCommand(this.ivAudioIntroduce, viewModelAddAttachAudioCommand, false);
            ViewAdapter.onClickCommand(this.ivImageIntroduce, viewModelAddAttachImgCommand, false);
            ViewAdapter.onClickCommand(this.ivVideoIntroduce, viewModelAddAttachVideoCommand, false);
            // The project's own adapters from com.cyrevel.easyapp.binding wire mboundView13 and
            // mboundView14 to the two add-option commands. Their shown signatures take no
            // parameter.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.mboundView13, viewModelOnAddSingleOptionCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.mboundView14, viewModelOnAddSingleOptionModelCommand);
            // Switch changes are sent to onSubTypeChangeCommand, whose type parameter is Boolean;
            // the checked state itself is set separately under 0xa0010.
            com.cyrevel.easyapp.binding.switchView.ViewAdapter.onSwitchChange(this.mboundView15, viewModelOnSubTypeChangeCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView18, viewModelOnAddMulSubExamCommand);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSubjectDimensionSelectClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSubjectTimeClickCommand, false);
            // The EditText gets two listeners: one gives the text to onTitleContentChangeCommand,
            // and one gives its length to onSubjectTitleContentNumChangeCommand.
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView6, viewModelOnTitleContentChangeCommand);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextLengthChange(this.mboundView6, viewModelOnSubjectTitleContentNumChangeCommand);
        }
        // Visibility is written only when its bit is set, so unrelated changes leave the view's
        // current visibility alone.
        if ((dirtyFlags & 0xa0020L) != 0) {

            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectSingleVisibility0);
        }
        // The checked state is written from the unboxed value; a missing value makes the switch
        // unchecked.
        if ((dirtyFlags & 0xa0010L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectIsSelectMore0);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectMultiVisibility0);
        }
        // 0x88000 is the full invalidate plus linearLayout; the view model bit is absent because
        // the manager comes only from the setter.
        if ((dirtyFlags & 0x88000L) != 0) {

            this.recyclerViewSubOptionsEdit.setLayoutManager(mLinearLayout);
        }
        // The adapter, item binding and list are passed together, with no item ids, view-holder
        // factory or async differ config.
        if ((dirtyFlags & 0xa4200L) != 0) {

            // Both lists use the mvvmhabit-style BindingRecyclerViewAdapters entry point, which
            // pairs the given adapter with the item binding and list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewSubOptionsEdit, viewModelSubjectSingleItemBinding, viewModelSubjectSingleOptionList, mAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // 0x90000 is the full invalidate plus mulLinearLayout; it never depends on the view model.
        if ((dirtyFlags & 0x90000L) != 0) {

            this.recyclerViewMulti.setLayoutManager(mMulLinearLayout);
        }
        // Same call for the multi list, using mMultiAdapter and the multi item binding.
        if ((dirtyFlags & 0xa2040L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewMulti, viewModelSubjectMultiItemBinding, viewModelSubjectMultiItemList, mMultiAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Both part views take the same value, so they always show or hide together.
        if ((dirtyFlags & 0xa0008L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPartVisibility0);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPartVisibility0);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which avoids
        // needless text resets.
        if ((dirtyFlags & 0xa0002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelSubjectTypeGet);
        }
        // Uses the same mask as the read block, so a bean field-14 change (0x40000) reaches this
        // line without touching any other view.
        if ((dirtyFlags & 0xe0081L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSubjectDimensionBeanGetDimensionName);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelSubjectTimeGet);
        }
        // Writing back into the EditText that is reporting edits depends on the unchanged-text
        // check in TextViewBindingAdapter.setText, so an echoed value does not reset the field.
        if ((dirtyFlags & 0xa0100L) != 0) {

            // A null title, for example from a missing view model, is written as null text into
            // mboundView6.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSubjectTitleContentGet);
        }
        // The length text is written only on its own bit or a view-model change.
        if ((dirtyFlags & 0xa1000L) != 0) {

            TextViewBindingAdapter.setText(this.tvIntroduceNum, viewModelSubjectTitleContentLengthGet);
        }
        // Runs the included action bar's pending bindings last, within this pass, so both bindings
        // update in the same frame.
        executeBindingsOn(relActionBar);
    }
}
