package com.talrazo.hfkj_base.model

/**
 * Every field is a String, including the alarm count alarm_number.
 */
data class FirstAlarm(
    val add_time: String, //添加时间
    val alarm_number: String, //报警次数
    val danger_code: String, // 危险单元代码
    val dot_id: String, //设备编码
    val gas: String, //气体
    val slave_num: String, //从设备编码
    val unit: String // 单位
)
