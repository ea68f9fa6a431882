/*
 * Shows one portable device's live status on a map and a status panel, for the parent device
 * snapshot passed in the launching intent. The snapshot sets the title, is handed to the view
 * model, and is forwarded unchanged to the settings and location routes. The view model's
 * device-info state is observed. For each entry, the activity places a marker at the converted GPS
 * point, shows the address, and reads the dynamic_ext map to update the battery, 4G, GPS and SOS
 * indicators. The AMap view receives the activity's lifecycle callbacks, starting with onCreate.
 */
package com.talrazo.device.ui.portable

import android.animation.ObjectAnimator
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.ServiceSettings
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.imageview.ShapeableImageView
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityPortableDeviceListBinding
import com.talrazo.hfkj_base.model.ParentDeviceSnapshot
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.ext.parseState
import com.talrazo.mvvm.utils.ColorUtil
import com.talrazo.mvvm.utils.GpsConverter
import com.talrazo.mvvm.utils.common.MultiLanguageUtils
import com.hjq.toast.Toaster

class PortableDeviceListActivity :
    BaseVmDbActivity<PortableDeviceListViewModel, DeviceActivityPortableDeviceListBinding>() {

    private var aMap: AMap? = null
    /**
     * Read lazily once. On API 33+ the typed overload is used. Older versions fall back to the
     * deprecated call with a safe cast, so an extra of another type becomes null rather than
     * throwing.
     */
    private val routeParentDeviceSnapshot: ParentDeviceSnapshot? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(
                "extra_parent_device_snapshot",
                ParentDeviceSnapshot::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(
                "extra_parent_device_snapshot"
            ) as? ParentDeviceSnapshot
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.device_activity_portable_device_list
    }

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        // Forwards the same snapshot, possibly null, under the same extra key, so the settings
        // screen reads it the same way this activity does.
        ARouter.getInstance()
            .build("/device/portable/settings")
            .withParcelable(
                "extra_parent_device_snapshot",
                routeParentDeviceSnapshot
            )
            .navigation()
    }

    override fun initData() {
        super.initData()
        binding.headerTitleBar.setTitle(routeParentDeviceSnapshot?.name)
        // initWithParentSnapshot is skipped when the extra is missing or of another type; the
        // title is then set to null.
        routeParentDeviceSnapshot?.let { snapshot ->
            viewModel.initWithParentSnapshot(snapshot)
        }
        binding.actionLocateButton.setOnClickListener {
            ARouter.getInstance()
                .build("/device/portable/location")
                .withParcelable(
                    "extra_parent_device_snapshot",
                    routeParentDeviceSnapshot
                )
                .navigation()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // parseState splits the state into a success branch that receives the device list and an
        // error branch that only shows a toast.
        viewModel.deviceInfo.observe(this) { info ->
            parseState(info, {
                if (it.isNotEmpty()) {
                    // Every entry overwrites the same address text and indicators, so with several
                    // entries the last one's values stay visible, while each entry still adds its
                    // own map marker.
                    it.forEach { deviceInfo ->
                        parseGpsLocation(deviceInfo.gps, deviceInfo.icon)
                        binding.statusAddressText.text = deviceInfo.content.orEmpty()
                        // Keys are compared by toString(). Any value that is not itself a map is
                        // skipped, as are null keys.
                        val dynamicExtList = deviceInfo.dynamic_ext as? Map<*, *>
                        if (!dynamicExtList.isNullOrEmpty()) {
                            dynamicExtList.forEach { (key, value) ->
                                if (key != null) {
                                    val keyStr = key.toString()
                                    val dataMap = (value as? Map<*, *>) ?: return@forEach
                                    val currentValue = dataMap["value"] as? Number
                                    // A missing or non-numeric "value" becomes 0. For example, an
                                    // "electric" entry without a value shows 0% in red, and
                                    // "rssi-gps" shows the offline icon.
                                    val currentValueInt = currentValue?.toInt() ?: 0
                                    when (keyStr) {
                                        "electric" -> {
                                            updateBatteryStatus(currentValueInt)
                                        }

                                        "rssi-4g" -> {
                                            updateNetworkSignal(currentValueInt)
                                        }

                                        "rssi-gps" -> {
                                            updateGpsSignal(currentValueInt)
                                        }

                                        "help" -> {
                                            // Without a condition list the badge is left in
                                            // whatever state it already had. A malformed condition
                                            // entry counts as a non-match, and the badge blinks if
                                            // any single condition matches.
                                            val conditions = dataMap["condition"] as? List<*>
                                                ?: return@forEach

                                            val isMatch = conditions.any { cond ->
                                                val condMap = (cond as? Map<*, *>)
                                                    ?: return@any false

                                                val dataType = condMap["data_type"]?.toString()
                                                    ?: return@any false

                                                val logic = condMap["data_logic"]?.toString()
                                                    ?: return@any false

                                                val target = condMap["data_target"]?.toString()
                                                    ?: return@any false

                                                compareValue(
                                                    dataType = dataType,
                                                    value = currentValueInt,
                                                    target = target,
                                                    logic = logic
                                                )
                                            }
                                            handleBlink(binding.statusSosBadge, isMatch)
                                        }

                                        else -> {}
                                    }
                                }
                            }
                        }
                    }
                }
            }, {
                Toaster.showShort(it.errorMsg)
            })
        }
    }

    private fun parseGpsLocation(gps: String?, icon: String?) {
        // The string is read as "longitude,latitude". For example, "113.9,22.5" gives lon 113.9
        // and lat 22.5, which are converted from WGS-84 to GCJ-02 before the camera moves. A value
        // with other than two fields, or with a field that does not parse, is ignored.
        gps?.split(",")
            ?.takeIf { it.size == 2 }
            ?.mapNotNull { it.toDoubleOrNull() }
            ?.takeIf { it.size == 2 }
            ?.let { (lon, lat) ->
                val gcjPosition = GpsConverter.wgs84ToGcj02(lat, lon)
                moveToPosition(gcjPosition.first, gcjPosition.second, icon)
            }
    }

    private fun updateBatteryStatus(value: Int?) {
        value?.let {
            // The threshold is inclusive: 20 shows red and 21 shows green.
            val color = if (it <= 20) Color.RED else Color.GREEN
            // mutate() gives this progress bar its own drawable state, so the tint does not spread
            // to other views sharing the same drawable.
            binding.batteryProgress.progressDrawable.mutate().colorFilter =
                BlendModeColorFilter(color, BlendMode.SRC_IN)
            binding.batteryProgress.progress = it
            binding.batteryPercentText.text = "${it}%"
        }
    }

    private fun updateGpsSignal(quality: Int) {
        // Only 1..5 map to a usable signal icon. Zero, negatives and anything above 5 all fall
        // back to the offline icon.
        val iconRes = when (quality) {
            0 -> R.drawable.device_ic_air_status_offline //当前gps信号极差
            in 1..3 -> R.drawable.device_ic_air_status_poor //gps信号差
            in 4..5 -> R.drawable.device_ic_air_status_good  //gps信号好
            else -> R.drawable.device_ic_air_status_offline
        }
        binding.gpsStatusIcon.setImageResource(iconRes)
    }

    private fun updateNetworkSignal(quality: Int) {
        // Any value at or below zero shows no bars, and values above 3 are capped at three bars.
        val iconRes = when (quality) {
            in Int.MIN_VALUE..0 -> R.drawable.device_ic_signal_none
            1 -> R.drawable.device_ic_signal_1
            2 -> R.drawable.device_ic_signal_2
            3 -> R.drawable.device_ic_signal_3
            else -> R.drawable.device_ic_signal_3
        }
        binding.signalIcon.setImageResource(iconRes)
    }

    private fun handleBlink(view: View, isMatch: Boolean) {
        // The running animator is kept in a view tag, so repeated state updates reuse it instead
        // of stacking new animations on the same badge.
        val existingAnimator = view.getTag(R.id.device_animator_tag) as? ObjectAnimator
        if (!isMatch) {
            existingAnimator?.cancel()
            view.setTag(R.id.device_animator_tag, null)
            view.visibility = View.GONE
            // Alpha is reset because cancelling can leave the badge partly faded, and a later
            // match would start from that faded value.
            view.alpha = 1.0f
            return
        }
        view.visibility = View.VISIBLE
        // A match while the blink is already running changes nothing, so a steady stream of
        // updates does not restart the animation.
        if (existingAnimator?.isRunning == true) {
            return
        }
        view.alpha = 1.0f
        // Fades 1.0 → 0.3 → 1.0 over 800 ms and restarts indefinitely, until a non-matching update
        // cancels it.
        ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.3f, 1.0f).apply {
            duration = 800
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }.also { animator ->
            animator.start()
            view.setTag(R.id.device_animator_tag, animator)
        }
    }

    /**
     * dataType chooses how both sides are parsed. For integers, decimals are truncated first:
     * value 4 with target "3" and logic ">" gives 4.0 > 3.0, which is true. An unknown type, a
     * non-numeric value or an unparseable target yields false.
     */
    fun compareValue(
        dataType: String,
        value: Any?,
        target: String,
        logic: String
    ): Boolean {

        return when (dataType) {
            "整数" -> {
                val v = (value as? Number)?.toInt() ?: return false
                val t = target.toIntOrNull() ?: return false
                compareNumber(v.toDouble(), t.toDouble(), logic)
            }

            "小数" -> {
                val v = (value as? Number)?.toDouble() ?: return false
                val t = target.toDoubleOrNull() ?: return false
                compareNumber(v, t, logic)
            }

            "字符串" -> {
                val v = value?.toString() ?: return false
                compareString(v, target, logic)
            }

            else -> false
        }
    }

    /**
     * An unknown operator yields false rather than throwing, so a bad rule simply never matches.
     */
    fun compareNumber(v: Double, t: Double, logic: String): Boolean {

        return when (logic) {
            ">" -> v > t
            ">=" -> v >= t
            "<" -> v < t
            "<=" -> v <= t
            "==" -> v == t
            "!=" -> v != t
            else -> false
        }
    }

    /**
     * All comparisons are case-sensitive, and "contains" checks whether the target occurs inside
     * the value.
     */
    fun compareString(v: String, t: String, logic: String): Boolean {

        return when (logic) {
            "==" -> v == t
            "!=" -> v != t
            "contains" -> v.contains(t)
            else -> false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view must receive onCreate with the saved state before the onResume, onPause,
        // onSaveInstanceState and onDestroy calls forwarded below.
        initMap(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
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
        binding.statusTripIcon.clearAnimation()
        binding.statusSosBadge.clearAnimation()
    }

    private fun initMap(savedInstanceState: Bundle?) {
        // 获取地图对象
        binding.mapView.onCreate(savedInstanceState)
        aMap = binding.mapView.map


        // Only a "zh" language code, compared in lowercase, switches to Chinese. The search
        // service expects "zh-CN" while the map itself expects "cn"; every other locale gets "en".
        val currentLocale = MultiLanguageUtils.getAppLocale(this)


        ServiceSettings.getInstance().language =
            if (currentLocale.language.lowercase() == "zh") "zh-CN" else "en"

        aMap?.apply {
            mapLanguage = if (currentLocale.language.lowercase() == "zh") "cn" else "en"
            // Traffic is shown and the zoom buttons are hidden. The night map type follows the
            // app's dark mode as it is when the map is created.
            isTrafficEnabled = true
            uiSettings.isZoomControlsEnabled = false
            mapType = if (isDarkMode()) AMap.MAP_TYPE_NIGHT else AMap.MAP_TYPE_NORMAL
        }
    }


    private fun moveToPosition(latitude: Double, longitude: Double, icon: String?) {
        val latLng = LatLng(latitude, longitude)
        // Zoom level 18 is applied on every update, so each new GPS fix recentres the camera at
        // street level.
        aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))

        val inflater = layoutInflater
        // A fresh marker view is inflated for each call, and every call adds another marker
        // without removing earlier ones.
        val markerView = inflater.inflate(R.layout.device_marker_view, null)


        val iconImageView: ShapeableImageView = markerView.findViewById(R.id.marker_item_icon)

        iconImageView.background = GradientDrawable().apply {
            // Each marker gets a new random oval background colour, so one device's colour can
            // change between updates.
            setColor(ColorUtil.randomColor())
            shape = GradientDrawable.OVAL
        }

        fun addMarker() {
            // The descriptor is built from the view's current content, so addMarker must run only
            // after the icon has been set on the image view.
            val descriptor = BitmapDescriptorFactory.fromView(markerView)


            val markerOptions = MarkerOptions().position(latLng).icon(descriptor)
            aMap?.addMarker(markerOptions)
        }

        Glide.with(this)
            .asBitmap()
            .load(icon)
            .placeholder(R.drawable.device_ic_device_default)
            .error(R.drawable.device_ic_device_default)
            .into(object : CustomTarget<Bitmap>() {
                // The marker is added only after Glide delivers the bitmap, which keeps the
                // placeholder from being captured in the marker.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    iconImageView.setImageBitmap(resource)
                    addMarker()
                }

                // A failed load still adds the marker, showing the default device drawable that is
                // configured as the error image.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    iconImageView.setImageDrawable(errorDrawable)
                    addMarker()
                }

                // Nothing is released here, because the marker's descriptor has already been built
                // from the view when addMarker ran.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}
