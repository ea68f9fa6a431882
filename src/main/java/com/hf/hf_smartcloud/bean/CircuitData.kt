/*
 * Models one timer entry whose five-field cron string and do_target string drive every derived
 * property. cronDic splits the cron into fields, type checks the hour and minute fields for
 * patterns, and findTimeInfo uses them to find a firing time. To do that it expands each field
 * with seperateStr, which uses intArraySort and mixArrays. Nothing is cached, so each read
 * re-splits its source string.
 */
package com.hf.hf_smartcloud.bean

import com.hf.hf_smartcloud.changer.CronDataBean
import com.hf.hf_smartcloud.util.TimeUtil
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

data class CircuitData(
    val cron: String,
    val customer_id: Int,
    val do_command: String,
    val do_num: Int,
    val do_target: String,
    val dot_id: String,
    val dot_slave_timer_id: Int,
    val name: String,
) : JavaCommonResponse() {
    val type: Int get() {
        return if (cronDic().hour.contains("/") || cronDic().hour.contains("*") || cronDic().hour.contains("-") || cronDic().hour.contains(",")
            || cronDic().minute.contains("*") || cronDic().minute.contains("/") || cronDic().minute.contains("-") || cronDic().minute.contains(",")
        ) 0 else 1
    }

    val way: Int
        get() {
            // Parses the text after the last comma, e.g. "x-3,2" gives 2; with no comma the whole
            // string is parsed.
            return do_target.substring(do_target.lastIndexOf(",") + 1).toInt()
        }

    val slave_num: String
        get(){
            // Takes the first comma-separated part, then the text after its last dash, e.g.
            // "x-3,2" gives "3".
            val slaveNumStr = do_target.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            return slaveNumStr.substring(slaveNumStr.lastIndexOf("-") + 1)
        }

    fun cronDic(): CronDataBean {
        // A cron with fewer than five space-separated fields throws on the indexing below.
        val sourceArr = cron.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val cronData = CronDataBean()
        cronData.minute = sourceArr[0]
        cronData.hour = sourceArr[1]
        cronData.day = sourceArr[2]
        cronData.month = sourceArr[3]
        cronData.week = sourceArr[4]
        return cronData
    }

    /**
     * Returns the next firing time later today as "H:mm", or "" when cron is empty, the weekday
     * does not match or nothing is still ahead; the day and month fields are ignored.
     */
    fun findTimeInfo(): String {
        var cronFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
        var nextFeeDate = ""
        if (cron.isNotEmpty()) {
            var curWeekday = TimeUtil.getWeekOfDate(Date()).toString()
            var weekdays = cronDic().week
            var weekdayArr =
                if (weekdays.contains(",")) weekdays.split(",")
                    .toTypedArray() else arrayOf(cronDic().week)
            if (weekdayArr.contains("*") || weekdayArr.contains(curWeekday)) {
                var sepedWhArr = seperateStr(cronDic().hour, "KHour")
                var minSepedArr = seperateStr(cronDic().minute, "KMinute")
                var curDate = Calendar.getInstance()
                var curDateWhole = Date()
                // With strict parsing, an hour such as 24 raises ParseException, which is rethrown
                // rather than skipped.
                cronFormatter.isLenient = false
                curDate.time = curDateWhole
                val year = curDate.get(Calendar.YEAR)
                val month = curDate.get(Calendar.MONTH) + 1
                val day = curDate.get(Calendar.DATE)
                var hasMinNext = false
                // Hours and minutes come sorted ascending, so the first strictly future pair is
                // the earliest and ends both loops, e.g. at 8:30:10 with hours 8,9 and minutes
                // 0,30 it picks 9:0.
                sepedWhLoop@ for (hourStr in sepedWhArr) {
                    minSepedLoop@ for (minNo in minSepedArr) {
                        var minInt = minNo.toInt()
                        var nxFeeDate = "$year-$month-$day $hourStr:$minInt"
                        try {
                            var nxFeeDate2 = cronFormatter.parse(nxFeeDate)
                            var curTime = curDateWhole.toInstant()
                            val nxFeeTime =
                                nxFeeDate2?.toInstant()

                            val seconds = ChronoUnit.SECONDS.between(curTime, nxFeeTime)
                            if (seconds > 0) {
                                if (nextFeeDate.isEmpty() || seconds < ChronoUnit.SECONDS.between(
                                        curTime,
                                        cronFormatter.parse(nextFeeDate).toInstant()
                                    )
                                ) {
                                    nextFeeDate = nxFeeDate
                                }
                                hasMinNext = true
                                break@sepedWhLoop
                            }
                        } catch (e: ParseException) {
                            throw RuntimeException(e)
                        }
                    }
                    if (hasMinNext) {
                        break
                    }
                }
            }
            if(nextFeeDate.length >0){
                // 创建自定义格式化程序
                val formatter = DateTimeFormatter.ofPattern("yyyy-M-d H:m")
                try {
                    // 将字符串解析为 LocalDateTime
                    val dateTime = LocalDateTime.parse(nextFeeDate, formatter)
                    val hour = dateTime.hour
                    val timee = dateTime.minute.toString()
                    val min = if(dateTime.minute < 10) "0$timee" else timee
                    return "$hour:$min"
                } catch (e: Exception) {
                    throw RuntimeException("Invalid date format", e)
                }
            }
        }
        return ""
    }


    private fun seperateStr(timeStrText: String, typeStr: String): Array<String> {
        var timeStr = timeStrText
        when (typeStr) {
            "KHour" -> {
                // A wildcard becomes the field's full range; recursive calls pass an empty type
                // and skip this.
                if (timeStr.contains("*")) {
                    timeStr = timeStr.replace("*", "0-23")
                }
            }

            "KMinute" -> {
                if (timeStr.contains("*")) {
                    timeStr = timeStr.replace("*", "0-59")
                }
            }
        }
        // Mixed lists are split on commas and each part is expanded, e.g. "1-3,7" gives 1,2,3,7.
        if (timeStr.contains(",") && (timeStr.contains("-") || timeStr.contains("/"))) {
            return intArraySort(timeStr.split(",").flatMap { seperateStr(it, "").toList() }.toTypedArray())
        }
        var timeStrArr = arrayOf<String>()
        var direction = ""
        // Expects "start-end/step", e.g. "0-59/15": the step goes into direction and the endpoints
        // are sorted.
        if (timeStr.contains("/")){
            var mixedTypeArr = timeStr.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var mutTypeArrSeparate = mixedTypeArr[1]
            var mutTimeArrays = mixedTypeArr[0].split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            direction = mutTypeArrSeparate
            timeStrArr = intArraySort(mutTimeArrays)
        }else if (timeStr.contains("-")){
            var mutTimeArrays = timeStr.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            timeStrArr = intArraySort(mutTimeArrays)


        }else if (timeStr.contains(",")){
            var unitTimeArrays = timeStr.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            timeStrArr = intArraySort(unitTimeArrays)
        }else{
            timeStrArr = arrayOf(timeStr)
        }
        if(timeStr.contains("-") || timeStr.contains("/") ){
            timeStrArr = mixArrays(timeStrArr,direction)
        }
        return  timeStrArr
    }

    /**
     * Counts from the first element to the second inclusive, by seperInt or by 1 when it is empty,
     * e.g. ["0","59"] with "15" yields 0,15,30,45.
     */
    private fun mixArrays(mutTimeArrays: Array<String>, seperInt: String): Array<String> {
        val finalArr = ArrayList<String>()
        if (seperInt.isNotEmpty()) {
            var numb = mutTimeArrays[0].toInt()
            while (numb <= mutTimeArrays[1].toInt()) {
                finalArr.add(numb.toString())
                numb += seperInt.toInt()
            }
        } else {
            var numb = mutTimeArrays[0].toInt()
            val end = mutTimeArrays[1].toInt()
            while (numb <= end) {
                finalArr.add(numb.toString())
                numb++
            }
        }
        return finalArr.toTypedArray()
    }


    /**
     * Bubble sort by numeric value that sorts the given array in place and returns it; a pass
     * without swaps ends it early, and non-numeric entries throw NumberFormatException.
     */
    private fun intArraySort(array: Array<String>): Array<String> {
        var isSorted: Boolean
        for (i in array.indices) {
            isSorted = false
            for (j in 0 until array.size - 1 - i) {
                if (array[j].toInt() > array[j + 1].toInt()) {
                    var temp = array[j + 1]
                    array[j + 1] = array[j]
                    array[j] = temp
                    isSorted = true
                }
            }
            if (!isSorted) break
        }
        return array
    }

}
