// Stand-in for the unserved com.lcodecore.tkrefreshlayout library.
package com.lcodecore.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Wraps one scrolling child. Pulled down while the child is at its top, it shows a header and,
 * released far enough, calls onRefresh; pulled up while the child is at its end (and load-more is
 * on), it shows a footer and calls onLoadMore. The header or footer stays until finishRefreshing /
 * finishLoadmore.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private final float triggerDistance;
    private RefreshListenerAdapter listener;
    private boolean enableLoadmore = true;
    private int state = IDLE;
    private float offset;
    private float downY;
    private float lastY;
    private ValueAnimator animator;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
        header = indicator(context, Gravity.TOP);
        footer = indicator(context, Gravity.BOTTOM);
    }

    private TextView indicator(Context context, int gravity) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, (int) triggerDistance, gravity));
        return view;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    public void finishRefreshing() {
        if (state == REFRESHING) {
            state = IDLE;
            settle(0);
        }
    }

    public void finishLoadmore() {
        if (state == LOADING) {
            state = IDLE;
            settle(0);
        }
    }

    /**
     * The wrapped child: the first one the layout holds besides the header and footer.
     */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null || state != IDLE) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dy > touchSlop && !content.canScrollVertically(-1)) {
                    lastY = event.getY();
                    return true;
                }
                if (dy < -touchSlop && enableLoadmore && !content.canScrollVertically(1)) {
                    lastY = event.getY();
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state != IDLE) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Half the finger's travel, at most twice the trigger distance.
                float next = offset + (event.getY() - lastY) / 2;
                lastY = event.getY();
                if (!enableLoadmore) {
                    next = Math.max(0, next);
                }
                setOffset(Math.max(-2 * triggerDistance, Math.min(2 * triggerDistance, next)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void release() {
        if (offset >= triggerDistance) {
            state = REFRESHING;
            header.setText("正在刷新...");
            settle(triggerDistance);
            if (listener != null) {
                listener.onRefresh(this);
            }
        } else if (offset <= -triggerDistance && enableLoadmore) {
            state = LOADING;
            footer.setText("正在加载...");
            settle(-triggerDistance);
            if (listener != null) {
                listener.onLoadMore(this);
            }
        } else {
            settle(0);
        }
    }

    private void settle(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Moves the child by offset: down shows the header above it, up the footer below it.
     */
    private void setOffset(float offset) {
        this.offset = offset;
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        header.setVisibility(offset > 0 ? VISIBLE : GONE);
        footer.setVisibility(offset < 0 ? VISIBLE : GONE);
        header.setTranslationY(offset - triggerDistance);
        footer.setTranslationY(offset + triggerDistance);
        if (state == IDLE) {
            header.setText(offset >= triggerDistance ? "释放立即刷新" : "下拉刷新");
            footer.setText(-offset >= triggerDistance ? "释放立即加载" : "上拉加载更多");
        }
    }
}
