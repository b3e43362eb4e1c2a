/*
 * Binds a group chat view model to the chat layout: the input text view's text and click command,
 * the progress bar's visibility, and a RecyclerView fed from an observable item list. setViewModel
 * and the three onChange handlers set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes a copy of those bits and clears them under the lock. It reads only the view-model
 * fields whose bits are set, re-registers listeners on the observable ones, and pushes the values
 * to the views. The constructor calls invalidateAll, so the first pass fills every view.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.cyrevel.easyapp.activity.group.GroupChatItemViewModel;

public class ActivityGroupChatBindingImpl extends ActivityGroupChatBinding {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * collects all five views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final RelativeLayout mboundView0;

    public ActivityGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the root RelativeLayout and slots 1 to 4
        // are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[4]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        // The binding tags are cleared once mapBindings has located the views, so the views carry
        // no leftover tag.
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.relActionBar.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only 0x10. Every mask tested in
            // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18) contains 0x10, so every branch runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending rebind, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false. A value of the wrong type
        // fails at the cast.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.group.GroupChatActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.group.GroupChatActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Each branch mask in executeBindings contains 0x8, so a new view model makes every
            // view-model field be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is progressVisible, 1 is
        // inputText and 2 is itemList. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelItemList((androidx.databinding.ObservableList<GroupChatItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // Only fieldId 0 sets dirty bit 0x1 and returns true to ask for a rebind; other ids are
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

    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x2, so the next pass re-reads the input text.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<GroupChatItemViewModel> ViewModelItemList, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x4, which reruns the adapter branch with the current item list.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisible = null;
        java.lang.Boolean viewModelProgressVisibleGet = null;
        boolean viewModelProgressVisibleGetUnboxed = false;
        java.lang.String viewModelInputTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<GroupChatItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnInputClickCommand = null;
        com.cyrevel.easyapp.activity.group.GroupChatActivityViewModel viewModel = mViewModel;
        int viewModelProgressVisibleInt0 = 0;
        androidx.databinding.ObservableList<GroupChatItemViewModel> viewModelItemList = null;

        // 0x1f covers every bit that leads to reading the view model; if none is set, nothing is
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is invalidate-all, view model or progressVisible.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.progressVisible;
                    }
                    // updateRegistration listens on the current progressVisible field, or on
                    // nothing when it is null, so a later set() comes back through onFieldChange
                    // slot 0.
                    updateRegistration(0, viewModelProgressVisible);


                    // If the view model or the field is null, the Boolean stays null and safeUnbox
                    // turns it into false.
                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet)
                    viewModelProgressVisibleGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
                // This repeats the enclosing test. Bits 0x40 and 0x20 record in the local copy
                // which side of the VISIBLE/GONE choice was taken.
                if((dirtyFlags & 0x19L) != 0) {
                    // For example, progressVisible holding true gives View.VISIBLE, while false,
                    // or null unboxed to false, gives View.GONE.
                    if(viewModelProgressVisibleGetUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModelProgressVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelProgressVisibleInt0 = ((viewModelProgressVisibleGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is invalidate-all, view model or inputText.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.inputText;
                    }
                    // Registering slot 1 makes later changes to inputText mark bit 0x2.
                    updateRegistration(1, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }
            }
            // itemBinding is read under the same mask as itemList but is not registered, so it is
            // re-read only on invalidate-all, a new view model, or an item-list change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(2, viewModelItemList);
            }
            // onInputClickCommand is not observed, so only invalidate-all or a new view model
            // (0x18) re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onInputClickCommand
                        viewModelOnInputClickCommand = viewModel.onInputClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or an empty field, null text is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is bound under mask 0x18 only, so it changes only with a new view
            // model.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.etInput, viewModelOnInputClickCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Holds VISIBLE or GONE from the choice above.
            this.progressBar.setVisibility(viewModelProgressVisibleInt0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The four trailing nulls leave the adapter, item ids, view holder factory and differ
            // config unspecified; only the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.cyrevel.easyapp.activity.group.GroupChatItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.cyrevel.easyapp.activity.group.GroupChatItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel.itemList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.progressVisible.get() ? View.GONE
        flag 6 (0x40L): viewModel.progressVisible.get() ? View.VISIBLE
    flag mapping end*/
}
