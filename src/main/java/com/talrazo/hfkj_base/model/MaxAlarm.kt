/*
 * Holds one alarm record; every field, even numbers and times, is a String.
 */
package com.talrazo.hfkj_base.model

data class MaxAlarm(
    val add_time: String,
    val alarm_number: String,
    val danger_code: String,
    val dot_id: String,
    val gas: String,
    val slave_num: String,
    val unit: String
)
