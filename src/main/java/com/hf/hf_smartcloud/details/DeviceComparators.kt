/*
 * Supplies comparators that order a dot's slave devices, one for each sort mode that the details
 * screen cycles through.
 */
package com.hf.hf_smartcloud.details

import com.hf.hf_smartcloud.bean.SlaveData

object DeviceComparators {
    fun byName(): Comparator<SlaveData> {
        return compareBy<SlaveData> { it.name }
    }

    fun byGas(): Comparator<SlaveData> {
        // Devices with a null or empty gas value sort after those that have one; ties are then
        // ordered by the gas string.
        return compareBy<SlaveData> { it.attr?.gas.isNullOrEmpty() }
            .thenBy { it.attr?.gas }
    }

    fun byOnline(): Comparator<SlaveData> {
        return compareByDescending<SlaveData> { it.online }
    }

    fun byNum(): Comparator<SlaveData> {
        return compareBy<SlaveData> { it.slave_num }
    }

    fun byAlarm(): Comparator<SlaveData> {
        return compareBy<SlaveData> {
            // Ranks is_danger as follows: "02"/"12" first, "01"/"11" next, then null or empty,
            // then any other value.
            when (it.is_danger) {
                "02", "12" -> 0
                "01", "11" -> 1
                else -> if (it.is_danger.isNullOrEmpty()) 2 else 3
            }
        }
    }
}
