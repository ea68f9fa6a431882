/*
 * Singleton DeviceItem whose only own state is the name "default".
 */
package com.talrazo.hfkj_base.model

object DefaultDeviceItem : DeviceItem {
    val name = "default"
}
