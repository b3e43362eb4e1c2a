/*
 * Keeps a certificate form's views in step with its view model. Bit flags in mDirtyFlags record
 * which inputs changed, and executeBindings later reads the view model again and updates only the
 * views whose inputs match the set bits. Change callbacks from three observed sources (the entity
 * field, the bean it holds and showType) arrive through onFieldChange and set their bits.
 * setViewModel and invalidateAll set their bits directly, and each path then asks for a rebind.
 * The bean supplies the name, type, level and photo path, showType decides whether the type and
 * level rows appear, and five commands are attached as text-change and click handlers.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

/**
 * Binds the certificate editor: name, type and level (shown for counsellors only) and the
 * photo with its delete button.
 */
public class ActivityAddOrEditCertificateBindingImpl extends ActivityAddOrEditCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these two ids land at slots 8 and 9 of the bindings array and are handed
        // to the superclass; slots 0 to 7 hold the views kept as the mboundView fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_action_bar, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityAddOrEditCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the eight views stored here plus the two looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrEditCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field slots this binding observes, matching cases 0 to 2 of
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs the constructor's first pass with every view marked dirty, so all views are filled
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit and appears in every mask in executeBindings, so one
                // full pass follows; assigning instead of OR-ing loses nothing because that bit
                // already covers the rest.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only a nonzero flag set counts as pending; executeBindings zeroes the flags when it
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.register.AddOrEditCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.register.AddOrEditCertificateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is included in every mask, so replacing the view model refreshes all text,
            // visibility and handler bindings on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 the entity
        // field, 1 the bean, 2 showType. Returning true means a flag was set and a rebind is
        // wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.CertificateBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((me.goldze.mvvmhabit.bean.CertificateBean) object, fieldId);
            case 2 :
                return onChangeViewModelShowType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.CertificateBean> ViewModelEntity, int fieldId) {
        // fieldId 0 means the held value itself changed, so the bean and all its properties must
        // be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(me.goldze.mvvmhabit.bean.CertificateBean ViewModelEntityGet, int fieldId) {
        // Per the flag mapping, property ids 7, 8, 6 and 36 set the bits for cardName,
        // cardTypeName, cardLevelName and path. Each of those bits sits in only one view mask, so
        // a single property change updates only the view built from it, while fieldId 0 marks the
        // whole bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property id on the bean is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelShowType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowType, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.register.AddOrEditCertificateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.CertificateBean> viewModelEntity = null;
        me.goldze.mvvmhabit.bean.CertificateBean viewModelEntityGet = null;
        java.lang.String viewModelEntityGetCardName = null;
        java.lang.String viewModelEntityGetCardTypeName = null;
        java.lang.String viewModelEntityGetCardLevelName = null;
        java.lang.String viewModelEntityGetPath = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowType = null;
        java.lang.Boolean viewModelShowTypeGet = null;
        int typeVisibility = 0;
        int deleteVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleContentChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCertificateTypeSelectClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCertificateLevelSelectClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnImgClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnImgDeleteClickCommand = null;

        // 0x1fb is every bit except showType's 0x4, so the entity and its bean are read again
        // whenever anything tied to them or the view model changes. For example, 0x80 after a path
        // change passes here, while 0x4 alone skips this block.
        if ((dirtyFlags & 0x1fbL) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Moves the slot 0 listener to the current entity field, or drops it when that is
            // null, so later changes return through onFieldChange.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }
            // Observing the bean in slot 1 is how single property changes reach
            // onChangeViewModelEntityGet; a null bean leaves all four strings null.
            updateRegistration(1, viewModelEntityGet);
        }
        // 0x11b is cardName's 0x10 plus the entity, bean, view model and catch-all bits; the next
        // three checks follow the same pattern with 0x20, 0x40 and 0x80.
        if ((dirtyFlags & 0x11bL) != 0) {
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().cardName
                viewModelEntityGetCardName = viewModelEntityGet.getCardName();
            }
        }
        if ((dirtyFlags & 0x12bL) != 0) {
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().cardTypeName
                viewModelEntityGetCardTypeName = viewModelEntityGet.getCardTypeName();
            }
        }
        if ((dirtyFlags & 0x14bL) != 0) {
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().cardLevelName
                viewModelEntityGetCardLevelName = viewModelEntityGet.getCardLevelName();
            }
        }
        if ((dirtyFlags & 0x18bL) != 0) {
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().path
                viewModelEntityGetPath = viewModelEntityGet.getPath();
            }
        }
        // 0x10c combines the catch-all, view model and showType bits, so only those re-read
        // showType and its registration.
        if ((dirtyFlags & 0x10cL) != 0) {
            if (viewModel != null) {
                // read viewModel.showType
                viewModelShowType = viewModel.showType;
            }
            updateRegistration(2, viewModelShowType);
            if (viewModelShowType != null) {
                // read viewModel.showType.get()
                viewModelShowTypeGet = viewModelShowType.get();
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or unset showType
            // hides the type and level rows: null or false gives GONE, true gives VISIBLE.
            typeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTypeGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18bL) != 0) {
            // The delete button is shown only when a path exists: a null or zero-length path gives
            // GONE, any other text VISIBLE.
            deleteVisibility = android.text.TextUtils.isEmpty(viewModelEntityGetPath) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x108 holds only the catch-all and view model bits because the commands are plain fields
        // that are not observed; a null view model leaves all five commands null.
        if ((dirtyFlags & 0x108L) != 0) {
            if (viewModel != null) {
                // read viewModel.onTitleContentChangeCommand
                viewModelOnTitleContentChangeCommand = viewModel.onTitleContentChangeCommand;
                // read viewModel.onCertificateTypeSelectClickCommand
                viewModelOnCertificateTypeSelectClickCommand = viewModel.onCertificateTypeSelectClickCommand;
                // read viewModel.onCertificateLevelSelectClickCommand
                viewModelOnCertificateLevelSelectClickCommand = viewModel.onCertificateLevelSelectClickCommand;
                // read viewModel.onImgClickCommand
                viewModelOnImgClickCommand = viewModel.onImgClickCommand;
                // read viewModel.onImgDeleteClickCommand
                viewModelOnImgDeleteClickCommand = viewModel.onImgDeleteClickCommand;
            }
        }
        if ((dirtyFlags & 0x11bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetCardName);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Attaches each command to its view: text changes in the name box, and clicks on the
            // type row, level row, photo and delete button.
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.mboundView1, viewModelOnTitleContentChangeCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView2, viewModelOnCertificateTypeSelectClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView4, viewModelOnCertificateLevelSelectClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView6, viewModelOnImgClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView7, viewModelOnImgDeleteClickCommand);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // Both rows share the single visibility value derived from showType.
            this.mboundView2.setVisibility(typeVisibility);
            this.mboundView4.setVisibility(typeVisibility);
        }
        if ((dirtyFlags & 0x12bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetCardTypeName);
        }
        if ((dirtyFlags & 0x14bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetCardLevelName);
        }
        if ((dirtyFlags & 0x18bL) != 0) {
            // The photo is loaded from path, with icon_add_media passed in as a drawable and nulls
            // for the other extra arguments.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.mboundView6, viewModelEntityGetPath, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.icon_add_media), (android.graphics.drawable.Drawable) null, (java.lang.Float) null);
            // Set in the same block as the photo because both depend only on path under mask
            // 0x18b.
            this.mboundView7.setVisibility(deleteVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.entity.get()
        flag 2 (0x4L): viewModel.showType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.entity.get().cardName
        flag 5 (0x20L): viewModel.entity.get().cardTypeName
        flag 6 (0x40L): viewModel.entity.get().cardLevelName
        flag 7 (0x80L): viewModel.entity.get().path
        flag 8 (0x100L): null
    flag mapping end*/
}
