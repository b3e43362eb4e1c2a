package com.cyrevel.easyapp.widgt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Page indicator under the home banner: one dot per page in a centred row, the current page's
 * dot filled white and wider, the others half-transparent.
 */
public class NavigationBottomView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private int num;
    private int currentPos;

    public NavigationBottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dotSize = 6 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Sets the number of pages; the first page becomes current.
     */
    public void setNum(int num) {
        this.num = Math.max(num, 0);
        this.currentPos = 0;
        invalidate();
    }

    /**
     * Marks page pos as current; a position past the count wraps around.
     */
    public void setCurrentPos(int pos) {
        if (num > 0) {
            currentPos = ((pos % num) + num) % num;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (dotSize * 2), heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (num == 0) {
            return;
        }
        float gap = dotSize;
        // The current dot is twice as wide as the others.
        float total = (num + 1) * dotSize + (num - 1) * gap;
        float x = (getWidth() - total) / 2f;
        float top = (getHeight() - dotSize) / 2f;
        float radius = dotSize / 2f;
        for (int i = 0; i < num; i++) {
            boolean current = i == currentPos;
            float width = current ? dotSize * 2 : dotSize;
            paint.setColor(current ? Color.WHITE : 0x80FFFFFF);
            canvas.drawRoundRect(x, top, x + width, top + dotSize, radius, radius, paint);
            x += width + gap;
        }
    }
}
