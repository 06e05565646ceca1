// Stand-in for Android-PickerView's TimePickerView (not served): a wheel for each shown date/time field, kept within the range; confirm reports the date.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar selected = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = copy(options.startDate, 1900);
        end = copy(options.endDate, 2100);
        if (options.date != null) selected.setTimeInMillis(options.date.getTimeInMillis());
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) continue;
            final int field = FIELDS[i];
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                // The day is kept within the new month (31 March -> February gives 28/29 February).
                int day = selected.get(Calendar.DAY_OF_MONTH);
                selected.set(Calendar.DAY_OF_MONTH, 1);
                selected.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                selected.set(Calendar.DAY_OF_MONTH, field == Calendar.DAY_OF_MONTH ? newVal
                        : Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                refresh();
            });
            wheels[i] = wheel;
            contentContainer.addView(wheel);
            TextView label = new TextView(context);
            label.setText(options.labels != null && i < options.labels.length ? options.labels[i] : "");
            contentContainer.addView(label);
        }
        refresh();
    }

    private static Calendar copy(Calendar c, int defaultYear) {
        Calendar r = Calendar.getInstance();
        if (c != null) {
            r.setTimeInMillis(c.getTimeInMillis());
        } else {
            r.set(defaultYear, defaultYear == 1900 ? Calendar.JANUARY : Calendar.DECEMBER, defaultYear == 1900 ? 1 : 31);
        }
        return r;
    }

    private void refresh() {
        if (selected.before(start)) selected.setTimeInMillis(start.getTimeInMillis());
        if (selected.after(end)) selected.setTimeInMillis(end.getTimeInMillis());
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) continue;
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            // Only the year wheel is narrowed to the range. The month and day wheels keep their
            // full span, and refresh's clamp pulls an out-of-range pick back: with a range from 15
            // June, picking March in that year returns to 15 June. The library narrows those
            // wheels at the range's ends instead.
            int min = field == Calendar.YEAR ? start.get(Calendar.YEAR) : selected.getActualMinimum(field) + offset;
            int max = field == Calendar.YEAR ? end.get(Calendar.YEAR) : selected.getActualMaximum(field) + offset;
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setWrapSelectorWheel(mPickerOptions.cyclic);
            wheel.setValue(selected.get(field) + offset);
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), btnSubmit);
        }
    }
}
