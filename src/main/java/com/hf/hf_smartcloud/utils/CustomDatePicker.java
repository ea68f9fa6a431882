package com.hf.hf_smartcloud.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * Date (and, with precise time on, time) picker bounded by a start and an end date
 * ("yyyy-MM-dd HH:mm"); reports the picked moment in milliseconds.
 */
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Context context;
    private final Callback callback;
    private final long begin;
    private final long end;
    private boolean cancelable = true;
    private boolean preciseTime;

    public CustomDatePicker(Context context, Callback callback, String beginDateStr, String endDateStr) {
        this.context = context;
        this.callback = callback;
        this.begin = DateFormatUtils.str2Long(beginDateStr, true);
        this.end = DateFormatUtils.str2Long(endDateStr, true);
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.preciseTime = canShowPreciseTime;
    }

    /** The platform pickers always scroll in a loop. */
    public void setScrollLoop(boolean canLoop) {
    }

    /** The platform pickers bring their own animation. */
    public void setCanShowAnim(boolean canShowAnim) {
    }

    /** Opens at the given date ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm"), or at the end date when it can't be read. */
    public void show(String dateStr) {
        long t = DateFormatUtils.str2Long(dateStr, dateStr != null && dateStr.length() > 10);
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(t < begin || t > end ? end : t);
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                cal.set(year, month, dayOfMonth);
                if (!preciseTime) {
                    callback.onTimeSelected(cal.getTimeInMillis());
                    return;
                }
                new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        cal.set(Calendar.MINUTE, minute);
                        callback.onTimeSelected(cal.getTimeInMillis());
                    }
                }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true).show();
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(begin);
        dialog.getDatePicker().setMaxDate(end);
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
