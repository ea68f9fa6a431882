// Stand-in for the Mapbox Maps SDK plugins: logo, attribution, scale bar and compass are switches that draw nothing.
package com.mapbox.maps.plugin

open class SwitchPlugin {
    var enabled: Boolean = true
}
