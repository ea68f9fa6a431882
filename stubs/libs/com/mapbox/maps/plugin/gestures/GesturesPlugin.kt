// Stand-in for the Mapbox Maps SDK gestures plugin: MapView reports its drags and taps to these listeners.
package com.mapbox.maps.plugin.gestures

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)
    fun onMove(detector: MoveGestureDetector): Boolean
    fun onMoveEnd(detector: MoveGestureDetector)
}

fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}

/**
 * Only move and click listeners are kept in this stub; the Mapbox plugin also takes long-click,
 * fling, rotate and scale listeners.
 */
class GesturesPlugin {
    internal val moveListeners = ArrayList<OnMoveListener>()
    internal val clickListeners = ArrayList<OnMapClickListener>()
    fun addOnMoveListener(listener: OnMoveListener) { moveListeners.add(listener) }
    fun removeOnMoveListener(listener: OnMoveListener) { moveListeners.remove(listener) }
    fun addOnMapClickListener(listener: OnMapClickListener) { clickListeners.add(listener) }
    fun removeOnMapClickListener(listener: OnMapClickListener) { clickListeners.remove(listener) }
}

val MapView.gestures: GesturesPlugin
    get() = getPlugin<GesturesPlugin>("MAPBOX_GESTURES_PLUGIN_ID")!!

fun MapboxMap.addOnMoveListener(listener: OnMoveListener) = view.gestures.addOnMoveListener(listener)

fun MapboxMap.addOnMapClickListener(listener: OnMapClickListener) = view.gestures.addOnMapClickListener(listener)
