/*
 * Binds one registration pager item to a RegisterPagerItemViewModel and to adapters and layout
 * managers passed in as variables. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and re-reads
 * only the view-model values whose masks they hit. It re-registers listeners on the observables it
 * read and writes the results into five text views and three RecyclerViews. Text typed into the
 * school-name and user-name fields flows back into the RegisterBean through the two inverse
 * listeners.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterPagerItemViewModel;
import com.cyrevel.easyapp.activity.register.SelectSchoolItemViewModel;
import com.cyrevel.easyapp.activity.register.TextSelectItemViewModel;
import com.cyrevel.easyapp.activity.register.UploadZxsItemViewModel;
import com.cyrevel.easyapp.adapter.RegisterRoleBindingAdapter;
import com.cyrevel.easyapp.adapter.SelectSchoolBindingAdapter;
import com.cyrevel.easyapp.adapter.TextSelectBindingAdapter;
import com.cyrevel.easyapp.adapter.UploadZxsBindingAdapter;
import com.cyrevel.easyapp.bean.params.RegisterBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemRegisterViewBindingImpl extends ItemRegisterViewBinding  {

    /**
     * mapBindings receives null for included layouts, so only views found by tag or by id are
     * mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 9 to 19 of the bindings array, after the slots 0 to 8 used
        // by bound views. The constructor casts each slot by index, so an id, its slot and the
        // cast there must stay paired.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_1, 9);
        sViewsWithIds.put(R.id.text_3, 10);
        sViewsWithIds.put(R.id.edit_mather_name, 11);
        sViewsWithIds.put(R.id.re_edit_name, 12);
        sViewsWithIds.put(R.id.re_xueduan, 13);
        sViewsWithIds.put(R.id.re_school_info, 14);
        sViewsWithIds.put(R.id.re_grade_info, 15);
        sViewsWithIds.put(R.id.edit_grade_name, 16);
        sViewsWithIds.put(R.id.re_upload_zxs, 17);
        sViewsWithIds.put(R.id.text_next, 18);
        sViewsWithIds.put(R.id.text_sure, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 4 of the bindings array; it shows the xd items and takes the grid layout manager.
     */
    @NonNull
    private final RecyclerView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener editSchoolNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editSchoolName's text changes and copies it into the current RegisterBean
        // through setSchoolName. If the view model, its ObservableField or the bean is null, the
        // text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.registerBeanObservableField.get().schoolName
            //         is viewModel.registerBeanObservableField.get().setSchoolName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editSchoolName);
            // localize variables for thread safety
            // viewModel.registerBeanObservableField.get()
            RegisterBean viewModelRegisterBeanObservableFieldGet = null;
            // viewModel.registerBeanObservableField
            ObservableField<RegisterBean> viewModelRegisterBeanObservableField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            RegisterPagerItemViewModel viewModel = mViewModel;
            // viewModel.registerBeanObservableField != null
            boolean viewModelRegisterBeanObservableFieldJavaLangObjectNull = false;
            // viewModel.registerBeanObservableField.get() != null
            boolean viewModelRegisterBeanObservableFieldGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {

                viewModelRegisterBeanObservableField = viewModel.registerBeanObservableField;

                viewModelRegisterBeanObservableFieldJavaLangObjectNull = (viewModelRegisterBeanObservableField) != (null);
                if (viewModelRegisterBeanObservableFieldJavaLangObjectNull) {

                    viewModelRegisterBeanObservableFieldGet = viewModelRegisterBeanObservableField.get();

                    viewModelRegisterBeanObservableFieldGetJavaLangObjectNull = (viewModelRegisterBeanObservableFieldGet) != (null);
                    if (viewModelRegisterBeanObservableFieldGetJavaLangObjectNull) {

                        // If the bean then reports the change, the rebind writes the same text
                        // back. TextViewBindingAdapter.setText returns early when the contents are
                        // equal, so typing does not loop.
                        viewModelRegisterBeanObservableFieldGet.setSchoolName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same as the school-name listener, but it writes through setUserName. editSchoolAddresss has
     * no such listener, so its binding runs only from model to view.
     */
    private InverseBindingListener editUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerBeanObservableField.get().userName
            //         is viewModel.registerBeanObservableField.get().setUserName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editUserName);
            // localize variables for thread safety
            // viewModel.registerBeanObservableField.get()
            RegisterBean viewModelRegisterBeanObservableFieldGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerBeanObservableField != null
            boolean viewModelRegisterBeanObservableFieldJavaLangObjectNull = false;
            // viewModel
            RegisterPagerItemViewModel viewModel = mViewModel;
            // viewModel.registerBeanObservableField
            ObservableField<RegisterBean> viewModelRegisterBeanObservableField = null;
            // viewModel.registerBeanObservableField.get() != null
            boolean viewModelRegisterBeanObservableFieldGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRegisterBeanObservableField = viewModel.registerBeanObservableField;

                viewModelRegisterBeanObservableFieldJavaLangObjectNull = (viewModelRegisterBeanObservableField) != (null);
                if (viewModelRegisterBeanObservableFieldJavaLangObjectNull) {

                    viewModelRegisterBeanObservableFieldGet = viewModelRegisterBeanObservableField.get();

                    viewModelRegisterBeanObservableFieldGetJavaLangObjectNull = (viewModelRegisterBeanObservableFieldGet) != (null);
                    if (viewModelRegisterBeanObservableFieldGetJavaLangObjectNull) {

                        viewModelRegisterBeanObservableFieldGet.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 follow the observables in registration slots 0 to 6, and 0x100 to 0x2000
     * follow the variables. Bits 0x4000 to 0x10000 follow bean property ids, and 0x20000 means a
     * full refresh. The starting value -1 is replaced by invalidateAll in the constructor before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree and fills a 20-slot array. Slots 0 to 8 hold views found
     * by binding tag, and slots 9 to 19 hold views found through sViewsWithIds.
     */
    public ItemRegisterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemRegisterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, ids 0 to 6 in onFieldChange. The views
        // follow the order of the base constructor's parameters.
        super(bindingComponent, root, 7
            , (EditText) bindings[16]
            , (EditText) bindings[11]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.editSchoolAddresss.setTag(null);
        this.editSchoolName.setTag(null);
        this.editUserName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvSelectSchoolName.setTag(null);
        this.rcvUploadZxs.setTag(null);
        this.textContent.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view so later lookups of the root return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, which also installs
        // the text watchers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20000 alone. Every mask in executeBindings contains
     * 0x20000, so this single bit forces every view update and the watcher install.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. executeBindings clears the flags as soon as a pass starts, so
     * this turns false before the views are written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the typed setter and returns false for any other id, so
     * the caller can tell the value was ignored. A value of the wrong type for a known id fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setRoleAdapter((RegisterRoleBindingAdapter) variable);
        }
        else if (63 == variableId) {
            setXdAdapter((TextSelectBindingAdapter) variable);
        }
        else if (21 == variableId) {
            setGridLayoutManger((GridLayoutManager) variable);
        }
        else if (54 == variableId) {
            setUploadAdapter((UploadZxsBindingAdapter) variable);
        }
        else if (29 == variableId) {
            setLinearLayoutManger((LinearLayoutManager) variable);
        }
        else if (62 == variableId) {
            setViewModel((RegisterPagerItemViewModel) variable);
        }
        else if (47 == variableId) {
            setSchoolAdapter((SelectSchoolBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoleAdapter(@Nullable RegisterRoleBindingAdapter RoleAdapter) {
        this.mRoleAdapter = RoleAdapter;
    }
    /**
     * Each setter below stores the value, sets its bit under the lock, notifies property observers
     * of this binding and requests a rebind. The views see the value only in the next
     * executeBindings pass. Bit 0x100 falls only in mask 0x21120, so only the xd RecyclerView's
     * items and adapter are reapplied.
     */
    public void setXdAdapter(@Nullable TextSelectBindingAdapter XdAdapter) {
        this.mXdAdapter = XdAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x200 lies outside mask 0x3f57f, so no view-model values are read. Only mboundView4's
     * layout manager is replaced, through mask 0x20200.
     */
    public void setGridLayoutManger(@Nullable GridLayoutManager GridLayoutManger) {
        this.mGridLayoutManger = GridLayoutManger;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x400 hits mask 0x21402, which re-reads uploadItems and uploadItemBinding and re-sets
     * the adapter of rcvUploadZxs.
     */
    public void setUploadAdapter(@Nullable UploadZxsBindingAdapter UploadAdapter) {
        this.mUploadAdapter = UploadAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x800 hits only mask 0x20800, which sets layout managers on the school and upload lists.
     */
    public void setLinearLayoutManger(@Nullable LinearLayoutManager LinearLayoutManger) {
        this.mLinearLayoutManger = LinearLayoutManger;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every view-model mask: 0x21001, 0x21402, 0x3d014, 0x23008, 0x21120 and
     * 0x21040. A new view model therefore refreshes all text and list adapters, and
     * updateRegistration moves the listeners off the old view model's observables.
     */
    public void setViewModel(@Nullable RegisterPagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 hits mask 0x23008, which rebinds rcvSelectSchoolName with the school items.
     */
    public void setSchoolAdapter(@Nullable SelectSchoolBindingAdapter SchoolAdapter) {
        this.mSchoolAdapter = SchoolAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Returning true
     * tells the base class that a bit was set and a rebind is needed, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentStr((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUploadItems((ObservableList<UploadZxsItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelRegisterBeanObservableField((ObservableField<RegisterBean>) object, fieldId);
            case 3 :
                return onChangeViewModelSchoolItems((ObservableList<SelectSchoolItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelRegisterBeanObservableFieldGet((RegisterBean) object, fieldId);
            case 5 :
                return onChangeViewModelXdItems((ObservableList<TextSelectItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all), which ObservableField.set sends, set bit 0x1.
     * Other field ids return false and cause no rebind.
     */
    private boolean onChangeViewModelContentStr(ObservableField<java.lang.String> ViewModelContentStr, int fieldId) {
        if (fieldId == com.cyrevel.easyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x2. Mask 0x21402 then re-reads the list and re-sets the upload adapter.
     */
    private boolean onChangeViewModelUploadItems(ObservableList<UploadZxsItemViewModel> ViewModelUploadItems, int fieldId) {
        if (fieldId == com.cyrevel.easyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 means the field now holds another bean. Mask 0x3d014 then re-reads it and moves slot
     * 4's listener to the new bean.
     */
    private boolean onChangeViewModelRegisterBeanObservableField(ObservableField<RegisterBean> ViewModelRegisterBeanObservableField, int fieldId) {
        if (fieldId == com.cyrevel.easyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolItems(ObservableList<SelectSchoolItemViewModel> ViewModelSchoolItems, int fieldId) {
        if (fieldId == com.cyrevel.easyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: id 49 leaves the flags at 0x10000, which hits masks 0x3d014 and 0x31014 but not
     * 0x25014 or 0x29014. So only getSchoolName is read and only editSchoolName is written. Id 58
     * maps the same way to the user name (0x4000) and id 48 to the school code (0x8000). BR._all
     * sets 0x10, which is in all three masks and refreshes every field.
     */
    private boolean onChangeViewModelRegisterBeanObservableFieldGet(RegisterBean ViewModelRegisterBeanObservableFieldGet, int fieldId) {
        if (fieldId == com.cyrevel.easyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 hits mask 0x21120, which re-reads the xd list and re-sets mboundView4's adapter.
     */
    private boolean onChangeViewModelXdItems(ObservableList<TextSelectItemViewModel> ViewModelXdItems, int fieldId) {
        if (fieldId == com.cyrevel.easyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 hits mask 0x21040, which re-reads titleStr and rewrites textTitle.
     */
    private boolean onChangeViewModelTitleStr(ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == com.cyrevel.easyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change that arrives during the pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TextSelectBindingAdapter xdAdapter = mXdAdapter;
        GridLayoutManager gridLayoutManger = mGridLayoutManger;
        UploadZxsBindingAdapter uploadAdapter = mUploadAdapter;
        LinearLayoutManager linearLayoutManger = mLinearLayoutManger;
        // viewModel
        RegisterPagerItemViewModel viewModel = mViewModel;
        SelectSchoolBindingAdapter schoolAdapter = mSchoolAdapter;
        // viewModel.contentStr
        ObservableField<java.lang.String> viewModelContentStr = null;
        // viewModel.contentStr.get()
        java.lang.String viewModelContentStrGet = null;
        // viewModel.uploadItemBinding
        ItemBinding viewModelUploadItemBinding = null;
        // viewModel.uploadItems
        ObservableList<UploadZxsItemViewModel> viewModelUploadItems = null;
        // viewModel.registerBeanObservableField
        ObservableField<RegisterBean> viewModelRegisterBeanObservableField = null;
        // viewModel.registerBeanObservableField.get()
        RegisterBean viewModelRegisterBeanObservableFieldGet = null;
        // viewModel.registerBeanObservableField.get().getSchoolName()
        java.lang.String viewModelRegisterBeanObservableFieldGetSchoolName = null;
        // viewModel.registerBeanObservableField.get().getUserName()
        java.lang.String viewModelRegisterBeanObservableFieldGetUserName = null;
        // viewModel.registerBeanObservableField.get().getSchoolCode()
        java.lang.String viewModelRegisterBeanObservableFieldGetSchoolCode = null;
        // viewModel.schoolItemBinding
        ItemBinding viewModelSchoolItemBinding = null;
        // viewModel.schoolItems
        ObservableList<SelectSchoolItemViewModel> viewModelSchoolItems = null;
        // viewModel.xdItemBinding
        ItemBinding viewModelXdItemBinding = null;
        // viewModel.xdItems
        ObservableList<TextSelectItemViewModel> viewModelXdItems = null;
        // viewModel.titleStr
        ObservableField<java.lang.String> viewModelTitleStr = null;
        // viewModel.titleStr.get()
        java.lang.String viewModelTitleStrGet = null;

        // 0x3f57f covers every bit except 0x80, 0x200 and 0x800. When only layout managers
        // changed, all view-model reads are skipped.
        if ((dirtyFlags & 0x3f57fL) != 0) {

            if ((dirtyFlags & 0x21001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentStr
                    viewModelContentStr = viewModel.contentStr;
                }
                // Moves slot 0's listener to the current contentStr. If contentStr is null the
                // listener is removed, so a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelContentStr);

                if (viewModelContentStr != null) {
                    // read viewModel.contentStr.get()
                    viewModelContentStrGet = viewModelContentStr.get();
                }
            }
            if ((dirtyFlags & 0x21402L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uploadItemBinding
                    viewModelUploadItemBinding = viewModel.uploadItemBinding;
                    // read viewModel.uploadItems
                    viewModelUploadItems = viewModel.uploadItems;
                }
                updateRegistration(1, viewModelUploadItems);
            }
            // Registers both the ObservableField (slot 2) and the bean inside it (slot 4).
            // Replacing the bean and changing its properties therefore both reach onFieldChange.
            if ((dirtyFlags & 0x3d014L) != 0) {

                if (viewModel != null) {
                    // read viewModel.registerBeanObservableField
                    viewModelRegisterBeanObservableField = viewModel.registerBeanObservableField;
                }
                updateRegistration(2, viewModelRegisterBeanObservableField);

                if (viewModelRegisterBeanObservableField != null) {
                    // read viewModel.registerBeanObservableField.get()
                    viewModelRegisterBeanObservableFieldGet = viewModelRegisterBeanObservableField.get();
                }
                updateRegistration(4, viewModelRegisterBeanObservableFieldGet);

                // Each getter and its setText below share a mask. A local left null here is
                // written only when the bean itself is null, which clears that field.
                if ((dirtyFlags & 0x31014L) != 0 && viewModelRegisterBeanObservableFieldGet != null) {
                    // read viewModel.registerBeanObservableField.get().getSchoolName()
                    viewModelRegisterBeanObservableFieldGetSchoolName = viewModelRegisterBeanObservableFieldGet.getSchoolName();
                }
                if ((dirtyFlags & 0x25014L) != 0 && viewModelRegisterBeanObservableFieldGet != null) {
                    // read viewModel.registerBeanObservableField.get().getUserName()
                    viewModelRegisterBeanObservableFieldGetUserName = viewModelRegisterBeanObservableFieldGet.getUserName();
                }
                if ((dirtyFlags & 0x29014L) != 0 && viewModelRegisterBeanObservableFieldGet != null) {
                    // read viewModel.registerBeanObservableField.get().getSchoolCode()
                    viewModelRegisterBeanObservableFieldGetSchoolCode = viewModelRegisterBeanObservableFieldGet.getSchoolCode();
                }
            }
            // Mask 0x23008 combines the school items, the school adapter, the view model and a
            // full refresh.
            if ((dirtyFlags & 0x23008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.schoolItemBinding
                    viewModelSchoolItemBinding = viewModel.schoolItemBinding;
                    // read viewModel.schoolItems
                    viewModelSchoolItems = viewModel.schoolItems;
                }
                updateRegistration(3, viewModelSchoolItems);
            }
            if ((dirtyFlags & 0x21120L) != 0) {

                if (viewModel != null) {
                    // read viewModel.xdItems
                    viewModelXdItems = viewModel.xdItems;
                    // read viewModel.xdItemBinding
                    viewModelXdItemBinding = viewModel.xdItemBinding;
                }
                updateRegistration(5, viewModelXdItems);
            }
            if ((dirtyFlags & 0x21040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.titleStr;
                }
                updateRegistration(6, viewModelTitleStr);

                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29014L) != 0) {
            // the address field shows the school code
            TextViewBindingAdapter.setText(this.editSchoolAddresss, viewModelRegisterBeanObservableFieldGetSchoolCode);
        }
        if ((dirtyFlags & 0x31014L) != 0) {

            TextViewBindingAdapter.setText(this.editSchoolName, viewModelRegisterBeanObservableFieldGetSchoolName);
        }
        // Watchers are installed only on a full refresh (0x20000), from the constructor or a later
        // invalidateAll. Passing the inverse listener makes each edit call its onChange.
        if ((dirtyFlags & 0x20000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editSchoolName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSchoolNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25014L) != 0) {

            TextViewBindingAdapter.setText(this.editUserName, viewModelRegisterBeanObservableFieldGetUserName);
        }
        // mboundView4 takes the grid manager instance as given.
        if ((dirtyFlags & 0x20200L) != 0) {

            this.mboundView4.setLayoutManager(gridLayoutManger);
        }
        if ((dirtyFlags & 0x21120L) != 0) {

            // Null item ids, view-holder factory and differ config leave those to the library's
            // defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelXdItemBinding, viewModelXdItems, xdAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x20800L) != 0) {

            // rcvSelectSchoolName takes the given instance. A RecyclerView rejects a LayoutManager
            // that is already attached elsewhere, so rcvUploadZxs gets a new manager that copies
            // only the orientation and reverse-layout settings.
            this.rcvSelectSchoolName.setLayoutManager(linearLayoutManger);
            this.rcvUploadZxs.setLayoutManager(linearLayoutManger == null ? null : new LinearLayoutManager(this.rcvUploadZxs.getContext(), linearLayoutManger.getOrientation(), linearLayoutManger.getReverseLayout()));
        }
        if ((dirtyFlags & 0x23008L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rcvSelectSchoolName, viewModelSchoolItemBinding, viewModelSchoolItems, schoolAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x21402L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rcvUploadZxs, viewModelUploadItemBinding, viewModelUploadItems, uploadAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        // contentStr is read only under the same mask, so a null view model or field writes null
        // and clears textContent.
        if ((dirtyFlags & 0x21001L) != 0) {

            TextViewBindingAdapter.setText(this.textContent, viewModelContentStrGet);
        }
        if ((dirtyFlags & 0x21040L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, viewModelTitleStrGet);
        }
    }
}
