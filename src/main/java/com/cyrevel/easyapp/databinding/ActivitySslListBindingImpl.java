/*
 * Binds the SSL list screen: a header TextView whose text depends on the user's type, a
 * RecyclerView fed from the view model's item list, and two clickable views wired to view-model
 * commands. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, then updates only the views whose bits are
 * set. Observables are registered again on every rebind under local ids 0 to 2, which
 * onFieldChange maps back to dirty bits 1, 2 and 4.
 */
package com.cyrevel.easyapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.SslListViewModel;
import com.cyrevel.easyapp.activity.register.fragment.RegisterCertificateItemViewModel;
import com.cyrevel.easyapp.adapter.RegisterCertificateBindingAdapter;
import com.cyrevel.easyapp.binding.view.ViewAdapter;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySslListBindingImpl extends ActivitySslListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only re_select_role is found by id; the other bound views are found through tags in the
        // layout, giving seven binding slots in all.
        sViewsWithIds.put(R.id.re_select_role, 6);
    }


    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final RecyclerView mboundView3;
    private final TextView mboundView4;
    /**
     * Bits: 1 user bean contents, 2 user bean field, 4 item list, 8 layout manager, 16 adapter, 32
     * view model, 64 full invalidation. Starting at -1 sets every bit until the constructor's
     * invalidateAll narrows it to 64.
     */
    private long mDirtyFlags = -1L;

    public ActivitySslListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the seven views into an array indexed by binding slot, and the
        // private constructor casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySslListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are reserved here, matching the ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3, (LinearLayout) bindings[1], (LinearLayout) bindings[6], (TextView) bindings[5]);
        // Each bound view's tag is reset to null after mapping, because the tag only served to
        // locate the view.
        this.linActionBar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 alone is enough, because every mask tested in executeBindings (116, 96, 99, 72)
            // includes 64.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves the binding unchanged.
        if (28 == variableId) {
            setLinearLayout((LinearLayoutManager) variable);
        } else if (1 == variableId) {
            setAdapter((RegisterCertificateBindingAdapter) variable);
        } else if (62 == variableId) {
            setViewModel((SslListViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setLinearLayout(@Nullable LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized (this) {
            // Bit 8 only falls in mask 72, so a new manager re-applies setLayoutManager and
            // nothing else.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RegisterCertificateBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 16 falls in mask 116, so a new adapter re-runs the RecyclerView adapter binding
            // with the current item binding and list.
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SslListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 32 is in masks 116, 96 and 99 but not 72. For example, setting a new view model
            // rebinds the list, both click commands and the header text, but leaves the layout
            // manager alone.
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered observable fired: 0 the UserBean itself, 1 the
        // ObservableField holding it, 2 the item list.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserBeanGet((UserBean) object, fieldId);
            case 1:
                return onChangeViewModelUserBean((ObservableField<UserBean>) object, fieldId);
            case 2:
                return onChangeViewModelItemList((ObservableList<RegisterCertificateItemViewModel>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelUserBeanGet(UserBean ViewModelUserBeanGet, int fieldId) {
        // Only fieldId 0 marks the header dirty; a change reported under any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }


    private boolean onChangeViewModelUserBean(ObservableField<UserBean> ViewModelUserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemList(ObservableList<RegisterCertificateItemViewModel> ViewModelItemList, int fieldId) {
        // A list change reported with field id 0 sets bit 4, which re-runs the RecyclerView
        // adapter binding.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        ItemBinding<RegisterCertificateItemViewModel> viewModelItemBinding;
        long dirtyFlags;
        ObservableList<RegisterCertificateItemViewModel> viewModelItemList;
        BindingCommand viewModelOnAddCertificateCommand = null;
        RegisterCertificateBindingAdapter adapter;
        SslListViewModel sslListViewModel;
        LinearLayoutManager LinearLayout;
        BindingCommand viewModelOnEnsureNextCommand;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LinearLayout = this.mLinearLayout;
        adapter = this.mAdapter;
        sslListViewModel = this.mViewModel;
        viewModelItemBinding = null;
        viewModelItemList = null;
        String viewModelUserBeanGetTransUserType = null;
        if ((dirtyFlags & 116) != 0) {
            if (sslListViewModel != null) {
                viewModelItemBinding = sslListViewModel.itemBinding;
                viewModelItemList = sslListViewModel.itemList;
            }
            // Registering on each pass moves the listener to the current view model's list, or
            // drops it when the view model is null.
            updateRegistration(2, viewModelItemList);
        }
        // Both commands stay null when the view model is null or neither bit 32 nor bit 64 is set,
        // and they are only applied under mask 96 anyway.
        if ((dirtyFlags & 96) != 0 && sslListViewModel != null) {
            viewModelOnAddCertificateCommand = sslListViewModel.onAddCertificateCommand;
            viewModelOnEnsureNextCommand = sslListViewModel.onEnsureNextCommand;
        } else {
            viewModelOnEnsureNextCommand = null;
        }
        if ((dirtyFlags & 99) != 0) {
            ObservableField<UserBean> viewModelUserBean = null;
            if (sslListViewModel != null) {
                viewModelUserBean = sslListViewModel.userBean;
            }
            // The field and its current value are registered separately (ids 1 and 0), so either
            // replacing the UserBean or a change inside it refreshes the header.
            updateRegistration(1, viewModelUserBean);
            UserBean viewModelUserBeanGet = viewModelUserBean != null ? viewModelUserBean.get() : null;
            updateRegistration(0, viewModelUserBeanGet);
            if (viewModelUserBeanGet != null) {
                viewModelUserBeanGetTransUserType = viewModelUserBeanGet.transUserType();
            }
            // A null view model, a null user bean or any user type other than "TYPE_TEACHER" falls
            // through to the consultant string.
            boolean isTeacher = TextUtils.equals("TYPE_TEACHER", viewModelUserBeanGetTransUserType);
            if ((dirtyFlags & 99) != 0) {
                if (isTeacher) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if (isTeacher) {
                viewModelUserBeanGetTransUserType = this.mboundView2.getResources().getString(R.string.upload_teacher_ssl);
            } else {
                viewModelUserBeanGetTransUserType = this.mboundView2.getResources().getString(R.string.upload_consultant_ssl);
            }
        }
        if ((dirtyFlags & 99) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserBeanGetTransUserType);
        }
        if ((72 & dirtyFlags) != 0) {
            this.mboundView3.setLayoutManager(LinearLayout);
        }
        if ((dirtyFlags & 116) != 0) {
            // The list, item binding and adapter are rebound together, with null passed for item
            // ids, view holder factory and differ config.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItemList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 96) != 0) {
            // Both click targets share mask 96, so they change only when the view model is
            // replaced or everything is invalidated.
            ViewAdapter.onViewClick(this.mboundView4, viewModelOnAddCertificateCommand);
            ViewAdapter.onViewClick(this.tvNext, viewModelOnEnsureNextCommand);
        }
    }

}
