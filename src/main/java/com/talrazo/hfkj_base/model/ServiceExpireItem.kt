/*
 * Holds one service entry; description is an Int, descriptionArgs defaults to empty, and
 * deviceInfoData may be null.
 */
package com.talrazo.hfkj_base.model

data class ServiceExpireItem(
    val name: String,
    val image: String,
    val dayText: String,
    val hoursText: String,
    val usebynum: String,
    val description: Int,
    val descriptionArgs: List<Any> = emptyList(),
    val deviceInfoData: DeviceInfo?,
    val serviceVisibility: Boolean
)
