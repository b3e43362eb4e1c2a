/*
 * Keeps the account-bind search screen in step with its view model. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then reads those bits
 * once, reads only the view-model parts they cover, and pushes text, cursor position, visibility,
 * click and refresh handlers, layout manager and list adapter into the views. Three observables
 * (emptyText, itemList, etSearch) are registered in slots 0 to 2, so a change to one refreshes
 * only the views that depend on it. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.cyrevel.easyapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.AccountBindSearchItemViewModel;
import com.cyrevel.easyapp.activity.mine.AccountBindSearchViewModel;
import com.cyrevel.easyapp.adapter.AccountBindSearchBindingAdapter;
import com.cyrevel.easyapp.binding.edittext.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityAccountBindSearchBindingImpl extends ActivityAccountBindSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view_line, which has no bound values, slot 7 in the bindings array so the constructor
     * can hand it to the base class as viewLine.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line, 7);
    }
    /**
     * Bit layout: 0x1 emptyText, 0x2 itemList, 0x4 etSearch, 0x8 linearLayout, 0x10 adapter, 0x20
     * viewModel, 0x40 full refresh. It starts as -1 so the binding reads as pending before the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityAccountBindSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 8 views (slots 0 to 7) in the inflated tree and passes the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots. In the bindings array, etInput is slot 1, mboundView2
        // (the icon bound to the clear command) slot 2, tvSearch 3, tvEmpty 4, refreshLayout 5 and
        // recyclerView 6.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every mask tested in executeBindings
                // (0x77, 0x61, 0x72, 0x60, 0x64, 0x48) contains 0x40.
                mDirtyFlags = 0x40L;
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
        // Maps variable ids to the typed setters: 28 is linearLayout, 1 is adapter and 62 is
        // viewModel. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.AccountBindSearchBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.mine.AccountBindSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit, notifies property listeners with its
     * id and asks for a rebind. The views change only in the next executeBindings, not inside this
     * call.
     */
    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.AccountBindSearchBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.mine.AccountBindSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every branch mask except the layout manager's 0x48, so a new view
            // model recomputes everything read from it and re-registers its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is emptyText,
        // 1 is itemList and 2 is etSearch. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.mine.AccountBindSearchItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyText, int fieldId) {
        // Only a change reported with id 0, the whole-object notification an ObservableField sends
        // on set, marks the bit. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.mine.AccountBindSearchItemViewModel> ViewModelItemList, int fieldId) {
        // Marks 0x2, which makes the next pass re-read itemList and re-run the adapter binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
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
        // Copying and zeroing the flags under the lock lets changes that arrive while views update
        // set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinearLayoutManager linearLayout = mLinearLayout;
        AccountBindSearchBindingAdapter adapter = mAdapter;
        AccountBindSearchViewModel viewModel = mViewModel;
        String viewModelEtSearchGet = null;
        ItemBinding<AccountBindSearchItemViewModel> viewModelItemBinding = null;
        String viewModelEmptyTextGet = null;
        BindingCommand<View> viewModelClearEtSearchCommand = null;
        ObservableList<AccountBindSearchItemViewModel> viewModelItemList = null;
        int viewModelEtSearchGetLength = 0;
        BindingCommand<String> viewModelOnInputTextChangedCommand = null;
        BindingCommand viewModelOnCancelCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        int viewModelEtSearchIsEmptyVisibility = 0;
        int viewModelEmptyTextIsEmptyVisibility = 0;

        // 0x77 is every bit except the layout manager's 0x8, so a layout-manager-only change skips
        // all view-model reads.
        if ((dirtyFlags & 0x77L) != 0) {
            // Runs on a full refresh (0x40), a new view model (0x20) or an emptyText change (0x1).
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelEmptyText = null;
                if (viewModel != null) {
                    // read viewModel.emptyText
                    viewModelEmptyText = viewModel.emptyText;
                }
                // Moves slot 0's listener onto the current field, dropping the one on a replaced
                // view model's field. A null field only unregisters.
                updateRegistration(0, viewModelEmptyText);

                if (viewModelEmptyText != null) {
                    // read viewModel.emptyText.get()
                    viewModelEmptyTextGet = viewModelEmptyText.get();
                }

                // Null and "" both count as empty. For example, null gives length 0, so tvEmpty
                // becomes GONE (8), while "abc" has length 3 and makes it VISIBLE (0).
                boolean viewModelEmptyTextIsEmpty = (viewModelEmptyTextGet != null ? viewModelEmptyTextGet.length() : 0) == 0;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelEmptyTextIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // the empty hint is hidden while its text is empty
                viewModelEmptyTextIsEmptyVisibility = viewModelEmptyTextIsEmpty ? 8 : 0;
            }
            // 0x72 includes the adapter bit 0x10, so a new adapter also re-reads itemBinding and
            // itemList for the adapter call below.
            if ((dirtyFlags & 0x72L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                updateRegistration(1, viewModelItemList);
            }
            // The commands are plain fields, not observables, so they are re-read only on a new
            // view model or a full refresh. A null view model leaves them all null.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                viewModelOnInputTextChangedCommand = viewModel.onInputTextChangedCommand;
                viewModelClearEtSearchCommand = viewModel.clearEtSearchCommand;
                viewModelOnCancelCommand = viewModel.onCancelCommand;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelEtSearch = null;
                if (viewModel != null) {
                    // read viewModel.etSearch
                    viewModelEtSearch = viewModel.etSearch;
                }
                updateRegistration(2, viewModelEtSearch);

                if (viewModelEtSearch != null) {
                    // read viewModel.etSearch.get()
                    viewModelEtSearchGet = viewModelEtSearch.get();
                }

                boolean viewModelEtSearchIsEmpty = TextUtils.isEmpty(viewModelEtSearchGet);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelEtSearchIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: an etSearch of "abc" gives length 3, which later puts the cursor after
                // the last character and makes the clear icon visible (0). Null or "" gives length
                // 0 and GONE.
                viewModelEtSearchGetLength = viewModelEtSearchGet != null ? viewModelEtSearchGet.length() : 0;
                // the clear button is hidden while the search text is empty
                viewModelEtSearchIsEmptyVisibility = viewModelEtSearchIsEmpty ? 8 : 0;
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The text is written before the selection, so the cursor index, between 0 and the
            // length, falls inside the text just set.
            TextViewBindingAdapter.setText(this.etInput, viewModelEtSearchGet);
            ViewAdapter.setSelection(this.etInput, viewModelEtSearchGetLength);
            this.mboundView2.setVisibility(viewModelEtSearchIsEmptyVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onTextChangeCommand(this.etInput, viewModelOnInputTextChangedCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView2, viewModelClearEtSearchCommand);
            com.cyrevel.easyapp.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.tvSearch, viewModelOnCancelCommand);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.recyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // Hands itemBinding, the item list and the caller's adapter to the collection-adapter
            // library. No item ids, view-holder factory or diff config are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmpty, viewModelEmptyTextGet);
            this.tvEmpty.setVisibility(viewModelEmptyTextIsEmptyVisibility);
        }
    }
}
