// Stand-in for the unserved com.lornevik.library.regionselect library.
package com.lornevik.library.regionselect;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Three wheel columns for province, city and county. Choosing a province clears the two lower
 * columns and asks the listener for its cities; choosing a city asks for its counties. A list that
 * arrives for a province or city no longer chosen is dropped.
 */
public class RegionSelectView extends LinearLayout {
    private final PickerView provincePickerView;
    private final PickerView cityPickerView;
    private final PickerView countyPickerView;
    private OnDataQueryListener onDataQueryListener;

    public RegionSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        provincePickerView = addPicker(context);
        cityPickerView = addPicker(context);
        countyPickerView = addPicker(context);
        provincePickerView.onSelectListener = new Runnable() {
            @Override
            public void run() {
                cityPickerView.setData(null);
                countyPickerView.setData(null);
                RegionBean province = provincePickerView.getSelectData();
                if (province != null && onDataQueryListener != null) {
                    onDataQueryListener.onQueryCity(province.getId());
                }
            }
        };
        cityPickerView.onSelectListener = new Runnable() {
            @Override
            public void run() {
                countyPickerView.setData(null);
                RegionBean city = cityPickerView.getSelectData();
                if (city != null && onDataQueryListener != null) {
                    onDataQueryListener.onQueryCounty(city.getId());
                }
            }
        };
    }

    private PickerView addPicker(Context context) {
        PickerView picker = new PickerView(context);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public PickerView getProvincePickerView() {
        return provincePickerView;
    }

    public PickerView getCityPickerView() {
        return cityPickerView;
    }

    public PickerView getCountyPickerView() {
        return countyPickerView;
    }

    public void setOnDataQueryListener(OnDataQueryListener onDataQueryListener) {
        this.onDataQueryListener = onDataQueryListener;
    }

    public void setProvinceDataList(ArrayList<RegionBean> list) {
        provincePickerView.setData(list);
        cityPickerView.setData(null);
        countyPickerView.setData(null);
    }

    public void setCityDataList(String provinceId, List<RegionBean> list) {
        RegionBean province = provincePickerView.getSelectData();
        if (province != null && TextUtils.equals(province.getId(), provinceId)) {
            cityPickerView.setData(list);
            countyPickerView.setData(null);
        }
    }

    public void setCountyDataList(String cityId, List<RegionBean> list) {
        RegionBean city = cityPickerView.getSelectData();
        if (city != null && TextUtils.equals(city.getId(), cityId)) {
            countyPickerView.setData(list);
        }
    }

    public interface OnDataQueryListener {
        void onQueryCity(String provinceId);

        void onQueryCounty(String cityId);
    }

    /**
     * One wheel column of five rows: the middle row is the chosen one, drawn largest; rows shrink
     * and fade towards the edges. Drag to turn it, or tap a row to choose it.
     */
    public static class PickerView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int touchSlop;
        private List<RegionBean> data = new ArrayList<>();
        private int selectPos;
        private float offset;
        private float maxTextSize;
        private float minTextSize;
        private float downY;
        private float lastY;
        private int downPos;
        private ValueAnimator animator;
        private Runnable onSelectListener;

        public PickerView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            maxTextSize = 16 * density;
            minTextSize = 10 * density;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            paint.setTextAlign(Paint.Align.CENTER);
        }

        /**
         * @param maxTextSize the middle row's text size in px
         * @param minTextSize the outermost rows' text size in px
         */
        public void setTextSize(int maxTextSize, int minTextSize) {
            this.maxTextSize = maxTextSize;
            this.minTextSize = minTextSize;
            requestLayout();
            invalidate();
        }

        public int getSelectPos() {
            return selectPos;
        }

        /**
         * The chosen region, or null while the column is empty.
         */
        public RegionBean getSelectData() {
            return data.isEmpty() ? null : data.get(selectPos);
        }

        void setData(List<RegionBean> list) {
            data = list == null ? new ArrayList<RegionBean>() : list;
            selectPos = 0;
            offset = 0;
            invalidate();
        }

        private float itemHeight() {
            return maxTextSize * 2.2f;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int height = resolveSize((int) (itemHeight() * 5), heightMeasureSpec);
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float centerY = getHeight() / 2f;
            float itemHeight = itemHeight();
            paint.setColor(Color.LTGRAY);
            canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
            canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
            for (int i = -3; i <= 3; i++) {
                int index = selectPos + i;
                if (index < 0 || index >= data.size()) {
                    continue;
                }
                float y = centerY + i * itemHeight + offset;
                float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * 2.5f));
                paint.setTextSize(maxTextSize - (maxTextSize - minTextSize) * distance);
                paint.setColor(Color.argb((int) (255 * (1 - 0.7f * distance)), 0x33, 0x33, 0x33));
                Paint.FontMetrics metrics = paint.getFontMetrics();
                canvas.drawText(String.valueOf(data.get(index).getRegionName()), getWidth() / 2f,
                        y - (metrics.ascent + metrics.descent) / 2, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (data.isEmpty()) {
                return false;
            }
            float itemHeight = itemHeight();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (animator != null) {
                        animator.cancel();
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);
                    downY = lastY = event.getY();
                    downPos = selectPos;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    offset += event.getY() - lastY;
                    lastY = event.getY();
                    while (offset > itemHeight / 2 && selectPos > 0) {
                        selectPos--;
                        offset -= itemHeight;
                    }
                    while (offset < -itemHeight / 2 && selectPos < data.size() - 1) {
                        selectPos++;
                        offset += itemHeight;
                    }
                    offset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, offset));
                    invalidate();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < touchSlop) {
                        int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                        selectPos = Math.max(0, Math.min(data.size() - 1, selectPos + steps));
                        offset = 0;
                        invalidate();
                    }
                    settle();
                    return true;
            }
            return super.onTouchEvent(event);
        }

        /**
         * Slides the chosen row back to the middle, then reports a change of row.
         */
        private void settle() {
            animator = ValueAnimator.ofFloat(offset, 0);
            animator.setDuration(150);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    offset = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
            if (selectPos != downPos && onSelectListener != null) {
                onSelectListener.run();
            }
        }
    }
}
