/*
 * Singleton DeviceCameraGroup whose only own state is the name "default".
 */
package com.talrazo.hfkj_base.model

object DefaultGroup : DeviceCameraGroup {
    val name = "default"
}
