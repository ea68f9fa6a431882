/*
 * Colors chart bars by a parallel list of alarm flags: a flagged index takes the second set color,
 * any other index the first.
 */
package com.talrazo.device.util

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class MyBarDataSet(
    private val entries: List<BarEntry>,
    private val alarms: List<Boolean>,
    label: String
) : BarDataSet(entries, label) {

    override fun getEntryIndex(e: BarEntry?): Int {
        // Searches the given list by equality; a null entry gives -1.
        return if (e != null) entries.indexOf(e) else -1
    }

    override fun getColor(index: Int): Int {
        return if (index in alarms.indices) {
            if (alarms[index]) {
                // With fewer than two colors set, the base class chooses.
                if (1 < mColors.size) mColors[1] else super.getColor(index)
            } else {
                if (mColors.size > 0) mColors[0] else super.getColor(index)
            }
        } else {
            if (mColors.size > 0) mColors[0] else super.getColor(index)
        }
    }

}
