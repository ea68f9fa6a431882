// Stand-in for the Mapbox Maps SDK compass plugin: a switch; the map draws no compass.
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.SwitchPlugin

class CompassPlugin : SwitchPlugin()

val MapView.compass: CompassPlugin
    get() = getPlugin<CompassPlugin>("MAPBOX_COMPASS_PLUGIN_ID")!!
