/*
 * Shows three tabbed SeekHelpUserFragment pages, one per user type string, and every page shares
 * the exam and mode read from the intent. getExtras must run first, so that initView can choose
 * the title from the mode and initViewObservable can pass both values to each page.
 */
package com.cyrevel.easyapp.activity.explore;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.databinding.ActivitySeekHelpBinding;
import com.cyrevel.easyapp.manger.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 名望求助
 */
public class SeekHelpActivity extends BaseActionBarActivity<ActivitySeekHelpBinding, SeekHelpViewModel> {

    private ExamBean examBean;
    private int type;

    @Override
    public void getExtras() {
        super.getExtras();
        examBean = getIntent().getParcelableExtra("ExamBean");
        // The mode defaults to 1 when the extra is absent; the same number sets the title here and
        // is passed on to every page.
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void initView() {
        super.initView();
        // Modes 1 and 2 each get their own title; any other value keeps the title from
        // getActionBarTitle.
        if (type == 1) {
            actionBarTitle.setText("求助");
        } else if (type == 2) {
            actionBarTitle.setText("对比");
        }

    }

    @Override
    protected String getActionBarTitle() {
        return "求助";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seek_help;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(SeekHelpUserFragment.newInstance("TYPE_CONSULTANT", examBean, type));
        fragments.add(SeekHelpUserFragment.newInstance("TYPE_TEACHER", examBean, type));
        fragments.add(SeekHelpUserFragment.newInstance("TYPE_STUDENT", examBean, type));
        // A limit of 4 exceeds the three pages, so every page stays alive once it is created.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.tabLayout.setTabTextColors(getResources().getColor(R.color.textColorLight), getResources().getColor(R.color.colorPrimary));
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // USER_TYPE_LIST_STR must hold at least three entries, in the same order as the
                // pages added above.
                return AppConfig.USER_TYPE_LIST_STR[position];
            }
        });
    }
}
