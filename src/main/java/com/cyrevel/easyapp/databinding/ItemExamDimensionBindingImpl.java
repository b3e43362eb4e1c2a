/*
 * Binds an exam-dimension list row to its view model. The root RelativeLayout gets click and
 * long-click commands, and the TextView shows the dimension name read through
 * viewModel.entity.get(). Setters and observed-field callbacks only OR bits into mDirtyFlags under
 * the object lock and then request a rebind. executeBindings later takes and clears those bits in
 * one locked step and pushes values to the views. Observers are re-registered on each pass, so
 * replacing the entity or its bean moves listening to the new object.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExamDimensionBindingImpl extends ItemExamDimensionBinding {

    /**
     * Both lookup tables are null, so mapBindings finds the two views by their binding tags alone,
     * with no included layouts or id-based lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemExamDimensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with index 0 the root RelativeLayout and index 1 the
        // TextView, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExamDimensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the observable slots used by updateRegistration: slot
        // 0 for the bean and slot 1 for the ObservableField holding it.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tag is cleared once the view has been captured, since the tag is only needed
        // for the lookup in mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first full binding pass is scheduled only after both views and the root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. Bit 0x10 falls
                // inside both masks in executeBindings (0x10 & 0x14 = 0x10, and 0x10 & 0x1f =
                // 0x10), so the handlers and the text both refresh.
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
        // Only variable id 62 is accepted. Any other id returns false so the caller knows this
        // binding does not hold that variable.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.exam.ExamDimensionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.exam.ExamDimensionItemViewModel ViewModel) {
        // The view model itself is not registered as an observable. Only its entity field and the
        // bean are watched, and those registrations happen in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0x14 and 0x1f masks, so a new view model refreshes the
            // click handlers as well as the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 routes to the bean handler
        // and 1 routes to the ObservableField handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityGet((com.cyrevel.easyapp.bean.ExamDimensionBean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamDimensionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.cyrevel.easyapp.bean.ExamDimensionBean ViewModelEntityGet, int fieldId) {
        // fieldId 0 means the whole bean changed, and 14 sets flag 0x8, which the mapping lists as
        // dimensionName. Returning true makes the base class schedule a rebind, while any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamDimensionBean> ViewModelEntity, int fieldId) {
        // The ObservableField only reports fieldId 0 here, meaning its held bean was replaced.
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
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.bean.ExamDimensionBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.ExamDimensionBean> viewModelEntity = null;
        com.cyrevel.easyapp.activity.exam.ExamDimensionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityDimensionName = null;
        me.goldze.mvvmhabit.binding.command.BindingFunction<java.lang.Boolean> viewModelOnItemLongClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnItemClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are read only when the view-model bit or the initial bit is set. For
            // example, a name-only change gives 0x8 & 0x14 = 0, so the handlers are skipped.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                        // read viewModel.onItemLongClickCommand
                        viewModelOnItemLongClickCommand = viewModel.onItemLongClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1fL) != 0) {



                    // read viewModel.entity
                    viewModelEntity = (viewModel != null) ? viewModel.entity : null;
                    // Slot 1 is re-pointed at the current ObservableField, or cleared when it is
                    // null, so later set() calls on it trigger onChangeViewModelEntity.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // Slot 0 follows whichever bean the field now holds. A null entity or bean
                    // leaves the name null.
                    updateRegistration(0, viewModelEntityGet);


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().dimensionName
                        viewModelEntityDimensionName = viewModelEntityGet.getDimensionName();
                    }
            }
        }
        // The handlers are re-attached only under the same 0x14 condition, so text-only changes
        // leave the existing listeners in place.
        if ((dirtyFlags & 0x14L) != 0) {

            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView0, viewModelOnItemClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewLongClick(this.mboundView0, viewModelOnItemLongClickCommand);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Any dirty bit rewrites the text, including with null when the view model, entity or
            // bean is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityDimensionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity.get()
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.entity.get().dimensionName
        flag 4 (0x10L): null
      flag mapping end*/
}
