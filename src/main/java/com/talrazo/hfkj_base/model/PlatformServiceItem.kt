/*
 * Holds three Int fields for a service item: icon, name and description.
 */
package com.talrazo.hfkj_base.model

data class PlatformServiceItem(
    val iconResId: Int,
    val serviceName: Int,
    val serviceDesc: Int
)
