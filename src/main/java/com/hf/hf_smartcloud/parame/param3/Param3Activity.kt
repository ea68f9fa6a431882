/*
 * Lets the user pick a location on a map and turns it into an address for a device or collection
 * point. A "lon,lat" string in the param1 extra centres the map there. Otherwise the first
 * location fix after permission is granted sets the starting point. The starting point, every
 * camera stop after a drag and every location-button fix go through findAddress, which stores
 * mPoint, cancels any pending reverse-geocoding request and later fills the list and mResult.
 * Tapping a list row only moves the camera and overwrites mResult and mPoint. Submit then calls
 * the presenter (type 1 or 8), opens Param2Activity with the mode object, or returns the address
 * and point to the caller when no mode object was passed.
 */
package com.hf.hf_smartcloud.parame.param3

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager

import com.hf.hf_smartcloud.MainActivity
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.AddDeviceModeResponse
import com.hf.hf_smartcloud.bean.PoiInfoEntity
import com.hf.hf_smartcloud.databinding.ActivityParam3Binding
import com.hf.hf_smartcloud.parame.mode.Param2Activity
import com.hf.hf_smartcloud.parame.mode.Param2Contract
import com.hf.hf_smartcloud.parame.mode.Param2Presenter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar
import com.mapbox.search.ApiType
import com.mapbox.search.QueryType
import com.mapbox.search.ResponseInfo
import com.mapbox.search.ReverseGeoOptions
import com.mapbox.search.SearchCallback
import com.mapbox.search.SearchEngine
import com.mapbox.search.SearchEngineSettings
import com.mapbox.search.common.AsyncOperationTask
import com.mapbox.search.result.SearchResult
import com.zw.mvpbase.common.MyAlertDialog
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor
import com.zw.mvpbase.util.ToastUtils

import java.io.Serializable
import java.util.Locale


private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Param3Activity : MVPBaseActivity<ActivityParam3Binding, Param2Presenter>(),
    Param2Contract.View {
    /**
     * Mode from the "type" extra, or -1 when absent. Values 1 and 8 make submit call the presenter
     * directly. Any other value, when a mode object exists, opens Param2Activity instead.
     */
    private var typeVal: Int = -1
    private var mModeResponse: Serializable? = null
    /**
     * Earlier coordinates as "longitude,latitude". A non-empty value hides the top link and step
     * label and sets the starting camera.
     */
    private var gpsString: String? = null
    private var oldLatLng: Point? = null
    lateinit var mMapView: MapView
    private var searchRequestTask: AsyncOperationTask? = null
    private var devicePoiListAdapter: DevicePoiListAdapter? = null
    private var searchEngine: SearchEngine? = null
    /**
     * Last point passed to findAddress or tapped in the list. This is what submit sends or
     * returns, and it is null until the first such point.
     */
    private var mPoint: Point? = null
    private var addDeviceModeResponse: AddDeviceModeResponse? = null
    private var permissions = arrayOf(
        Permission.ACCESS_COARSE_LOCATION,Permission.ACCESS_FINE_LOCATION
    )

    /**
     * Only the end of a pan matters here. The map centre at that moment is reverse-geocoded, so
     * the list follows whatever lies under the centred pin.
     */
    private val moveListener = object : OnMoveListener {
        override fun onMoveBegin(detector: MoveGestureDetector) {

        }

        // Returning false leaves the gesture unconsumed, so the map keeps panning normally.
        override fun onMove(detector: MoveGestureDetector): Boolean {
            return false
        }

        override fun onMoveEnd(detector: MoveGestureDetector) {
            val point = mMapView.mapboxMap.cameraState.center
            findAddress(point)
        }
    }

    override fun getViewBinding(): ActivityParam3Binding {
        return ActivityParam3Binding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        val intent = intent
        if (intent != null) {
            mModeResponse = intent.getSerializableExtra("param2") as Serializable?
            gpsString = intent.getStringExtra("param1")
            typeVal = intent.getIntExtra("type", -1)
        }
        // The cast throws if param2 holds a Serializable of some other type.
        if (mModeResponse != null) addDeviceModeResponse =
            mModeResponse as AddDeviceModeResponse?
        if (typeVal == 1||typeVal == 8) {
            _binding.oneTagText.text = "2/2"
        }
        if (!TextUtils.isEmpty(gpsString)) {
            _binding.topTextView.visibility = View.GONE
            _binding.oneTagText.visibility = View.GONE
            val gpsArray = gpsString?.split(",")
            if (gpsArray != null && gpsArray.size == 2) {
                oldLatLng = Point.fromLngLat(gpsArray[0].toDouble(), gpsArray[1].toDouble())
            }
        }

        _binding.titleViewLayout.titleTextView.text = getString(R.string.device_param_str)
        _binding.titleViewLayout.btnBack.setOnClickListener {
            finish()
        }
        _binding.topTextView.setOnClickListener {
            finish()
        }
    }

    override fun onSetEntry() {
        // mMapView is lateinit and is first assigned here. initViewMap, moveListener and onDestroy
        // all rely on this having run.
        mMapView = _binding.deviceMapView
        _binding.tvSubmit.setOnClickListener {
            // Taps that BtnClickUtils reports as fast repeats are ignored, so the request or
            // navigation is not sent twice.
            if (BtnClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            var mAddDeviceModeResponse = addDeviceModeResponse
            if (mAddDeviceModeResponse != null) {
                // Point and address are written into the mode object before branching, so the
                // Param2Activity path carries them as well.
                mAddDeviceModeResponse?.gps = mPoint
                mAddDeviceModeResponse?.gpsAddress = mResult
                if (typeVal == 1){
                    // Coordinates are formatted with six decimals and a dot separator whatever the
                    // device locale. For example, 116.4 and 39.9 become "116.400000,39.900000".
                    // With no point yet, each part is empty and the joined string is just ",".
                    val lon = mPoint?.let { point ->
                        String.format(Locale.US, "%.6f", point.longitude())
                    } ?: ""
                    val lat = mPoint?.let { point ->
                        String.format(Locale.US, "%.6f", point.latitude())
                    } ?: ""
                    // Sends the fixed values -1 and "" for the collect cycle and slave number
                    // arguments of this call.
                    mPresenter?.getCustomerDotAddDot(
                        mAddDeviceModeResponse!!.dot_id,
                        mAddDeviceModeResponse!!.name,
                        "$lon,$lat",
                        mResult,
                        -1,
                        ""
                    )
                }else if (typeVal == 8){
                    val lon = mPoint?.let { point ->
                        String.format(Locale.US, "%.6f", point.longitude())
                    } ?: ""
                    val lat = mPoint?.let { point ->
                        String.format(Locale.US, "%.6f", point.latitude())
                    } ?: ""
                    mPresenter?.getCamerasADD(
                        mAddDeviceModeResponse!!.dot_id,
                        mAddDeviceModeResponse!!.name,
                        "$lon,$lat",
                        mResult
                    )
                } else{
                    val bundle = StartApp.options.toBundle()
                    startActivity(
                        Intent(this, Param2Activity::class.java)
                            .putExtra("param1", "cycle_up")
                            .putExtra("param2", mAddDeviceModeResponse as Serializable), bundle
                    )
                }
            } else if (!TextUtils.isEmpty(mResult)) {
                // Without a mode object the screen acts as a picker. It returns the address and
                // point to the caller only once an address has been found. Before that, the tap
                // does nothing.
                setResult(RESULT_OK, Intent().apply {
                    putExtra("param1", mResult)
                    putExtra("param2", mPoint as Serializable?)
                })
                finish()
            }
        }

        _binding.btnLocation.setOnClickListener {
            if (BtnClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // When both the GPS and network providers are off, no fix can arrive, so the user is
            // offered the system location settings instead.
            val manager: LocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gps: Boolean = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // 通过WLAN或移动网络(3G/2G)确定的位置（也称作AGPS，辅助GPS定位。主要用于在室内或遮盖物（建筑群或茂密的林带）密集的地方定位）
            val network: Boolean = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            if (!gps && !network) {
                val dialog = MyAlertDialog(this).builder()
                dialog.setMessage(
                    "定位服务未开启！",
                    R.color.black
                )
                    .setCancelable(true)
                    .setPositiveButton(getString(R.string.cancel), com.zw.mvpbase.R.color.cl_747474) {
                        dialog.dismiss()
                    }
                    .setNegativeButton(
                        "去设置",
                        com.zw.mvpbase.R.color.color_button_start
                    ) {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        dialog.dismiss()
                    }
                    .show()
            } else {
                // Turns location on just long enough for one fix. The listener centres the camera
                // at zoom 14, reverse-geocodes the point, then removes itself and turns location
                // off again.
                mMapView.let { location ->
                    location.location.updateSettings { enabled = true }
                    location.location.addOnIndicatorPositionChangedListener(object :
                        OnIndicatorPositionChangedListener {
                        override fun onIndicatorPositionChanged(point: Point) {
                            mMapView.mapboxMap.setCamera(
                                CameraOptions.Builder()
                                    .center(point)
                                    .zoom(14.0)
                                    .build()
                            )
                            findAddress(point)
                            mMapView.location.removeOnIndicatorPositionChangedListener(this)
                            //关闭定位
                            mMapView.location.updateSettings { enabled = false }
                        }
                    })
                }
                // Moves the marker back to the first row and scrolls there before the new results
                // arrive. searchCallback then replaces the rows.
                devicePoiListAdapter?.setPosition(0)
                devicePoiListAdapter?.notifyDataSetChanged()
                _binding.deviceRecyclerView.scrollToPosition(0)
            }
        }

        // Order matters. initViewMap needs mMapView assigned above. The permission callback loads
        // the style and may call findAddress, which needs the search engine and the adapter to
        // exist already.
        initViewMap()
        initRecyclerAdapter()
        checkPermission()
    }


    private fun checkPermission() {
        XXPermissions.with(this)
            .permission(permissions)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                // Proceeds only when nothing was denied. A partial grant leaves the map with no
                // style, no pin, no starting camera and no drag listener.
                override fun onResult(permissions: MutableList<com.hjq.permissions.permission.base.IPermission>, denied: MutableList<com.hjq.permissions.permission.base.IPermission>) { val all = denied.isEmpty()
                    if (!all) {
                        return
                    }

                    initMapView()

                }
            })
    }

    private fun initRecyclerAdapter() {
        _binding.deviceRecyclerView.layoutManager = LinearLayoutManager(this)
        devicePoiListAdapter =
            DevicePoiListAdapter(this)
        devicePoiListAdapter!!.setsOnItemClickListener(object :
            DevicePoiListAdapter.OnItemClickListener {
            // setCamera is not a gesture, so moveListener does not fire and the list is not
            // re-queried. Only mResult and mPoint take the tapped item's address and location.
            override fun onItemClick(listsBean: PoiInfoEntity) {
                mMapView.mapboxMap.setCamera(
                    CameraOptions.Builder()
                        .center(Point.fromLngLat(listsBean.location.longitude(), listsBean.location.latitude()))
                        .zoom(14.0)
                        .build()
                )
                mResult = listsBean.address;
                mPoint = Point.fromLngLat(listsBean.location.longitude(), listsBean.location.latitude())
            }

        })
        _binding.deviceRecyclerView.adapter = devicePoiListAdapter


    }

    private fun initViewMap() {
        // findAddress uses this engine through a safe call, so a search issued before this line
        // sends nothing and leaves searchRequestTask null.
        searchEngine = SearchEngine.createSearchEngineWithBuiltInDataProviders(
            apiType = ApiType.SEARCH_BOX,
            settings = SearchEngineSettings()
        )

        mMapView.logo.enabled = false
        mMapView.attribution.enabled = false
        mMapView.scalebar.enabled = false
        mMapView.compass.enabled = false
    }

    private fun initMapView() {
        // The style depends on language and night mode. English picks a day or night style.
        // Chinese with MODE_NIGHT_YES picks its own night style. Every other case, including
        // Chinese by day or a follow-system setting, falls through to the last style.
        val nightMode = AppCompatDelegate.getDefaultNightMode()
        val language = Locale.getDefault().language
        val mapStyleUrl = if (language == "en") {
            if (nightMode == AppCompatDelegate.MODE_NIGHT_YES) "mapbox://styles/example-user/clqon7tpt00ie01pde1imcxmz"
            else "mapbox://styles/example-user/clqon34km00j301nt4gmj3qpd"
        } else if (language == "zh" && nightMode == AppCompatDelegate.MODE_NIGHT_YES) {
            "mapbox://styles/example-user/clqojvbbh00j701qucm8i5hdi"
        } else {
            "mapbox://styles/example-user/clqokbx2i00ip01p5gwp428tn"
        }

        mMapView.mapboxMap.loadStyle(mapStyleUrl)
        // Fixed pin image centred on the map view. The map moves under it, so the camera centre
        // read in onMoveEnd is the point under the pin.
        ImageView(this).apply {
            layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            setImageResource(R.mipmap.icon_binding_point)
        }.let {
            mMapView.addView(it)
        }

        // A saved point is shown at zoom 15 and geocoded at once. Otherwise the first location fix
        // does the same at zoom 14 and then switches location off.
        if (oldLatLng != null) {
            mMapView.mapboxMap.setCamera(
                CameraOptions.Builder()
                    .center(oldLatLng)
                    .zoom(15.0)
                    .build()
            )
            findAddress(Point.fromLngLat(oldLatLng!!.longitude(), oldLatLng!!.latitude()))
        } else {
            mMapView.location.updateSettings {
                enabled = true
            }
            mMapView.location.addOnIndicatorPositionChangedListener(object :
                OnIndicatorPositionChangedListener {
                override fun onIndicatorPositionChanged(point: Point) {
                    mMapView.mapboxMap.setCamera(
                        CameraOptions.Builder()
                            .center(point)
                            .zoom(14.0)
                            .build()
                    )
                    findAddress(point)
                    mMapView.location.removeOnIndicatorPositionChangedListener(this)
                    //关闭定位
                    mMapView.location.updateSettings { enabled = false }
                }
            })
        }
        // The drag listener is registered only here, after permission is granted. Without
        // permission, dragging the map never triggers a search.
        mMapView.mapboxMap.addOnMoveListener(moveListener)
    }

    /**
     * Stores the point before searching, so mPoint follows the latest request even if its results
     * never arrive or the search fails. In that case mResult keeps the previous address.
     */
    fun findAddress(mPoint: Point) {
        this.mPoint = mPoint
        // Asks for up to five nearby features of the listed kinds. The engine's ordering decides
        // which one becomes mResult.
        var options = ReverseGeoOptions(
            center = Point.fromLngLat(mPoint.longitude(), mPoint.latitude()),
            limit = 5,
            types = listOf(
                QueryType.POSTCODE,
                QueryType.ADDRESS,
                QueryType.REGION,
                QueryType.DISTRICT,
                QueryType.PLACE,
                QueryType.LOCALITY,
                QueryType.STREET,
                QueryType.CATEGORY,
                QueryType.POI
            )
        )
        // Cancelling the pending request stops an older, slower reply from overwriting a newer one
        // during quick drags.
        searchRequestTask?.cancel()
        searchRequestTask = searchEngine?.search(options, searchCallback)
    }

    /**
     * One list is reused for every response and handed by reference to the adapter, so the adapter
     * and this callback share it. It is cleared and refilled on each non-empty result.
     */
    private val mutableEmptyPoiList: ArrayList<PoiInfoEntity> = ArrayList()
    private var mResult = ""
    private val searchCallback = object : SearchCallback {
        override fun onResults(
            results: List<SearchResult>,
            responseInfo: ResponseInfo
        ) {
            // An empty response keeps the old list and the old mResult.
            if (results.isNotEmpty()) {
                mutableEmptyPoiList.clear()
                // The first result becomes the chosen address: locality, street and name joined
                // with no separator, with a missing part read as empty. For example, locality "A",
                // no street and name "B" give "AB".
                mResult =
                    (results[0].address?.locality ?: "") + (results[0].address?.street ?: "") + results[0].name
                for (result in results) {
                    val temp = PoiInfoEntity(
                        result.name,
                        (result.address?.locality ?: "") + (result.address?.street
                            ?: "") + result.name,
                    result.coordinate
                    )
                    mutableEmptyPoiList.add(temp)
                }
                if (mutableEmptyPoiList.isNotEmpty()) {
                    devicePoiListAdapter?.setData(mutableEmptyPoiList)
                    // Resetting to row 0 matches mResult, which also came from the first result.
                    // The redraw was already requested inside setData.
                    devicePoiListAdapter?.setPosition(0)
                }
            }
        }

        // Errors are only logged. The list and mResult keep their previous values.
        override fun onError(e: Exception) {
            Log.i("SearchApiExample", "Reverse geocoding error", e)
        }

    }

    override fun onDestroy() {
        // Cancels an unfinished search so its callback does not fill the list after the screen is
        // gone.
        searchRequestTask?.cancel()
        super.onDestroy()
        mMapView.gestures.removeOnMoveListener(moveListener)
    }

    /**
     * After a successful add, returns to MainActivity with main_param set to true.
     * FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing MainActivity in the task.
     */
    override fun getCustomerDotAddDotSuccess() {
        ToastUtils.showSuccessTips(R.string.inster_success_string)
        startActivity(
            Intent(
                this,
                MainActivity::class.java
            ).putExtra("main_param", true)
                .setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
        )
        finishActivity()
    }
}
