/*
 * Holds the views of an item_ssl_list row without pushing any model values into them. The CardView
 * root is found by its binding tag and the ImageView through the id map, setViewModel only stores
 * the model, and executeBindings just clears the dirty bits, so after a pass hasPendingBindings
 * reports false.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.SslItemViewModel;

public class ItemSslListBindingImpl extends ItemSslListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Maps R.id.img_1 to binding slot 1, so mapBindings finds the image by its id and the
		// constructor has no tag to clear on it.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.img_1, 1);
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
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

	public ItemSslListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: 0 is the CardView root, 1 the image found by id.
		this (bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ItemSslListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// No local observable fields, so onFieldChange has no cases to route.
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (CardView) bindings[0]
			);
		this.itemView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (62 == variableId) {
			setViewModel((SslItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@Nullable SslItemViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
	flag 0 (0x1L): viewModel
	flag 1 (0x2L): null
	flag mapping end*/
}
