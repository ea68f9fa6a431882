/*
 * Pairs a device number with a mutable selection flag and status, defaulting to unselected and
 * PENDING.
 */
package com.talrazo.hfkj_base.model

/**
 * 设备号码项
 */
data class DeviceNumberItem(
    val number: String,
    var isSelected: Boolean = false,
    var status: Status = Status.PENDING
) {
    enum class Status { SUCCESS, FAILED, PENDING }
}
