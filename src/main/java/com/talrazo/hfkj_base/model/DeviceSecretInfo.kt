/*
 * Carries a device secret with its add time, validity periods and status fields.
 */
package com.talrazo.hfkj_base.model

/**
 * 设备密匙信息
 */
data class DeviceSecretInfo(
    val add_time: String, //添加时间
    val expire_times: List<String>, //有效期
    val network_status: String, //设备状态
    val secret: String,//设备密匙
    val status: Int, //密匙状态
    val use_status: Int
){
    /**
     * Each expire_times entry becomes one line with every comma replaced by " 至 ", so "a,b" shows
     * as "a 至 b".
     */
    val expireTimeDisplay: String get() = expire_times.joinToString("\n") { it.replace(",", " 至 ") }
}
