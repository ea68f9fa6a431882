package com.talrazo.hfkj_base.model

/**
 * 设备匹配的参数
 */
data class DeviceMatchParam (
    val deviceId:String?,//设备ID
    val deviceName:String?,//设备名
    val deviceInstallLocation:String?,//设备安装地址
    val deviceInstallLocationGps:String?,//设备安装地址GPS
    val deviceAcquisitionCycle:String?//采集周期
)
