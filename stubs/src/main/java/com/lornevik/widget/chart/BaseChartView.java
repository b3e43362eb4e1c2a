// Stand-in for the unserved com.lornevik.widget library.
package com.lornevik.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.lornevik.widget.baseview.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The frame both charts share. It draws the value axis from 0 to the largest maximum given, a
 * legend of the series titles, and under each position the label of its entity; xMaxNum positions
 * fit the width and the rest are reached by dragging sideways. A tap on a position marks it and
 * reports it to the OnPosClickListener. Subclasses draw the series.
 */
public abstract class BaseChartView extends View {
    private static final int[] DEFAULT_COLORS = {Color.parseColor("#3F7DE8"), Color.parseColor("#F87860"),
            Color.parseColor("#FFA505"), Color.parseColor("#34B77A")};
    protected final List<List<Entity>> series = new ArrayList<>();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    protected final RectF plot = new RectF();
    protected int maxValue;
    protected int[] colors = DEFAULT_COLORS;
    protected int selectedPos = -1;
    private ArrayList<String> typeTitles;
    private int xMaxNum = 5;
    private int deviationStartX;
    private int deviationEndX;
    private boolean parentDisTouch;
    private float scroll;
    private float downX;
    private float lastX;
    private final int touchSlop;
    private OnPosClickListener onPosClickListener;

    public BaseChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setXMaxNum(int xMaxNum) {
        this.xMaxNum = Math.max(1, xMaxNum);
        invalidate();
    }

    /**
     * True keeps a scrolling parent from taking the chart's drags.
     */
    public void setParentDisTouch(boolean parentDisTouch) {
        this.parentDisTouch = parentDisTouch;
    }

    public void setOnPosClickListener(OnPosClickListener onPosClickListener) {
        this.onPosClickListener = onPosClickListener;
    }

    public void setTypeTitles(ArrayList<String> typeTitles) {
        this.typeTitles = typeTitles;
        invalidate();
    }

    /**
     * One colour per series, in order; series beyond them reuse them from the start.
     */
    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    /**
     * Space in px kept free before the first and after the last position.
     */
    public void setDeviationStartX(int deviationStartX) {
        this.deviationStartX = deviationStartX;
        invalidate();
    }

    public void setDeviationEndX(int deviationEndX) {
        this.deviationEndX = deviationEndX;
        invalidate();
    }

    /**
     * Adds one series; the value axis reaches at least maxValue.
     */
    public void addData(ArrayList<Entity> entities, int maxValue) {
        series.add(entities);
        this.maxValue = Math.max(this.maxValue, maxValue);
        invalidate();
    }

    /**
     * Replaces every series; call fresh() to draw them.
     */
    public void setData(List<List<Entity>> data, int maxValue) {
        series.clear();
        series.addAll(data);
        this.maxValue = maxValue;
        selectedPos = -1;
        scroll = 0;
    }

    public void fresh() {
        invalidate();
    }

    protected int color(int seriesIndex) {
        return colors[seriesIndex % colors.length];
    }

    protected int count() {
        int count = 0;
        for (List<Entity> list : series) {
            count = Math.max(count, list.size());
        }
        return count;
    }

    protected float slotWidth() {
        return Math.max(1f, (plot.width() - deviationStartX - deviationEndX) / xMaxNum);
    }

    /**
     * The centre of position pos, before scrolling.
     */
    protected float slotX(int pos) {
        return plot.left + deviationStartX + (pos + 0.5f) * slotWidth();
    }

    protected float valueY(int value) {
        return plot.bottom - (maxValue <= 0 ? 0 : Math.min(1f, (float) value / maxValue)) * plot.height();
    }

    private float maxScroll() {
        return Math.max(0, deviationStartX + count() * slotWidth() + deviationEndX - plot.width());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float text = 11 * density;
        paint.setTextSize(text);
        boolean legend = typeTitles != null && !typeTitles.isEmpty();
        plot.set(getPaddingLeft() + text * 3, getPaddingTop() + text * (legend ? 2.5f : 1),
                getWidth() - getPaddingRight() - text, getHeight() - getPaddingBottom() - text * 2);
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }
        scroll = Math.min(scroll, maxScroll());
        // Value axis: five steps from 0 to the maximum.
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= 5; i++) {
            float y = plot.bottom - plot.height() * i / 5;
            paint.setColor(Color.parseColor("#E5E5E5"));
            canvas.drawLine(plot.left, y, plot.right, y, paint);
            paint.setColor(Color.GRAY);
            canvas.drawText(String.valueOf(maxValue * i / 5), plot.left - text / 2, y + text / 3, paint);
        }
        if (legend) {
            paint.setTextAlign(Paint.Align.LEFT);
            float x = plot.left;
            for (int i = 0; i < typeTitles.size(); i++) {
                paint.setColor(color(i));
                canvas.drawRect(x, getPaddingTop() + text * 0.4f, x + text, getPaddingTop() + text * 1.4f, paint);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(typeTitles.get(i), x + text * 1.4f, getPaddingTop() + text * 1.3f, paint);
                x += text * 2.4f + paint.measureText(typeTitles.get(i));
            }
        }
        canvas.save();
        canvas.clipRect(plot.left, getPaddingTop(), plot.right, getHeight());
        canvas.translate(-scroll, 0);
        if (selectedPos >= 0 && selectedPos < count()) {
            paint.setColor(Color.parseColor("#FFF2E0"));
            canvas.drawRect(slotX(selectedPos) - slotWidth() / 2, plot.top, slotX(selectedPos) + slotWidth() / 2, plot.bottom, paint);
        }
        drawSeries(canvas);
        paint.setTextSize(text);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.GRAY);
        for (int pos = 0; pos < count(); pos++) {
            canvas.drawText(label(pos), slotX(pos), plot.bottom + text * 1.5f, paint);
        }
        canvas.restore();
    }

    private String label(int pos) {
        for (List<Entity> list : series) {
            if (pos < list.size() && list.get(pos).getLabel() != null) {
                return list.get(pos).getLabel();
            }
        }
        return "";
    }

    /**
     * Draws every series inside plot; the canvas is already scrolled.
     */
    protected abstract void drawSeries(Canvas canvas);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (parentDisTouch && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                downX = lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                scroll = Math.max(0, Math.min(maxScroll(), scroll + lastX - event.getX()));
                lastX = event.getX();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < touchSlop) {
                    click(event.getX());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void click(float x) {
        int pos = (int) Math.floor((x + scroll - plot.left - deviationStartX) / slotWidth());
        if (pos < 0 || pos >= count()) {
            return;
        }
        selectedPos = pos;
        invalidate();
        if (onPosClickListener != null) {
            List<Entity> first = series.get(0);
            float y = pos < first.size() ? valueY(first.get(pos).getValue()) : plot.bottom;
            onPosClickListener.onLineClick(pos, slotX(pos) - scroll, y);
        }
        performClick();
    }

    public interface OnPosClickListener {
        /**
         * @param pos the position tapped; x, y where its first series' point is drawn
         */
        void onLineClick(int pos, float x, float y);
    }
}
