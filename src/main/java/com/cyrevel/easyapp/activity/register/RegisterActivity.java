/*
 * Hosts the registration steps in a ViewPager2 whose pages are controlled entirely by the view
 * model. One event supplies the fragment list and installs an adapter over it. Another moves to a
 * given page index. A third refreshes the adapter after the list has changed in place. Swiping is
 * disabled, so pages change only through the view model. The add event assumes the show event has
 * already installed an adapter.
 */
package com.cyrevel.easyapp.activity.register;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityRegisterBinding;

import java.util.List;

/**
 * 注册主入口
 */
public class RegisterActivity extends BaseActionBarActivity<ActivityRegisterBinding, RegisterViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        // Keeps up to four pages on each side alive, so earlier steps keep their fragment state
        // while the user moves through the form.
        binding.viewPager2.setOffscreenPageLimit(4);
        binding.viewPager2.setUserInputEnabled(false);
        viewModel.getUc().getShowViewPagerEvent().observe(this, new Observer<List<Fragment>>() {
            @Override
            public void onChanged(List<Fragment> fragmentList) {

                binding.viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(),getLifecycle()){
                    @Override
                    public Fragment createFragment(int position) {
                        // The adapter reads the same list instance the event delivered. Later
                        // changes to that list become visible after notifyDataSetChanged.
                        return fragmentList.get(position);
                    }

                    @Override
                    public int getItemCount() {
                        return fragmentList.size();
                    }

                    @Override
                    public long getItemId(int position) {
                        // Item IDs are fragment hash codes, and containsItem matches against them.
                        // This lets FragmentStateAdapter keep or drop fragments correctly when the
                        // list changes.
                        return fragmentList.get(position).hashCode();
                    }

                    @Override
                    public boolean containsItem(long itemId) {
                        for (Fragment fragment : fragmentList) {
                            if (fragment.hashCode() == itemId) {
                                return true;
                            }
                        }
                        return false;
                    }
                });
            }
        });

        viewModel.getUc().getShowNextPageEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                binding.viewPager2.setCurrentItem(index);
            }
        });

        viewModel.getUc().getAddViewPagerEvent().observe(this, new Observer<List<Fragment>>() {
            @Override
            public void onChanged(List<Fragment> fragmentList) {
                // getAdapter() is non-null only once the show-pager event has installed an
                // adapter.
                binding.viewPager2.getAdapter().notifyDataSetChanged();
            }
        });
    }


    @Override
    protected String getTVMenuStr() {
        return "立即注册";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return 62;
    }


}
