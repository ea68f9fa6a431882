/*
 * Holds a name string, an address string and a Mapbox geojson Point location, as a response type.
 */
package com.hf.hf_smartcloud.bean

import com.mapbox.geojson.Point
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class PoiInfoEntity(
        val name: String,
        val address: String,
        val location: Point
) : JavaCommonResponse()
