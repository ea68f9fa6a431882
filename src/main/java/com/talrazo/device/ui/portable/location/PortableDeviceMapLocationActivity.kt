/*
 * Shows a portable device on a full-screen AMap map and records each new polled position as a
 * track point with a marker. The parent snapshot from the launch intent is handed to the view
 * model in initData. After that, each deviceInfo emission updates the battery bar, the SOS badge,
 * the track and the camera. trackPoints is shared by two readers: the observer appends to it, and
 * the locate button recenters on its last entry. The MapView is created in onCreate and is then
 * passed the activity's resume, pause, save and destroy callbacks.
 */
package com.talrazo.device.ui.portable.location

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityMapLocationFullBinding
import com.talrazo.hfkj_base.model.ParentDeviceSnapshot
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.ext.parseState
import com.talrazo.mvvm.utils.GpsConverter
import com.hjq.toast.Toaster

/**
 * 便携设备全屏地图：每次轮询到的设备位置记为轨迹点并打点，下方列出各检测仪
 */
class PortableDeviceMapLocationActivity :
    BaseVmDbActivity<PortableDeviceMapLocationViewModel, DeviceActivityMapLocationFullBinding>() {

    private var aMap: AMap? = null

    // 轨迹点，按收到的先后
    private val trackPoints = mutableListOf<TrackPoint>()

    /**
     * Read lazily from the intent extra. From API 33 the typed getParcelableExtra overload is
     * used; older releases use the untyped one with a safe cast. A missing or wrongly typed extra
     * therefore yields null.
     */
    private val routeParentDeviceSnapshot: ParentDeviceSnapshot? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("extra_parent_device_snapshot", ParentDeviceSnapshot::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("extra_parent_device_snapshot") as? ParentDeviceSnapshot
        }
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(): Int = R.layout.device_activity_map_location_full

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
        // The AMap instance is taken once here. Zoom buttons are hidden, and the night map style
        // follows the app's dark mode.
        aMap = binding.mapView.map
        aMap?.apply {
            uiSettings.isZoomControlsEnabled = false
            mapType = if (isDarkMode()) AMap.MAP_TYPE_NIGHT else AMap.MAP_TYPE_NORMAL
        }
    }

    override fun initData() {
        super.initData()
        // Without a snapshot the view model is never initialized. The locate button does nothing
        // until at least one track point exists.
        routeParentDeviceSnapshot?.let { viewModel.initWithParentSnapshot(it) }
        binding.mapLocation.setOnClickListener {
            trackPoints.lastOrNull()?.let { moveTo(it.latLng) }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.deviceInfo.observe(this) { state ->
            parseState(state, { list ->
                list.forEach { device ->
                    val ext = device.dynamic_ext as? Map<*, *>
                    // Reads dynamic_ext[key]["value"] as a number truncated to Int. Any missing
                    // level or non-numeric value gives null. In that case the battery views keep
                    // their previous content, and help falls back to 0, which hides the SOS badge.
                    val value = { key: String -> ((ext?.get(key) as? Map<*, *>)?.get("value") as? Number)?.toInt() }
                    value("electric")?.let {
                        binding.batteryProgress.progress = it
                        binding.batteryPercentText.text = "${it}%"
                    }
                    val help = value("help") ?: 0
                    binding.statusSosBadge.visibility = if (help > 0) View.VISIBLE else View.GONE
                    // gps is split on commas and is used only when exactly two parts parse as
                    // numbers. For example, "120.1, 30.2" gives [120.1, 30.2], and the converter
                    // receives 30.2 first. An unparsable part or a third part skips the map update
                    // for this device.
                    val point = device.gps.split(",").mapNotNull { it.trim().toDoubleOrNull() }
                    if (point.size == 2) {
                        val gcj = GpsConverter.wgs84ToGcj02(point[1], point[0])
                        val latLng = LatLng(gcj.first, gcj.second)
                        // The alarm text is the first value of the danger map as a string. It is
                        // empty when danger is not a map or has no entries.
                        val alarm = (device.danger as? Map<*, *>)?.values?.firstOrNull()?.toString() ?: ""
                        // A position equal to the last recorded one is not stored or marked again,
                        // but the camera still recenters on it. Every device in the list writes to
                        // the same battery and SOS views, so the values of the last device
                        // processed remain shown.
                        if (trackPoints.lastOrNull()?.latLng != latLng) {
                            trackPoints += TrackPoint(latLng, help.toString(), alarm, viewModel.currentSlaveList)
                            aMap?.addMarker(MarkerOptions().position(latLng))
                        }
                        moveTo(latLng)
                    }
                }
            }, { Toaster.showShort(it.errorMsg) })
        }
    }

    private fun moveTo(latLng: LatLng) {
        // Animates the camera to a fixed zoom level of 18 around the given point.
        aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
    }

    override fun onResume() {
        super.onResume()
        // The MapView is handed each activity lifecycle callback right after super, so it follows
        // the activity's state.
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }
}
