package com.talrazo.hfkj_base.model

/**
 *@desc:报警最大频率信息
 */
data class MostAlarm(
    val danger_code: String,
    val dot: String,
    val gas: String,
    val nums: Int,
    val slave: String,
    val unit: String
)
