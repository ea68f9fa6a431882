package com.talrazo.hfkj_base.model

/**
 * 设备匹配请求参数
 */
data class DeviceMatchRequest(
    val setup:String,
    val dot:DeviceMatchDot,
    val try_num:Int,
    val wait_time:Double
)
