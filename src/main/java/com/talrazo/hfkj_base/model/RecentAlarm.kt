/*
 * Holds one alarm record whose seven fields are all required strings.
 */
package com.talrazo.hfkj_base.model

data class RecentAlarm(
    val add_time: String,
    val alarm_number: String,
    val danger_code: String,
    val dot_id: String,
    val gas: String,
    val slave_num: String,
    val unit: String
)
