/*
 * Wraps RecyclerView so that a styled boolean attribute can switch off touch handling for the
 * whole list. The two-argument constructor reads that flag once. Both touch overrides check it on
 * every event, and when it is false they report the event as unhandled without passing it to the
 * list or its children.
 */
package com.cyrevel.easyapp.widgt;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;

public class MyRecyclerView extends RecyclerView {

    private boolean canTouch;

    /**
     * Delegates to the attribute constructor with null attrs, so canTouch falls back to its
     * default of true.
     */
    public MyRecyclerView(@NonNull Context context) {
        this(context, null);
        this.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Index 0 is the first attribute of the MyRecyclerView styleable, and when attrs is null
        // the default of true is used.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyRecyclerView);
        // when false, all touch events are ignored
        canTouch = typedArray.getBoolean(0, true);
        typedArray.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (canTouch) {
            return super.onTouchEvent(e);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Not calling super keeps both the list's own handling and its children from seeing the
        // event, and returning false tells the parent it was not consumed.
        if (canTouch) {
            return super.dispatchTouchEvent(e);
        }
        return false;
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof LinearLayoutManager){
            LinearLayoutManager manager = (LinearLayoutManager) layout;
        }
    }

}
