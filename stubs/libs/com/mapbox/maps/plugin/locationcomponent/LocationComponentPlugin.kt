// Stand-in for the Mapbox Maps SDK location component: there is no location provider, so no fix comes and
// the position listeners are never called.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}

class LocationComponentSettings(var enabled: Boolean)

class LocationComponentPlugin {
    private val settings = LocationComponentSettings(false)
    private val listeners = ArrayList<OnIndicatorPositionChangedListener>()
    var enabled: Boolean
        get() = settings.enabled
        set(value) { settings.enabled = value }

    fun updateSettings(block: LocationComponentSettings.() -> Unit) = settings.block()
    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) { listeners.add(listener) }
    fun removeOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) { listeners.remove(listener) }
}

val MapView.location: LocationComponentPlugin
    get() = getPlugin<LocationComponentPlugin>("MAPBOX_LOCATION_COMPONENT_PLUGIN_ID")!!
