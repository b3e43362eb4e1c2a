/*
 * Refresh list fragment for TestMessageFragmentViewModel. It gives the refresh base class a
 * MessageTestBindingAdapter built from the fragment's current context and the test message layout
 * as its content view. Each call to getAdapter creates a new adapter instance.
 */
package com.cyrevel.easyapp.activity.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.MessageTestBindingAdapter;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.base.BaseRefreshFragment;
import com.cyrevel.easyapp.databinding.FragmentTestMessageBinding;

public class MessageExamFragment extends BaseRefreshFragment<FragmentTestMessageBinding, TestMessageFragmentViewModel> {
    @Override
    protected BaseBindingRecyclerViewAdapter getAdapter() {
        return new MessageTestBindingAdapter(getContext());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_test_message;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

}
