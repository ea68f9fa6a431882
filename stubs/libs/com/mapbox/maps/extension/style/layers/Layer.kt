// Stand-in for the Mapbox Maps SDK style layers: what MapView needs to draw a source's lines and points.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.expressions.generated.Expression

abstract class Layer(val layerId: String, val sourceId: String) {
    var filter: Expression? = null
        private set

    fun filter(filter: Expression) = apply { this.filter = filter }
}

fun MapboxMap.addLayer(layer: Layer) = addLayerToStyle(layer)
