// Stand-in for the unserved com.lornevik.widget library.
package com.lornevik.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.lornevik.widget.baseview.Entity;

import java.util.List;

/**
 * Each series as a line through its points, one colour each.
 */
public class LineChartView extends BaseChartView {

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        paint.setStrokeWidth(2 * density);
        for (int s = 0; s < series.size(); s++) {
            List<Entity> list = series.get(s);
            paint.setColor(color(s));
            Path path = new Path();
            for (int i = 0; i < list.size(); i++) {
                float x = slotX(i);
                float y = valueY(list.get(i).getValue());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < list.size(); i++) {
                canvas.drawCircle(slotX(i), valueY(list.get(i).getValue()), (i == selectedPos ? 5 : 3) * density, paint);
            }
        }
    }
}
