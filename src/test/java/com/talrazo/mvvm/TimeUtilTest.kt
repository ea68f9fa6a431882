/*
 * Checks TimeUtil's week arithmetic on a single date.
 */
package com.talrazo.mvvm

import com.talrazo.mvvm.utils.TimeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeUtilTest {

    @Test
    fun aDateFallsInTheWeekFromSundayAndInTheBarOfItsWeekday() {
        // 2024-05-08 is a Wednesday: its week starts on Sunday 2024-05-05, and it is bar 4 of 7
        val (start, end) = TimeUtil.getWeekTimeRangeByDate("2024-05-08")
        assertEquals(TimeUtil.dateToTimestamp("2024-05-05"), start)
        // Timestamps are in seconds: seven days of 86400 seconds, less one, gives the last second
        // of the week.
        assertEquals(start + 7 * 86400 - 1, end)
        assertEquals(4, TimeUtil.getDayOfWeekModern("2024-05-08"))
        val (dayStart, dayEnd) = TimeUtil.getDayRangeByBarX(start, 4)
        assertEquals(TimeUtil.dateToTimestamp("2024-05-08"), dayStart)
        assertTrue(dayEnd < TimeUtil.dateToTimestamp("2024-05-09"))
    }
}
