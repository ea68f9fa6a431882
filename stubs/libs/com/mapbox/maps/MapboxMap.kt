// Stand-in for the Mapbox Maps SDK: the map's camera (Web Mercator, 512-pixel world at zoom 0), its style
// sources and layers, and rendered-feature queries over what MapView draws.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

class MapboxMap internal constructor(internal val view: MapView) {

    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), 1.0)
        private set
    internal val sources = LinkedHashMap<String, GeoJsonSource>()
    internal val layers = ArrayList<Layer>()
    private var styleUri: String? = null
    private val loadedCallbacks = ArrayList<MapLoadedCallback>()
    private val main = Handler(Looper.getMainLooper())

    fun setCamera(options: CameraOptions) {
        cameraState = CameraState(options.center ?: cameraState.center, options.zoom ?: cameraState.zoom)
        view.cameraChanged()
    }

    /** No style is fetched: the map counts as loaded once it has a style and a size. */
    fun loadStyle(style: String) {
        styleUri = style
        layoutDone()
    }

    fun subscribeMapLoaded(callback: MapLoadedCallback): Cancelable {
        loadedCallbacks.add(callback)
        layoutDone()
        return Cancelable { loadedCallbacks.remove(callback) }
    }

    internal fun layoutDone() {
        if (styleUri == null || view.width == 0 || loadedCallbacks.isEmpty()) return
        val callbacks = loadedCallbacks.toList()
        loadedCallbacks.clear()
        main.post { callbacks.forEach { it.run(MapLoaded()) } }
    }

    fun sourceFromStyle(sourceId: String): GeoJsonSource? = sources[sourceId]

    fun addSourceToStyle(source: GeoJsonSource) {
        sources[source.sourceId] = source
        source.onChange = { view.invalidate() }
        view.invalidate()
    }

    fun addLayerToStyle(layer: Layer) {
        layers.add(layer)
        view.invalidate()
    }

    /**
     * The bearing and pitch arguments are ignored here and the result carries no bearing or pitch,
     * unlike the SDK, which fits the coordinates to the rotated and tilted camera.
     */
    fun cameraForCoordinates(coordinates: List<Point>, coordinatesPadding: EdgeInsets?, bearing: Double?, pitch: Double?): CameraOptions {
        if (coordinates.isEmpty()) return CameraOptions(cameraState.center, cameraState.zoom)
        var minX = Double.MAX_VALUE; var minY = Double.MAX_VALUE; var maxX = -Double.MAX_VALUE; var maxY = -Double.MAX_VALUE
        for (p in coordinates) {
            val x = worldX(p.longitude()); val y = worldY(p.latitude())
            minX = min(minX, x); maxX = max(maxX, x); minY = min(minY, y); maxY = max(maxY, y)
        }
        val pad = coordinatesPadding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        val w = max(1.0, view.width - pad.left - pad.right)
        val h = max(1.0, view.height - pad.top - pad.bottom)
        val zoom = min(22.0, min(log2(w / max(maxX - minX, 1e-9)), log2(h / max(maxY - minY, 1e-9))))
        return CameraOptions(Point.fromLngLat(lng((minX + maxX) / 2), lat((minY + maxY) / 2)), zoom)
    }

    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val scale = Math.pow(2.0, cameraState.zoom)
        return ScreenCoordinate(
            (worldX(coordinate.longitude()) - worldX(cameraState.center.longitude())) * scale + view.width / 2.0,
            (worldY(coordinate.latitude()) - worldY(cameraState.center.latitude())) * scale + view.height / 2.0
        )
    }

    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val scale = Math.pow(2.0, cameraState.zoom)
        return Point.fromLngLat(
            lng(worldX(cameraState.center.longitude()) + (pixel.x - view.width / 2.0) / scale),
            lat(worldY(cameraState.center.latitude()) + (pixel.y - view.height / 2.0) / scale)
        )
    }

    /** The point features of the asked circle layers drawn inside the box. */
    fun queryRenderedFeatures(geometry: RenderedQueryGeometry, options: RenderedQueryOptions, callback: QueryRenderedFeaturesCallback): Cancelable {
        // Here options.filter and each layer's own filter are ignored, and only Point features of
        // CircleLayers are matched, at their centre point rather than the drawn circle, unlike the
        // SDK, which tests every rendered layer and applies the filters.
        val found = ArrayList<QueriedRenderedFeature>()
        for (layer in layers) {
            if (layer !is CircleLayer || (options.layerIds != null && layer.layerId !in options.layerIds)) continue
            for (feature in sources[layer.sourceId]?.features() ?: emptyList()) {
                val point = feature.geometry() as? Point ?: continue
                val p = pixelForCoordinate(point)
                val box = geometry.box
                if (p.x in box.min.x..box.max.x && p.y in box.min.y..box.max.y) {
                    found.add(QueriedRenderedFeature(QueriedFeature(feature, layer.sourceId)))
                }
            }
        }
        main.post { callback.run(Expected(null, found)) }
        // The returned Cancelable does nothing here: the callback posted above still runs.
        return Cancelable { }
    }

    private fun worldX(lng: Double) = (lng + 180.0) / 360.0 * 512.0
    private fun worldY(lat: Double): Double {
        val r = Math.toRadians(max(-85.0511, min(85.0511, lat)))
        return (1.0 - ln(tan(r) + 1.0 / Math.cos(r)) / PI) / 2.0 * 512.0
    }
    private fun lng(x: Double) = x / 512.0 * 360.0 - 180.0
    private fun lat(y: Double) = Math.toDegrees(2.0 * atan(exp(PI * (1.0 - 2.0 * y / 512.0))) - PI / 2.0)
}

/**
 * CameraState holds only center and zoom here, unlike the SDK's, which also carries bearing, pitch
 * and padding.
 */
class CameraState(val center: Point, val zoom: Double)

class CameraOptions(val center: Point?, val zoom: Double?) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null
        fun center(center: Point?) = apply { this.center = center }
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun build() = CameraOptions(center, zoom)
    }
}

class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

class ScreenCoordinate(val x: Double, val y: Double)

class ScreenBox(val min: ScreenCoordinate, val max: ScreenCoordinate)

class RenderedQueryGeometry(val box: ScreenBox)

class RenderedQueryOptions(val layerIds: List<String>?, val filter: Any?)

class QueriedFeature(val feature: com.mapbox.geojson.Feature, val source: String)

class QueriedRenderedFeature(val queriedFeature: QueriedFeature)

class MapLoaded

fun interface MapLoadedCallback {
    fun run(mapLoaded: MapLoaded)
}

fun interface QueryRenderedFeaturesCallback {
    fun run(features: Expected<String, List<QueriedRenderedFeature>>)
}

fun interface Cancelable {
    fun cancel()
}

class ViewAnnotationOptions private constructor(val geometry: Point?, val allowOverlap: Boolean) {
    class Builder {
        internal var geometry: Point? = null
        private var allowOverlap = false
        fun allowOverlap(allowOverlap: Boolean) = apply { this.allowOverlap = allowOverlap }
        fun build() = ViewAnnotationOptions(geometry, allowOverlap)
    }
}
