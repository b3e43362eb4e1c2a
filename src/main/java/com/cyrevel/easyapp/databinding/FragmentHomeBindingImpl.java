/*
 * Connects the home screen's views to a view model and adapters through a bit set of dirty flags.
 * Setters and observable callbacks only set bits and request a rebind. executeBindings later takes
 * a snapshot of the bits, clears them, and reapplies only the view updates whose masks overlap the
 * snapshot. Bit 0x200 stands for a full refresh, and invalidateAll sets it from the constructor,
 * so the first pass binds everything. The view model's sortType, itemList and recommendItemList
 * are watched through local field ids 0, 1 and 2. Their changes set bits 0x1, 0x2 and 0x4, so only
 * the sort label or the matching list is rebound.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 12 to 20, for views that carry an id but no binding
        // expression; slots 0 to 11 are filled from the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_no_data, 12);
        sViewsWithIds.put(R.id.re_search, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.coordinator, 15);
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.convenientBanner, 17);
        sViewsWithIds.put(R.id.nav_bottom, 18);
        sViewsWithIds.put(R.id.text_1, 19);
        sViewsWithIds.put(R.id.text_2, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 passed to mapBindings is the size of the view array and must exceed the highest
        // slot used, 20, or the casts in the other constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a constructor parameter by position; reordering the slots in
        // the static map without matching this list would pass the wrong view to a field. The 3 is
        // the number of observable sources later registered in executeBindings under ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (com.cyrevel.easyapp.widgt.NavigationBottomView) bindings[18]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout, which the superclass does not expose, so it is kept
        // privately here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on every view that has a binding expression after mapBindings has used
        // it, so the radio tags written during the first full pass are the only tags left on those
        // views.
        this.mboundView0.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        this.radio3.setTag(null);
        this.radio4.setTag(null);
        this.radio5.setTag(null);
        this.radioGroup.setTag(null);
        this.reTitle.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewRecommend.setTag(null);
        this.rel.setTag(null);
        this.tvSort.setTag(null);
        // Records this binding on the root view so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // Called last, once every field is assigned, because the pass it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough, because every mask tested in
                // executeBindings includes 0x200, so a full pass runs whatever bits were set
                // before.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings has work still waiting; the constructor's first
     * invalidation makes this true until the first pass runs.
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
     * Routes a numeric variable id to its typed setter; for example id 62 goes to setViewModel. An
     * id not listed returns false and leaves the binding untouched, and a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (40 == variableId) {
            setRecommendLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (3 == variableId) {
            setBannerPagerAdapter((com.cyrevel.easyapp.adapter.BannerPagerImageAdapter) variable);
        }
        else if (39 == variableId) {
            setRecommendAdapter((com.cyrevel.easyapp.adapter.HomeRecommendBindingAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cyrevel.easyapp.adapter.ExamListBindingAdapter) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.home.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * property listeners with the variable id, and then request a rebind, so the pass that follows
     * already sees the new value and its bit.
     */
    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized(this) {
            // 0x8 only takes part in the 0x208 mask, so changing the layout manager reapplies it
            // to recyclerView without touching the adapters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setRecommendLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager RecommendLinearLayout) {
        this.mRecommendLinearLayout = RecommendLinearLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and schedules no rebind, and executeBindings
     * never reads this field.
     */
    public void setBannerPagerAdapter(@Nullable com.cyrevel.easyapp.adapter.BannerPagerImageAdapter BannerPagerAdapter) {
        this.mBannerPagerAdapter = BannerPagerAdapter;
    }
    public void setRecommendAdapter(@Nullable com.cyrevel.easyapp.adapter.HomeRecommendBindingAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrevel.easyapp.adapter.ExamListBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.home.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Called when one of the registered observables reports a change; the localFieldId is the slot
     * given to updateRegistration, and returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortType((androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.ItemBeanInt>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamListItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendItemList((androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.home.HomeRecommendItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortType(androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.ItemBeanInt> ViewModelSortType, int fieldId) {
        // Only a change reported with field id 0 sets the bit; other field ids return false, so no
        // rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list registered under slot 1 sets bit 0x2, which causes the exam list adapter call to
     * run again with the current list.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamListItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list registered under slot 2 sets bit 0x4, which only falls within the 0x344 mask that
     * rebinds the recommendation list.
     */
    private boolean onChangeViewModelRecommendItemList(androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.home.HomeRecommendItemViewModel> ViewModelRecommendItemList, int fieldId) {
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
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means that a change arriving
            // during the pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two layout managers and two adapters are read before any test, because their blocks
        // further down only check their own bits.
        androidx.recyclerview.widget.LinearLayoutManager linearLayout = mLinearLayout;
        androidx.recyclerview.widget.LinearLayoutManager recommendLinearLayout = mRecommendLinearLayout;
        com.cyrevel.easyapp.adapter.HomeRecommendBindingAdapter recommendAdapter = mRecommendAdapter;
        com.cyrevel.easyapp.adapter.ExamListBindingAdapter adapter = mAdapter;
        java.lang.String viewModelSortTypeItemTitle = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.ItemBeanInt> viewModelSortType = null;
        me.goldze.mvvmhabit.bean.ItemBeanInt viewModelSortTypeGet = null;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.exam.ExamListItemViewModel> viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyrevel.easyapp.activity.exam.ExamListItemViewModel> itemBinding = null;
        androidx.databinding.ObservableList<com.cyrevel.easyapp.activity.home.HomeRecommendItemViewModel> viewModelRecommendItemList = null;
        com.cyrevel.easyapp.activity.home.HomeFragmentViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnExamTypeCheckedCommand = null;
        // viewModel, viewModel1 and viewModel2 all hold the same mViewModel reference, so each
        // null check below gives the same result.
        com.cyrevel.easyapp.activity.home.HomeFragmentViewModel viewModel1 = mViewModel;
        com.cyrevel.easyapp.activity.home.HomeFragmentViewModel viewModel2 = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.cyrevel.easyapp.activity.home.HomeRecommendItemViewModel> viewModelRecommendItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelOnSortClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchCommand = null;

        // 0x3c7 joins every bit that requires reading from the view model or its observables; 0x8
        // and 0x10 are left out because those bits only affect the layout managers already read
        // above.
        if ((dirtyFlags & 0x3c7L) != 0) {


                // 0x301 is the sortType bit, the view model bit and the full-refresh bit. For
                // example, a change to sortType alone gives dirtyFlags 0x1, which enters this
                // block and later the setText call, but no other block.
                if ((dirtyFlags & 0x301L) != 0) {

                        // read viewModel != null ? viewModel.sortType : null
                        viewModelSortType = ((viewModel != null) ? viewModel.sortType : null);

                        // Registers or replaces the listener for slot 0 with the current sortType;
                        // with a null view model it passes null, so no sortType stays watched.
                        updateRegistration(0, viewModelSortType);


                        if (viewModelSortType != null) {
                            // read viewModel.sortType.get()
                            viewModelSortTypeGet = viewModelSortType.get();
                        }


                        // A missing view model, sortType or value leaves the title null, and null
                        // is then passed to setText for tvSort.
                        if (viewModelSortTypeGet != null) {
                            // read viewModel.sortType.get().itemTitle
                            viewModelSortTypeItemTitle = viewModelSortTypeGet.getItemTitle();
                        }
                }
                // The three commands are read only when the view model itself changed or a full
                // refresh runs, since they are plain fields and not observables.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onExamTypeCheckedCommand
                            viewModelOnExamTypeCheckedCommand = viewModel.onExamTypeCheckedCommand;
                        }

                        if (viewModel1 != null) {
                            // read viewModel.onSearchCommand
                            viewModelOnSearchCommand = viewModel1.onSearchCommand;
                        }

                        if (viewModel2 != null) {
                            // read viewModel.onSortClickCommand
                            viewModelOnSortClickCommand = viewModel2.onSortClickCommand;
                        }
                }
                // 0x382 means full refresh, view model, exam adapter or itemList. For example,
                // setAdapter alone gives 0x80, which reads itemBinding and itemList again so the
                // adapter call below has all its arguments.
                if ((dirtyFlags & 0x382L) != 0) {





                        if ((dirtyFlags & 0x382L) != 0) {
                            // read viewModel != null ? viewModel.itemBinding : null
                            itemBinding = ((viewModel != null) ? viewModel.itemBinding : null);
                        }
                        if ((dirtyFlags & 0x382L) != 0) {
                            // read viewModel != null ? viewModel.itemList : null
                            viewModelItemList = ((viewModel != null) ? viewModel.itemList : null);
                        }

                        // The listener is registered again on every pass through this block, so
                        // replacing the view model moves the listener to the new itemList.
                        updateRegistration(1, viewModelItemList);
                }
                // 0x344 means full refresh, view model, recommendAdapter or recommendItemList, and
                // it mirrors the exam-list block for the second RecyclerView.
                if ((dirtyFlags & 0x344L) != 0) {





                        if ((dirtyFlags & 0x344L) != 0) {
                            // read viewModel != null ? viewModel.recommendItemBinding : null
                            viewModelRecommendItemBinding = ((viewModel != null) ? viewModel.recommendItemBinding : null);
                        }
                        if ((dirtyFlags & 0x344L) != 0) {
                            // read viewModel != null ? viewModel.recommendItemList : null
                            viewModelRecommendItemList = ((viewModel != null) ? viewModel.recommendItemList : null);
                        }

                        // The registration uses slot 2, which matches the case in onFieldChange
                        // that sets bit 0x4.
                        updateRegistration(2, viewModelRecommendItemList);
                }
        }
        // The radio tags are written only when the full-refresh bit is set, so each radio button
        // gets an Integer tag from 0 to 4 on the first pass and keeps it.
        if ((dirtyFlags & 0x200L) != 0) {

            this.radio1.setTag(0);
            this.radio2.setTag(1);
            this.radio3.setTag(2);
            this.radio4.setTag(3);
            this.radio5.setTag(4);
        }
        // Attaches the view model's commands to the radio group's check change and to clicks on
        // reTitle and tvSort; a null view model passes null commands.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.radioGroup, viewModelOnExamTypeCheckedCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClickNoParam(this.reTitle, viewModelOnSearchCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.tvSort, viewModelOnSortClickCommand);
        }
        // 0x208 is the full-refresh bit plus the linearLayout bit, so the layout manager is set on
        // the first pass and again whenever setLinearLayout runs.
        if ((dirtyFlags & 0x208L) != 0) {

            this.recyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x382L) != 0) {

            // Passes the item binding, the list and the custom adapter to the collection-adapter
            // library, with null for item ids, view holder factory and diff configuration.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The recommendation RecyclerView uses its own layout manager bit, 0x10, separate from the
        // exam list's 0x8.
        if ((dirtyFlags & 0x210L) != 0) {

            this.recyclerViewRecommend.setLayoutManager(recommendLinearLayout);
        }
        // Uses the recommendation variables gathered in the 0x344 block, so the two lists never
        // share an adapter or an item binding.
        if ((dirtyFlags & 0x344L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewRecommend, viewModelRecommendItemBinding, viewModelRecommendItemList, recommendAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs whenever the title could have changed, using the value worked out in the 0x301
        // block, which may be null.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, viewModelSortTypeItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortType
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel.recommendItemList
        flag 3 (0x8L): linearLayout
        flag 4 (0x10L): recommendLinearLayout
        flag 6 (0x40L): recommendAdapter
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
