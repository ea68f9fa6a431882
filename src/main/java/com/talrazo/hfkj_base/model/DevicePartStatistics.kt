package com.talrazo.hfkj_base.model

/**
 * 设备概况
 */
data class DevicePartStatistics(
    val totalCount: Int = 0,
    val onlineCount: Int = 0,
    val alarmCount: Int = 0
)
