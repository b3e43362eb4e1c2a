/*
 * Hosts a two-page exam list screen whose tabs and page filters depend on the "showType" intent
 * extra, either "do" (also used when the extra is missing or empty) or "post". initViewObservable
 * builds two ExamListFragment instances and wires the RadioGroup and ViewPager so that each
 * follows the other's selection. It also installs a pager adapter over the shared fragments list.
 * onNewIntent later walks that same list so that each fragment refreshes its data.
 */
package com.cyrevel.easyapp.activity.exam;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyrevel.easyapp.base.NewBaseActivity;
import com.cyrevel.easyapp.databinding.ActivityExamMangerBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.R;

public class ExamManagerActivity extends NewBaseActivity<ActivityExamMangerBinding, ExamMangerViewModel> {
    private ArrayList<ExamListFragment> fragments;

    /**
     * Resolved from the intent in initViewObservable; any non-empty value other than the two
     * constants leaves fragments empty, so the pager shows no pages.
     */
    private String showType;
    public static final String TYPE_DO="do";
    public static final String TYPE_POST="post";
    @Override
    public void initData() {
        super.initData();
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView titleTv=findViewById(com.lornevik.play.R.id.action_bar_title);
        // showType is only set in initViewObservable, after this; a missing extra means "do" there too.
        titleTv.setText(TextUtils.equals(getIntent().getStringExtra("showType"),TYPE_POST)?"测验管理":"我的测验");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Null until initViewObservable has run, so a new intent that arrives earlier refreshes
        // nothing.
        if (fragments!=null){
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).freshData();
            }
        }
    }


    @Override
    public void initViewObservable() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than radio1 selects page 1. When onPageSelected checks a
                // button, this listener runs and calls setCurrentItem on the page already shown,
                // which does not select it again. Checking a button that is already checked does
                // not fire this listener, so the two listeners do not loop.
                if (checkedId== com.cyrevel.easyapp.R.id.radio1){
                    binding.viewPager.setCurrentItem(0);
                }else {
                    binding.viewPager.setCurrentItem(1);

                }
            }
        });

        fragments = new ArrayList<>();
        showType=getIntent().getStringExtra("showType");
        if (TextUtils.isEmpty(showType)){
            showType=TYPE_DO;
        }
        if (TextUtils.equals(TYPE_DO,showType)){
            binding.radio1.setText("未完成");
            binding.radio2.setText("已完成");
            fragments.add(ExamListFragment.newInstance(3,"UN_FINISHED"));
            fragments.add(ExamListFragment.newInstance(3,"FINISHED"));
        }
        if (TextUtils.equals(TYPE_POST,showType)){
            binding.radio1.setText("未发布");
            binding.radio2.setText("已发布");
            fragments.add(ExamListFragment.newInstance(3,"UN_PUBLISHED"));
            fragments.add(ExamListFragment.newInstance(3,"PUBLISHED"));
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.radioGroup.check(position==0?com.cyrevel.easyapp.R.id.radio1:com.cyrevel.easyapp.R.id.radio2);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With only two pages, this keeps both fragments alive while swiping, so neither is torn
        // down and rebuilt.
        binding.viewPager.setOffscreenPageLimit(4);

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
            public Object instantiateItem(ViewGroup container, int position) {
                // The FragmentManager may return a fragment that is already attached, such as one
                // restored after the activity was recreated, instead of the instance from getItem.
                // Storing it back keeps fragments pointing at the live pages that onNewIntent
                // refreshes.
                ExamListFragment fragment = (ExamListFragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.cyrevel.easyapp.R.layout.activity_exam_manger;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
