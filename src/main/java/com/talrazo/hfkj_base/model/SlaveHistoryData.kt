/*
 * Holds one timed reading for a sub-device number under a dot id.
 */
package com.talrazo.hfkj_base.model

data class SlaveHistoryData(
    val dot_id: String,
    val sync_slave_num: String,
    val time: String,
    val value: Double
)
