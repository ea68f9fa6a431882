/*
 * Shows one portable device on a Mapbox map and keeps it current by polling. Once the map has
 * loaded, a 5-second Handler task asks the presenter for the device's dot record and its slave
 * sensors, and the two success callbacks update the screen. Slave responses refill the grid
 * adapter and cache slaveData. Dot responses drive the battery, SOS/drop blinking and signal
 * views, and call mPointView. mPointView grows one GeoJSON FeatureCollection (start point, track
 * line, one point per fix) and pushes it into the "route" source. featureArr and the layers must
 * exist before polling begins, so the task is first posted from the map-loaded callback. Tapping a
 * circle opens a popup with the slave readings stored on that point.
 */
package com.hf.hf_smartcloud.slave_location

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp.Companion.mGson
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.bean.SlaveDataResponse
import com.hf.hf_smartcloud.databinding.ActivityPortableLocationFullBinding
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.ChartGetData2
import com.hf.hf_smartcloud.view.MapPopView
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.hjq.permissions.XXPermissions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.ScreenBox
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.extension.style.expressions.dsl.generated.eq
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.viewannotation.geometry
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.PermissionInterceptor
import com.zw.mvpbase.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap

/**
 * Implements the presenter's View callbacks and the map click listener; onSetEntry registers the
 * activity itself as that click listener.
 */
class PortableLocationActivity : MVPBaseActivity<ActivityPortableLocationFullBinding, PortableLocationPresenter>(), PortableLocationContract.View, OnMapClickListener {
    /**
     * True only when every requested location permission was granted; getData asks for dot data
     * only while it is set.
     */
    private var flag: Boolean = false
    /**
     * Both come from the launching Intent; if either is null, getData sends no slave request, and
     * a null dot_id also stops the dot request.
     */
    private var dot_id : String? = null
    private var slave_num : String? = null
    private var popupWindow: PopupWindow? = null
    private var positionListener: OnIndicatorPositionChangedListener? = null
    /**
     * Blinking animators for the drop and SOS views, kept in fields so repeated polls reuse a
     * running animator and onDestroy can cancel them.
     */
    private var tripAnimator: ObjectAnimator? = null
    private var sosAnimator: ObjectAnimator? = null

    private lateinit var portableLocationAdapter: PortableLocationAdapter
    private val gpsPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    //5秒定时器
    private lateinit var handler: Handler
    /**
     * Reposts itself before fetching, so the next run is always scheduled 5000 ms later whatever
     * the request does; onDestroy removes it.
     */
    private val task = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 5000)
            getData()
        }
    }

    /**
     * The dot request is gated by the permission flag, while the slave request goes out whenever
     * both dot_id and slave_num are non-null.
     */
    private fun getData() {
        if (flag) {
            dot_id?.let { mPresenter?.getCustomerDotGetDots(it) }
        }
        dot_id?.let { slave_num?.let { it1 -> mPresenter?.getCustomerDotGetSlaves(it, it1) } }
    }

    /**
     * Last device position parsed from the dot's gps string; it is the camera centre on the
     * location button's second tap and the seed of latLngList on its first.
     */
    private var mPoint: Point? = null
    /**
     * Makes the camera jump to the device only on the first valid fix; later fixes move the marker
     * but leave the camera alone.
     */
    private var poFlag: Boolean = false
    private var circleLayer: CircleLayer? = null
    private var circleLayer2: CircleLayer? = null
    /**
     * Counts mPointView calls; the value 1, seen on the second call, is when the LineString
     * feature is appended.
     */
    private var index: Int = 0
    private var userFlag: Boolean = false
    /**
     * Holds the device point plus every user indicator position; the camera is fitted to all of
     * them.
     */
    private val latLngList = mutableListOf<Point>()
    /**
     * Filled on each non-empty slave response as an empty string followed by each slave_num.
     */
    private var titleList = mutableListOf<String>()
    private var annotationView: MapPopView? = null
    private lateinit var format: SimpleDateFormat
    /**
     * Last non-empty slave list; mPointView derives the alarm level from it and serializes it into
     * each point's slaveList property, which the click popup reads.
     */
    private var slaveData: List<SlaveData>? = null
    /**
     * Assigned in the map-loaded callback before polling starts; mPointView mutates and
     * reserializes it for the "route" source.
     */
    private lateinit var featureArr: PortableDome
    override fun getViewBinding()= ActivityPortableLocationFullBinding.inflate(layoutInflater)

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // Missing extras leave the ids null, which silences the corresponding requests in getData.
        dot_id = intent.getStringExtra("dot_id")
        slave_num = intent.getStringExtra("slaveNum")
    }

    /**
     * Order matters here: handler must exist before the map-loaded callback posts the task, and
     * format must be set before any popup formats a time.
     */
    override fun onSetEntry() {
        //初始化点击事件
        _binding.mapView.mapboxMap.addOnMapClickListener(this)
        //定位
        _binding.userLocation.setOnClickListener {
            // First tap enters user-location mode; the next tap leaves it.
            if (!userFlag) {
                latLngList.clear()
                _binding.mapView.location.updateSettings {
                    enabled = true
                }
                // Seeds the list with the device position so the fitted camera covers both device
                // and user; the list is cleared each time the mode is entered.
                mPoint?.let { it1 -> latLngList.add(it1) }
                // Every indicator update appends a point, so the list keeps growing while the mode
                // is on, and the camera is refitted with 300 px padding on each side.
                positionListener = OnIndicatorPositionChangedListener { point ->
                    latLngList.add(point)
                    val cameraPosition = _binding.mapView.mapboxMap.cameraForCoordinates(
                        latLngList,
                        EdgeInsets(300.0, 300.0, 300.0, 300.0),
                        null,
                        null
                    )
                    _binding.mapView.mapboxMap.easeTo(
                        cameraPosition
                    )
                }
                _binding.mapView.location.addOnIndicatorPositionChangedListener(positionListener!!)
                userFlag = true
            } else {
                // Leaving the mode recentres on the device at zoom 16, turns the puck off and
                // detaches the listener so further updates no longer move the camera.
                _binding.mapView.mapboxMap.setCamera(
                    CameraOptions.Builder()
                        .center(mPoint)
                        .zoom(16.0)
                        .build()
                )
                _binding.mapView.location.updateSettings {
                    enabled = false
                }
                positionListener?.let { _binding.mapView.location.removeOnIndicatorPositionChangedListener(it) }
                positionListener = null
                userFlag = false
            }
        }

        //返回
        _binding.mapLocation.setOnClickListener {
            finishActivity()
        }
        format = SimpleDateFormat("HH:mm:ss")
        XXPermissions.with(this)
            .permission(gpsPermissions)
            .interceptor(PermissionInterceptor())
            .request { _, denied -> val allGranted = denied.isEmpty()

                // A single denied permission leaves flag false, so dot polling never starts.
                if (!allGranted) {
                    return@request
                }
                flag = true
            }

        // Bound to the main looper so the task and the UI updates it triggers run on the main
        // thread.
        handler = Handler(Looper.getMainLooper())
        ChartGetData2(this, _binding.mapView, 1)
        //定时器获取数据

        _binding.mapView.mapboxMap.subscribeMapLoaded {
                // Starts with one Point feature whose coordinates are empty; the first mPointView
                // call fills it as the starting point.
                featureArr = mGson.fromJson(
                    "{\n" +
                            "\"type\":\"FeatureCollection\",\n" +
                            "\"features\":[\n" +
                            "{\n" +
                            "    \"type\": \"Feature\",\n" +
                            "    \"geometry\": {\n" +
                            "        \"type\": \"Point\",\n" +
                            "        \"coordinates\": [\n" +
                            "            \n" +
                            "        ]\n" +
                            "    },\n" +
                            "    \"properties\": {\n" +
                            "       \n" +
                            "    }\n" +
                            "}\n" +
                            "]}", PortableDome::class.java)
                //加载线的数据源
                _binding.mapView.mapboxMap.addSource(geoJsonSource("route") {
                    // The source begins with the same empty-point collection and is replaced
                    // wholesale on every mPointView call.
                    data("{\n" +
                            "\"type\":\"FeatureCollection\",\n" +
                            "\"features\":[\n" +
                            "{\n" +
                            "    \"type\": \"Feature\",\n" +
                            "    \"geometry\": {\n" +
                            "        \"type\": \"Point\",\n" +
                            "        \"coordinates\": [\n" +
                            "            \n" +
                            "        ]\n" +
                            "    },\n" +
                            "    \"properties\": {\n" +
                            "       \n" +
                            "    }\n" +
                            "}\n" +
                            "]}")
                })
                //线的图层
                var lineLayer = LineLayer(
                    "line-layer",
                    "route"
                )
                // Filters on geometry type so this layer draws the track line while the circle
                // layers below draw the point features.
                lineLayer.filter(eq {
                    literal("\$type")
                    literal("LineString")
                })
                lineLayer.lineColor(Color.BLUE)
                lineLayer.lineWidth(6.0)
                _binding.mapView.mapboxMap.addLayer(lineLayer)
                //热点管图层
                var circleLayer = CircleLayer(
                    "circle-layer",
                    "route"
                )
                circleLayer.filter(eq {
                    literal("\$type")
                    literal("Point")
                })
                circleLayer.circleStrokeWidth(3.0)
                circleLayer.circleRadius(7.0)
                // Fill follows the "types" property: "help" is red, and anything else, including
                // "drop", "no" or a missing value, is white.
                circleLayer.circleColor(
                    Expression.match(
                        Expression.get("types"),
                        Expression.literal("help"),
                        Expression.color(Color.parseColor("#E31616")),
                        Expression.literal("no"),
                        Expression.color(Color.WHITE),
                        Expression.color(Color.WHITE)
                    )
                )
                // Stroke follows the "type" alarm level set in mPointView: alarm1 green, alarm2
                // yellow, alarm3 red; the start point has no properties and falls back to green.
                circleLayer.circleStrokeColor(
                    Expression.match(
                        Expression.get("type"),
                        Expression.literal("alarm1"),
                        Expression.color(Color.parseColor("#53d68b")),
                        Expression.literal("alarm2"),
                        Expression.color(Color.parseColor("#ffd102")),
                        Expression.literal("alarm3"),
                        Expression.color(Color.parseColor("#E31616")),
                        Expression.color(Color.parseColor("#53d68b"))
                    )
                )
                // onMapClick queries this layer by its id "circle-layer"; the drop layer is not
                // part of that query.
                this.circleLayer = circleLayer
                _binding.mapView.mapboxMap.addLayer(this.circleLayer!!)
                //掉落图层
                var circleLayer3 = CircleLayer(
                    "circle-layer-drop",
                    "route"
                )
                // Added after circle-layer, so this smaller circle draws on top; its fill is color
                // 0 unless "types" is "drop", so it only shows on dropped points.
                circleLayer3.circleStrokeWidth(2.0)
                circleLayer3.circleRadius(4.0)
                circleLayer3.filter(eq {
                    literal("\$type")
                    literal("Point")
                })
                circleLayer3.circleColor(
                    Expression.match(
                        Expression.get("types"),
                        Expression.literal("drop"),
                        Expression.color(Color.parseColor("#ffaa66cc")),
                        Expression.literal("no"),
                        Expression.color(0),
                        Expression.color(0)
                    )
                )
                circleLayer3.circleStrokeColor(
                    Expression.match(
                        Expression.get("types"),
                        Expression.literal("alarm1"),
                        Expression.color(Color.parseColor("#ffaa66cc")),
                        Expression.color(0)
                    )
                )
                this.circleLayer2 = circleLayer3
                _binding.mapView.mapboxMap.addLayer(this.circleLayer2!!)
                // Polling starts only here, after featureArr and the "route" source exist, and the
                // first fetch runs right away.
                handler.post(task)
            }
        // Created once and reused; mPointView reinitializes it and re-adds it as the only view
        // annotation on each new position.
        annotationView = MapPopView(this)
        //recyclerView
        initRecyclerAdapter()
    }
    //初始化recyclerView
    private fun initRecyclerAdapter() {
        portableLocationAdapter = PortableLocationAdapter(this)
        val space = dpToPx(6)
        _binding.controlRecyclerView.also { recyclerView ->
            recyclerView.layoutManager = GridLayoutManager(mContext, 6)
            recyclerView.adapter = portableLocationAdapter
            recyclerView.addItemDecoration(
                NormalItemDecoration().apply {
                    setBounds(space, 0, space, 0)
                    setLastBottom(true)
                }
            )
        }
    }

    override fun getCustomerDotGetSlavesSuccess(slaveDataResponse: SlaveDataResponse) {
        // An empty list is ignored, so the adapter and slaveData keep their previous contents; the
        // cast below needs the response list to be an ArrayList at runtime.
        if (slaveDataResponse.data.isNotEmpty()){
            portableLocationAdapter.clearData()
            titleList.clear()
            titleList.add("")
            slaveDataResponse.data.forEach {item->
                titleList.add(item.slave_num)
            }
            this.slaveData = slaveDataResponse.data
            portableLocationAdapter.setData(slaveDataResponse.data as ArrayList<SlaveData>)
        }
    }


    /**
     * data is untyped, and only a list is handled; each element is a Gson LinkedTreeMap turned
     * into a DotList by a JSON round trip. Every item writes the same views, so the last item's
     * values remain.
     */
    override fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse) {
        if (homeDotResponse.data is List<*>) {
            if ((homeDotResponse.data as ArrayList<LinkedTreeMap<String, Any?>>).isEmpty()) return
            (homeDotResponse.data as ArrayList<LinkedTreeMap<String, Any?>>).map {
                mGson.fromJson(mGson.toJson(it), DotList::class.java)
            }.forEach { item ->
                portableLocationAdapter.setOnLine(item.online)
                if (!TextUtils.isEmpty(item.gps)) {
                    // Expects "lng,lat", e.g. "120.15,30.28" gives longitude 120.15 and latitude
                    // 30.28; any other part count skips the position update.
                    val gpsStr = item.gps.split(",")

                    if (gpsStr.size == 2) {
                        mPoint = Point.fromLngLat(gpsStr[0].toDouble(), gpsStr[1].toDouble())
                        if (!poFlag){
                            _binding.mapView.mapboxMap.setCamera(
                                CameraOptions.Builder()
                                    .center(mPoint)
                                    .zoom(16.0)
                                    .build()
                            )
                            poFlag = true
                        }
                        mPointView(item, listOf(gpsStr[0].toDouble(), gpsStr[1].toDouble()))
                    }
                }
                if (item.electric != null && !TextUtils.isEmpty(item.electric)) {
                    _binding.pgbBattery.progress = item.electric.toInt()
                    // True only above 20: a value of 21 gives black text and a white bar, while 20
                    // or 5 gives the start-button colour and a red bar.
                    if (item.electric.toInt()>=20 && item.electric.toInt() != 20){
                        _binding.eleTextView.setTextColor(getColor(R.color.black))
                        _binding.pgbBattery.progressTintList = ColorStateList.valueOf(Color.WHITE)
                    }else{
                        _binding.eleTextView.setTextColor(getColor(com.zw.mvpbase.R.color.color_button_start))
                        _binding.pgbBattery.progressTintList = ColorStateList.valueOf(Color.RED)
                    }
                }
                // Set outside the check above, so the label follows item.electric even when the
                // bar is left unchanged.
                _binding.eleTextView.text = item.electric
                //求救，掉落
                if (item.sos is LinkedTreeMap<*,*>){
                    (item.sos as LinkedTreeMap<String, Any>).forEach { it ->
                        when(it.key.toString()){
                            "drop"->{
                                // Hiding also cancels and clears the animator, so a later alert
                                // creates a fresh one; return@forEach only moves on to the next
                                // key.
                                if ((item.sos as LinkedTreeMap<String, Any>)[it.key.toString()].toString().toInt() == 0){
                                    _binding.tripImageView.visibility = View.GONE
                                    _binding.tripImageView.clearAnimation()
                                    tripAnimator?.cancel()
                                    tripAnimator = null
                                    return@forEach
                                } else{
                                    _binding.tripImageView.visibility = View.VISIBLE
                                }
                                // The elvis keeps an already running animator on each 5-second
                                // poll instead of stacking new ones; alpha 0→1 reversing every 500
                                // ms gives one blink per second.
                                tripAnimator = tripAnimator ?: ObjectAnimator.ofFloat(_binding.tripImageView, "alpha", 0f, 1f).apply {
                                    duration = 500 // 动画持续时间，这里设置为0.5秒
                                    repeatCount = ObjectAnimator.INFINITE // 循环播放
                                    repeatMode = ObjectAnimator.REVERSE // 交替反向
                                    start() // 开始动画
                                }
                            }
                            "help"->{
                                if ((item.sos as LinkedTreeMap<String, Any>)[it.key.toString()].toString().toInt() == 0){
                                    _binding.sosTextView.visibility = View.GONE
                                    _binding.sosTextView.clearAnimation()
                                    sosAnimator?.cancel()
                                    sosAnimator = null
                                    return@forEach
                                }else{
                                    _binding.sosTextView.visibility = View.VISIBLE
                                }
                                // Same rule for "help", applied to sosTextView.
                                sosAnimator = sosAnimator ?: ObjectAnimator.ofFloat(_binding.sosTextView, "alpha", 0f, 1f).apply {
                                    duration = 500 // 动画持续时间，这里设置为0.5秒
                                    repeatCount = ObjectAnimator.INFINITE // 循环播放
                                    repeatMode = ObjectAnimator.REVERSE // 交替反向
                                    start() // 开始动画
                                }
                            }
                        }
                    }
                }
                //信号量
                if (item.rssi is LinkedTreeMap<*,*>){
                    (item.rssi as LinkedTreeMap<String, Any>).forEach { it ->
                        when(it.key.toString()){
                            "gps"-> {
                                val level = (item.rssi as LinkedTreeMap<String, Any>)[it.key.toString()].toString().toInt()
                                // 更新颜色
                                if (level == 0) {
                                    _binding.airView.setOuterCircleColor1(Color.parseColor("#d5d5d5"))
                                    _binding.airView.setOuterCircleColor2(Color.parseColor("#d5d5d5"))
                                }
                                if (level in 1..3) {
                                    _binding.airView.setOuterCircleColor1(Color.WHITE)
                                    _binding.airView.setOuterCircleColor2(Color.parseColor("#d5d5d5"))
                                }
                                if (level in 4..5) {
                                    _binding.airView.setOuterCircleColor1(Color.WHITE)
                                    _binding.airView.setOuterCircleColor2(Color.WHITE)
                                }
                            }
                            else->{
                                var level = (item.rssi as LinkedTreeMap<String, Any>)[it.key.toString()].toString().toInt()
                                // Clamps at 4: 7 becomes 4 and 3 stays 3; with several non-gps
                                // keys, the last one in map order sets the level.
                                if (level>=5){
                                    level = 4
                                }
                                _binding.signalView.setSignalLevel(level)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends one fix to featureArr and redraws it. Call 1 fills the start point and adds a point
     * feature (size 2). Call 2 appends the LineString at index 2, adds its first position and adds
     * a point (size 4). Each later call extends that line and adds a point. The whole collection
     * is then pushed to "route", and the view annotation is rebuilt unless the position repeats.
     */
    private fun mPointView(down: DotList, gpsArr: List<Double>) {
        // The cast relies on Gson having parsed the empty coordinates array into an ArrayList.
        val coordinates = featureArr.features[0].geometry.coordinates as ArrayList<Any>
        if (coordinates.size == 0){
            coordinates.add(gpsArr[0])
            coordinates.add(gpsArr[1])
        }
        if (index == 1){
            featureArr.features.add(
                mGson.fromJson(
                    " {\n" +
                            "\"type\": \"Feature\",\n" +
                            "\"properties\": {},\n" +
                            "\"geometry\": {\n" +
                            "\"type\": \"LineString\",\n" +
                            "\"coordinates\": [\n\n" +
                            "             ]\n" +
                            "   }\n" +
                            " }", Features::class.java))
        }
        // On the first call only the start point exists, so there is no line to extend yet.
        if (featureArr.features.size > 1){
            (featureArr.features[2].geometry.coordinates as ArrayList<Any>).add(gpsArr)
        }
       //是否异常   01/11警告 02/12危险
        var flag = "alarm1"
        if (slaveData != null){
            slaveData?.forEach {
                when(it.is_danger){
                    "01","11"->{
                        if (flag != "alarm3") flag = "alarm2"
                    }
                    "02","12"-> {
                        flag = "alarm3"
                    }
                    else-> {
                        // A normal slave keeps the level already found.
                    }
                }

            }
        }
        //是否求救，掉落
        var types = "no"
        // Keys are read in map order and later keys overwrite: {drop:1, help:1} gives "help",
        // {drop:1, help:0} gives "drop", and any other key resets to "no".
        if (down.sos is LinkedTreeMap<*,*>){
            (down.sos as LinkedTreeMap<String, Any>).forEach { it ->
                types = when(it.key.toString()){
                    "drop"->{
                        if ((down.sos as LinkedTreeMap<String, Any>)[it.key.toString()].toString().toInt() == 0){
                            types
                        }else{
                            "drop"
                        }
                    }
                    "help"->{
                        if ((down.sos as LinkedTreeMap<String, Any>)[it.key.toString()].toString().toInt() == 0){
                            types
                        }else{
                            "help"
                        }
                    }
                    else->{
                        "no"
                    }
                }
            }
        }
        // The slave list at this moment is stored on the point so a later tap shows the readings
        // from this fix; a null list serializes as JSON null.
        val geo= mGson.toJson(slaveData)
        // gpsArr's toString form "[lng, lat]" is a valid JSON array and is spliced in directly as
        // the coordinates.
        val data = "{\n" +
                "        \"type\": \"Feature\",\n" +
                "         \"geometry\": {\n" +
                "            \"type\": \"Point\",\n" +
                "            \"coordinates\": " + gpsArr +
                "        },\n" +
                "        \"properties\": {\n" +
                "            \"types\": \"" + types + "\",\n" +
                "            \"type\": \"" + flag + "\",\n" +
                "              \"slaveList\": " + geo +
                "        }\n" +
                "    }"
        val feature= mGson.fromJson(data, Features::class.java)
        featureArr.features.add(feature)
        //存放
        val routeJson = mGson.toJson(featureArr)
        // The whole collection is reserialized on every call; if the source is absent, the safe
        // call does nothing.
        _binding.mapView.mapboxMap.getSourceAs<GeoJsonSource>("route")?.data(routeJson)

        // Incremented before the early return so the line is still created on exactly the second
        // call.
        index++
        if (featureArr.features.size>3){
            val previousCoordinates = featureArr.features[featureArr.features.size - 2].geometry.coordinates as ArrayList<Any>
            if (previousCoordinates.size>0 && previousCoordinates == gpsArr){
                return
            }
        }
        if (annotationView != null){
            // Arguments handed to MapPopView: the dot's icon, the dot id when present, a selected
            // flag and the position.
            val objectLinkedHashMap = LinkedHashMap<String, Any>()
            objectLinkedHashMap["icon"] = down.icon
            dot_id?.let { objectLinkedHashMap["dotId"] = it }
            objectLinkedHashMap["isSelect"] = true
            objectLinkedHashMap["gpsStr"] = gpsArr
            annotationView?.initPopView(objectLinkedHashMap)
        }

        // Clears every view annotation first so only one marker remains, at the newest position.
        _binding.mapView.viewAnnotationManager.removeAllViewAnnotations()
        val viewAnnotationOptions: ViewAnnotationOptions = ViewAnnotationOptions.Builder()
            .geometry(Point.fromLngLat(gpsArr[0],gpsArr[1]))
            .build()
        // An add failure is shown as a toast with the exception message instead of leaving the
        // poll callback.
        try {
            annotationView?.let { _binding.mapView.viewAnnotationManager.addViewAnnotation(it, viewAnnotationOptions) }
        } catch (e: Exception) {
            // 捕获其他所有异常
            ToastUtils.showSuccessTips("Error adding annotation: ${e.message}")
        }

    }

    override fun onDestroy() {
        // Stops the blinking, closes the popup and detaches the location listener; removing the
        // task ends polling.
        tripAnimator?.cancel()
        sosAnimator?.cancel()
        popupWindow?.dismiss()
        positionListener?.let { _binding.mapView.location.removeOnIndicatorPositionChangedListener(it) }
        super.onDestroy()
        // 取消定时器
        handler.removeCallbacks(task)
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Window attributes are changed once the activity is attached to its window.
        setActivityAndroidP(this)
    }
    /**
     * 设置刘海全屏显示
     *
     * @param activity
     */
    private fun setActivityAndroidP(activity: Activity?) {
        if (activity == null || activity.window == null) {
            return
        }
        // Lets content extend past the system bar limits and into a short-edge display cutout;
        // with no activity or window nothing changes.
        val lp: WindowManager.LayoutParams = activity.window.attributes
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        activity.window.attributes = lp
    }

    /**
     * Queries only "circle-layer" in a 50×50 px box centred on the tapped pixel, builds the popup
     * asynchronously in the query callback and always returns true, consuming the click.
     */
    override fun onMapClick(point: Point): Boolean {
        val screenCoordinate = _binding.mapView.mapboxMap.pixelForCoordinate(point)

        val renderedQueryGeometry = RenderedQueryGeometry(screenBoxFromPixel(screenCoordinate))
        val renderedQueryOptions = RenderedQueryOptions(listOf("circle-layer"), null)
        _binding.mapView.mapboxMap.queryRenderedFeatures(renderedQueryGeometry, renderedQueryOptions) { expected ->
            val features = expected.value!!
            if (features.isNotEmpty()) {
                val feature = features[0]

                // The start point carries no properties, so tapping it yields null and shows no
                // popup, though any earlier popup is still dismissed.
                val slaveList = feature.queriedFeature.feature.properties()?.getAsJsonArray("slaveList")

                // 创建浮动窗口
                val inflater = layoutInflater
                val popupView = inflater.inflate(R.layout.custom_layout, null)
                val gasTextView =
                    popupView.findViewById<AppCompatTextView>(R.id.gas_text_view)
                // 关闭之前存在的浮动窗口
                popupWindow?.dismiss()
                if (slaveList != null){
                    val sendBuff = StringBuffer()
                    // Each slave adds a line "gas : current unit"; after the element equal to the
                    // last one, its timestamp in seconds is multiplied by 1000 and formatted as
                    // HH:mm:ss.
                    slaveList.forEach { feature ->
                        if (feature != null){
                            val slave = mGson.fromJson(feature, SlaveData::class.java)
                            sendBuff.append(slave.attr.gas + " : " + slave.current + " " + slave.attr.unit + "\n")
                            // 在最后一个元素处理
                            if (feature == slaveList.last()) {
                                val time =  Date(slave.timestamp.toLong() * 1000)
                                sendBuff.append(format.format(time))
                            }
                        }
                    }
                    gasTextView.text = sendBuff.toString()

                    // 创建浮动窗口
                    popupWindow = PopupWindow(popupView,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT)

                    popupWindow?.isFocusable = false // 设置是否应该获取焦点，默认为false
                    popupWindow?.isOutsideTouchable = true // 设置是否可以被外部触摸关闭
                    popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 设置透明背景

                    // 获取点击的坐标
                    val clickX = screenCoordinate.x
                    val clickY = screenCoordinate.y

                    // Placed relative to locationLayout at the tap pixel, shifted 160 px left and
                    // 250 px up, so it sits above and left of the point.
                    popupWindow?.showAtLocation(
                        _binding.locationLayout,
                        Gravity.NO_GRAVITY,
                        clickX.toInt() - 160,
                        clickY.toInt() - 250
                    )
                }
            }
        }
        return true
    }

    /**
     * Example: pixel (100, 200) gives the box (75, 175)–(125, 225); the 25 px margin makes the
     * small circles easier to hit.
     */
    private fun screenBoxFromPixel(pixel: ScreenCoordinate): ScreenBox {
        val tolerance = 25.0 // You can adjust this tolerance as needed

        val minX = pixel.x - tolerance
        val minY = pixel.y - tolerance
        val maxX = pixel.x + tolerance
        val maxY = pixel.y + tolerance

        return ScreenBox(ScreenCoordinate(minX, minY), ScreenCoordinate(maxX, maxY))
    }
}
