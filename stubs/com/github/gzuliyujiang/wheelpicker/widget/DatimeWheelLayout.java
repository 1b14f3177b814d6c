/*
 * Stand-in for AndroidPicker's DatimeWheelLayout (the library is not served by Maven Central):
 * wheels of year, month, day, hour and minute (date mode 0: year-month-day, time mode 0: 24 hours
 * without seconds) within a range; the picked value is kept inside the range.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.Calendar;

public class DatimeWheelLayout extends LinearLayout {
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;
    private DatimeEntity start;
    private DatimeEntity end;

    public DatimeWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        year = wheel(context, 1900, 2100);
        month = wheel(context, 1, 12);
        day = wheel(context, 1, 31);
        hour = wheel(context, 0, 23);
        minute = wheel(context, 0, 59);
        month.setOnValueChangedListener((picker, oldValue, newValue) -> fitDays());
        year.setOnValueChangedListener((picker, oldValue, newValue) -> fitDays());
    }

    private NumberPicker wheel(Context context, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void fitDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * These mode and label setters do nothing, so all five wheels always show bare numbers. In the
     * library, they choose which date and time wheels appear and the text shown beside each.
     */
    public void setDateMode(int mode) {
    }

    public void setTimeMode(int mode) {
    }

    public void setDateLabel(String year, String month, String day) {
    }

    public void setTimeLabel(String hour, String minute, String second) {
    }

    /**
     * Only the year wheel is limited here, while the library limits every wheel to the range.
     */
    public void setRange(DatimeEntity start, DatimeEntity end) {
        this.start = start;
        this.end = end;
        year.setMinValue(start.getDate().getYear());
        year.setMaxValue(end.getDate().getYear());
    }

    public void setDefaultValue(DatimeEntity value) {
        year.setValue(value.getDate().getYear());
        month.setValue(value.getDate().getMonth());
        fitDays();
        day.setValue(value.getDate().getDay());
        hour.setValue(value.getTime().getHour());
        minute.setValue(value.getTime().getMinute());
    }

    /** The wheels' value, moved into the range when it lies outside. */
    public DatimeEntity getSelectedValue() {
        DatimeEntity value = new DatimeEntity();
        value.setDate(DateEntity.target(year.getValue(), month.getValue(), day.getValue()));
        value.setTime(TimeEntity.target(hour.getValue(), minute.getValue(), 0));
        if (start != null && value.toTimeInMillis() < start.toTimeInMillis()) {
            return start;
        }
        if (end != null && value.toTimeInMillis() > end.toTimeInMillis()) {
            return end;
        }
        return value;
    }

    /** The wheels, in the order year, month, day, hour, minute. */
    public NumberPicker getWheel(int index) {
        return (NumberPicker) getChildAt(index);
    }
}
