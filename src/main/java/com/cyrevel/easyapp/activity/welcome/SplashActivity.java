/*
 * Shows the welcome pager on first launch and jumps to login on later launches, based on the
 * "hasShowSplash" flag. The page index posted by SplashViewModel.itemClickEvent decides whether
 * the next button shows and which indicator image appears.
 */
package com.cyrevel.easyapp.activity.welcome;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.login.LoginActivity;
import com.cyrevel.easyapp.adapter.ViewPagerBindingAdapter;
import com.cyrevel.easyapp.base.NewBaseActivity;
import com.cyrevel.easyapp.databinding.ActivitySplashBinding;

import me.goldze.mvvmhabit.utils.ShareUtils;

public class SplashActivity extends NewBaseActivity<ActivitySplashBinding, SplashViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        // The welcome pages were seen once (SplashViewModel.nextClick): go straight on to login.
        if (ShareUtils.getBoolean("hasShowSplash")) {
            startActivity(LoginActivity.class);
            finish();
            return;
        }
        // The pager adapter is set only on the path that actually shows the pages.
        binding.setAdapter(new ViewPagerBindingAdapter());
    }

    @Override
    public void initViewObservable() {
        viewModel.itemClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer text) {
                // Index 2 is the last of the three pages SplashViewModel creates, so the next
                // button shows only there; INVISIBLE keeps its space in the layout.
                if (text == 2)
                    binding.textNext.setVisibility(View.VISIBLE);
                else
                    binding.textNext.setVisibility(View.INVISIBLE);

                // The first page shows indicator image 1 and every other page shows image 2.
                if (text == 0)
                    binding.imgIndex.setImageResource(R.drawable.icon_welcome_index_1);
                else
                    binding.imgIndex.setImageResource(R.drawable.icon_welcome_index_2);
            }
        });
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}
