/*
 * Integer modes that choose between adding and editing a device.
 */
package com.talrazo.hfkj_base.constants

object DeviceMatchMode {
    const val MODE_ADD = 1              //添加设备
    const val MODE_EDIT = 2             //编辑设备
}
