/*
 * Binds the search screen's views to a SearchViewModel, an ExamListBindingAdapter and a
 * LinearLayoutManager. Each setter and each observable-change callback ORs a bit into mDirtyFlags
 * and schedules a rebind. executeBindings then snapshots and clears those bits and reapplies only
 * the view groups whose inputs changed. The five observables in the view model (recommended keys,
 * input text, empty text, item list, history keys) are tracked under local ids 0–4. Each is
 * re-registered whenever its bit or the view-model bit is dirty, so swapping the view model moves
 * the listeners to the new one's fields.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cyrevel.easyapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.widget.TagLayoutView;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * No layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no expressions their slots in the bindings array, after the
     * tagged views in slots 0–9; the 15 passed to mapBindings must cover the highest slot, 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.tv_3, 12);
        sViewsWithIds.put(R.id.view_line_2, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final Group mboundView5;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x100,
     * which every mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 15-slot array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching local ids
        // 0–4 used with updateRegistration.
        super(bindingComponent, root, 5
            , (EditText) bindings[1]
            , (RecyclerView) bindings[9]
            , (TwinklingRefreshLayout) bindings[8]
            , (TagLayoutView) bindings[6]
            , (TagLayoutView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[10]
            , (View) bindings[13]
            );
        // Clearing the tags used to locate bound views during mapping leaves those views' tags
        // free for other code.
        this.etInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tagLayoutView1.setTag(null);
        this.tagLayoutView3.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit; it makes every block in executeBindings run,
                // including the layout-manager block that no view-model bit reaches.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any setter or observable change sets a bit until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied; ids 1, 28 and 62 select the adapter, layout manager and view model.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.ExamListBindingAdapter) variable);
        }
        else if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.home.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.ExamListBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 only feeds the 0x1a8 mask, so a new adapter re-runs the RecyclerView
            // adapter setup with the current item list and item binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            // Bit 0x40 appears only in the 0x140 mask, so a new layout manager touches nothing but
            // recyclerView.setLayoutManager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.home.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so replacing the view model re-reads every
            // command and observable, re-registers listeners, and rebinds all dependent views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; returning
        // true asks the framework to rebind, returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendSearchKeys((ObservableField<String[]>) object, fieldId);
            case 1 :
                return onChangeViewModelEtSearch((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemList((ObservableList<com.cyrevel.easyapp.activity.exam.ExamListItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchHistoryKeys((ObservableField<String[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendSearchKeys(ObservableField<String[]> ViewModelRecommendSearchKeys, int fieldId) {
        // fieldId 0 signals a change to the whole observable, such as ObservableField.set or a
        // list mutation; notifications for any other property id are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(ObservableField<String> ViewModelEtSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(ObservableField<String> ViewModelEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(ObservableList<com.cyrevel.easyapp.activity.exam.ExamListItemViewModel> ViewModelItemList, int fieldId) {
        // Marking bit 0x8 re-runs the adapter setup block (mask 0x1a8), which hands the same list
        // object to the RecyclerView adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHistoryKeys(ObservableField<String[]> ViewModelSearchHistoryKeys, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmptyTextGet = null;
        java.lang.String[] viewModelSearchHistoryKeysGet = null;
        com.cyrevel.easyapp.activity.home.SearchViewModel viewModel = mViewModel;
        int viewModelEtSearchJavaLangStringViewVISIBLEViewGONE = 0;
        com.cyrevel.easyapp.adapter.ExamListBindingAdapter adapter = mAdapter;
        java.lang.String viewModelEtSearchGet = null;
        int viewModelEmptyTextJavaLangStringViewGONEViewVISIBLE = 0;
        int viewModelEtSearchJavaLangStringViewGONEViewVISIBLE = 0;
        java.lang.String[] viewModelRecommendSearchKeysGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand<View> viewModelClearEtSearchCommand = null;
        androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
        BindingCommand<String> viewModelOnSearchActionClickCommand = null;
        ObservableField<java.lang.String> viewModelEtSearch = null;
        int viewModelEtSearchGetLength = 0;
        BindingCommand viewModelOnCancelCommand = null;
        ObservableField<java.lang.String> viewModelEmptyText = null;
        BindingCommand<String> viewModelOnInputTextChangedCommand = null;
        ObservableList<com.cyrevel.easyapp.activity.exam.ExamListItemViewModel> viewModelItemList = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ObservableField<java.lang.String[]> viewModelRecommendSearchKeys = null;
        ObservableField<java.lang.String[]> viewModelSearchHistoryKeys = null;
        BindingCommand<String> viewModelOnSearchKeyClickCommand = null;

        // 0x1bf covers every bit except the layout-manager bit 0x40, so a layout-manager-only
        // change skips all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // The six commands are plain fields that are not observed, so they are re-read only
            // when the view model itself is replaced or everything is invalidated; with a null
            // view model they stay null.
            if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onInputTextChangedCommand
                    viewModelOnInputTextChangedCommand = viewModel.onInputTextChangedCommand;
                    // read viewModel.clearEtSearchCommand
                    viewModelClearEtSearchCommand = viewModel.clearEtSearchCommand;
                    // read viewModel.onCancelCommand
                    viewModelOnCancelCommand = viewModel.onCancelCommand;
                    // read viewModel.onSearchActionClickCommand
                    viewModelOnSearchActionClickCommand = viewModel.onSearchActionClickCommand;
            }

            // Both tag layouts are rebound with this same click command, so it is read whenever
            // either key list changes, not just when the view model changes.
            if (((dirtyFlags & 0x191L) != 0) && (viewModel != null)) {
                    // read viewModel.onSearchKeyClickCommand
                    viewModelOnSearchKeyClickCommand = viewModel.onSearchKeyClickCommand;
            }

            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.recommendSearchKeys
                    viewModelRecommendSearchKeys = viewModel != null ? viewModel.recommendSearchKeys : null;
                    // Registering, even with null, moves the slot-0 listener off any previous
                    // observable, so a replaced view model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelRecommendSearchKeys);


                    if (viewModelRecommendSearchKeys != null) {
                        // read viewModel.recommendSearchKeys.get()
                        viewModelRecommendSearchKeysGet = viewModelRecommendSearchKeys.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {


                    // read viewModel.etSearch
                    viewModelEtSearch = viewModel != null ? viewModel.etSearch : null;
                    updateRegistration(1, viewModelEtSearch);


                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.get()
                        viewModelEtSearchGet = viewModelEtSearch.get();
                    }


                    // read viewModel.etSearch.get().length()
                    viewModelEtSearchGetLength = (viewModelEtSearchGet) != null ? ((viewModelEtSearchGet)).length() : 0;
                    // read TextUtils.isEmpty(viewModel.etSearch.get()) ? View.VISIBLE : View.GONE
                    viewModelEtSearchJavaLangStringViewVISIBLEViewGONE = ((android.text.TextUtils.isEmpty(viewModelEtSearchGet)) ? (View.VISIBLE) : (View.GONE));
                    // read TextUtils.isEmpty(viewModel.etSearch.get()) ? View.GONE : View.VISIBLE
                    viewModelEtSearchJavaLangStringViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(viewModelEtSearchGet)) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x184L) != 0) {


                    // read viewModel.emptyText
                    viewModelEmptyText = viewModel != null ? viewModel.emptyText : null;
                    updateRegistration(2, viewModelEmptyText);


                    if (viewModelEmptyText != null) {
                        // read viewModel.emptyText.get()
                        viewModelEmptyTextGet = viewModelEmptyText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.emptyText.get()) ? View.GONE : View.VISIBLE
                    viewModelEmptyTextJavaLangStringViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(viewModelEmptyTextGet)) ? (View.GONE) : (View.VISIBLE));
            }

            // itemBinding and itemList are read together because setAdapter below needs both; the
            // adapter bit 0x20 is in this mask for the same reason.
            if ((dirtyFlags & 0x1a8L) != 0) {



                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
                    // read viewModel.itemList
                    viewModelItemList = viewModel != null ? viewModel.itemList : null;
                    updateRegistration(3, viewModelItemList);
            }

            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel.searchHistoryKeys
                    viewModelSearchHistoryKeys = viewModel != null ? viewModel.searchHistoryKeys : null;
                    updateRegistration(4, viewModelSearchHistoryKeys);


                    if (viewModelSearchHistoryKeys != null) {
                        // read viewModel.searchHistoryKeys.get()
                        viewModelSearchHistoryKeysGet = viewModelSearchHistoryKeys.get();
                    }
            }
        }

        // Click, text-change, send-action and refresh/load-more handlers depend only on the
        // commands, so they are rebound only for the 0x180 bits.
        if ((dirtyFlags & 0x180L) != 0) {

            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onClickActionSend(this.etInput, viewModelOnSearchActionClickCommand);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.onTextChangeCommand(this.etInput, viewModelOnInputTextChangedCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView2, viewModelClearEtSearchCommand);
            com.cyrevel.easyapp.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.tvSearch, viewModelOnCancelCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Text is written before the selection so that setSelection receives the length of the
            // text just set, placing the cursor at its end.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelEtSearchGet);
            com.cyrevel.easyapp.binding.edittext.ViewAdapter.setSelection(this.etInput, viewModelEtSearchGetLength);
            // The clear icon and the Group are given opposite visibilities from the same empty
            // check, so exactly one of them shows.
            this.mboundView2.setVisibility(viewModelEtSearchJavaLangStringViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelEtSearchJavaLangStringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Only the full-invalidation bit or a new layout manager reaches this; a null manager
            // is passed through as is.
            this.recyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // Item ids, view-holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // History and recommended keys fill separate tag layouts with the same item layout and
            // the same click command; a null key array is passed through unchanged.
            com.cyrevel.easyapp.binding.taglayoutview.ViewAdapter.onShowTagData(this.tagLayoutView1, R.layout.item_search_key, viewModelSearchHistoryKeysGet, viewModelOnSearchKeyClickCommand);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.cyrevel.easyapp.binding.taglayoutview.ViewAdapter.onShowTagData(this.tagLayoutView3, R.layout.item_search_key, viewModelRecommendSearchKeysGet, viewModelOnSearchKeyClickCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvEmpty.setVisibility(viewModelEmptyTextJavaLangStringViewGONEViewVISIBLE);
            // The same emptyText value that chose the visibility above is rendered through setSpan
            // with no HTML tag handler.
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setSpan(this.tvEmpty, viewModelEmptyTextGet, (android.text.Html.TagHandler) null);
        }
    }
}
