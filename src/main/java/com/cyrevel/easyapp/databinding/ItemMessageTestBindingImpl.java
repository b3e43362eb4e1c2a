/*
 * Binds the item_message_test layout. Its RecyclerView takes its layout manager from one bound
 * variable, and its adapter, item layouts and item list from the adapter variable and the
 * MessageTestItemViewModel. The three setters and the observer on viewModel.items each set one bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-registers the
 * items list in slot 0, and calls setLayoutManager or BindingRecyclerViewAdapters.setAdapter only
 * when their masks match. All access to mDirtyFlags is under synchronized(this).
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.message.MessageTestItemViewModel;
import com.cyrevel.easyapp.activity.message.MessageTestListItemViewModel;
import com.cyrevel.easyapp.adapter.MessageTestListBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemMessageTestBindingImpl extends ItemMessageTestBinding {

    /**
     * Only text_time gets a fixed slot (2); mapBindings fills slots 0 and 1 with the root layout
     * and the RecyclerView, for 3 slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_time, 2);
    }

    private final RelativeLayout rootLayout;
    private final RecyclerView recyclerView;
    // 记录变化状态
    private long mDirtyFlags;

    public ItemMessageTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMessageTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot: the items list observed in slot 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which both masks 0x18 and 0x17 contain, so the first pass
        // applies both the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1, 62 and 29 are the ids each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a wrong object type for a known id throws ClassCastException.
        if (1 == variableId) {
            setAdapter((MessageTestListBindingAdapter) variable);
        } else if (62 == variableId) {
            setViewModel((MessageTestItemViewModel) variable);
        } else if (29 == variableId) {
            setLinearLayoutManger((LinearLayoutManager) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setAdapter(MessageTestListBindingAdapter Adapter) {
        // The bit map is 0x1 for the items list, 0x2 for the adapter, 0x4 for the view model, 0x8
        // for the layout manager and 0x10 for everything.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MessageTestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLinearLayoutManger(LinearLayoutManager LinearLayoutManger) {
        this.mLinearLayoutManger = LinearLayoutManger;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((androidx.databinding.ObservableList<MessageTestListItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList<MessageTestListItemViewModel> field, int fieldId) {
        // Bit 0x1 is only in mask 0x17, so a list change reruns setAdapter but leaves the layout
        // manager alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    //更新视图
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // region Fields
        ItemBinding itemBinding = null;
        ObservableList viewModelItems = null;
        MessageTestListBindingAdapter adapter = null;
        MessageTestItemViewModel viewModel = null;
        LinearLayoutManager linearLayoutManger = null;
        // endregion

        //1、读取 dirty 标志为 dirty
        synchronized (this) {
            // Copying and zeroing the bits under the lock lets changes made during this pass
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        //2、对变化的各个变量特征值进行赋值
        // observable field
        adapter = mAdapter;
        viewModel = mViewModel;
        linearLayoutManger = mLinearLayoutManger;

        // Example: setAdapter alone leaves 0x2. 0x2 & 0x17 is nonzero, so the adapter is applied
        // again, while 0x2 & 0x18 is zero, so setLayoutManager is skipped.
        if (((dirtyFlags & 0x17L) != 0)) {
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                // With no view model, itemBinding and items stay null, and passing null to
                // updateRegistration clears the listener in slot 0.
                viewModelItems = viewModel.items;
            }
            //更新刷新该 obj 跟 field 的监听
            updateRegistration(0, viewModelItems);
        }

        //3、把数值变化更新到 UI 控件上
        //LayouManger
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the layout-manager bit 0x8 or invalidateAll's 0x10 reaches this call.
            this.recyclerView.setLayoutManager(linearLayoutManger);
        }
        //item
        if ((dirtyFlags & 0x17L) != 0) {
            // Item ids, view-holder factory and differ config are passed as null; only the item
            // binding, the list and the adapter come from this binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelItems, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
    }
}
