/*
 * Builds the message screen's tabs from the signed-in user's type, with one MessageHelpFragment
 * per tab. Each tab gets a config of message type, bean class and item layout. Titles and
 * fragments go into two parallel lists that the pager adapter and the tab mediator read at the
 * same position, so every add to one list needs a matching add to the other. Consultants and
 * teachers get help and comparison tabs. Students get help, relation and comparison, parents get
 * relation and comparison, and any other type gets comparison alone.
 */
package com.cyrevel.easyapp.activity.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseActionBarFragment;
import com.cyrevel.easyapp.bean.MessageCompareBean;
import com.cyrevel.easyapp.bean.MessageHelpBean;
import com.cyrevel.easyapp.bean.MessageRelationBean;
import com.cyrevel.easyapp.bean.MessageTypeConfigBean;
import com.cyrevel.easyapp.databinding.FragmentMessageBinding;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends NewBaseActionBarFragment<FragmentMessageBinding, MessageFragmentViewModel> {


    @Override
    public void initData() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        if (TextUtils.equals(viewModel.userBean.get().transUserType(), "TYPE_CONSULTANT") ||
                TextUtils.equals(viewModel.userBean.get().transUserType(), "TYPE_STUDENT") ||
                TextUtils.equals(viewModel.userBean.get().transUserType(), "TYPE_TEACHER")) {
            //求助
            titleList.add("求助");
            fragmentList.add(MessageHelpFragment.newInstance(new MessageTypeConfigBean("HELP", MessageHelpBean.class, R.layout.item_message_help)));
        }
        if (TextUtils.equals(viewModel.userBean.get().transUserType(), "TYPE_STUDENT") || TextUtils.equals(viewModel.userBean.get().transUserType(), "TYPE_PARENT")
        ) {
            //关联
            titleList.add("关联");
        fragmentList.add(MessageHelpFragment.newInstance(new MessageTypeConfigBean("RELATION", MessageRelationBean.class, R.layout.item_message_relation)));
        }
        //对比
        titleList.add("对比");
        fragmentList.add(MessageHelpFragment.newInstance(new MessageTypeConfigBean("COMPARISON", MessageCompareBean.class, R.layout.item_message_compare)));
        // Fragments are created up front and handed out by position, so the tab count always
        // equals the list size.
        binding.msgViewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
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

        TabLayoutMediator mediator = new TabLayoutMediator(binding.titleTab, binding.msgViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titleList.get(position));
            }
        });
        // attach is called after setAdapter because TabLayoutMediator throws when the ViewPager2
        // has no adapter yet.
        mediator.attach();
    }

    @Override
    public void initViewObservable() {

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
