/*
 * Holds one map track point: its coordinates, SOS and alarm types, and optionally the slave
 * devices recorded with it.
 */
package com.talrazo.device.ui.portable.location

import com.amap.api.maps.model.LatLng
import com.talrazo.hfkj_base.model.SlaveDevice

data class TrackPoint(
    val latLng: LatLng,
    val sosType: String,
    val alarmType: String,
    val slaveData: List<SlaveDevice>? = null // 保存整个 slaveData
)
