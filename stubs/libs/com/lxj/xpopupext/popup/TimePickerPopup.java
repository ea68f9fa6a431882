// Stand-in for the XPopupExt library: picks a date (year, month, day), starting at today.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerPopup extends PickerPopup {

    private TimePickerListener listener;
    private NumberPicker year;
    private NumberPicker month;
    private NumberPicker day;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    NumberPicker[] createWheels() {
        // Only year, month and day wheels exist here; the XPopupExt time picker can also show
        // hours, minutes and seconds through its mode setting.
        Calendar today = Calendar.getInstance();
        int thisYear = today.get(Calendar.YEAR);
        year = wheel(thisYear - 100, thisYear + 50, thisYear);
        month = wheel(1, 12, today.get(Calendar.MONTH) + 1);
        day = wheel(1, today.getActualMaximum(Calendar.DAY_OF_MONTH), today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> {
            day.setMaxValue(calendar(1).getActualMaximum(Calendar.DAY_OF_MONTH));
            if (listener != null) {
                listener.onTimeChanged(calendar(day.getValue()).getTime());
            }
        };
        year.setOnValueChangedListener(changed);
        month.setOnValueChangedListener(changed);
        day.setOnValueChangedListener(changed);
        return new NumberPicker[] {year, month, day};
    }

    @Override
    void onCancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    void onConfirm(View confirmView) {
        if (listener != null) {
            Date date = calendar(day.getValue()).getTime();
            listener.onTimeConfirm(date, confirmView);
        }
    }

    private Calendar calendar(int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, dayOfMonth);
        return calendar;
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        return wheel;
    }
}
