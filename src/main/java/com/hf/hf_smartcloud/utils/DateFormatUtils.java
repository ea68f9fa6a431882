/*
 * Converts between epoch milliseconds and the picker's date texts using the default time zone and
 * Locale.CHINA. A fresh SimpleDateFormat is built for each call.
 */
package com.hf.hf_smartcloud.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the date pickers: "yyyy-MM-dd HH:mm" with the time, "yyyy-MM-dd" without.
 */
public class DateFormatUtils {
    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";

    public static String long2Str(long timestamp, boolean isPreciseTime) {
        return new SimpleDateFormat(isPreciseTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD, Locale.CHINA)
                .format(new Date(timestamp));
    }

    public static long str2Long(String dateStr, boolean isPreciseTime) {
        try {
            // DateFormat.parse(String) ignores trailing text, so parsing "yyyy-MM-dd HH:mm" text
            // without precise time keeps only the date. Date-only text parsed with precise time
            // fails.
            return new SimpleDateFormat(isPreciseTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD, Locale.CHINA)
                    .parse(dateStr).getTime();
        } catch (Exception e) {
            // Null or unreadable text gives 0, the epoch, instead of an exception.
            return 0;
        }
    }
}
