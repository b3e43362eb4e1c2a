/*
 * Binds the exam-taking screen to an ExamDoViewModel: eight observable values on the view model
 * are watched, each change sets one bit in mDirtyFlags, and executeBindings later reads only the
 * values behind the set bits and pushes text, text color, alpha, visibility and click commands
 * into the views. The constructor maps the 15 views from the root, clears their tags and calls
 * invalidateAll so that the first pass refreshes everything. Observers are attached inside
 * executeBindings through updateRegistration, so onFieldChange hears about a value only after a
 * pass has registered it. mDirtyFlags is changed only under synchronized(this), so the observer
 * callbacks, setViewModel and the binding pass can each touch it.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ActivityExamDoBindingImpl extends ActivityExamDoBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10–14 of the bindings array; these views are found by id, while
        // slots 0–9 are the views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_action_bar, 10);
        sViewsWithIds.put(me.goldze.mvvmhabit.R.id.iv_back, 11);
        sViewsWithIds.put(com.lornevik.play.R.id.action_bar_title, 12);
        sViewsWithIds.put(R.id.tv_menu, 13);
        sViewsWithIds.put(R.id.view_pager_2, 14);
    }
    /**
     * The root, the Group and the TextView in slots 0, 3 and 6 are kept here because the base
     * class takes no parameter for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings already reports true before
     * invalidateAll replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityExamDoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-entry array; the slot numbers cast in the
        // private constructor must match this count and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExamDoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching local ids 0–7 handled in onFieldChange and
        // passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the tags mapBindings used to find these views, so the views keep no binding
        // markers after mapping.
        this.clBottom.setTag(null);
        this.clBottomCheck.setTag(null);
        this.linExamAdvice.setTag(null);
        this.linExamFeedBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFinishNext.setTag(null);
        this.tvFinishUp.setTag(null);
        this.tvTimeLeave.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it no values reach the views until some observed value
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is set by no observer but is part of every mask tested in executeBindings
                // (0x500, 0x501, 0x502, 0x508, 0x510, 0x528, 0x580, 0x744), so the next pass
                // re-reads and re-applies every value; assigning rather than OR-ing loses nothing
                // because this bit already covers all branches.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from an observer, setViewModel or invalidateAll means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamDoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamDoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 also appears in every mask of executeBindings, so a new view model makes the
            // next pass re-read all values and move every observer registration to the new model's
            // fields.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that variable 62 changed before the rebind is queued.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot n sets bit 1 << n (slot 0
        // gives 0x1, slot 7 gives 0x80), and returning true signals that a rebind is needed, while
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTopicCompleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelExamFinished((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelExamTopicBeans((androidx.databinding.ObservableArrayList<com.cyrevel.easyapp.bean.ExamTopicBean>) object, fieldId);
            case 6 :
                return onChangeViewModelEntityGet((com.cyrevel.easyapp.bean.ExamBean) object, fieldId);
            case 7 :
                return onChangeViewModelTopicTimeLeave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set, so only that
        // marks the value dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTopicCompleted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCurrentTopicCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExamFinished(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExamFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list is registered the same way as the fields, so changes to the list reported with
     * fieldId 0 set 0x20 and re-run the last-topic check.
     */
    private boolean onChangeViewModelExamTopicBeans(androidx.databinding.ObservableArrayList<com.cyrevel.easyapp.bean.ExamTopicBean> ViewModelExamTopicBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ExamBean itself is observed in slot 6: fieldId 0 sets 0x40, and fieldId 17 sets 0x200,
     * which is only inside mask 0x744, so either re-reads isFinished and resets the Group's
     * visibility.
     */
    private boolean onChangeViewModelEntityGet(com.cyrevel.easyapp.bean.ExamBean ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicTimeLeave(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicTimeLeave, int fieldId) {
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
        // Takes a snapshot and clears the shared flags under the lock; a change arriving mid-pass
        // sets fresh bits and gets its own pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile; a
        // null model leaves every derived value at the defaults declared below.
        com.cyrevel.easyapp.activity.exam.ExamDoViewModel viewModel = mViewModel;
        java.lang.String viewModelTopicTimeLeaveGet = null;
        java.lang.String viewModelNextTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNextCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUpCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFeedBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAdviceCommand = null;
        float viewModelCurrentTopicCompletedGetFloat1F04F = 0.0f;
        int Int8Int0ViewModelEntityGetIsFinished = 0;
        int tvFinishNextTextColor = 0;
        int tvFinishUpTextColor = 0;
        int Int8Int0ViewModelExamFinishedGet = 0;
        int Int0Int8ViewModelExamFinishedGet = 0;

        // 0x7ff covers bits 0x1 through 0x400, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // The four commands are plain fields, not observables, so they are re-read only
                // when the view model is replaced (0x100) or on invalidateAll (0x400).
                if ((dirtyFlags & 0x500L) != 0) {
                    if (viewModel != null) {
                        viewModelOnNextCommand = viewModel.onNextCommand;
                        viewModelOnUpCommand = viewModel.onUpCommand;
                        viewModelOnFeedBackCommand = viewModel.onFeedBackCommand;
                        viewModelOnAdviceCommand = viewModel.onAdviceCommand;
                    }
                }
                // Example: after nextText.set(...) only 0x1 is dirty, so this branch and the
                // setText step at the end run while the command branch, masked by 0x500, is
                // skipped.
                if((dirtyFlags & 0x501L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNextText = null;
                    if (viewModel != null) {
                        // read ViewModel.nextText
                        viewModelNextText = viewModel.nextText;
                    }
        // Passing null here, as when the view model is null, drops the observer on slot 0; passing
        // a new field moves the observer to it.
        updateRegistration(0, viewModelNextText);

                    if (viewModelNextText != null) {
                        // read ViewModel.nextText.get()
                        viewModelNextTextGet = viewModelNextText.get();
                    }
                }
                if((dirtyFlags & 0x502L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCurrentTopicCompleted = null;
                    java.lang.Boolean viewModelCurrentTopicCompletedGet = null;
                    if (viewModel != null) {
                        // read ViewModel.currentTopicCompleted
                        viewModelCurrentTopicCompleted = viewModel.currentTopicCompleted;
                    }
        updateRegistration(1, viewModelCurrentTopicCompleted);

                    if (viewModelCurrentTopicCompleted != null) {
                        // read ViewModel.currentTopicCompleted.get()
                        viewModelCurrentTopicCompletedGet = viewModelCurrentTopicCompleted.get();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset or missing value dims
                    // the next button to alpha 0.4 instead of failing.
                    boolean currentTopicCompleted = ViewDataBinding.safeUnbox(viewModelCurrentTopicCompletedGet);
                    if ((dirtyFlags & 0x502L) != 0) {
                        if(currentTopicCompleted) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                            // read ViewModel.currentTopicCompleted.get() ? 1.0f : 0.4f
                            viewModelCurrentTopicCompletedGetFloat1F04F = ((currentTopicCompleted) ? (1.0f) : (0.4f));
                }
                // 0x744 combines the entity field (0x4), the bean (0x40), its property 17 (0x200)
                // and the view model or invalidate bits.
                if ((dirtyFlags & 0x744L) != 0) {
                    androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean> viewModelEntity = null;
                    com.cyrevel.easyapp.bean.ExamBean viewModelEntityGet = null;
                    boolean viewModelEntityGetIsFinished = false;
                    if (viewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
            updateRegistration(2, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read ViewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
            // Registers the bean held in the field, not only the field, so edits inside the bean
            // reach slot 6; when entity points to a new bean, this call re-registers slot 6 on it.
            updateRegistration(6, viewModelEntityGet);

                        // A null bean leaves isFinished false, so the Group stays visible (0).
                        if(viewModelEntityGet!=null) {
                            // read ViewModel.entity.get().isFinished()
                            viewModelEntityGetIsFinished = viewModelEntityGet.isFinished();
                        }
                        if((dirtyFlags & 0x744L) != 0) {
                            if(viewModelEntityGetIsFinished) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                            // read ViewModel.entity.get().isFinished() ? 8 : 0
                            Int8Int0ViewModelEntityGetIsFinished = ((viewModelEntityGetIsFinished) ? (8) : (0));
                }
                // Runs when currentIndex (0x8) or the topic list (0x20) changes, since the
                // last-topic test depends on both.
                if ((dirtyFlags & 0x528L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentIndex = null;
                    androidx.databinding.ObservableArrayList<com.cyrevel.easyapp.bean.ExamTopicBean> viewModelExamTopicBeans = null;
                    java.lang.Integer viewModelCurrentIndexGet = null;
                    int viewModelExamTopicBeansSize = 0;
                    if (viewModel != null) {
                        // read ViewModel.currentIndex
                        viewModelCurrentIndex = viewModel.currentIndex;
                        // read ViewModel.examTopicBeans
                        viewModelExamTopicBeans = viewModel.examTopicBeans;
                    }
        updateRegistration(3, viewModelCurrentIndex);
        updateRegistration(5, viewModelExamTopicBeans);

                    if (viewModelCurrentIndex != null) {
                        // read ViewModel.currentIndex.get()
                        viewModelCurrentIndexGet = viewModelCurrentIndex.get();
                    }
                    if (viewModelExamTopicBeans != null) {
                        // read ViewModel.examTopicBeans.size()
                        viewModelExamTopicBeansSize = viewModelExamTopicBeans.size();
                    }
                    // A null index unboxes to 0. Example: index 4 with 5 topics gives 4 + 1 >= 5,
                    // so the next button gets the hint color; an empty or null list has size 0 and
                    // always counts as last.
                    int currentIndex = ViewDataBinding.safeUnbox(viewModelCurrentIndexGet);

                        // read ViewModel.currentIndex.get() + 1 >= ViewModel.examTopicBeans.size()
                        boolean lastTopic = (currentIndex + 1) >= (viewModelExamTopicBeansSize);
                        if((dirtyFlags & 0x528L) != 0) {
                            if(lastTopic) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                            // read (ViewModel.currentIndex.get() + 1 >= ViewModel.examTopicBeans.size()) ? @color/textColorHint : @color/themeColor
                            tvFinishNextTextColor = ((lastTopic) ? (getColorFromResource(tvFinishNext, R.color.textColorHint)) : (getColorFromResource(tvFinishNext, R.color.themeColor)));

                    // Nested here because it reuses currentIndex; 0x508 lies inside 0x528, so the
                    // nested test is reached whenever it can be true. Index 0 gives the hint color
                    // to the up button, any other index the theme color.
                    if ((dirtyFlags & 0x508L) != 0) {
                        // read ViewModel.currentIndex.get() == 0
                        boolean firstTopic = (currentIndex == 0);
                        if((dirtyFlags & 0x508L) != 0) {
                            if(firstTopic) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                            // read ViewModel.currentIndex.get() == 0 ? @color/textColorHint : @color/themeColor
                            tvFinishUpTextColor = ((firstTopic) ? (getColorFromResource(tvFinishUp, R.color.textColorHint)) : (getColorFromResource(tvFinishUp, R.color.themeColor)));
                    }
                }
                // examFinished drives three views at once: true gives 8 (GONE) to clBottom and
                // tvTimeLeave and 0 (VISIBLE) to clBottomCheck, false the reverse.
                if ((dirtyFlags & 0x510L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelExamFinished = null;
                    java.lang.Boolean viewModelExamFinishedGet = null;
                    if (viewModel != null) {
                        // read ViewModel.examFinished
                        viewModelExamFinished = viewModel.examFinished;
                    }
        updateRegistration(4, viewModelExamFinished);

                    if (viewModelExamFinished != null) {
                        // read ViewModel.examFinished.get()
                        viewModelExamFinishedGet = viewModelExamFinished.get();
                    }
                    // A null Boolean counts as not finished, so before any value is set the bottom
                    // bar and timer show and the check bar hides.
                    boolean examFinished = ViewDataBinding.safeUnbox(viewModelExamFinishedGet);
                    if ((dirtyFlags & 0x510L) != 0) {
                        if(examFinished) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                        }
                    }

                            // read ViewModel.examFinished.get() ? 8 : 0
                            Int8Int0ViewModelExamFinishedGet = ((examFinished) ? (8) : (0));
                            // read ViewModel.examFinished.get() ? 0 : 8
                            Int0Int8ViewModelExamFinishedGet = ((examFinished) ? (0) : (8));
                }
                // The remaining-time text is read only on its own change (0x80) or when the view
                // model or invalidate bit is set.
                if((dirtyFlags & 0x580L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTopicTimeLeave = null;
                    if(viewModel!=null) {
                        // read ViewModel.topicTimeLeave
                        viewModelTopicTimeLeave = viewModel.topicTimeLeave;
                    }
        updateRegistration(7, viewModelTopicTimeLeave);

                    if (viewModelTopicTimeLeave != null) {
                        // read ViewModel.topicTimeLeave.get()
                        viewModelTopicTimeLeaveGet = viewModelTopicTimeLeave.get();
                    }
                }
        }
        // The apply phase uses the same masks as the read phase, so each view is written only when
        // the value it shows was re-read above.
        if ((dirtyFlags & 0x510L) != 0) {
            this.clBottom.setVisibility(Int8Int0ViewModelExamFinishedGet);
            this.clBottomCheck.setVisibility(Int0Int8ViewModelExamFinishedGet);
            this.tvTimeLeave.setVisibility(Int8Int0ViewModelExamFinishedGet);
        }
        // onNextCommand goes to both mboundView6 and tvFinishNext, so both views hand the same
        // command to ViewAdapter.onViewClickNoParam; with a null view model each view receives
        // null.
        if ((dirtyFlags & 0x500L) != 0) {
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.linExamAdvice, viewModelOnAdviceCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.linExamFeedBack, viewModelOnFeedBackCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.mboundView6, viewModelOnNextCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.tvFinishNext, viewModelOnNextCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.tvFinishUp, viewModelOnUpCommand);
        }
        // The Group in slot 3 is hidden (8) when the exam bean reports finished, shown (0)
        // otherwise.
        if ((dirtyFlags & 0x744L) != 0) {
            this.mboundView3.setVisibility(Int8Int0ViewModelEntityGetIsFinished);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // setAlpha exists on View only from API level 11, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) {
                this.mboundView6.setAlpha(viewModelCurrentTopicCompletedGetFloat1F04F);
            }
        }
        // nextText feeds both mboundView6 and tvFinishNext, keeping their labels the same.
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNextTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishNext, viewModelNextTextGet);
        }
        if ((dirtyFlags & 0x528L) != 0) {
            this.tvFinishNext.setTextColor(tvFinishNextTextColor);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.tvFinishUp.setTextColor(tvFinishUpTextColor);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLeave, viewModelTopicTimeLeaveGet);
        }
    }
}
