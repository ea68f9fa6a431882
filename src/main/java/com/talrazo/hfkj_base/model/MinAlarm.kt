package com.talrazo.hfkj_base.model

/**
 *@desc:最低报警信息
 */
data class MinAlarm(
    val add_time: String,
    val alarm_number: String,
    val danger_code: String,
    val dot_id: String,
    val gas: String,
    val slave_num: String,
    val unit: String
)
