/*
 * Sets up a map view once at construction, hiding the logo, attribution, scale bar, compass and
 * location display, then loading a style chosen by device language and mode. addAnnotationView
 * turns each data map into a pop view pinned at its coordinate and keeps the pinned views in a
 * list. When refreshSelectDev is called with an id, every kept view is re-initialised with its
 * selection flag, and the listener from setsOnItemClickListener receives each matching id and
 * point.
 */
package com.hf.hf_smartcloud.view

import android.content.Context
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin
import com.mapbox.maps.viewannotation.geometry
import com.zw.mvpbase.util.ToastUtils
import java.util.Locale

class ChartGetData2(
    private val context: Context,
    private val mMapView: MapView,
    mode: Int
) : OverMapPaopaoDelegate {

    /**
     * Receives the selected dot id and its map coordinate.
     */
    fun interface BasicMapDelegate {
        fun selectDev(dotId: String, myCoordinate: Point)
    }

    // 声明一个变量来存储传递的数据
    private val mapPopArray = mutableListOf<MapPopView>()
    /**
     * Stays null until setsOnItemClickListener is called, so earlier selections still update the
     * views but notify no one.
     */
    private var delegate: BasicMapDelegate? = null

    init {
        val logoPlugin: LogoPlugin? = mMapView.getPlugin("MAPBOX_LOGO_PLUGIN_ID")
        logoPlugin?.apply {
            enabled = false
        }
        val attributionPlugin: AttributionPlugin? = mMapView.getPlugin("MAPBOX_ATTRIBUTION_PLUGIN_ID")
        attributionPlugin?.apply {
            enabled = false
        }

        val scaleBarPlugin: ScaleBarPlugin? = mMapView.getPlugin("MAPBOX_SCALEBAR_PLUGIN_ID")
        scaleBarPlugin?.apply {
            enabled = false
        }

        val compassPlugin: CompassPlugin? = mMapView.getPlugin("MAPBOX_COMPASS_PLUGIN_ID")
        compassPlugin?.apply {
            enabled = false
        }

        // "en" and "zh" each have one style for mode 2 and another for all other modes; any other
        // language uses the same style as "zh" outside mode 2.
        val language = Locale.getDefault().language
        val style: String
        if (language == "en") {
            if (mode == 2) {
                style = "mapbox://styles/sampleaccount/clqon7tpt00ie01pde1imcxmz"
            }else{
                style = "mapbox://styles/sampleaccount/clqon34km00j301nt4gmj3qpd"
            }
        } else if (language == "zh") {
            if (mode == 2) {
                style = "mapbox://styles/sampleaccount/clqojvbbh00j701qucm8i5hdi"
            }else{
                style = "mapbox://styles/sampleaccount/clqokbx2i00ip01p5gwp428tn"
            }
        }else {
            style = "mapbox://styles/sampleaccount/clqokbx2i00ip01p5gwp428tn"
        }
        mMapView.mapboxMap.loadStyle(style)

        mMapView.location
            .apply {
                enabled = false
            }
    }

    fun addAnnotationView(gpsArray: List<Map<String, Any>>){
        // The list and the map's annotations are rebuilt from scratch on each call.
        mapPopArray.clear()
        mMapView.viewAnnotationManager.removeAllViewAnnotations()
        for (modelObj in gpsArray) {
            val newView = MapPopView(context)
            newView.initPopView(modelObj)
            newView.delegate = this
            // gpsStr is read as "lng,lat", so "120.1,30.2" gives lng 120.1 and lat 30.2; entries
            // that do not split into exactly two parts are neither pinned nor kept.
            val gpsStr = modelObj["gpsStr"].toString()
            val arr = gpsStr.split(",")
            if (arr.size == 2){
                val lng = arr.firstOrNull()?.toDouble() ?: 0.0
                val lat = arr.lastOrNull()?.toDouble() ?: 0.0
                val myCoordinate = Point.fromLngLat(lng, lat)
                val options = ViewAnnotationOptions.Builder()
                    .allowOverlap(true)
                    .geometry(myCoordinate)
                    .build()
                try {
                    mMapView.viewAnnotationManager.addViewAnnotation(
                        newView,
                        options
                    )
                }catch (e:Exception){
                    // A failed add is only shown as a tip, and the view is still kept in
                    // mapPopArray below.
                    ToastUtils.showSuccessTips("Error adding annotation: ${e.message}")
                }
                mapPopArray.add(newView)
            }
        }
    }

    override fun refreshSelectDev(devModel: String) {
        for (popView in mapPopArray){
            val dotId = popView.gpsDic["dotId"]
            // Works on a copy, so the isSelect change reaches the view only through initPopView
            // below.
            var modelObj = popView.gpsDic.toMutableMap()
            if (dotId == devModel){
                val arr = popView.gpsDic["gpsStr"]?.toString()?.split(",")
                val lng = arr?.firstOrNull()?.toDouble() ?: 0.0
                val lat = arr?.lastOrNull()?.toDouble() ?: 0.0
                val myCoordinate = Point.fromLngLat(lng, lat)
                modelObj["isSelect"] = true
                // Called for every view whose dotId matches, so duplicate ids notify the listener
                // more than once.
                delegate?.selectDev(dotId.toString(), myCoordinate)
            }else{
                modelObj["isSelect"] = false
            }
            // Every view is re-rendered, which clears the flag on any previously selected view.
            popView.initPopView(modelObj)
        }
    }

    fun setsOnItemClickListener(listener: BasicMapDelegate) {
        delegate = listener

    }

}
