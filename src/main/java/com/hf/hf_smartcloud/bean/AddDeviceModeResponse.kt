package com.hf.hf_smartcloud.bean

import com.mapbox.geojson.Point
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * The device being added, filled step by step (id, name, place, sampling cycle) and handed from
 * one step to the next.
 */
data class AddDeviceModeResponse(
    var dot_id: String = "",
    var name: String = "",
    var gps: Point? = null,
    var gpsAddress: String = "",
    var cycle: Int = 0
) : JavaCommonResponse()
