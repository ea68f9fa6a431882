/*
 * Converts between date strings, Date objects and epoch timestamps with SimpleDateFormat and
 * Calendar in the device's default time zone. The parsing helpers swallow errors and fall back to
 * 0 or the current date rather than throwing. Some methods return milliseconds and others seconds,
 * so callers must check each one. The two week-range builders ask getDayofWeek for the weekday of
 * the same string, then step the parsed date back to its Sunday and forward six days to the
 * Saturday, and format both ends.
 */
package com.hf.hf_smartcloud.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /**
     * Chosen by getFormatPattern for str2Long and long2Str: the first adds hours and minutes, the
     * second is date only.
     */
    private final static String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";
    private final static String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";

    /**
     * Parses a yyyy-MM-dd string to epoch milliseconds at local midnight of that day; on a
     * ParseException it prints the trace and returns 0.
     */
    public static long getTimestamp(String time) {
        long beginTime = 0;
        SimpleDateFormat s= new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = s.parse(time);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            beginTime = c.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return beginTime;
    }

    /**
     * 获得今日00:00:00的时间戳
     */
    public static long getTodaymorning(){
        // Returns milliseconds, unlike the seconds returned by the week-start and end-of-day
        // methods; all four time fields are zeroed so the value is local midnight today.
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY,0);
        todayStart.set(Calendar.MINUTE,0);
        todayStart.set(Calendar.SECOND,0);
        todayStart.set(Calendar.MILLISECOND,0);
        return todayStart.getTimeInMillis();
    }


    /**
     * 获取一个星期的开始 默认为周日（秒）
     * @return long
     */
    public static long getTimesWeekmorning() {
        Calendar cal= Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        // Cleared fields count as 0 when the calendar recomputes its time, so together with the
        // hour this is 00:00:00.000.
        cal.clear(Calendar.MINUTE);
        cal.clear(Calendar.SECOND);
        cal.clear(Calendar.MILLISECOND);
        // With Sunday as the first day, setting DAY_OF_WEEK to it moves to the Sunday that starts
        // the current week, e.g. a Wednesday becomes the preceding Sunday at 00:00; dividing by
        // 1000 gives seconds.
        cal.setFirstDayOfWeek(Calendar.SUNDAY);
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
        return cal.getTimeInMillis()/1000;
    }

    /**
     * 获得今日23:59:59的时间戳（秒）
     */
    public static long getEndOfDayTimestamp(){
        Calendar todayEnd = Calendar.getInstance();
        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        todayEnd.set(Calendar.MINUTE, 59);
        todayEnd.set(Calendar.SECOND, 59);
        // With milliseconds at 0, the returned seconds value is exactly 23:59:59 local time today.
        todayEnd.set(Calendar.MILLISECOND, 0);
        return todayEnd.getTimeInMillis()/1000;
    }
    /**
     * 根据选择日期获取当前周的起止日期
     */
    public static String getStartTimeOfCurrentWeek(String begin) {
        // x and y stay empty unless a date is parsed, so an empty or unparseable begin returns
        // just "-".
        String x="";
        String y="";
       // Called with the same string, so i is the weekday of the parsed date; for an empty or bad
       // string it is today's weekday, but the switch is skipped in that case.
       int i= getDayofWeek(begin);
        Date date = null;
        Calendar calendar = Calendar.getInstance();
        if (begin.equals("")) {
            // The empty case points the calendar at now but leaves date null, so no range is
            // built.
            calendar.setTime(new Date(System.currentTimeMillis()));
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                date = dateFormat.parse(begin);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                calendar.setTime(new Date(date.getTime()));
            }
        }
        // 只有解析出日期时才计算起止日期
        if (date != null) {
        // Each case steps back i-1 days to Sunday and formats it as x, then adds 6 days to reach
        // Saturday as y. Example: a Thursday (DAY_OF_WEEK 5) goes back 4 days, then forward 6,
        // giving the Sunday-to-Saturday span as MM/dd-MM/dd; Calendar.add carries across month and
        // year ends.
        switch (i){
            case Calendar.SUNDAY:
                // Adding 0 days keeps a Sunday where it is, so it starts its own week.
                calendar.add(Calendar.DAY_OF_MONTH, 0);
                date= calendar.getTime();
                x = new SimpleDateFormat("MM/dd").format(date);
                //天7
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                date= calendar.getTime();
                y = new SimpleDateFormat("MM/dd").format(date);
                break;
            case Calendar.MONDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                date= calendar.getTime();
                x = new SimpleDateFormat("MM/dd").format(date);
                //天7
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                date= calendar.getTime();
                y = new SimpleDateFormat("MM/dd").format(date);
                break;
            case Calendar.TUESDAY:

                calendar.add(Calendar.DAY_OF_MONTH, -2);
                date= calendar.getTime();
                x = new SimpleDateFormat("MM/dd").format(date);
                //天7
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                date= calendar.getTime();
                y = new SimpleDateFormat("MM/dd").format(date);
                break;
            case Calendar.WEDNESDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -3);
                date= calendar.getTime();
                x = new SimpleDateFormat("MM/dd").format(date);
                //天7
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                date= calendar.getTime();
                y = new SimpleDateFormat("MM/dd").format(date);
                break;
            case Calendar.THURSDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -4);
                date= calendar.getTime();
                x = new SimpleDateFormat("MM/dd").format(date);
                //天7
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                date= calendar.getTime();
                y = new SimpleDateFormat("MM/dd").format(date);
                break;
            case Calendar.FRIDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -5);
                date= calendar.getTime();
                x = new SimpleDateFormat("MM/dd").format(date);
                //天7
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                date= calendar.getTime();
                y = new SimpleDateFormat("MM/dd").format(date);
                break;
            case Calendar.SATURDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -6);
                date= calendar.getTime();
                x = new SimpleDateFormat("MM/dd").format(date);
                //天7
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                date= calendar.getTime();
                y = new SimpleDateFormat("MM/dd").format(date);
                break;
        }
        }
        return x + "-" + y;
    }


    /**
     * 根据选择日期获取当前周的起止日期
     */
    public static String getStartTimeOfCurrentYearWeek(String begin) {
        // Same steps as getStartTimeOfCurrentWeek, but both ends carry the year, so the result
        // reads yyyy/MM/dd-yyyy/MM/dd and callers splitting on "-" get two full dates.
        String x="";
        String y="";
        int i= getDayofWeek(begin);
        Date date = null;
        Calendar calendar = Calendar.getInstance();
        if (begin.equals("")) {
            calendar.setTime(new Date(System.currentTimeMillis()));
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                date = dateFormat.parse(begin);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                calendar.setTime(new Date(date.getTime()));
            }
        }
        // 只有解析出日期时才计算起止日期
        if (date != null) {
        // Offsets match the MM/dd variant: back i-1 days to Sunday, then forward 6 to Saturday.
        switch (i){
            case Calendar.SUNDAY:
                calendar.add(Calendar.DAY_OF_MONTH, 0);
                date= calendar.getTime();
                x = new SimpleDateFormat("yyyy/MM/dd").format(date);
                //天7
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                date= calendar.getTime();
                y = new SimpleDateFormat("yyyy/MM/dd").format(date);
                break;
            case Calendar.MONDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                date= calendar.getTime();
                x = new SimpleDateFormat("yyyy/MM/dd").format(date);
                //天7
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                date= calendar.getTime();
                y = new SimpleDateFormat("yyyy/MM/dd").format(date);
                break;
            case Calendar.TUESDAY:

                calendar.add(Calendar.DAY_OF_MONTH, -2);
                date= calendar.getTime();
                x = new SimpleDateFormat("yyyy/MM/dd").format(date);
                //天7
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                date= calendar.getTime();
                y = new SimpleDateFormat("yyyy/MM/dd").format(date);
                break;
            case Calendar.WEDNESDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -3);
                date= calendar.getTime();
                x = new SimpleDateFormat("yyyy/MM/dd").format(date);
                //天7
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                date= calendar.getTime();
                y = new SimpleDateFormat("yyyy/MM/dd").format(date);
                break;
            case Calendar.THURSDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -4);
                date= calendar.getTime();
                x = new SimpleDateFormat("yyyy/MM/dd").format(date);
                //天7
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                date= calendar.getTime();
                y = new SimpleDateFormat("yyyy/MM/dd").format(date);
                break;
            case Calendar.FRIDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -5);
                date= calendar.getTime();
                x = new SimpleDateFormat("yyyy/MM/dd").format(date);
                //天7
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                date= calendar.getTime();
                y = new SimpleDateFormat("yyyy/MM/dd").format(date);
                break;
            case Calendar.SATURDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -6);
                date= calendar.getTime();
                x = new SimpleDateFormat("yyyy/MM/dd").format(date);
                //天7
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                date= calendar.getTime();
                y = new SimpleDateFormat("yyyy/MM/dd").format(date);
                break;
        }
        }
        return x + "-" + y;
    }

    /**
     * 根据一个日期，返回是星期几（Calendar.DAY_OF_WEEK）
     */
    public static int getDayofWeek(String sdate) {
        // Returns Calendar.DAY_OF_WEEK, 1 for Sunday to 7 for Saturday; an empty string or a parse
        // failure leaves the calendar at the current time, so today's weekday comes back.
        Date date = null;
        Calendar calendar = Calendar.getInstance();
        if (sdate.equals("")) {
            calendar.setTime(new Date(System.currentTimeMillis()));
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                date = dateFormat.parse(sdate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                calendar.setTime(new Date(date.getTime()));
            }
        }
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Uses yyyy-MM-dd HH:mm when hasTime is true, else yyyy-MM-dd, and returns epoch milliseconds
     * in the default time zone.
     */
    public static long str2Long(String dateString, boolean hasTime) {
        String formatPattern = getFormatPattern(hasTime);
        return str2Long(dateString, formatPattern);
    }

    private static long str2Long(String dateString, String formatPattern) {
        long resul = 0;
        try {
            // The locale is fixed to Locale.CHINA here, whereas the weekday methods above parse
            // with the default locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatPattern, Locale.CHINA);
            Date date2 = simpleDateFormat.parse(dateString);
            resul = date2.getTime();
        } catch (Throwable throwable) {
            return resul;
        }
        return resul;
    }

    private static String getFormatPattern(boolean hasTime) {
        if (hasTime) {
            return DATE_FORMAT_PATTERN_YMD_HM;
        }
        return DATE_FORMAT_PATTERN_YMD;
    }

    private static String long2Str(long time, String format) {
        // Formats epoch milliseconds in the default time zone; with the same pattern it reverses
        // str2Long, so long2Str(str2Long(s, true), true) gives back a valid s.
        SimpleDateFormat dff = new SimpleDateFormat(format, Locale.CHINA);
        Date dt = new Date(time);
        return dff.format(dt);
    }

    public static String long2Str(long time, boolean hasTime) {
        return long2Str(time, getFormatPattern(hasTime));
    }


    public static int getWeekOfDate(Date dt) {
        //  周日 -> 周六   0 -> 6
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0 to 6, e.g.
        // Wednesday 4 becomes 3; the w < 0 clamp keeps the result at 0 or above.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return w;
    }
}
