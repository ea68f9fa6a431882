/*
 * Describes one sub-device and derives both a display name and a short number from its own fields.
 */
package com.talrazo.hfkj_base.model

import android.text.TextUtils

data class SlaveDevice(
    val attr: DeviceAttr,
    // 子设备的code
    val code: Int,
    // 状态
    var current: String,
    val danger_lock: Int,
    // 唯一标识符
    val dot_id: String,
    //子设备的id
    val dot_slave_id: String,
    val dynamic_pool: DynamicPool,
    // 子设备的图标
    val icon: String,
    // 告警状态
    val is_danger: String,
    // 子设备名称
    var name: String,
    val position: String,
    val slave_name: String,
    val timestamp: String,
    var online: Boolean = false
) {
    val nameStr: String
        get() {
            // An empty name falls back to attr.gas followed by the detector label.
            return if (TextUtils.isEmpty(name)) "${attr.gas}气体检测仪" else name
        }

    //子设备的编号
    val slave_num: String
        get() {
            // Keeps text after the last hyphen, so "12-3-7" gives "7"; with no hyphen the whole id
            // is kept.
            return dot_slave_id.substring(dot_slave_id.lastIndexOf("-") + 1)
        }
}
