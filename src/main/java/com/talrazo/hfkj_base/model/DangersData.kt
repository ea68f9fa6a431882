/*
 * Immutable record of one danger event, times held as strings, status as Int.
 */
package com.talrazo.hfkj_base.model

data class DangersData(
    val add_time: String,
    val alarm_number: String,
    val content: Content,
    val dot_id: String,
    val recover_time: String,
    val slave_num: String,
    val status: Int
)
