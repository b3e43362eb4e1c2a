// Stand-in for the unserved jsc.lib.datetimepicker library.
package jsc.lib.datetimepicker.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A dialog of number wheels for the year, month, day, hour and minute its Builder shows, each
 * labelled with the Builder's text. Each wheel only offers what lies between the start and end
 * dates given the wheels before it, so the time chosen stays in range; a time outside it opens at
 * the nearest one. "确定" hands the chosen time (seconds 0) to the ResultHandler. Hidden fields keep
 * the value of the opening time.
 */
public class DateTimePicker {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private final Activity activity;
    private final ResultHandler resultHandler;
    private final Builder builder;
    private Date startDate;
    private Date endDate;
    private Object tag;
    private final Calendar current = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    public DateTimePicker(Activity activity, ResultHandler resultHandler, Date startDate, Date endDate, Builder builder) {
        this.activity = activity;
        this.resultHandler = resultHandler;
        this.startDate = startDate;
        this.endDate = endDate;
        this.builder = builder;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void show(Date date) {
        current.setTime(date == null ? new Date() : date);
        current.set(Calendar.SECOND, 0);
        current.set(Calendar.MILLISECOND, 0);
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        boolean[] shown = {builder.showYear, builder.showMonth, builder.showDay, builder.showHour, builder.showMinus};
        String[] labels = {builder.year, builder.month, builder.day, builder.hour, builder.minute};
        for (int i = 0; i < FIELDS.length; i++) {
            final int field = FIELDS[i];
            NumberPicker picker = new NumberPicker(activity);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return String.format(Locale.US, field == Calendar.YEAR ? "%d" : "%02d", field == Calendar.MONTH ? value + 1 : value);
                }
            });
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker view, int oldVal, int newVal) {
                    set(field, newVal);
                    refresh();
                }
            });
            pickers[i] = picker;
            if (shown[i]) {
                row.addView(picker);
                TextView label = new TextView(activity);
                label.setText(labels[i]);
                row.addView(label);
            }
        }
        refresh();
        new AlertDialog.Builder(activity)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (resultHandler != null) {
                            resultHandler.handle(DateTimePicker.this, current.getTime());
                        }
                    }
                })
                .show();
    }

    /**
     * Sets one field; a day past the end of the new month becomes its last day.
     */
    private void set(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(field, value);
        }
    }

    /**
     * From the year down, narrows each wheel to the range left by the fields before it and moves
     * the chosen time into it.
     */
    private void refresh() {
        Calendar start = calendar(startDate);
        Calendar end = calendar(endDate);
        boolean atStart = start != null;
        boolean atEnd = end != null;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int value = current.get(field);
            int min = atStart ? start.get(field) : field == Calendar.YEAR ? value - 100 : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : field == Calendar.YEAR ? value + 100 : current.getActualMaximum(field);
            if (atEnd && atStart && max < min) {
                max = min;
            }
            value = Math.max(min, Math.min(max, value));
            set(field, value);
            NumberPicker picker = pickers[i];
            picker.setMinValue(0);
            picker.setMaxValue(max);
            picker.setMinValue(min);
            picker.setValue(value);
            picker.setWrapSelectorWheel(builder.loops()[i]);
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
        }
    }

    private static Calendar calendar(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public interface ResultHandler {
        void handle(DateTimePicker picker, Date date);
    }

    /**
     * Which wheels show, whether each goes round past its end, and the text after each.
     */
    public static class Builder {
        private boolean showYear = true;
        private boolean showMonth = true;
        private boolean showDay = true;
        private boolean showHour = true;
        private boolean showMinus = true;
        private boolean yearLoop;
        private boolean monthLoop;
        private boolean dayLoop;
        private boolean hourLoop;
        private boolean minusLoop;
        private String year = "";
        private String month = "";
        private String day = "";
        private String hour = "";
        private String minute = "";

        /**
         * The wheels are built with the activity that shows them; the context is not kept.
         */
        public Builder(Context context) {
        }

        private boolean[] loops() {
            return new boolean[]{yearLoop, monthLoop, dayLoop, hourLoop, minusLoop};
        }

        public Builder setShowYear(boolean showYear) {
            this.showYear = showYear;
            return this;
        }

        public Builder setShowMonth(boolean showMonth) {
            this.showMonth = showMonth;
            return this;
        }

        public Builder setShowDay(boolean showDay) {
            this.showDay = showDay;
            return this;
        }

        public Builder setShowHour(boolean showHour) {
            this.showHour = showHour;
            return this;
        }

        public Builder setShowMinus(boolean showMinus) {
            this.showMinus = showMinus;
            return this;
        }

        public Builder setYearLoop(boolean yearLoop) {
            this.yearLoop = yearLoop;
            return this;
        }

        public Builder setMonthLoop(boolean monthLoop) {
            this.monthLoop = monthLoop;
            return this;
        }

        public Builder setDayLoop(boolean dayLoop) {
            this.dayLoop = dayLoop;
            return this;
        }

        public Builder setHourLoop(boolean hourLoop) {
            this.hourLoop = hourLoop;
            return this;
        }

        public Builder setMinusLoop(boolean minusLoop) {
            this.minusLoop = minusLoop;
            return this;
        }

        public Builder setYear(String year) {
            this.year = year;
            return this;
        }

        public Builder setMonth(String month) {
            this.month = month;
            return this;
        }

        public Builder setDay(String day) {
            this.day = day;
            return this;
        }

        public Builder setHour(String hour) {
            this.hour = hour;
            return this;
        }

        public Builder setMinute(String minute) {
            this.minute = minute;
            return this;
        }
    }
}
