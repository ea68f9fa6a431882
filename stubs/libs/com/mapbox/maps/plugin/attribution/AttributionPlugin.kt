// Stand-in for the Mapbox Maps SDK attribution plugin: a switch; the map draws no attribution.
package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.SwitchPlugin

class AttributionPlugin : SwitchPlugin()

val MapView.attribution: AttributionPlugin
    get() = getPlugin<AttributionPlugin>("MAPBOX_ATTRIBUTION_PLUGIN_ID")!!
