/*
 * Keeps the exam-creation screen's text fields, header image, counters and tap handlers in step
 * with an ExamCreateViewModel. Eight observable fields of the model each get a listener slot from
 * 0 to 7, and a change in slot n sets bit 1<<n in mDirtyFlags. Replacing the model sets 0x100 and
 * invalidateAll sets 0x200. Either path requests a rebind, and executeBindings then takes and
 * clears the flags, reads only the model parts whose mask matches, moves their listeners to the
 * current observables and pushes the values into the views. Commands are wired only on a model
 * change or a full invalidation.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityExamCreateBindingImpl extends ActivityExamCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts. The three ids recorded here are views that have ids but no
     * binding expressions, and each is pinned to a fixed slot (18, 19, 20) in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_str, 18);
        sViewsWithIds.put(R.id.recyclerViewIntroduce, 19);
        sViewsWithIds.put(R.id.recyclerViewLead, 20);
    }

    /**
     * The mboundView fields are views with binding expressions but no public field, and each
     * number is the view's slot in the bindings array. mboundView1 is only located and has its tag
     * cleared; no value is ever pushed into it.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final EditText mboundView8;
    /**
     * The root of the layout, at slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so a binding counts as pending from the first moment; the
     * constructor then narrows it to 0x200 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityExamCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root's tree into an array of 21 slots, 0 to 20, before the private
        // constructor picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes,
                sViewsWithIds));
    }

    private ActivityExamCreateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 8 passed up is the number of observable slots and matches cases 0 to 7 in
        // onFieldChange. The array indices here must stay consistent with sViewsWithIds and with
        // the layout.
        super(bindingComponent, root, 8,
                (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[16],
                (androidx.recyclerview.widget.RecyclerView) bindings[19],
                (androidx.recyclerview.widget.RecyclerView) bindings[20],
                (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[18]);
        // Clears the tags that were used to find these views while mapping, leaving the views'
        // tags free afterwards.
        this.ivAudioIntroduce.setTag(null);
        this.ivAudioLead.setTag(null);
        this.ivImageIntroduce.setTag(null);
        this.ivImageLead.setTag(null);
        this.ivVideoIntroduce.setTag(null);
        this.ivVideoLead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvIntroduceNum.setTag(null);
        this.tvLeadNum.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, which binds every view and command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x200 is part of every mask in executeBindings and
            // therefore already covers any narrower bits that were pending.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including a single field's change, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 62 is accepted, and setViewModel announces the same id. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamCreateViewModel ViewModel) {
        // The model is written before its flag is set, so the pass requested below reads the new
        // model. Because 0x100 is part of every mask, each field is re-read, each command is
        // re-wired and each listener moves to the new model's observables.
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // The binding is itself observable, so listeners on it learn that viewModel changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExamTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExamTypeBean((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTypeBean>) object, fieldId);
            case 2 :
                return onChangeViewModelExamHeadMediaResBean((androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.MediaResBean>) object, fieldId);
            case 3 :
                return onChangeViewModelExamTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExamLead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIntroduceTextLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLeadTextLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelExamIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 7 has no field behind it, so the change is ignored.
        return false;
    }
    /**
     * Slot 0, examTitle. Field id 0 is what ObservableField reports when its whole value is set,
     * and only that sets bit 0x1. Any other id returns false.
     */
    private boolean onChangeViewModelExamTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelExamTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, examTypeBean, sets 0x2, which the type-description mask 0x302 picks up.
     */
    private boolean onChangeViewModelExamTypeBean(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTypeBean> ViewModelExamTypeBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, examHeadMediaResBean, sets 0x4, which is read through mask 0x304 for the header
     * image.
     */
    private boolean onChangeViewModelExamHeadMediaResBean(androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.MediaResBean> ViewModelExamHeadMediaResBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, examTime, sets 0x8 and refreshes the time text through mask 0x308.
     */
    private boolean onChangeViewModelExamTime(androidx.databinding.ObservableField<java.lang.String> ViewModelExamTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, examLead, sets 0x10 and refreshes the lead editor mboundView13.
     */
    private boolean onChangeViewModelExamLead(androidx.databinding.ObservableField<java.lang.String> ViewModelExamLead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, introduceTextLength, sets 0x20 and refreshes the tvIntroduceNum counter.
     */
    private boolean onChangeViewModelIntroduceTextLength(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduceTextLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, leadTextLength, sets 0x40 and refreshes the tvLeadNum counter.
     */
    private boolean onChangeViewModelLeadTextLength(androidx.databinding.ObservableField<java.lang.String> ViewModelLeadTextLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, examIntroduce, sets 0x80 and refreshes the introduce editor mboundView8.
     */
    private boolean onChangeViewModelExamIntroduce(androidx.databinding.ObservableField<java.lang.String> ViewModelExamIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a null model or a null observable sends null
        // text and null commands to the adapters below.
        java.lang.String stringGet = null;
        boolean viewModelExamHeadMediaResBeanNull = false;
        java.lang.String viewModelExamHeadMediaResBeanPath = null;
        java.lang.String stringGet1 = null;
        com.cyrevel.easyapp.activity.exam.ExamCreateViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        com.cyrevel.easyapp.bean.ExamTypeBean viewModelExamTypeBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExamLead = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExamTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroduceTextLength = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTypeBean> viewModelExamTypeBean = null;
        java.lang.String viewModelLeadTextLength = null;
        java.lang.String viewModelIntroduceTextLength1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddHeadImgCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnExamLeadChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnExamIntroduceChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnExamTitleChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExamTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddLeadVideoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickTypeCommand = null;
        me.goldze.mvvmhabit.bean.MediaResBean viewModelExamHeadMediaResBeanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddLeadImgCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnLeadContentChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddLeadAudioCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddIntroduceAudioCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddIntroduceVideoCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExamIntroduce = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddIntroduceImgCommand = null;
        java.lang.String viewModelExamTitleGet = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.MediaResBean> viewModelExamHeadMediaResBean = null;
        java.lang.String viewModelExamIntroduceGet = null;
        java.lang.String viewModelExamLeadGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickTimeCommand = null;
        java.lang.String viewModelExamTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroduceTextLength2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnIntroduceContentChangeCommand = null;

        // 0x3ff covers every bit from 0x1 through 0x200, so the read phase is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the title bit 0x1 plus the model bit 0x100 plus the invalidate bit 0x200.
            // For example, a title change leaves dirtyFlags at 0x1, and 0x1 & 0x301 ≠ 0, so only
            // this block and the mboundView3 update run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examTitle
                        viewModelExamTitle = viewModel.examTitle;
                    }
                    // Moves slot 0's listener onto the current observable, or drops it when that
                    // observable is null, so later set() calls on examTitle reach
                    // onChangeViewModelExamTitle.
                    updateRegistration(0, viewModelExamTitle);


                    if (viewModelExamTitle != null) {
                        // read viewModel.examTitle.get()
                        viewModelExamTitleGet = viewModelExamTitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examTypeBean
                        viewModelExamTypeBean = viewModel.examTypeBean;
                    }
                    updateRegistration(1, viewModelExamTypeBean);


                    if (viewModelExamTypeBean != null) {
                        // read viewModel.examTypeBean.get()
                        viewModelExamTypeBeanGet = viewModelExamTypeBean.get();
                    }


                    // With no type bean selected, the description stays null and mboundView5 is
                    // set to null text.
                    if (viewModelExamTypeBeanGet != null) {
                        // read viewModel.examTypeBean.get().getDescription()
                        viewModelDescription = viewModelExamTypeBeanGet.getDescription();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examHeadMediaResBean
                        viewModelExamHeadMediaResBean = viewModel.examHeadMediaResBean;
                    }
                    updateRegistration(2, viewModelExamHeadMediaResBean);


                    if (viewModelExamHeadMediaResBean != null) {
                        // read viewModel.examHeadMediaResBean.get()
                        viewModelExamHeadMediaResBeanGet = viewModelExamHeadMediaResBean.get();
                    }


                    // The null check becomes a local bit: 0x800 when there is no header media and
                    // 0x400 when there is. Only 0x400 leads to reading getPath, so a missing bean
                    // gives a null path instead of a NullPointerException. These bits exist only
                    // in the local copy and are never stored in mDirtyFlags.
                    viewModelExamHeadMediaResBeanNull = (viewModelExamHeadMediaResBeanGet) == (null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelExamHeadMediaResBeanNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examTime
                        viewModelExamTime = viewModel.examTime;
                    }
                    updateRegistration(3, viewModelExamTime);


                    if (viewModelExamTime != null) {
                        // read viewModel.examTime.get()
                        viewModelExamTimeGet = viewModelExamTime.get();
                    }
            }
            // The commands are plain fields, not observables, so they have no slot and are re-read
            // only on 0x100 or 0x200. Replacing a command on the same model takes effect only
            // after the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addHeadImgCommand
                        viewModelAddHeadImgCommand = viewModel.addHeadImgCommand;
                        // read viewModel.addIntroduceImgCommand
                        viewModelAddIntroduceImgCommand = viewModel.addIntroduceImgCommand;
                        // read viewModel.onExamLeadChangeCommand
                        viewModelOnExamLeadChangeCommand = viewModel.onExamLeadChangeCommand;
                        // read viewModel.onExamIntroduceChangeCommand
                        viewModelOnExamIntroduceChangeCommand = viewModel.onExamIntroduceChangeCommand;
                        // read viewModel.addIntroduceAudioCommand
                        viewModelAddIntroduceAudioCommand = viewModel.addIntroduceAudioCommand;
                        // read viewModel.addIntroduceVideoCommand
                        viewModelAddIntroduceVideoCommand = viewModel.addIntroduceVideoCommand;
                        // read viewModel.addLeadVideoCommand
                        viewModelAddLeadVideoCommand = viewModel.addLeadVideoCommand;
                        // read viewModel.onClickTypeCommand
                        viewModelOnClickTypeCommand = viewModel.onClickTypeCommand;
                        // read viewModel.addLeadAudioCommand
                        viewModelAddLeadAudioCommand = viewModel.addLeadAudioCommand;
                        // read viewModel.addLeadImgCommand
                        viewModelAddLeadImgCommand = viewModel.addLeadImgCommand;
                        // read viewModel.onIntroduceContentChangeCommand
                        viewModelOnIntroduceContentChangeCommand = viewModel.onIntroduceContentChangeCommand;
                        // read viewModel.onClickTimeCommand
                        viewModelOnClickTimeCommand = viewModel.onClickTimeCommand;
                        // read viewModel.onExamTitleChangeCommand
                        viewModelOnExamTitleChangeCommand = viewModel.onExamTitleChangeCommand;
                        // read viewModel.onLeadContentChangeCommand
                        viewModelOnLeadContentChangeCommand = viewModel.onLeadContentChangeCommand;
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examLead
                        viewModelExamLead = viewModel.examLead;
                    }
                    updateRegistration(4, viewModelExamLead);


                    if (viewModelExamLead != null) {
                        // read viewModel.examLead.get()
                        viewModelExamLeadGet = viewModelExamLead.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introduceTextLength
                        viewModelIntroduceTextLength = viewModel.introduceTextLength;
                    }
                    updateRegistration(5, viewModelIntroduceTextLength);


                    if (viewModelIntroduceTextLength != null) {
                        // read viewModel.introduceTextLength.get()
                        viewModelIntroduceTextLength1 = viewModelIntroduceTextLength.get();
                    }
            }
            // The observable stored here is leadTextLength, despite the local's name; its string
            // feeds tvLeadNum.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leadTextLength
                        viewModelIntroduceTextLength2 = viewModel.leadTextLength;
                    }
                    updateRegistration(6, viewModelIntroduceTextLength2);


                    if (viewModelIntroduceTextLength2 != null) {
                        // read viewModel.leadTextLength.get()
                        viewModelLeadTextLength = viewModelIntroduceTextLength2.get();
                    }
            }
            // 0x380 combines the introduce bit 0x80 with the model and invalidate bits.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examIntroduce
                        viewModelExamIntroduce = viewModel.examIntroduce;
                    }
                    updateRegistration(7, viewModelExamIntroduce);


                    if (viewModelExamIntroduce != null) {
                        // read viewModel.examIntroduce.get()
                        viewModelExamIntroduceGet = viewModelExamIntroduce.get();
                    }
            }
        }

            // 0x400 is set above only when the header bean is non-null, so this read never
            // dereferences null; when 0x800 is set instead, the path stays null.
            if ((dirtyFlags & 0x400L) != 0) {

                    // read !viewModelExamHeadMediaResBeanNull ? viewModel.examHeadMediaResBean.get().path : null
                    viewModelExamHeadMediaResBeanPath = viewModelExamHeadMediaResBeanNull ? null : viewModelExamHeadMediaResBeanGet.getPath();
            }if ((dirtyFlags & 0x300L) != 0) {

            // Tap wiring: the six media icons, the header image mboundView2, and the type and time
            // rows mboundView4 and mboundView6 each receive their model command.
            ViewAdapter.onClickCommand(this.ivAudioIntroduce, viewModelAddIntroduceAudioCommand, false);
            ViewAdapter.onClickCommand(this.ivAudioLead, viewModelAddLeadAudioCommand, false);
            ViewAdapter.onClickCommand(this.ivImageIntroduce, viewModelAddIntroduceImgCommand, false);
            ViewAdapter.onClickCommand(this.ivImageLead, viewModelAddLeadImgCommand, false);
            ViewAdapter.onClickCommand(this.ivVideoIntroduce, viewModelAddIntroduceVideoCommand, false);
            ViewAdapter.onClickCommand(this.ivVideoLead, viewModelAddLeadVideoCommand, false);
            // The lead and introduce editors each get a text-change command and a length-change
            // command; the title editor mboundView3 gets only a text-change command.
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView13, viewModelOnExamLeadChangeCommand);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextLengthChange(this.mboundView13, viewModelOnLeadContentChangeCommand);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelAddHeadImgCommand, false);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView3, viewModelOnExamTitleChangeCommand);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickTypeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickTimeCommand, false);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView8, viewModelOnExamIntroduceChangeCommand);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextLengthChange(this.mboundView8, viewModelOnIntroduceContentChangeCommand);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Runs only on 0x10, 0x100 or 0x200, so other fields' changes do not rewrite the lead
            // editor's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelExamLeadGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The path may be null here, either because the bean is missing or because the model
            // is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelExamHeadMediaResBeanPath, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExamTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Shows the selected type's description, or null text when no type is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDescription);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelExamTimeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelExamIntroduceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The counters show the strings held by introduceTextLength and leadTextLength as they
            // are; this class does no counting of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduceNum, viewModelIntroduceTextLength1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeadNum, viewModelLeadTextLength);
        }
    }
}
