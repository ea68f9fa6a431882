/*
 * Computes Sunday-to-Saturday weeks in the default time zone, as second-based timestamp ranges or
 * "yyyy-MM-dd ~ yyyy-MM-dd" text. weekStartMillis is the shared core: every week range and every
 * week label starts from the Sunday midnight it returns. Date strings are parsed with a fresh
 * formatter per call. The bar-chart helpers pair up: getDayOfWeekModern maps a date to x from 1 to
 * 7, and getDayRangeByBarX turns x plus a week start into that day's second range.
 */
package com.talrazo.mvvm.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 时间工具：一周从周日 00:00:00 开始，时间戳以秒为单位（getWeekRangeByTime 的参数除外，为毫秒）
 */
object TimeUtil {
    private const val DAY_SECONDS = 24 * 60 * 60L
    private const val WEEK_SECONDS = 7 * DAY_SECONDS

    /**
     * A new instance per call, so no formatter state is shared between callers on different
     * threads.
     */
    private fun dayFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Parsing is lenient and reads from the start of the string: "2024-13-01" rolls over to
     * 2025-01-01, trailing text is ignored, and unparseable text throws ParseException.
     */
    private fun parseDay(date: String): Date = dayFormat().parse(date)!!

    /**
     * 包含该时刻的一周的周日 00:00（毫秒）
     */
    private fun weekStartMillis(timeMillis: Long): Long = Calendar.getInstance().run {
        // Time fields are zeroed before the day shift, so the result is midnight of that Sunday.
        timeInMillis = timeMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so this moves back 0 to 6 days; a
        // Wednesday (4) adds 1 − 4 = −3 days.
        add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK))
        timeInMillis
    }

    private fun weekRangeOf(timeMillis: Long): Pair<Long, Long> {
        val start = weekStartMillis(timeMillis) / 1000
        // The end is the last second of Saturday, start + 604 800 − 1, assuming a fixed-length
        // week.
        return start to start + WEEK_SECONDS - 1
    }

    /**
     * 一周的显示文字，例如 2024-05-05 ~ 2024-05-11
     */
    private fun weekTextOf(timeMillis: Long): String {
        val start = weekStartMillis(timeMillis)
        val format = dayFormat()
        // Six days, 518 400 000 ms after Sunday, lands on Saturday for the label's second date.
        return format.format(Date(start)) + " ~ " + format.format(Date(start + (WEEK_SECONDS - DAY_SECONDS) * 1000))
    }

    /**
     * 星期几：周日 0 … 周六 6
     */
    fun getWeekOfDate(date: Date): Int = Calendar.getInstance().run {
        time = date
        get(Calendar.DAY_OF_WEEK) - 1
    }

    /**
     * "yyyy-MM-dd" 是一周的第几天：周日 1 … 周六 7（柱状图的 x）
     */
    fun getDayOfWeekModern(date: String): Int = getWeekOfDate(parseDay(date)) + 1

    /**
     * 一周中第 x 天（周日为 1）的起止时间戳（秒）
     */
    fun getDayRangeByBarX(weekStart: Long, x: Int): Pair<Long, Long> {
        // x = 1 is Sunday; x = 3 gives weekStart + 172 800 through weekStart + 259 199, with fixed
        // 86 400-second days.
        val start = weekStart + (x - 1) * DAY_SECONDS
        return start to start + DAY_SECONDS - 1
    }

    fun getCurrentWeekSundayStart(): Long = weekStartMillis(System.currentTimeMillis()) / 1000

    fun getCurrentWeekTimeRange(): Pair<Long, Long> = weekRangeOf(System.currentTimeMillis())

    fun getWeekTimeRangeByDate(date: String): Pair<Long, Long> = weekRangeOf(parseDay(date).time)

    fun getCurrentWeekRangeStr(): String = weekTextOf(System.currentTimeMillis())

    fun getWeekRange(date: String): String = weekTextOf(parseDay(date).time)

    fun getWeekRangeByTime(timeMillis: Long): String = weekTextOf(timeMillis)

    /**
     * "yyyy-MM-dd" 当天 00:00 的时间戳（秒）
     */
    fun dateToTimestamp(date: String): Long = parseDay(date).time / 1000

    /**
     * 当前时区相对 GMT 的小时数，例如 "GMT+8"
     */
    fun getCurrentGmtOffset(): String {
        // Integer division drops fractional hours, so +5:30 gives 5 and −3:30 gives −3; the offset
        // includes daylight saving in effect now.
        val hours = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3_600_000
        // Negative values already carry their minus sign, so only non-negative ones get "+".
        return if (hours >= 0) "GMT+$hours" else "GMT$hours"
    }

    /**
     * "GMT+8" 转为时区名 "Etc/GMT-8"（Etc 时区的符号与 GMT 偏移相反），"GMT+0" 为 "Etc/GMT"
     */
    fun convertGmtToEtcGmt(gmt: String): String {
        // toInt accepts a leading '+', so "GMT+8" gives 8; any remainder that isn't an integer
        // throws NumberFormatException.
        val hours = gmt.removePrefix("GMT").toInt()
        return when {
            hours > 0 -> "Etc/GMT-$hours"
            hours < 0 -> "Etc/GMT+${-hours}"
            else -> "Etc/GMT"
        }
    }
}
