/*
 * Data-binding adapters for ViewPager2: one sets its RecyclerView adapter, the other registers a
 * page-change callback that forwards scroll, selection and scroll-state events to optional bound
 * commands. The callback remembers the latest scroll state so that each scrolled event can carry
 * it inside a ViewPagerDataWrapper.
 */
package me.goldze.mvvmhabit.binding.viewadapter.viewpager2;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * <pre>
 *     BaseViewAdapter    : {@link ViewPager2} 相关的View操作
 * </pre>
 */
public class ViewAdapter {
    /**
     * With requireAll false any subset of the three commands may be bound; an unbound one arrives
     * as null and its event is dropped.
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(final ViewPager2 viewPager,
                                             final BindingCommand<ViewPagerDataWrapper> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Last state seen by onPageScrollStateChanged; it is 0, which equals
            // ViewPager2.SCROLL_STATE_IDLE, until the first state change arrives.
            private int state;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                if (onPageScrolledCommand == null) {
                    return;
                }
                onPageScrolledCommand.execute(new ViewPagerDataWrapper(position, positionOffset, positionOffsetPixels, state));

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                if (onPageSelectedCommand == null) {
                    return;
                }
                onPageSelectedCommand.execute(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Recorded before the null check so scrolled events carry the current state even
                // when no state command is bound.
                this.state = state;
                if (onPageScrollStateChangedCommand == null) {
                    return;
                }
                onPageScrollStateChangedCommand.execute(state);
            }
        });

    }

    @BindingAdapter(value = {"adapter"}, requireAll = true)
    public static void setAdapter(ViewPager2 viewPager, RecyclerView.Adapter adapter) {
        viewPager.setAdapter(adapter);
    }

    /**
     * Plain value holder for one scrolled event; position is widened from int to float on the way
     * in.
     */
    public static class ViewPagerDataWrapper {
        public float positionOffset;
        public float position;
        public int positionOffsetPixels;
        public int state;

        public ViewPagerDataWrapper(float position, float positionOffset, int positionOffsetPixels, int state) {
            this.positionOffset = positionOffset;
            this.position = position;
            this.positionOffsetPixels = positionOffsetPixels;
            this.state = state;

        }
    }
}
