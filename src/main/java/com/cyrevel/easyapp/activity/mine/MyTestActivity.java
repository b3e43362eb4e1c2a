/*
 * Sets up a ViewPager2 with swiping off and a linked TabLayout whose tab labels come by position
 * from four titles: unfinished, finished, unpublished and published. initData builds an adapter
 * over fragmentList, then attaches a TabLayoutMediator that makes one tab per adapter item and
 * names it from titleList at the same index.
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

public class MyTestActivity extends NewBaseActivity<ActivityMyTestBinding, MyTestViewModel> {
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
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        titleList.add("未完成");
        titleList.add("已完成");
        titleList.add("未发布");
        titleList.add("已发布");

        // Swiping is disabled, so the page changes only through the tabs.
        binding.msgViewPager.setUserInputEnabled(false);
        binding.msgViewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(),getLifecycle()) {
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

        // This must follow setAdapter, since TabLayoutMediator throws IllegalStateException when
        // it is attached to a pager with no adapter.
        new TabLayoutMediator(binding.titleTab, binding.msgViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The lookup by position needs titleList to hold at least as many entries as the
                // adapter reports.
                tab.setText(titleList.get(position));
            }
        }).attach();
    }
}
