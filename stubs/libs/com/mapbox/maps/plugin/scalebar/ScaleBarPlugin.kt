// Stand-in for the Mapbox Maps SDK scalebar plugin: a switch; the map draws no scalebar.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.SwitchPlugin

class ScaleBarPlugin : SwitchPlugin()

val MapView.scalebar: ScaleBarPlugin
    get() = getPlugin<ScaleBarPlugin>("MAPBOX_SCALEBAR_PLUGIN_ID")!!
