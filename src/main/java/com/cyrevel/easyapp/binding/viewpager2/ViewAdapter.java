package com.cyrevel.easyapp.binding.viewpager2;

import androidx.databinding.BindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Moves the pager only when the bound page differs, so a page change reported back through
     * onPageChangeCommand does not restart the scroll.
     */
    @BindingAdapter("currentItem")
    public static void setCurrentItem(ViewPager2 viewPager, int currentItem) {
        if (viewPager.getCurrentItem() != currentItem) {
            viewPager.setCurrentItem(currentItem);
        }
    }

    @BindingAdapter("onPageChangeCommand")
    public static void setOnPageChangeListener(ViewPager2 viewPager, final BindingCommand<Integer> onPageChangeCommand) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (onPageChangeCommand != null) {
                    onPageChangeCommand.execute(position);
                }
            }
        });
    }
}
