/*
 * Binds one editable answer option of an exam question to its views: a title made from an index
 * prefix and the option title, a score box, a content box with a length counter, audio, image and
 * video attachment buttons, and a delete button. Four observable fields of the view model (entity,
 * optionContentLength, optionScore, optionContent) are registered as local slots 0 to 3, and a
 * change to each sets its own dirty bit. Setting the view model sets 0x10, and invalidateAll sets
 * 0x20. executeBindings takes a snapshot of the bits and re-reads and rewrites only the groups
 * whose mask matches, so a change in one field leaves the other views and all listeners untouched.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamSubjectOptionEditItemViewModel;

public class ItemExamSubOptionEditBindingImpl extends ItemExamSubOptionEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the RecyclerView's id to slot 9; the private constructor casts bindings[9] to
        // RecyclerView.
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;

    public ItemExamSubOptionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, must cover every index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExamSubOptionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local slots handled in onFieldChange; the view arguments must
        // follow the superclass constructor order: score 3, audio 5, image 6, video 7, list 9,
        // counter 8, title 1.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.etScore.setTag(null);
        this.ivAudioIntroduce.setTag(null);
        this.ivImageIntroduce.setTag(null);
        this.ivVideoIntroduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvIntroduceNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x20, which is part of every group mask below (0x31, 0x32, 0x34, 0x38, 0x30), so
        // the first pass reads and writes every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including one set after the last executeBindings snapshot, reports
        // pending work.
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
        // Variable id 62 is the only accepted id; any other returns false.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamSubjectOptionEditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExamSubjectOptionEditItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every group mask, so replacing the view model re-reads all values, moves
            // all four registrations to the new model's fields and reattaches every listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 entity, 1
        // content length, 2 score, 3 content; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<com.cyrevel.easyapp.bean.ExamTopicOptionBean>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionContentLength((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOptionScore((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOptionContent((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<com.cyrevel.easyapp.bean.ExamTopicOptionBean> ViewModelEntity, int fieldId) {
        // Field id 0 is ObservableField's whole-value change; the bit 0x1 then refreshes only the
        // title group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionContentLength(ObservableField<java.lang.String> ViewModelOptionContentLength, int fieldId) {
        // Bit 0x2 refreshes only the length counter text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionScore(ObservableField<java.lang.String> ViewModelOptionScore, int fieldId) {
        // Bit 0x4 refreshes only the score text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionContent(ObservableField<java.lang.String> ViewModelOptionContent, int fieldId) {
        // Bit 0x8 refreshes only the option content text.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that bits set during this pass are
        // kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOptionContentLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOptionScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOptionContent = null;
        java.lang.String viewModelOptionContentLengthGet = null;
        java.lang.String viewModelOptionScoreGet = null;
        // Stays 0 when the view model is null, so the title prefix is then computed for position
        // 0.
        int viewModelAdapterPosition = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOptionScoreChangeCommand = null;
        com.cyrevel.easyapp.activity.exam.ExamSubjectOptionEditItemViewModel viewModel = mViewModel;
        java.lang.String viewModelOptionContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddOptionAttachAudioCommand = null;
        java.lang.String viewModelAdapterPositionWorkIndexViewModelEntityGetTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOptionDeleteCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddOptionAttachImgCommand = null;
        com.cyrevel.easyapp.bean.ExamTopicOptionBean viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddOptionAttachVideoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOptionContentChangeCommand = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamTopicOptionBean> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOptionContentNumChangeCommand = null;

        // 0x3f is all six bits, so any dirty flag enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {



                // The title depends on the entity and the view model's adapter position; the
                // position is not observed, so a position change alone does not rewrite the title
                // until the entity changes or the view model is set again.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.getAdapterPosition()
                        viewModelAdapterPosition = viewModel.getAdapterPosition();
                    }
                    // The entity field is re-registered even when it is null, which drops any
                    // earlier registration on slot 0.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // The bean title is read only when a bean exists; the title text is then the
                    // getWorkIndex prefix for the adapter position followed by that title.
                    if(viewModelEntityGet != null) {
                        // read viewModel.entity.get().getTitle()
                        viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                    }

                    // read DataTransUtils.getWorkIndex(viewModel.getAdapterPosition())+viewModel.entity.get().getTitle()
                    viewModelAdapterPositionWorkIndexViewModelEntityGetTitle = (com.cyrevel.easyapp.utils.DataTransUtils.getWorkIndex(viewModelAdapterPosition)) + (viewModelEntityGetTitle);
                }

                // The length counter group runs on bit 0x2, view model replacement or full
                // invalidation.
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.optionContentLength
                            viewModelOptionContentLength = viewModel.optionContentLength;
                        }
                        updateRegistration(1, viewModelOptionContentLength);


                        if (viewModelOptionContentLength != null) {
                            // read viewModel.optionContentLength.get()
                            viewModelOptionContentLengthGet = viewModelOptionContentLength.get();
                        }
                }
                // For example, editing the score sets 0x4: 0x4 & 0x34 is nonzero, so the score is
                // read here, while 0x4 & 0x30 is 0, so the commands below are not re-read.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.optionScore
                            viewModelOptionScore = viewModel.optionScore;
                        }
                        updateRegistration(2, viewModelOptionScore);


                        if (viewModelOptionScore != null) {
                            // read viewModel.optionScore.get()
                            viewModelOptionScoreGet = viewModelOptionScore.get();
                        }
                }
                // The content group runs on bit 0x8, view model replacement or full invalidation.
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.optionContent
                            viewModelOptionContent = viewModel.optionContent;
                        }
                        updateRegistration(3, viewModelOptionContent);


                        if (viewModelOptionContent != null) {
                            // read viewModel.optionContent.get()
                            viewModelOptionContentGet = viewModelOptionContent.get();
                        }
                }
                // The commands are read only when the view model is replaced or everything is
                // invalidated; observable field changes never reach this block.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onOptionScoreChangeCommand
                            viewModelOnOptionScoreChangeCommand = viewModel.onOptionScoreChangeCommand;
                            // read viewModel.onOptionContentNumChangeCommand
                            viewModelOnOptionContentNumChangeCommand = viewModel.onOptionContentNumChangeCommand;
                            // read viewModel.onAddOptionAttachAudioCommand
                            viewModelOnAddOptionAttachAudioCommand = viewModel.onAddOptionAttachAudioCommand;
                            // read viewModel.onOptionDeleteCommand
                            viewModelOnOptionDeleteCommand = viewModel.onOptionDeleteCommand;
                            // read viewModel.onAddOptionAttachImgCommand
                            viewModelOnAddOptionAttachImgCommand = viewModel.onAddOptionAttachImgCommand;
                            // read viewModel.onAddOptionAttachVideoCommand
                            viewModelOnAddOptionAttachVideoCommand = viewModel.onAddOptionAttachVideoCommand;
                            // read viewModel.onOptionContentChangeCommand
                            viewModelOnOptionContentChangeCommand = viewModel.onOptionContentChangeCommand;
                        }
                }
        }
        // The score text uses the same 0x34 mask as the read above, so viewModelOptionScoreGet is
        // never written while still holding its default value from a skipped read.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etScore, viewModelOptionScoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Text-change, length-change and click listeners are attached together, and only under
            // 0x30; the delete button uses a click adapter that passes no argument.
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.etScore, viewModelOnOptionScoreChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAudioIntroduce, viewModelOnAddOptionAttachAudioCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImageIntroduce, viewModelOnAddOptionAttachImgCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVideoIntroduce, viewModelOnAddOptionAttachVideoCommand, false);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.mboundView2, viewModelOnOptionDeleteCommand);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView4, viewModelOnOptionContentChangeCommand);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextLengthChange(this.mboundView4, viewModelOnOptionContentNumChangeCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The content text is rewritten only for its own bit, the view model or full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOptionContentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The counter shows the optionContentLength string as it is, with no formatting done
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduceNum, viewModelOptionContentLengthGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title is rewritten under 0x31, matching the mask that computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAdapterPositionWorkIndexViewModelEntityGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.optionContentLength
        flag 2 (0x4L): viewModel.optionScore
        flag 3 (0x8L): viewModel.optionContent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
