// Stand-in for the Mapbox Maps SDK: a map view without tiles: a plain ground that draws the style's GeoJSON
// points and lines and the view annotations, panned by dragging; no style is fetched and no location fix comes.
package com.mapbox.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.android.gestures.AndroidGesturesManager
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin
import com.mapbox.maps.viewannotation.ViewAnnotationManager

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    @get:JvmName("mapboxMapInstance")
    val mapboxMap = MapboxMap(this)
    val viewAnnotationManager = ViewAnnotationManager(this)
    internal val gesturesManager = AndroidGesturesManager(context)
    internal val plugins: Map<String, Any> = mapOf(
        "MAPBOX_LOGO_PLUGIN_ID" to LogoPlugin(),
        "MAPBOX_ATTRIBUTION_PLUGIN_ID" to AttributionPlugin(),
        "MAPBOX_SCALEBAR_PLUGIN_ID" to ScaleBarPlugin(),
        "MAPBOX_COMPASS_PLUGIN_ID" to CompassPlugin(),
        "MAPBOX_LOCATION_COMPONENT_PLUGIN_ID" to LocationComponentPlugin(),
        "MAPBOX_GESTURES_PLUGIN_ID" to GesturesPlugin()
    )
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lastX = 0f
    private var lastY = 0f
    private var moved = false

    init {
        setWillNotDraw(false)
    }

    fun getMapboxMap(): MapboxMap = mapboxMap

    @Suppress("UNCHECKED_CAST")
    fun <T> getPlugin(id: String): T? = plugins[id] as T?

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewAnnotationManager.place()
        mapboxMap.layoutDone()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(0xFFF2EFE9.toInt())
        // Only LineString features of line layers and Point features of circle layers are drawn;
        // other layers and geometries, such as polygons or multi-part geometries, are skipped
        // here, though the Mapbox SDK renders them.
        for (layer in mapboxMap.layers) {
            val features = mapboxMap.sources[layer.sourceId]?.features() ?: continue
            for (feature in features) {
                val geometry = feature.geometry()
                if (layer is LineLayer && geometry is LineString) {
                    paint.style = Paint.Style.STROKE
                    paint.color = layer.color
                    paint.strokeWidth = layer.width.toFloat()
                    val points = geometry.coordinates()
                    for (i in 1 until points.size) {
                        val a = mapboxMap.pixelForCoordinate(points[i - 1])
                        val b = mapboxMap.pixelForCoordinate(points[i])
                        canvas.drawLine(a.x.toFloat(), a.y.toFloat(), b.x.toFloat(), b.y.toFloat(), paint)
                    }
                } else if (layer is CircleLayer && geometry is Point) {
                    val p = mapboxMap.pixelForCoordinate(geometry)
                    paint.style = Paint.Style.FILL
                    paint.color = layer.colorOf(layer.color, feature)
                    canvas.drawCircle(p.x.toFloat(), p.y.toFloat(), layer.radius.toFloat(), paint)
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = layer.strokeWidth.toFloat()
                    paint.color = layer.colorOf(layer.strokeColor, feature)
                    canvas.drawCircle(p.x.toFloat(), p.y.toFloat(), layer.radius.toFloat(), paint)
                }
            }
        }
    }

    /**
     * Only one-finger drags that pan the camera and taps are handled; pinch zoom, rotation, tilt,
     * fling and double-tap zoom of the Mapbox SDK do nothing here, and a second finger only feeds
     * the same pan.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val gestures = plugins["MAPBOX_GESTURES_PLUGIN_ID"] as GesturesPlugin
        val detector = gesturesManager.moveGestureDetector
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!moved) gestures.moveListeners.toList().forEach { it.onMoveBegin(detector) }
                moved = true
                val centre = mapboxMap.pixelForCoordinate(mapboxMap.cameraState.center)
                mapboxMap.setCamera(
                    CameraOptions.Builder().center(
                        mapboxMap.coordinateForPixel(ScreenCoordinate(centre.x - (event.x - lastX), centre.y - (event.y - lastY)))
                    ).build()
                )
                gestures.moveListeners.toList().forEach { it.onMove(detector) }
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (moved) {
                    gestures.moveListeners.toList().forEach { it.onMoveEnd(detector) }
                } else {
                    val point = mapboxMap.coordinateForPixel(ScreenCoordinate(event.x.toDouble(), event.y.toDouble()))
                    gestures.clickListeners.toList().forEach { it.onMapClick(point) }
                    performClick()
                }
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    internal fun cameraChanged() {
        viewAnnotationManager.place()
        invalidate()
    }
}
