/*
 * Builds a dialog from the platform DatePicker and, when precise time is on, a 24-hour TimePicker,
 * both held to the begin and end moments parsed once in the constructor. show() puts the pickers
 * on a start moment clamped into that range. Pressing OK rebuilds a Calendar from the picked
 * fields and hands the clamped milliseconds to the callback. The cancelable flag is read in show()
 * and the precise-time flag in show() and again at OK, so both should be set before show() is
 * called.
 */
package com.hf.hf_smartcloud.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A date (and, when precise time is on, time) picker dialog limited to the range given as
 * "yyyy-MM-dd HH:mm" (or "yyyy-MM-dd") texts; the picked moment goes to the callback in ms.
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
    private boolean showPreciseTime = true;

    /**
     * A null or unreadable begin text falls back to 0, the epoch. A null or unreadable end falls
     * back to the moment of construction, so the end of the range stays fixed from then on.
     */
    public CustomDatePicker(Context context, Callback callback, String beginDateStr, String endDateStr) {
        this.context = context;
        this.callback = callback;
        this.begin = parse(beginDateStr, 0);
        this.end = parse(endDateStr, System.currentTimeMillis());
    }

    /**
     * The pattern with time is tried first so hours and minutes are kept. A date-only text fails
     * that pattern and is read by the second, giving midnight of that day in the device's time
     * zone.
     */
    private static long parse(String text, long fallback) {
        if (text == null) return fallback;
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(text.trim());
                if (date != null) return date.getTime();
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return fallback;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.showPreciseTime = canShowPreciseTime;
    }

    public void setScrollLoop(boolean scrollLoop) {
        // the platform pickers wrap their columns themselves
    }

    public void setCanShowAnim(boolean canShowAnim) {
        // the dialog uses the platform's window animation
    }

    /** Opens on the given date text (or on the end of the range when it cannot be read). */
    public void show(String dateStr) {
        Calendar shown = Calendar.getInstance();
        // Clamps the start moment into the range: an unreadable dateStr shows the end, and a text
        // earlier than begin shows begin.
        shown.setTimeInMillis(Math.max(begin, Math.min(end, parse(dateStr, end))));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        final DatePicker datePicker = new DatePicker(context);
        datePicker.setMinDate(begin);
        // Keeping the max at least begin stops an end earlier than begin from giving the
        // DatePicker a max below its min.
        datePicker.setMaxDate(Math.max(begin, end));
        datePicker.updateDate(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        root.addView(datePicker);
        final TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(shown.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(shown.get(Calendar.MINUTE));
        // The TimePicker is always set up but is added only when precise time is on; without it,
        // OK uses 00:00.
        if (showPreciseTime) root.addView(timePicker);
        new AlertDialog.Builder(context)
                .setView(root)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Calendar picked = Calendar.getInstance();
                    // clear() drops the seconds and milliseconds of the current moment, so the
                    // result is exactly the picked minute.
                    picked.clear();
                    picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            showPreciseTime ? timePicker.getHour() : 0, showPreciseTime ? timePicker.getMinute() : 0);
                    // Clamped again because begin and end can fall inside a day. For example,
                    // picking the end date with a time later than end's time returns end itself.
                    long time = Math.max(begin, Math.min(end, picked.getTimeInMillis()));
                    if (callback != null) callback.onTimeSelected(time);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
