/*
 * Builds a four-tab pager of exam lists and lets the selected page's list show toasts. initData
 * links the TabLayout to the ViewPager and creates one ExamListFragment per category string. It
 * then installs a FragmentPagerAdapter that takes its titles from AppConfig.EXAM_TYPE_LIST_STR by
 * position. The adapter and the page listener share one fragments list, and instantiateItem keeps
 * that list pointing at the instances actually attached.
 */
package com.cyrevel.easyapp.activity.explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamListFragment;
import com.cyrevel.easyapp.base.NewBaseActionBarFragment;
import com.cyrevel.easyapp.databinding.FragmentExploreBinding;
import com.cyrevel.easyapp.manger.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class ExploreFragment extends NewBaseActionBarFragment<FragmentExploreBinding, ExploreFragmentViewModel> {

    @Override
    public void initData() {
        super.initData();
        // A limit of 4 with only four pages keeps every page alive once it is created, so
        // switching tabs does not rebuild a list.
        binding.viewPager.setOffscreenPageLimit(4);
        // This is linked before any adapter exists, because TabLayout listens for the adapter
        // being set and builds the tabs at that point.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(ExamListFragment.newInstance(4, "COGNITION"));
        fragments.add(ExamListFragment.newInstance(4, "PERSONALITY"));
        fragments.add(ExamListFragment.newInstance(4, "STATE"));
        fragments.add(ExamListFragment.newInstance(4, "LIFE"));
        binding.tabLayout.setTabTextColors(getResources().getColor(R.color.textColorLight), getResources().getColor(R.color.colorPrimary));
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // When the child FragmentManager restores pages, the base method returns the
                // existing fragment found by tag instead of calling getItem. Storing that fragment
                // here makes onPageSelected act on the attached instance rather than on an
                // unattached one left in the list.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The title array needs at least four entries, one per page, or this index throws.
                return AppConfig.EXAM_TYPE_LIST_STR[position];
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The cast holds because every entry added to the list is an ExamListFragment.
                ExamListFragment examListFragment = (ExamListFragment) fragments.get(position);
                examListFragment.setCanShowToast(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "探索";
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_explore;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }
}
