/*
 * Shows a tabbed ViewPager2 with three SeekHelpUserFragment pages, for consultant, teacher and
 * student, under the title "我的关注". initView builds a list of tab titles and a matching list of
 * fragments, where index i in each list is the same page. It then gives the fragments to a
 * FragmentStateAdapter and links the pager to the TabLayout, so each tab takes its label by
 * position.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.explore.SeekHelpUserFragment;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityMyFlowBinding;

import java.util.ArrayList;
import java.util.List;

public class MyFlowActivity extends BaseActionBarActivity<ActivityMyFlowBinding, MyFlowViewModel> {


    @Override
    protected void initView() {
        super.initView();

        // The fragments are built once here, and createFragment hands back these same instances by
        // position.
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        titleList.add("心理咨询师");
        titleList.add("教师");
        titleList.add("学生");

        fragmentList.add(SeekHelpUserFragment.newInstance("TYPE_CONSULTANT", null, 3));
        fragmentList.add(SeekHelpUserFragment.newInstance("TYPE_TEACHER", null, 3));
        fragmentList.add(SeekHelpUserFragment.newInstance("TYPE_STUDENT", null, 3));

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


        // attach must come after setAdapter, because TabLayoutMediator throws
        // IllegalStateException when the ViewPager2 has no adapter, and it makes one tab per
        // adapter item.
        new TabLayoutMediator(binding.titleTab, binding.msgViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The position indexes titleList directly, so titleList needs at least as many
                // entries as fragmentList has, three here.
                tab.setText(titleList.get(position));
            }
        }).attach();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_flow;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    protected String getActionBarTitle() {
        return "我的关注";
    }

    @Override
    public void initViewObservable() {

    }
}
