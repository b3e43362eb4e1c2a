/*
 * Builds the exam main tab from a radio group and a ViewPager of five ExamListFragment pages, all
 * in catalog 2, the first unfiltered and the rest each filtered by one examType. Tapping a button
 * moves the pager to the index in that button's tag. Selecting a page checks the matching button
 * and enables toasts on that page, which keeps the two controls in step.
 */
package com.cyrevel.easyapp.activity.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseActionBarFragment;
import com.cyrevel.easyapp.databinding.FragmentExamMainBinding;

import java.util.ArrayList;
import java.util.List;

public class ExamMainFragment extends NewBaseActionBarFragment<FragmentExamMainBinding, ExamMainFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exam_main;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();

        // Each radio button's tag must be an Integer page index; passing false jumps to the page
        // without the sliding animation.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.viewPager.setCurrentItem((int) group.findViewById(checkedId).getTag(), false));


        binding.viewPager.setNoScroll(true);

        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(ExamListFragment.newInstance(2, ""));
        fragments.add(ExamListFragment.newInstance(2, "COGNITION"));
        fragments.add(ExamListFragment.newInstance(2, "PERSONALITY"));
        fragments.add(ExamListFragment.newInstance(2, "STATE"));
        fragments.add(ExamListFragment.newInstance(2, "LIFE"));


        // A limit of 4 on each side of the current page keeps all five pages loaded at once.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            // After a restore, the FragmentManager can return existing instances instead of the
            // ones created above. Replacing the list entries keeps onPageSelected talking to the
            // attached fragment.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((ExamListFragment) fragments.get(position)).setCanShowToast(true);
                switch (position) {
                    case 0:
                        binding.radioGroup.check(R.id.radio1);
                        break;
                    case 1:
                        binding.radioGroup.check(R.id.radio2);
                        break;
                    case 2:
                        binding.radioGroup.check(R.id.radio3);
                        break;
                    case 3:
                        binding.radioGroup.check(R.id.radio4);
                        break;
                    case 4:
                        binding.radioGroup.check(R.id.radio5);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
