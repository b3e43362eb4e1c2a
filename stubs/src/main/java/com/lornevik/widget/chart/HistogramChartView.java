// Stand-in for the unserved com.lornevik.widget library.
package com.lornevik.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.lornevik.widget.baseview.Entity;

import java.util.List;

/**
 * At each position one bar per series, side by side, with the value over each bar when showInfo is
 * on.
 */
public class HistogramChartView extends BaseChartView {
    private boolean showInfo = true;

    public HistogramChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowInfo(boolean showInfo) {
        this.showInfo = showInfo;
        invalidate();
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        if (series.isEmpty()) {
            return;
        }
        float barWidth = slotWidth() * 0.7f / series.size();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(9 * density);
        for (int s = 0; s < series.size(); s++) {
            List<Entity> list = series.get(s);
            for (int i = 0; i < list.size(); i++) {
                float left = slotX(i) - slotWidth() * 0.35f + s * barWidth;
                float top = valueY(list.get(i).getValue());
                paint.setColor(color(s));
                canvas.drawRect(left, top, left + barWidth, plot.bottom, paint);
                if (showInfo) {
                    paint.setColor(Color.DKGRAY);
                    canvas.drawText(String.valueOf(list.get(i).getValue()), left + barWidth / 2, top - 2 * density, paint);
                }
            }
        }
    }
}
