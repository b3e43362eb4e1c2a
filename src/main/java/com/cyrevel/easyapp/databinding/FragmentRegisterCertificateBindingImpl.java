/*
 * Binds the certificate registration layout to a RegisterCertificateFragmentViewModel, a
 * LinearLayoutManager and a RegisterCertificateBindingAdapter, driving a RecyclerView, an add
 * TextView (mboundView2) and the next button tvNext. Every setter and every observed-field
 * callback ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the views whose inputs changed. Two observer
 * slots are kept: slot 0 watches viewModel.canNextClick and slot 1 watches viewModel.itemList, and
 * both are re-pointed whenever the view model changes.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.fragment.RegisterCertificateFragmentViewModel;
import com.cyrevel.easyapp.activity.register.fragment.RegisterCertificateItemViewModel;
import com.cyrevel.easyapp.adapter.RegisterCertificateBindingAdapter;

public class FragmentRegisterCertificateBindingImpl extends FragmentRegisterCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // re_select_role gets slot 4 of the bindings array by id alone; slots 0 to 3 are the views
        // that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_select_role, 4);
    }

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRegisterCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills an array of 5 views, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots, and it must cover the ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags placed on the views for mapping leaves them free for other use once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x20, so the first
        // executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside every mask that executeBindings tests (0x3b, 0x30, 0x3a, 0x31, 0x24),
            // so a full invalidate rewrites all views in one pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id routes to its typed setter. An unknown id returns false so the
        // caller can tell that the variable does not belong to this layout.
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else if (1 == variableId) {
            setAdapter((RegisterCertificateBindingAdapter) variable);
        } else if (62 == variableId) {
            setViewModel((RegisterCertificateFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized (this) {
            // Bit 0x4 only matches the mask 0x24, so a new layout manager reapplies the manager
            // and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setAdapter(@Nullable RegisterCertificateBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x8 falls inside 0x3a, so changing the adapter re-runs the whole RecyclerView
            // adapter step with the current list and item binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable RegisterCertificateFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in every mask except 0x24. A new view model therefore re-reads the
            // commands, the list and canNextClick, and moves both observers onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed, and any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCanNextClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelItemList((androidx.databinding.ObservableList<RegisterCertificateItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCanNextClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNextClick, int fieldId) {
        // fieldId 0 stands for a change to the field as a whole, as sent when canNextClick is set.
        // It marks bit 0x1, which only the 0x31 steps read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<RegisterCertificateItemViewModel> ViewModelItemList, int fieldId) {
        // A change to the observed list arrives with fieldId 0 and sets 0x2, which re-runs the
        // adapter step under mask 0x3a.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
        com.cyrevel.easyapp.adapter.RegisterCertificateBindingAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingOfViewModelItemList = null;
        java.lang.Boolean viewModelCanNextClickGet = null;
        boolean viewModelCanNextClickGetSafeUnbox = false;
        com.cyrevel.easyapp.activity.register.fragment.RegisterCertificateFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanNextClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddCertificateCommand = null;
        androidx.databinding.ObservableList viewModelItemList = null;
        int viewModelCanNextClickViewTvNextAndroidColorWhiteViewTvNextAndroidColorTextColorMain = 0;
        android.graphics.drawable.Drawable viewModelCanNextClickContextGetDrawableViewModelCanNextClickViewTvNextContextGetDrawableR = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickNextCommand = null;

        // 0x3b is 0x1|0x2|0x8|0x10|0x20. Only a change to the layout manager alone (0x4) skips
        // reading the view model.
        if ((dirtyFlags & 0x3bL) != 0) {


            // The two commands are plain fields with no observer, so only a new view model or a
            // full invalidate picks up new values.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickNextCommand
                    viewModelOnClickNextCommand = viewModel.onClickNextCommand;
                    // read viewModel.onAddCertificateCommand
                    viewModelOnAddCertificateCommand = viewModel.onAddCertificateCommand;
                }
            }

            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBindingOfViewModelItemList = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // This runs even with a null view model, which passes null and detaches the
                // listener from the previous list.
                updateRegistration(1, viewModelItemList);
            }

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canNextClick
                    viewModelCanNextClick = viewModel.canNextClick;
                }
                // Slot 0 must match case 0 in onFieldChange. A null view model leaves this null
                // and drops the old canNextClick listener.
                updateRegistration(0, viewModelCanNextClick);


                if (viewModelCanNextClick != null) {
                    // read viewModel.canNextClick.get()
                    viewModelCanNextClickGet = viewModelCanNextClick.get();
                }
                // A missing view model, a missing field or a field holding null all unbox to
                // false, which selects the inactive look for tvNext.
                viewModelCanNextClickGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelCanNextClickGet);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelCanNextClickGetSafeUnbox) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.canNextClick.get() ? @color/white : @color/textColorMain
                viewModelCanNextClickViewTvNextAndroidColorWhiteViewTvNextAndroidColorTextColorMain = ((viewModelCanNextClickGetSafeUnbox) ? (getColorFromResource(tvNext, R.color.white)) : (getColorFromResource(tvNext, R.color.textColorMain)));
                // read viewModel.canNextClick.get() ? @drawable/click_style_solid_theme_25dp : @drawable/bg_style_stroke_gray_1px_100dp
                viewModelCanNextClickContextGetDrawableViewModelCanNextClickViewTvNextContextGetDrawableR = ((viewModelCanNextClickGetSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.click_style_solid_theme_25dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.bg_style_stroke_gray_1px_100dp)));
            }
        }

        // Under mask 0x24 a new view model alone does not reset the layout manager; only a new
        // linearLayout or a full invalidate does.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Item binding, list and adapter are passed together, with no item ids, view holder
            // factory or async diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBindingOfViewModelItemList, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.cyrevel.easyapp.activity.register.fragment.RegisterCertificateItemViewModel>) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView2 triggers onAddCertificateCommand and tvNext triggers onClickNextCommand.
            // A null view model passes null commands to both.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView2, viewModelOnAddCertificateCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.tvNext, viewModelOnClickNextCommand);
        }
        // For example, setting canNextClick to true sets bit 0x1, and 0x1 & 0x31 is nonzero.
        // tvNext then gets click_style_solid_theme_25dp with white text, while false or null gives
        // bg_style_stroke_gray_1px_100dp with textColorMain.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, viewModelCanNextClickContextGetDrawableViewModelCanNextClickViewTvNextContextGetDrawableR);
            this.tvNext.setTextColor(viewModelCanNextClickViewTvNextAndroidColorWhiteViewTvNextAndroidColorTextColorMain);
        }
    }
    // dirty flag
    // bits: 0x1 canNextClick, 0x2 itemList, 0x4 linearLayout, 0x8 adapter, 0x10 viewModel, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
