// Stand-in for the Mapbox Maps SDK logo plugin: a switch; the map draws no logo.
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.SwitchPlugin

class LogoPlugin : SwitchPlugin()

val MapView.logo: LogoPlugin
    get() = getPlugin<LogoPlugin>("MAPBOX_LOGO_PLUGIN_ID")!!
