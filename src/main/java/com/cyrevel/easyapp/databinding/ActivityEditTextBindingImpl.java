/*
 * Keeps the EditText in step with its view model by recording changed inputs in a bit mask and
 * pushing only the matching values into the widget. Setting the view model or invalidating sets
 * bits and requests a rebind. The observable hint, content and limit fields are registered in
 * local slots 0 to 2, so their change callbacks also set bits. executeBindings then snapshots and
 * clears the mask, re-reads each affected value with null checks, and re-registers the observers.
 * It then applies hint, max length, text and the two text commands. Every read and write of the
 * mask is synchronized on this binding.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditTextBindingImpl extends ActivityEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array of size 3: the root
        // LinearLayout at 0, the inner LinearLayout at 1 and the EditText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.editContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind() on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x10 alone matches every mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18), so all four view updates run.
                mDirtyFlags = 0x10L;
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
        // Only variable id 62, the view model, belongs to this layout. Any other id returns false
        // so the caller knows the value was not taken, and a value of the wrong type fails the
        // cast.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.mine.EditTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.mine.EditTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four masks, so replacing the view model refreshes hint, content,
            // limit and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is hint, 1
        // is content and 2 is limit. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLimit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // Only fieldId 0 marks the hint dirty, and returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimit(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLimit, int fieldId) {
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
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelHintGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> ViewModelOnTextChangedCommand = null;
        com.cyrevel.easyapp.activity.mine.EditTextViewModel viewModel = mViewModel;
        java.lang.String ViewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHint = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelLimit = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContent = null;
        java.lang.Integer ViewModelLimitGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> ViewModelOnTextLengthChangeCommand = null;

        // Example: a hint change alone leaves 0x1, which matches only 0x19, so only setHint runs.
        // A new view model (0x8) matches every block.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hint
                    ViewModelHint = viewModel.hint;
                }
                // Re-registering slot 0 on each pass moves the listener to the current hint field,
                // or drops it when the view model or the field is null.
                updateRegistration(0, ViewModelHint);


                if (ViewModelHint != null) {
                    // read viewModel.hint.get()
                    ViewModelHintGet = ViewModelHint.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    ViewModelContent = viewModel.content;
                }
                updateRegistration(1, ViewModelContent);


                if (ViewModelContent != null) {
                    // read viewModel.content.get()
                    ViewModelContentGet = ViewModelContent.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.limit
                    ViewModelLimit = viewModel.limit;
                }
                updateRegistration(2, ViewModelLimit);


                if (ViewModelLimit != null) {
                    // read viewModel.limit.get()
                    ViewModelLimitGetValue = ViewModelLimit.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.limit.get())
                ViewModelLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLimitGetValue);
        }
        // The commands are plain fields, not observables, so they refresh only when the view model
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onTextLengthChangeCommand
                    ViewModelOnTextLengthChangeCommand = viewModel.onTextLengthChangeCommand;
                    // read viewModel.onTextChangedCommand
                    ViewModelOnTextChangedCommand = viewModel.onTextChangedCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.editContent.setHint(ViewModelHintGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editContent, ViewModelLimitGetValue.intValue());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, ViewModelContentGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands go to the edittext ViewAdapter and are null when no view model is set.
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.editContent, ViewModelOnTextChangedCommand);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextLengthChange(this.editContent, ViewModelOnTextLengthChangeCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.limit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
