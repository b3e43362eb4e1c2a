/*
 * Forwards a ViewPager's scroll, select and scroll-state events to up to three optional commands.
 * It also moves the pager when currentItem is bound. The listener remembers the latest scroll
 * state, so each scroll event's wrapper carries the state that is current at that moment.
 */
package me.goldze.mvvmhabit.binding.viewadapter.viewpager;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.viewpager2.ViewAdapter.ViewPagerDataWrapper;

/**
 * {@link ViewPager} counterpart of the viewpager2 adapter; it sends the same ViewPagerDataWrapper.
 */
public class ViewAdapter {
    /**
     * Any command may be null. A non-null currentItem moves the pager to that page.
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand", "currentItem"}, requireAll = false)
    public static void onScrollChangeCommand(final ViewPager viewPager,
                                             final BindingCommand<ViewPagerDataWrapper> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand,
                                             Integer currentItem) {
        // addOnPageChangeListener adds to any listeners already present instead of replacing them.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at 0, which is ViewPager.SCROLL_STATE_IDLE, until the first state change
            // arrives.
            private int state;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // A new wrapper is built for every scroll callback, with the last stored
                    // state.
                    onPageScrolledCommand.execute(new ViewPagerDataWrapper(position, positionOffset, positionOffsetPixels, state));
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The state is stored before the command runs, so later onPageScrolled wrappers
                // see the new state.
                this.state = state;
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
        // currentItem is null when it is unbound. The listener is added first, so setting a
        // different page here also reaches onPageSelectedCommand.
        if (currentItem != null) {
            viewPager.setCurrentItem(currentItem);
        }
    }
}
