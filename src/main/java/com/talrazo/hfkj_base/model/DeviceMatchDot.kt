package com.talrazo.hfkj_base.model

/**
 * @param dot_id String 群组id
 * @param slave Object 主从设备匹配
 */
data class DeviceMatchDot (val dot_id:String,val slave:Any)
