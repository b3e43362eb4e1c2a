/*
 * Keeps the exam detail views in step with ExamDetailViewModel. Setting the view model, or a
 * change to one of the three observed values (btText, entity, and the ExamBean held in entity),
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and refreshes only the views whose inputs changed. Observers are registered again
 * on each pass, so replacing entity or its bean moves the listener to the new object. The face
 * image, assignment, participant count, description and title come from the bean; tvExam gets its
 * text from btText and its click handler from onStartExamCommand.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrevel.easyapp.R;

public class ActivityExamDetailBindingImpl extends ActivityExamDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 7–11 to views located by id. The bound views take slots 0–6 from their tags,
        // and the constructor's casts depend on these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_action_bar, 7);
        // This id comes from the mvvmhabit library's R class, not from the app's R.
        sViewsWithIds.put(me.goldze.mvvmhabit.R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_menu, 9);
        sViewsWithIds.put(R.id.tv_introduce_title, 10);
        sViewsWithIds.put(R.id.tv_leader_title, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // 0x1 btText, 0x2 entity, 0x4 entity value, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityExamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-entry array, slots 0–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed values, matching registration ids 0, 1 and 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views before setRootTag marks the
        // root.
        this.ivFace.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvExam.setTag(null);
        this.tvExamNum.setTag(null);
        this.tvIntroduceContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because 0x10 already passes every mask, so any
                // pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has arrived since executeBindings last cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the layout has
        // no such variable.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1e and 0x18 masks, so a new model refreshes the button
            // text, every bean field and the click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is btText, 1 is entity, 2 is the
        // ExamBean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((com.cyrevel.easyapp.bean.ExamBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtText, int fieldId) {
        // Only fieldId 0 marks the value dirty. For the bean, this means a change notice tied to
        // one property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.cyrevel.easyapp.bean.ExamBean ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and clearing under the lock means a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityExamFaceFile = null;
        java.lang.String viewModelEntityExamAssignment = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtText = null;
        com.cyrevel.easyapp.activity.exam.ExamDetailViewModel viewModel = mViewModel;
        com.cyrevel.easyapp.bean.ExamBean viewModelEntityGet = null;
        java.lang.String viewModelEntityNumberOfParticipantsStr = null;
        java.lang.String viewModelBtTextGet = null;
        java.lang.String viewModelEntityExamDesc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartExamCommand = null;
        java.lang.String viewModelEntityExamTitle = null;

        // 0x1f is all five bits, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is btText (0x1), viewModel (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btText
                        viewModelBtText = viewModel.btText;
                    }
                    // When viewModel is null, viewModelBtText stays null, and registering null
                    // drops the listener on slot 0.
                    updateRegistration(0, viewModelBtText);


                    if (viewModelBtText != null) {
                        // read viewModel.btText.get()
                        viewModelBtTextGet = viewModelBtText.get();
                    }
            }
            // 0x1e is entity (0x2), bean (0x4), viewModel and full rebind. It leaves out 0x1, so
            // changing only the button text does not read the bean again.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // Listening on the bean itself lets a whole-bean notice reach
                    // onChangeViewModelEntityGet. For example, entity.set(newBean) sets 0x2, and
                    // this pass moves the slot 2 listener to newBean.
                    updateRegistration(2, viewModelEntityGet);


                    // If entity or its value is null, all five strings stay null and the views
                    // below are given null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().examAssignment
                        viewModelEntityExamAssignment = viewModelEntityGet.getExamAssignment();
                        // read viewModel.entity.get().examFaceFile
                        viewModelEntityExamFaceFile = viewModelEntityGet.getExamFaceFile();
                        // read viewModel.entity.get().examDesc
                        viewModelEntityExamDesc = viewModelEntityGet.getExamDesc();
                        // read viewModel.entity.get().examTitle
                        viewModelEntityExamTitle = viewModelEntityGet.getExamTitle();
                        // read viewModel.entity.get().numberOfParticipantsStr
                        viewModelEntityNumberOfParticipantsStr = viewModelEntityGet.getNumberOfParticipantsStr();
                    }
            }
            // The command depends only on 0x8 and 0x10. It is not observed, so reassigning
            // onStartExamCommand on the same model does not rebind it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStartExamCommand
                        viewModelOnStartExamCommand = viewModel.onStartExamCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The app's image adapter receives the examFaceFile value for ivFace.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.showAttach(this.ivFace, viewModelEntityExamFaceFile);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityExamAssignment);
            TextViewBindingAdapter.setText(this.tvExamNum, viewModelEntityNumberOfParticipantsStr);
            TextViewBindingAdapter.setText(this.tvIntroduceContent, viewModelEntityExamDesc);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityExamTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvExam, viewModelBtTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click handler goes on tvExam, the same view that shows btText.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.tvExam, viewModelOnStartExamCommand);
        }
    }
}
