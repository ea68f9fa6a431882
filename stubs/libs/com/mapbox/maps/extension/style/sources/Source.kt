// Stand-in for the Mapbox Maps SDK style sources: added to and looked up in the map's style.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

fun MapboxMap.addSource(source: GeoJsonSource) = addSourceToStyle(source)

inline fun <reified T : GeoJsonSource> MapboxMap.getSourceAs(sourceId: String): T? = sourceFromStyle(sourceId) as? T
