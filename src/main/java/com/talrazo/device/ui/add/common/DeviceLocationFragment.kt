/*
 * Lets the user pick a device's installation spot on an AMap map and a list of nearby points of
 * interest. A WGS-84 point passed in the arguments is converted to GCJ-02 and the camera moves
 * there; without one, a location permission request leads to a one-shot location fix that moves
 * the camera instead. Each camera move that finishes starts a POI search within 1000 m, and the
 * results fill PoiAdapter with the current selection pinned first. The next button converts the
 * selected POI back to WGS-84, then either adds the device, hands the location to the shared
 * add-device flow, or edits the existing device.
 */
package com.talrazo.device.ui.add.common

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceFragmentLocationBinding
import com.talrazo.device.ui.add.AddDeviceViewModel
import com.talrazo.device.ui.add.common.adapter.PoiAdapter
import com.talrazo.device.ui.add.common.viewmodel.DeviceLocationViewModel
import com.talrazo.hfkj_base.utils.AppNavigator
import com.talrazo.hfkj_base.utils.LocationUtils
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import com.talrazo.mvvm.ext.view.invisible
import com.talrazo.mvvm.ext.view.visible
import com.talrazo.mvvm.utils.GpsConverter
import com.talrazo.mvvm.utils.common.MultiLanguageUtils
import com.talrazo.mvvm.utils.permission.PermissionDescription
import com.talrazo.mvvm.utils.permission.PermissionInterceptor
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.toast.Toaster
import java.util.Locale

class DeviceLocationFragment :
    BaseVmDbFragment<DeviceLocationViewModel, DeviceFragmentLocationBinding>() {

    /**
     * Shared with the hosting activity; supplies deviceType, deviceId and deviceName, receives the
     * chosen install location and drives step navigation.
     */
    private val parentViewModel: AddDeviceViewModel by activityViewModels()
    private var locationClient: AMapLocationClient? = null
    /**
     * Holds GCJ-02 values after conversion in onViewCreated, not the raw argument values.
     */
    private var initLatitude: Double? = null
    private var initLongitude: Double? = null
    /**
     * True only when both coordinate keys were passed; this selects edit mode in onResume and in
     * the next button handler.
     */
    private var hasInitLocation: Boolean = false
    /**
     * Passed unchanged to editDevice; may be null if the argument is absent.
     */
    private var dotId: String? = null
    private var aMap: AMap? = null
    private val poiAdapter by lazy { PoiAdapter() }
    /**
     * Set by an item click or by the first search result, kept at the head of every new result
     * list, and read by the next button.
     */
    private var selectedPoi: PoiItemV2? = null
    /**
     * Stops the non-TCP flow without an initial location from asking for permission again on every
     * onResume; the TCP branch asks on every resume regardless.
     */
    private var hasRequestLocation = false

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.device_fragment_location

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Both keys must be present, since getDouble returns 0.0 for a missing key and would
            // place the map at 0,0.
            if (it.containsKey("latitude") && it.containsKey("longitude")) {
                val latitude = it.getDouble("latitude")
                val longitude = it.getDouble("longitude")
                // The map works in GCJ-02, so the incoming WGS-84 point is converted first; the
                // pair's first value is latitude and second is longitude.
                val gcj = GpsConverter.wgs84ToGcj02(
                    latitude,
                    longitude
                )
                initLatitude = gcj.first
                initLongitude = gcj.second
                dotId = it.getString("device_dot_id")
                hasInitLocation = true
            }
        }
        // initMap must run before the RecyclerView setup's clicks can move the camera, and it
        // moves to the initial point if one exists.
        initMap(savedInstanceState)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.addressRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Moving the camera here ends in onCameraChangeFinish, which starts a new search that puts
        // this POI at the head of the list.
        poiAdapter.onItemClick = {
            selectedPoi = it
            moveToPosition(
                it.latLonPoint.latitude,
                it.latLonPoint.longitude,
            )
        }
        binding.addressRecyclerView.adapter = poiAdapter
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createStatusBarConfig(): ImmersionBar =
        ImmersionBar.with(this)

    override fun onResume() {
        super.onResume()
        // MapView needs the fragment lifecycle forwarded to it, here and in onPause,
        // onSaveInstanceState and onDestroy.
        binding.mapView.onResume()

        // The TCP flow has two steps, so the tip shows 2 / 2, the button submits directly and the
        // location is requested each time the fragment resumes.
        if (!parentViewModel.deviceType.value.isNullOrEmpty() && parentViewModel.deviceType.value == "tcp") {
            binding.authTvTip.text = "2 / 2"
            binding.nextTextView.text = getString(com.talrazo.hfkj_base.R.string.mine_submit)

            requestLocationPermission()
            hasRequestLocation = true
        } else {
            // Edit mode hides the step tip and recenters on the passed-in point on each resume.
            if (hasInitLocation){
                binding.authTvTip.invisible()
                binding.nextTextView.text = getString(com.talrazo.hfkj_base.R.string.mine_submit)
                initLatitude?.let { lat -> initLongitude?.let { lng ->
                    // 非 TCP，地图显示入参经纬度
                    moveToPosition(lat, lng)
                } }
            }else{
                if (!hasRequestLocation) {
                    binding.authTvTip.visible()
                    binding.nextTextView.text = getString(com.talrazo.hfkj_base.R.string.app_next_step)
                    requestLocationPermission()
                    hasRequestLocation = true
                }
            }
        }

        // Listeners are set again on every resume; each call replaces the previous one.
        binding.locationTextView.setOnClickListener {
            requestLocationPermission()
        }

        binding.nextTextView.setOnClickListener {
            // With no POI selected the button does nothing.
            selectedPoi?.let {

                if (!parentViewModel.deviceType.value.isNullOrEmpty() && parentViewModel.deviceType.value == "tcp") {
                    val latLng = it.latLonPoint
                    latLng?.let { _ ->
                        // The map's GCJ-02 point is stored as WGS-84, as the device's position is read.
                        val wgs = GpsConverter.gcj02ToWgs84(latLng.latitude, latLng.longitude)
                        // Locale.US keeps a dot as decimal separator and six decimals are kept, so
                        // 116.3971284 becomes 116.397128; the string is stored as longitude first,
                        // then latitude.
                        val longitude = String.format(Locale.US, "%.6f", wgs.second)
                        val latitude = String.format(Locale.US, "%.6f", wgs.first)
                        viewModel.addDevice(
                            "$longitude,$latitude",
                            it.snippet,
                            parentViewModel.deviceId.value,
                            parentViewModel.deviceName.value
                        ) {
                            AppNavigator.navigateToMainAndClearTask(requireActivity())
                        }
                    }
                } else {
                    // New device outside the TCP flow: the address and coordinates go to the
                    // shared view model and the flow advances to step 3.
                    if (!hasInitLocation) {
                        parentViewModel.deviceInstallLocation.value = it.snippet
                        it.latLonPoint?.let { poi ->
                            val wgs = GpsConverter.gcj02ToWgs84(poi.latitude, poi.longitude)
                            val longitude = String.format(Locale.US, "%.6f", wgs.second)
                            val latitude = String.format(Locale.US, "%.6f", wgs.first)
                            parentViewModel.deviceInstallLocationGps.value =
                                "$longitude,$latitude"
                        }
                        // Runs even when the POI has no coordinates, in which case only the
                        // address text was stored.
                        parentViewModel.goToStep(3)
                    } else {
                        it.latLonPoint?.let { poi ->
                            val wgs = GpsConverter.gcj02ToWgs84(poi.latitude, poi.longitude)
                            val longitude = String.format(Locale.US, "%.6f", wgs.second)
                            val latitude = String.format(Locale.US, "%.6f", wgs.first)
                            viewModel.editDevice("$longitude,$latitude", it.snippet, dotId) {
                                requireActivity().finish()
                            }
                            // Leaves the click handler once the edit request is made.
                            return@setOnClickListener
                        }
                    }
                }
            }
        }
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
        locationClient?.apply {
            stopLocation()
            onDestroy()
        }
    }

    private fun initMap(savedInstanceState: Bundle?) {
        // MapView.onCreate must run before its map is read on the next line.
        binding.mapView.onCreate(savedInstanceState)
        aMap = binding.mapView.map

        // 同步高德内部语言
        val locale = MultiLanguageUtils.getAppLocale(requireActivity())
        // ServiceSettings sets the language of search service results: zh-CN for Chinese app
        // locales, English otherwise.
        ServiceSettings.getInstance()
            .setLanguage(
                if (locale.language.lowercase() == "zh") "zh-CN" else "en"
            )

        aMap?.apply {
            // Map labels follow the same rule but use the map's own codes, cn or en.
            mapLanguage = if (locale.language.lowercase() == "zh") "cn" else "en"
            isTrafficEnabled = true
            uiSettings.isZoomControlsEnabled = false
            mapType = if (isDarkMode()) {
                AMap.MAP_TYPE_NIGHT
            } else {
                AMap.MAP_TYPE_NORMAL
            }

            setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition?) {}

                // Searching only when the camera settles avoids a request for every frame of a
                // drag or animation.
                override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                    cameraPosition?.target?.let {
                        searchNearbyPoi(it.latitude, it.longitude)
                    }
                }
            })
        }
        // Initial centering; onResume repeats it in edit mode.
        initLatitude?.let { lat -> initLongitude?.let { lng -> moveToPosition(lat, lng) } }
    }

    private fun requestLocationPermission() {
        XXPermissions.with(requireActivity())
            .permissions(
                listOf(
                    PermissionLists.getAccessFineLocationPermission(),
                    PermissionLists.getAccessCoarseLocationPermission()
                )
            )
            .interceptor(PermissionInterceptor())
            .description(PermissionDescription())
            .request { _, deniedList ->
                if (deniedList.isEmpty()) {
                    // Permissions granted but system location switched off: the user is prompted
                    // and no fix is started. If any permission is denied, this callback does
                    // nothing.
                    val context = requireContext()
                    val isEnable = LocationUtils.isLocationServiceEnabled(context)
                    if (!isEnable) {
                        LocationUtils.promptEnableLocationService(context)
                        return@request
                    }

                    startLocation()
                }
            }
    }

    private fun startLocation() {
        // One client is created lazily and reused by later requests; onDestroy stops and releases
        // it.
        if (locationClient == null) {
            locationClient = AMapLocationClient(requireContext())
        }

        val option = AMapLocationClientOption()
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        // A single fix is taken per request, with an address and an 8000 ms network timeout; the
        // option and listener are replaced each time.
        option.isOnceLocation = true
        option.isNeedAddress = true
        option.isOnceLocationLatest = false
        option.isLocationCacheEnable = true
        option.isWifiScan = true
        option.httpTimeOut = 8000

        locationClient?.apply {
            setLocationOption(option)
            setLocationListener { location ->
                if (location != null && location.errorCode == 0) {
                    moveToPosition(location.latitude, location.longitude)
                } else {
                    // On failure the SDK's errorInfo text is shown as a toast.
                    location?.let { Toaster.showShort(it.errorInfo) }
                }
            }
            startLocation()
        }
    }

    private fun moveToPosition(latitude: Double, longitude: Double) {
        val latLng = LatLng(latitude, longitude)
        // Zoom level 18 is used for every move, whether from arguments, a location fix or an item
        // click.
        aMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, 18f)
        )
    }

    private fun searchNearbyPoi(latitude: Double, longitude: Double) {
        try {
            // Empty keyword, type and city together with a circular bound give a nearby search;
            // only the first page of 20 results is requested.
            val query = PoiSearchV2.Query("", "", "")
            query.pageSize = 20
            query.pageNum = 0
            val poiSearch = PoiSearchV2(requireContext(), query)
            // Radius is 1000 meters around the camera target.
            poiSearch.bound = PoiSearchV2.SearchBound(LatLonPoint(latitude, longitude), 1000)

            poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
                    // Only result code 1000 with a non-null result is treated as success; anything
                    // else is logged.
                    if (rCode == 1000 && result != null) {
                        val pois = result.pois.toMutableList()
                        val selected = selectedPoi

                        // The selection is removed by id and reinserted at index 0, so results A,
                        // S, B with S selected become S, A, B.
                        if (selected != null) {
                            // 删除所有重复项（包括与 selected 相同id的）
                            pois.removeAll { it.poiId == selected.poiId }
                            // 将 selected 插入到列表头部
                            pois.add(0, selected)
                        }

                        // Only when the adapter has no selection yet does the first result become
                        // selected, both in the adapter and in selectedPoi.
                        if (poiAdapter.getSelectedPoiId() == null && pois.isNotEmpty()) {
                            poiAdapter.setSelectedPoiId(pois[0].poiId)
                            selectedPoi=pois[0]
                        }

                        // Scrolling waits for submitList's callback so it runs after the new list
                        // has been applied.
                        poiAdapter.submitList(pois) {
                            binding.addressRecyclerView.scrollToPosition(0)
                        }

                    } else {
                        Log.e("POI", "搜索失败 rCode=$rCode")
                    }
                }

                override fun onPoiItemSearched(poiItem: PoiItemV2?, rCode: Int) {
                    // 不用处理
                }
            })

            poiSearch.searchPOIAsyn()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
