// Stands in for Android-PickerView's TimePickerView: a column per shown field; confirm reports the date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String[] labels;
    private final Calendar startDate, endDate;
    private final NumberPicker[] columns = new NumberPicker[6];
    private Calendar date;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          Calendar startDate, Calendar endDate, int cancelColor, int submitColor,
                          int textColorCenter) {
        super(context, cancelColor, submitColor, textColorCenter);
        this.listener = listener;
        this.type = type;
        this.labels = labels;
        this.startDate = startDate != null ? startDate : at(1900, 0, 1);
        this.endDate = endDate != null ? endDate : at(2100, 11, 31);
    }

    private static Calendar at(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    @Override
    View createContent() {
        date = clamp(Calendar.getInstance());
        // Only the year columns follow the range; months, days and times span their full width
        // even in the first or last year, unlike the library, which narrows them there, so clamp
        // moves an out-of-range pick to the range's end on confirm.
        int[] min = {startDate.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {endDate.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                continue;
            }
            columns[i] = column(row);
            columns[i].setMinValue(min[i]);
            columns[i].setMaxValue(max[i]);
            columns[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            if (labels != null) {
                TextView label = new TextView(context);
                label.setText(labels[i]);
                row.addView(label);
            }
            if (i < 2) {
                columns[i].setOnValueChangedListener((picker, oldVal, newVal) -> fitDays());
            }
        }
        fitDays();
        return row;
    }

    /**
     * Keeps the day column within the length of the month shown.
     */
    private void fitDays() {
        if (columns[2] != null) {
            columns[2].setMaxValue(picked().getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * The shown fields as picked; a field not shown keeps the current year or month, else its lowest value.
     */
    private Calendar picked() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, value(0, date.get(Calendar.YEAR)));
        c.set(Calendar.MONTH, value(1, date.get(Calendar.MONTH) + 1) - 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(value(2, 1), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        c.set(Calendar.HOUR_OF_DAY, value(3, 0));
        c.set(Calendar.MINUTE, value(4, 0));
        c.set(Calendar.SECOND, value(5, 0));
        return c;
    }

    private int value(int i, int otherwise) {
        return columns[i] != null ? columns[i].getValue() : otherwise;
    }

    private Calendar clamp(Calendar c) {
        return c.before(startDate) ? (Calendar) startDate.clone() : c.after(endDate) ? (Calendar) endDate.clone() : c;
    }

    @Override
    void onSubmit(View v) {
        listener.onTimeSelect(clamp(picked()).getTime(), v);
    }
}
