/*
 * Refreshable list fragment for followed users: it inflates fragment_follow_list, binds its view
 * model under variable id 62, and supplies a new FollowUserBindingAdapter through getAdapter.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.FollowUserBindingAdapter;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.base.BaseRefreshFragment;
import com.cyrevel.easyapp.databinding.FragmentFollowListBinding;

public class FollowListFragment extends BaseRefreshFragment<FragmentFollowListBinding, FollowListFragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_list;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    protected BaseBindingRecyclerViewAdapter getAdapter() {
        return new FollowUserBindingAdapter();
    }
}
