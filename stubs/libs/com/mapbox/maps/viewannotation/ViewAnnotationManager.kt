// Stand-in for the Mapbox Maps SDK view annotations: the views are children of the MapView, placed at their point.
package com.mapbox.maps.viewannotation

import android.view.View
import android.widget.FrameLayout
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationOptions

class ViewAnnotationManager(private val mapView: MapView) {
    private val annotations = LinkedHashMap<View, ViewAnnotationOptions>()

    fun addViewAnnotation(view: View, options: ViewAnnotationOptions) {
        annotations[view] = options
        mapView.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        place()
    }

    fun removeAllViewAnnotations() {
        annotations.keys.forEach { mapView.removeView(it) }
        annotations.clear()
    }

    /** Centres each view horizontally over its point, its bottom edge on the point. */
    internal fun place() {
        for ((view, options) in annotations) {
            val point = options.geometry ?: continue
            val p = mapView.getMapboxMap().pixelForCoordinate(point)
            view.translationX = (p.x - view.width / 2.0).toFloat()
            view.translationY = (p.y - view.height).toFloat()
        }
    }
}

fun ViewAnnotationOptions.Builder.geometry(geometry: Geometry): ViewAnnotationOptions.Builder =
    apply { this.geometry = geometry as? Point }
