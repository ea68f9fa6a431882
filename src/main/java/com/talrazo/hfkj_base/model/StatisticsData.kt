/*
 * Carries three time statistics, each kept as a string rather than a number.
 */
package com.talrazo.hfkj_base.model

data class StatisticsData(
    // 访问
    val access_time: String,
    // 持续监控时间
    val continue_monitored: String,
    // 无异常时间
    val no_alarm_time: String
)
