/*
 * A bar data set that colours each bar by a parallel list of alarm flags and looks up entries in
 * the list it was built with.
 */
package com.hf.hf_smartcloud.unit

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class MyBarDataSet constructor(private val yVal: List<BarEntry>, private val alarms: List<Boolean>, private val label: String) : BarDataSet(yVal, label) {

    /**
     * Returns -1 for null and for an entry not in yVal, following indexOf's equality.
     */
    override fun getEntryIndex(e: BarEntry?): Int {
        if (e == null) {
            return -1
        }
        return yVal.indexOf(e)
    }

    // Alarm entries use the second color, the others the first one
    override fun getColor(index: Int): Int {
        try {
            return if (alarms[index]) mColors[1] else mColors[0]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mColors[0]
    }
}
