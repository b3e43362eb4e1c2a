/*
 * Binds an ExamEditViewModel, an ExamSubjectEditBindingAdapter and a LinearLayoutManager to the
 * edit-exam screen. It shows the exam title and description, sets an empty-state view's
 * visibility, attaches three click commands and fills the RecyclerView from viewModel.itemList
 * through itemBinding. Setters and observed fields only set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits under the lock, then reads and writes only
 * the parts whose mask matches. The layout manager is read outside the viewModel branches and
 * applied on its own bit.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamTopicEditItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityEditExamBindingImpl extends ActivityEditExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lin_bottom has an id but no expression, so it takes slot 9, which the constructor passes
        // as linBottom.
        sViewsWithIds.put(R.id.lin_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityEditExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 to 9 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots: 0 for the ExamBean value, 1 for isEmptyVisibility, 2 for the
        // examBean field and 3 for itemList.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.actionBar.setTag(null);
        this.cvExamInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask tested in executeBindings (0xef, 0xc0, 0xc2,
                // 0xe8, 0xc5, 0x90), so it forces a full bind.
                mDirtyFlags = 0x80L;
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
        // 28, 1 and 62 are the ids the three setters report through notifyPropertyChanged. Any
        // other id returns false.
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.ExamSubjectEditBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            // 0x10 is outside the 0xef read gate but inside 0x90. A new layout manager therefore
            // only re-runs setLayoutManager and reads nothing from the viewModel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.ExamSubjectEditBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 is in 0xe8, so a new adapter re-runs the RecyclerView setAdapter call with the
            // current itemBinding and itemList.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in masks 0xc0, 0xc2, 0xe8 and 0xc5, so a new viewModel refreshes every
            // viewModel-driven view and its observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8. Returning true asks the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExamBeanGet((com.cyrevel.easyapp.bean.ExamBean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelExamBean((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean>) object, fieldId);
            case 3 :
                return onChangeViewModelItemList((ObservableList<ExamTopicEditItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExamBeanGet(com.cyrevel.easyapp.bean.ExamBean ViewModelExamBeanGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExamBean(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean> ViewModelExamBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(ObservableList<ExamTopicEditItemViewModel> ViewModelItemList, int fieldId) {
        // The item list is marked dirty only for BR._all notifications.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelExamBeanGet.examTitle
        java.lang.String viewModelExamBeanGetExamTitle = null;
        // viewModelIsEmptyVisibility
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsEmptyVisibility = null;
        // viewModelItemList
        ObservableList<ExamTopicEditItemViewModel> viewModelItemList = null;
        // viewModelExamBeanGet
        com.cyrevel.easyapp.bean.ExamBean viewModelExamBeanGet = null;
        // viewModel
        com.cyrevel.easyapp.activity.exam.ExamEditViewModel viewModel = mViewModel;
        com.cyrevel.easyapp.adapter.ExamSubjectEditBindingAdapter adapter = mAdapter;
        // viewModelIsEmptyVisibilityGet
        int viewModelIsEmptyVisibilityGet = 0;
        androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
        // viewModelOnAddExamSubjectClickCommand
        BindingCommand<View> viewModelOnAddExamSubjectClickCommand = null;
        // viewModelExamBeanGet.examDesc
        java.lang.String viewModelExamBeanGetExamDesc = null;
        // viewModelItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModelExamBean
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamBean> viewModelExamBean = null;
        // viewModelOnExamEvaCommentCommand
        BindingCommand<View> viewModelOnExamEvaCommentCommand = null;
        // viewModelOnExamInfoClickCommand
        BindingCommand<View> viewModelOnExamInfoClickCommand = null;


        // 0xef is every input bit except 0x10. The layout manager needs no viewModel reads, so its
        // bit alone skips this block.
        if ((dirtyFlags & 0xefL) != 0) {


            // Commands are plain fields, so only a viewModel change (0x40) or invalidate (0x80)
            // re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onExamEvaCommentCommand
                        viewModelOnExamEvaCommentCommand = viewModel.onExamEvaCommentCommand;
                        // read viewModel.onAddExamSubjectClickCommand
                        viewModelOnAddExamSubjectClickCommand = viewModel.onAddExamSubjectClickCommand;
                        // read viewModel.onExamInfoClickCommand
                        viewModelOnExamInfoClickCommand = viewModel.onExamInfoClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEmptyVisibility
                        viewModelIsEmptyVisibility = viewModel.isEmptyVisibility;
                    }
                    updateRegistration(1, viewModelIsEmptyVisibility);


                    // safeUnbox maps a null value to 0. The local also stays 0 when the field is
                    // null, and 0 equals View.VISIBLE, so mboundView5 is shown in both cases.
                    if (viewModelIsEmptyVisibility != null) {
                        // read viewModelIsEmptyVisibility.get()
                        viewModelIsEmptyVisibilityGet = ViewDataBinding.safeUnbox(viewModelIsEmptyVisibility.get());
                    }
            }
            // 0xe8 joins itemList (0x8), adapter (0x20), viewModel (0x40) and invalidate (0x80).
            // itemBinding is not observed and is re-read only with a new viewModel.
            if ((dirtyFlags & 0xe8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    // Slot 3 observes the list, so its changes set 0x8 and rebuild the
                    // RecyclerView binding.
                    updateRegistration(3, viewModelItemList);
            }
            // 0xc5 joins the ExamBean value (0x1), the examBean field (0x4), viewModel and
            // invalidate.
            if ((dirtyFlags & 0xc5L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.examBean
                        viewModelExamBean = viewModel.examBean;
                    }
                    updateRegistration(2, viewModelExamBean);


                    if (viewModelExamBean != null) {
                        // read viewModelExamBean.get()
                        viewModelExamBeanGet = viewModelExamBean.get();
                    }
                    // Slot 0 observes the ExamBean value, so its own notifications set 0x1 and
                    // refresh the title and description.
                    updateRegistration(0, viewModelExamBeanGet);


                    if (viewModelExamBeanGet != null) {
                        // read viewModelExamBeanGet.examTitle
                        viewModelExamBeanGetExamTitle = viewModelExamBeanGet.getExamTitle();
                        // read viewModelExamBeanGet.examDesc
                        viewModelExamBeanGetExamDesc = viewModelExamBeanGet.getExamDesc();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc5L) != 0) {

            // Any null link in viewModel.examBean.get() leaves both strings null, which clears the
            // two text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, viewModelExamBeanGetExamDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelExamBeanGetExamTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // cvExamInfo opens exam info, mboundView7 adds a subject, and mboundView8 triggers the
            // evaluation comment command.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.cvExamInfo, viewModelOnExamInfoClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView7, viewModelOnAddExamSubjectClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView8, viewModelOnExamEvaCommentCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(viewModelIsEmptyVisibilityGet);
        }
        // 0x90 covers only the layout manager bit and invalidate, so replacing the viewModel does
        // not reset the layout manager.
        if ((dirtyFlags & 0x90L) != 0) {

            this.recyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // itemBinding, itemList and adapter are passed together in one call under the same
            // 0xe8 mask, so the RecyclerView never pairs a new list with an old item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.examBean.get()
        flag 1 (0x2L): viewModel.isEmptyVisibility
        flag 2 (0x4L): viewModel.examBean
        flag 3 (0x8L): viewModel.itemList
        flag 4 (0x10L): linearLayout
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
