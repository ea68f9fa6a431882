/*
 * Pairs a label with an on/off flag and orders instances by the label's position in a shared day
 * list.
 */
package com.hf.hf_smartcloud.bean

import com.hf.hf_smartcloud.regular.RegularListActivity
import java.io.Serializable

data class RepeatWeekData(
        var titleStr: String,
        var btnStatus: Boolean =false
):Serializable,Comparable<RepeatWeekData>{

    /**
     * 以日期重复为排序，并根据重复周期列表顺序操作
     */
    override fun compareTo(other: RepeatWeekData): Int {
        // A label missing from daysOfWeek gets index -1, so it sorts before every listed day.
        return RegularListActivity.daysOfWeek.indexOf(titleStr)
                .compareTo(RegularListActivity.daysOfWeek.indexOf(other.titleStr))
    }

}
