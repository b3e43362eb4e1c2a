/*
 * Shows five FollowListFragment pages behind tabs labelled consultant, teacher, parent, student
 * and other, with swiping turned off. initData builds the titles and fragments as two
 * index-aligned lists and sets a ViewPager2 adapter that returns the fragment at each position.
 * Last, it attaches a TabLayoutMediator that labels each tab from the title at the same index.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseActivity;
import com.cyrevel.easyapp.databinding.ActivityMyTestBinding;

import java.util.ArrayList;
import java.util.List;

public class MyFollowActivity extends NewBaseActivity<ActivityMyTestBinding, MyTestViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_test;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {

        // Title i labels the page that shows fragment i, so both lists must hold five entries in
        // the same order.
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        titleList.add("心理咨询师");
        titleList.add("教师");
        titleList.add("家长");
        titleList.add("学生");
        titleList.add("其他");

        // Each tab has its own FollowListFragment: a fragment can be added only once.
        fragmentList.add(new FollowListFragment());
        fragmentList.add(new FollowListFragment());
        fragmentList.add(new FollowListFragment());
        fragmentList.add(new FollowListFragment());
        fragmentList.add(new FollowListFragment());

        // With user input off, swipe gestures do nothing, so the page changes only when a tab is
        // tapped.
        binding.msgViewPager.setUserInputEnabled(false);
        binding.msgViewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        // This comes after setAdapter, because TabLayoutMediator throws on a pager with no adapter
        // and builds its tabs from the adapter's item count.
        new TabLayoutMediator(binding.titleTab, binding.msgViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titleList.get(position));
            }
        }).attach();
    }


}
