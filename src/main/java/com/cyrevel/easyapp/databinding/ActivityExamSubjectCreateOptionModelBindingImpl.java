/*
 * Implements the option-model binding with a dirty-flag scheme. Setters store a variable, set a
 * bit in mDirtyFlags and request a rebind, and listener callbacks on the view model's radioList
 * and itemList set bits of their own. executeBindings later takes and clears the bits under the
 * object lock and re-reads only the view-model members whose masks match. It then re-registers
 * listeners on the two lists and pushes the values into recyclerView and tagLayout. The
 * constructor ends with invalidateAll so the first pass binds everything.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExamSubjectCreateOptionModelBindingImpl extends ActivityExamSubjectCreateOptionModelBinding  {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so mapBindings
     * finds all four views through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityExamSubjectCreateOptionModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: the two LinearLayouts at 0 and 1, recyclerView at 2 and tagLayout at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExamSubjectCreateOptionModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two updateRegistration slots used in executeBindings, 0
        // for radioList and 1 for itemList.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (me.goldze.mvvmhabit.widget.TagLayoutRadioGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tagLayout.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is part of every mask tested in executeBindings, so this single bit
                // forces every view to be rebound; assignment replaces any earlier bits rather
                // than ORing them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.ExamSubjectCreateOptionModelBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamTopicCreateOptionModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            // Bit 0x4 only falls inside mask 0x24, so a new layout manager rebinds recyclerView's
            // layout manager and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.ExamSubjectCreateOptionModelBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x3b and 0x3a: itemBinding and itemList are re-read and
            // the RecyclerView adapter is set again, while tagLayout is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamTopicCreateOptionModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so a new view model re-reads both lists and
            // rebinds both views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadioList((androidx.databinding.ObservableList<android.widget.RadioButton>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamSubjectCreateOptionModelItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRadioList(androidx.databinding.ObservableList<android.widget.RadioButton> ViewModelRadioList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamSubjectCreateOptionModelItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
        com.cyrevel.easyapp.adapter.ExamSubjectCreateOptionModelBindingAdapter adapter = mAdapter;
        com.cyrevel.easyapp.activity.exam.ExamTopicCreateOptionModelViewModel viewModel = mViewModel;

        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyrevel.easyapp.activity.exam.ExamSubjectCreateOptionModelItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnTagCheckedCommand = null;
        androidx.databinding.ObservableList<android.widget.RadioButton> viewModelRadioList = null;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamSubjectCreateOptionModelItemViewModel> viewModelItemList = null;

        // 0x3b covers every flag except 0x4, so a change to the layout manager alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x3bL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        // A null view model leaves the locals null; updateRegistration with null
                        // then stops listening to the previous list.
                        if (viewModel != null) {
                            // read viewModel.radioList
                            viewModelRadioList = viewModel.radioList;
                            // read viewModel.onTagCheckedCommand
                            viewModelOnTagCheckedCommand = viewModel.onTagCheckedCommand;
                        }
                        updateRegistration(0, viewModelRadioList);
                }
                // Example: an itemList change sets 0x2. Since 0x2 & 0x31 is 0, the radio block is
                // skipped; since 0x2 & 0x3a is non-zero, this block and the adapter update below
                // run.
                if ((dirtyFlags & 0x3aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.itemList
                            viewModelItemList = viewModel.itemList;
                        }
                        updateRegistration(1, viewModelItemList);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // Reached only for bit 0x4 or 0x20, so the manager is set on the first pass and after
            // each setLinearLayout call.
            this.recyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Uses the same 0x3a mask as the block that read itemBinding and itemList, so both
            // locals are filled before use; the last three arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Masked with 0x31 like the radioList read, so tagLayout receives the current radio
            // list together with the command for a checked tag.
            me.goldze.mvvmhabit.binding.viewadapter.taglayout.ViewAdapter.setTagLayout(this.tagLayout, viewModelRadioList, viewModelOnTagCheckedCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.radioList
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): linearLayout
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
