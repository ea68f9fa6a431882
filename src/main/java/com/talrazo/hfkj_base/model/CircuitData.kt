/*
 * Holds one timer entry and reads both its five-field cron string and its do_target. cronBean
 * splits the cron into fields. type uses those fields to tell fixed entries from scheduled ones.
 * findTimeInfo expands them through expandCronField to find the next firing time later today. way
 * and slave_num are cut from do_target and joined into routeKey.
 */
package com.talrazo.hfkj_base.model

import com.talrazo.mvvm.utils.TimeUtil
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class CircuitData(val cron: String, val customer_id: Int, val do_command: String, val do_num: Int, val do_target: String, val dot_id: String, val dot_slave_timer_id: Int, val name: String) :
    Serializable {
    // cron fields: minute, hour, day, month, week
    val cronBean: CronDataBean
        get() = run {
        // Splits on single spaces only, so a cron with fewer than five parts throws an index error
        // here.
        val parts = cron.split(" ").dropLastWhile { it.isEmpty() }
        CronDataBean(parts[0], parts[1], parts[2], parts[3], parts[4])
    }
    val way: Int
        get() = run {
        // For do_target "x-3,2", way is 2 and slave_num is "3"; a non-numeric last segment throws.
        do_target.substringAfterLast(",").toInt()
    }
    val slave_num: String
        get() = run {
        do_target.split(",").first().substringAfterLast("-")
    }
    /**
     * With the example above, routeKey is "2_3".
     */
    val routeKey: String
        get() = "${way}_${slave_num}"

    val type: Int // 0 定时 1固定模式
        get() {
            val hour = cronBean.hour
            val minute = cronBean.minute
            val supportedChars = setOf('/', '*', '-', ',')
            // 检查是否是定时模式（优先级最高）
            for (i in 0 until  hour.length) {
                // Any range, step, list or wildcard in hour or minute makes the entry 0; only
                // plain numbers in both fields give 1.
                if (supportedChars.contains(hour[i])) return 0
            }

            for (i in 0 until minute.length) {
                if (supportedChars.contains(minute[i])) return 0
            }
            return 1
        }

    fun findTimeInfo(): String {
        if (cron.isEmpty()) return ""
        // Week ranges such as "1-5" are expanded to single days within 0..7; plain entries,
        // including "*", are kept as text.
        val weeks = cronBean.week.split(",").ifEmpty { listOf(cronBean.week) }
            .flatMap { w -> if (w.contains("-")) expandCronField(w, 0, 7).map(Int::toString) else listOf(w) }
        // Returns empty when today is not among the listed week days.
        if (!weeks.contains("*") && !weeks.contains(TimeUtil.getWeekOfDate(Date(System.currentTimeMillis())).toString())) {
            return ""
        }
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            .apply { isLenient = false }
        val now = Date(System.currentTimeMillis())
        val calendar = Calendar.getInstance().apply {
            time = now
        }
        val fixDate =
            "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${
                calendar.get(
                    Calendar.DAY_OF_MONTH
                )
            }"
        // Expanded lists come out ascending, so the first later time found is the earliest one.
        val hours = expandCronField(cronBean.hour, 0, 23)
        val minutes = expandCronField(cronBean.minute, 0, 59)
        // 遍历所有可能的时分组合
        for (h in hours) {
            for (m in minutes) {
                val currentTime = "${fixDate} ${h}:${m.toString().padStart(2, '0')}"
                try {
                    val parsedDate = dateFormat.parse(currentTime)
                    // Only a time strictly after now counts; e.g. at 08:30 with hour "8,9" and
                    // minute "30", 08:30 is skipped and "9:30" is returned.
                    if (parsedDate?.after(now) == true) {
                        return h.toString() + ":" + m.toString().padStart(2, '0')
                    }
                } catch (e: Throwable) {
                    // 排除非法日期（如6月31日）
                    continue
                }
            }
        }
        return ""
    }

    // 扩展生成所有可能值
    private fun expandCronField(field: String, rangeMin: Int, rangeMax: Int): List<Int> {
        return field.replace("*", "$rangeMin-$rangeMax").let {
            when {
                // A list holding ranges or steps, e.g. "1,3-5", is expanded part by part.
                it.contains(",") && (it.contains("-") || it.contains("/")) ->
                    it.split(",").flatMap { part -> expandCronField(part, rangeMin, rangeMax) }.sorted()

                it.contains("/") -> {
                    // A step without an upper bound, such as "5/20", runs up to rangeMax: 5, 25,
                    // 45 for minutes.
                    val (range, step) = it.split("/")
                    range.split("-").map(String::toInt).let { r ->
                        (r[0]..r.getOrElse(1) { rangeMax }).step(step.toInt())
                    }.toList()
                }

                it.contains("-") -> {
                    it.split("-").map(String::toInt).let { (start, end) -> (start..end).toList() }
                }

                it.contains(",") -> it.split(",").map(String::toInt).sorted()
                else -> listOf(it.toInt())
            }
        }
    }
}
