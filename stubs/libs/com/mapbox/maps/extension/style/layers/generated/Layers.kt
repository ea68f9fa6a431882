// Stand-in for the Mapbox Maps SDK line and circle layers: colours, widths and radius as MapView draws them.
package com.mapbox.maps.extension.style.layers.generated

import android.graphics.Color
import com.mapbox.geojson.Feature
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    internal var color: Int = Color.BLACK
    internal var width: Double = 1.0
    fun lineColor(color: Int) = apply { this.color = color }
    fun lineWidth(width: Double) = apply { this.width = width }
}

class CircleLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    internal var color: Expression = Expression.color(Color.BLACK)
    internal var strokeColor: Expression = Expression.color(Color.BLACK)
    internal var radius: Double = 5.0
    internal var strokeWidth: Double = 0.0
    fun circleColor(color: Expression) = apply { this.color = color }
    fun circleStrokeColor(color: Expression) = apply { this.strokeColor = color }
    fun circleRadius(radius: Double) = apply { this.radius = radius }
    fun circleStrokeWidth(width: Double) = apply { this.strokeWidth = width }

    /**
     * A colour expression that gives anything but an Int, such as a colour string from literal, is
     * drawn black here, unlike the SDK, which parses colour strings.
     */
    internal fun colorOf(expression: Expression, feature: Feature): Int = expression.evaluate(feature) as? Int ?: Color.BLACK
}
