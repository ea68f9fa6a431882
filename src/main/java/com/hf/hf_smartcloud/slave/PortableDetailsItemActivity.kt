/*
 * Shows the live details of one portable device and keeps them refreshed. On entry it builds a gas
 * list from the bundled gas.json asset and uses it to set up a two-column item grid. It also asks
 * for location permission and creates the map helper. While the screen is resumed, a main-looper
 * Handler runs getData every five seconds. The two Success callbacks then fill the grid, or update
 * the address, battery, SOS/drop blinking, signal views, map markers and camera. onStop and
 * onDestroy remove the polling task, and onDestroy also cancels the blinking animators.
 */
package com.hf.hf_smartcloud.slave

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.GasDataBean
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.bean.SlaveDataResponse
import com.hf.hf_smartcloud.databinding.ActivityPortableDetailsItemBinding
import com.hf.hf_smartcloud.slave_location.PortableLocationActivity
import com.hf.hf_smartcloud.slave_set.PortableDetailsSetActivity
import com.hf.hf_smartcloud.unit.DetailUnitActivity
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.ChartGetData2
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.plugin.animation.easeTo
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.JsonUtil
import com.zw.mvpbase.util.PermissionInterceptor
import org.json.JSONArray

/**
 * Implements the contract's View. The two ...Success overrides receive the results of the requests
 * issued in getData.
 */
class PortableDetailsItemActivity :
    MVPBaseActivity<ActivityPortableDetailsItemBinding, PortableDetailsItemPresenter>(),
    PortableDetailsItemContract.View {
    /**
     * Assigned in initRecyclerAdapter during onSetEntry. Any use before then throws
     * UninitializedPropertyAccessException, and both Success callbacks use it.
     */
    private lateinit var portableDetailsItemAdapter: PortableDetailsItemAdapter
    private var titleStr: String? = null
    /**
     * Created at the end of onSetEntry. Until then it is null, so the marker update through ?. is
     * skipped.
     */
    private var mChartGetData2: ChartGetData2? = null
    override fun getViewBinding(): ActivityPortableDetailsItemBinding {
        return ActivityPortableDetailsItemBinding.inflate(layoutInflater)
    }

    /**
     * Both location permissions are requested together in onSetEntry. Only a result with no denied
     * permission sets flag.
     */
    private val gpsPermissions = arrayOf(
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION",
    )
    /**
     * Holds the points parsed from each dot's gps string. It is cleared and rebuilt on every dots
     * response, and its size picks the camera mode.
     */
    private val latLngList: MutableList<Point> = ArrayList() //存放圈子数据

    private var dot_id: String? = null

    private var slave_num: String? = null

    /**
     * Becomes true only after the permission callback reports nothing denied. It gates the dots
     * request in getData and is never reset to false.
     */
    private var flag = false

    /**
     * Keeps the running infinite drop blink so the next response or onDestroy can cancel it before
     * another one is started.
     */
    private var dropAnimator: ObjectAnimator? = null

    /**
     * Keeps the running infinite help blink for the same reason as dropAnimator.
     */
    private var helpAnimator: ObjectAnimator? = null

    /**
     * The dots request is sent only when flag is true and dot_id is non-null. The slaves request
     * needs both dot_id and slave_num to be non-null, so missing extras silently send nothing.
     */
    private fun getData() {
        if (flag) {
            dot_id?.let { mPresenter?.getCustomerDotGetDots(it) }
        }
        dot_id?.let { slave_num?.let { it1 -> mPresenter?.getCustomerDotGetSlaves(it, it1) } }
    }

    /**
     * Created fresh in each onResume.
     */
    private lateinit var handler: Handler
    /**
     * Posts itself again before fetching. One post from onResume therefore starts a loop with a
     * 5000 ms period that lasts until removeCallbacks(task).
     */
    private val task: Runnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 5000) //每隔五秒循环执行run方法
            getData()
        }
    }

    /**
     * Reads the title, dot_id and slaveNum extras. A missing extra leaves its field null, which
     * suppresses the matching request in getData and forwards null extras to the opened screens.
     */
    override fun onSetUpView(bundle: Bundle?) {
        titleStr = intent.getStringExtra("title")
        dot_id = intent.getStringExtra("dot_id")
        slave_num = intent.getStringExtra("slaveNum")
        _binding.mineTitle.titleTextView.text = titleStr
        _binding.mineTitle.btnBack.setOnClickListener {
            finishActivity()
        }
        _binding.mineTitle.rightRoundedText.visibility = View.VISIBLE
        _binding.mineTitle.rightRoundedText.setImageResource(R.mipmap.set_icon)
        // Opens the location screen for this same device, passing the ids read from the intent.
        _binding.mapLocation.setOnClickListener {
            startActivity(
                Intent(this, PortableLocationActivity::class.java)
                    .putExtra("slaveNum", slave_num)
                    .putExtra("dot_id", dot_id),
                StartApp.options.toBundle()
            )
        }
        // Opens the settings screen with type 1 plus the same device ids.
        _binding.mineTitle.rightRoundedText.setOnClickListener {
            startActivity(
                Intent(this, PortableDetailsSetActivity::class.java)
                    .putExtra("slaveNum", slave_num)
                    .putExtra("dot_id", dot_id)
                    .putExtra("type", 1),
                StartApp.options.toBundle()
            )
        }
    }

    private val mGasDataBean = ArrayList<GasDataBean>()
    /**
     * Holds one marker map per dot whose gps string parsed. It is cleared on every dots response
     * before being refilled.
     */
    private val emptyListOfMaps: MutableList<Map<String, Any>> = mutableListOf()
    /**
     * Each gas.json element must contain string fields name and gas, otherwise getString throws
     * JSONException. The adapter is built only after mGasDataBean is filled. The permission result
     * arrives through the callback, so flag may turn true only after later polls have already run.
     */
    override fun onSetEntry() {
        val jsonString = JsonUtil.getJson(this, "gas.json")
        val jsonArray = JSONArray(jsonString)
        val length = jsonArray.length()
        for (i in 0 until length) {
            val jsonObject = jsonArray.getJSONObject(i)
            val name = jsonObject.getString("name")
            val gas = jsonObject.getString("gas")
            mGasDataBean.add(GasDataBean(name, gas))
        }
        initRecyclerAdapter()
        XXPermissions.with(this).permission(gpsPermissions).interceptor(PermissionInterceptor())
            .request(OnPermissionCallback { _, denied -> val all = denied.isEmpty()
                if (!all) {
                    return@OnPermissionCallback
                } else {
                    flag = true
                }
            })
        mChartGetData2 = ChartGetData2(this, _binding.mapView, 1)
    }

    /**
     * Builds a two-column grid with 10 dp spacing on every side of each item. setLastBottom(true)
     * is passed to the decoration as-is.
     */
    private fun initRecyclerAdapter() {
        portableDetailsItemAdapter = PortableDetailsItemAdapter(this, mGasDataBean)
        val itemSpace = 10.dpToPx()
        _binding.controlRecyclerView.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = portableDetailsItemAdapter
            val normalItemDecoration = NormalItemDecoration()
            normalItemDecoration.setBounds(
                itemSpace,
                itemSpace,
                itemSpace,
                itemSpace
            )
            normalItemDecoration.setLastBottom(true)
            addItemDecoration(normalItemDecoration)
        }

        portableDetailsItemAdapter.setsOnItemClickListener(object :
            PortableDetailsItemAdapter.OnItemClickListener {
            // The click passes the clicked item's own slave_num, name and dot_id with type 1, not
            // this screen's extras.
            override fun onItemClick(listsBean: SlaveData) {
                startActivity(
                    Intent(this@PortableDetailsItemActivity, DetailUnitActivity::class.java)
                        .putExtra("slaveNum", listsBean.slave_num)
                        .putExtra("title", listsBean.name)
                        .putExtra("dot_id", listsBean.dot_id)
                        .putExtra("type", 1),
                    StartApp.options.toBundle()
                )
            }

        })
    }


    /**
     * An empty data list leaves the adapter unchanged, so the last non-empty result stays on
     * screen.
     */
    override fun getCustomerDotGetSlavesSuccess(slaveDataResponse: SlaveDataResponse) {
        if (slaveDataResponse.data.isNotEmpty()) {
            val data = slaveDataResponse.data
            portableDetailsItemAdapter.setData(data as java.util.ArrayList<SlaveData>)
        }
    }

    /**
     * data is untyped. When it is a list, each LinkedTreeMap is re-serialized with Gson and parsed
     * as a DotList. Both collections are cleared first so markers from earlier polls don't pile
     * up. Each loop pass overwrites the address, battery, SOS and signal views, so with several
     * dots the last one's values stay displayed.
     */
    override fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse) {
        latLngList.clear()
        emptyListOfMaps.clear()
        val objectResponse = homeDotResponse.data
        if (objectResponse is List<*>) {
            val dotList =
                objectResponse as ArrayList<LinkedTreeMap<*, *>>
            val homeDotList = dotList.map { tree ->
                val json = StartApp.mGson.toJson(tree)
                StartApp.mGson.fromJson(json, DotList::class.java)
            }
            if (dotList.isNotEmpty()) {
                for (data in homeDotList) {
                    //是否在线
                    portableDetailsItemAdapter.setOnLine(data.online)
                    // Only a string with exactly two comma parts yields a point, and the first
                    // part is the longitude. For example, "113.2,23.1" gives
                    // Point.fromLngLat(113.2, 23.1). An empty string splits into one part and is
                    // skipped, and a non-numeric part throws NumberFormatException.
                    data.gps.split(",").let {
                        if (it.size == 2) {
                            val (x, y) = it.map { str -> str.toDouble() }
                            val point = Point.fromLngLat(x, y)
                            latLngList.add(point)
                            // These keys are what addAnnotationView reads for each marker.
                            // isSelect is set to true for every dot.
                            val map: MutableMap<String, Any> = mutableMapOf(
                                "icon" to data.icon,
                                "dotId" to data.dot_id,
                                "isSelect" to true,
                                "gpsStr" to data.gps
                            )
                            emptyListOfMaps.add(map)
                        }
                    }
                    //地址
                    _binding.addressTextView.text = data.content
                    //电量
                    data.electric?.let {
                        if (it.isNotEmpty()) {
                            val electric = it.toInt()
                            _binding.pgbBattery.progress = electric
                            if (electric < 20 || electric == 20) {
                                _binding.eleTextView.setTextColor(
                                    getColor(
                                        com.zw.mvpbase.R.color.color_button_start
                                    )
                                )
                                _binding.pgbBattery.progressTintList =
                                    ColorStateList.valueOf(Color.RED)
                            } else {
                                _binding.eleTextView.setTextColor(getColor(R.color.black))
                                _binding.pgbBattery.progressTintList =
                                    ColorStateList.valueOf(Color.WHITE)
                            }
                        }
                    }
                    // This is set even when electric is null or empty, which clears the text.
                    _binding.eleTextView.text = data.electric
                    //动态信息
                    (data.sos as? LinkedTreeMap<*, *>)?.apply {
                        for (mutable in this) {
                            val key = mutable.key.toString()
                            when (key) {
                                "drop" -> {
                                    val value = mutable.value.toString().toInt()
                                    if (value == 0) {
                                        _binding.tripImageView.visibility = View.GONE
                                        _binding.tripImageView.clearAnimation()
                                        dropAnimator?.cancel()
                                    } else {
                                        _binding.tripImageView.visibility = View.VISIBLE
                                        dropAnimator?.cancel()
                                        val alphaAnimator = ObjectAnimator.ofFloat(
                                            _binding.tripImageView,
                                            "alpha",
                                            0f,
                                            1f
                                        )
                                        dropAnimator = alphaAnimator
                                        alphaAnimator.apply {
                                            duration = 500
                                            repeatCount = ValueAnimator.INFINITE
                                            repeatMode = ValueAnimator.REVERSE
                                        }.start()
                                    }
                                }
                                "help" -> {
                                    val value = mutable.value.toString().toInt()
                                    if (value == 0) {
                                        _binding.sosTextView.visibility = View.GONE
                                        _binding.sosTextView.clearAnimation()
                                        helpAnimator?.cancel()
                                    } else {
                                        _binding.sosTextView.visibility = View.VISIBLE
                                        helpAnimator?.cancel()
                                        val alphaAnimator = ObjectAnimator.ofFloat(
                                            _binding.sosTextView,
                                            "alpha",
                                            0f,
                                            1f
                                        )
                                        helpAnimator = alphaAnimator
                                        alphaAnimator.apply {
                                            duration = 500
                                            repeatCount = ValueAnimator.INFINITE
                                            repeatMode = ValueAnimator.REVERSE
                                        }.start()
                                    }
                                }
                            }
                        }
                    }
                    //信号
                    (data.rssi as? LinkedTreeMap<*, *>)?.apply {
                        for (mutable in this) {
                            if (mutable.key.toString() == "gps") {
                                val value: Int = mutable.value.toString().toInt()
                                if (value == 0) {
                                    //两圈都灰色
                                    _binding.airView.setOuterCircleColor1(
                                        Color.parseColor("#d5d5d5")
                                    )
                                    _binding.airView.setOuterCircleColor2(
                                        Color.parseColor("#d5d5d5")
                                    )
                                }
                                if (value in 1..3) {
                                    //第一圈白色
                                    _binding.airView.setOuterCircleColor1(Color.WHITE)
                                    _binding.airView.setOuterCircleColor2(
                                        Color.parseColor("#d5d5d5")
                                    )
                                }
                                if (value in 4..5) {
                                    //两圈都白色
                                    _binding.airView.setOuterCircleColor1(Color.WHITE)
                                    _binding.airView.setOuterCircleColor2(Color.WHITE)
                                }
                            } else {
                                // Every key other than gps sets the signal level, capped at 4. For
                                // example, 7 becomes 4, while 3 stays 3.
                                val value = mutable.value.toString().toInt()
                                if (value >= 5) {
                                    _binding.signalView.setSignalLevel(4)
                                } else {
                                    _binding.signalView.setSignalLevel(value)
                                }
                            }
                        }
                    }
                }
                // Markers are added once, after all dots are processed.
                mChartGetData2?.addAnnotationView(emptyListOfMaps)
                // With two or more points the camera is fitted to all of them with 300-unit
                // padding and animated. With exactly one point the camera jumps to it at zoom 14.
                // With none the camera is left unchanged.
                when {
                    latLngList.size > 1 -> {
                        val cameraForCoordinates =
                            _binding.mapView.getMapboxMap().cameraForCoordinates(
                                latLngList,
                                EdgeInsets(300.0, 300.0, 300.0, 300.0),
                                null,
                                null
                            )
                        _binding.mapView.getMapboxMap().easeTo(cameraForCoordinates)
                    }
                    latLngList.size == 1 -> {
                        val cameraPosition = CameraOptions.Builder()
                            .center(
                                Point.fromLngLat(
                                    latLngList[0].longitude(),
                                    latLngList[0].latitude()
                                )
                            )
                            .zoom(14.0)
                            .build()
                        _binding.mapView.getMapboxMap().setCamera(cameraPosition)
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Removes the pending task from the previous handler before replacing it. Without this,
        // returning to the screen would run two polling loops at once.
        if (::handler.isInitialized) handler.removeCallbacks(task)
        handler = Handler(Looper.getMainLooper())
        // The first run happens right away, and after that every five seconds.
        handler.post(task) //开始执行
    }

    override fun onStop() {
        super.onStop()
        // Polling pauses while the screen is not visible, and onResume restarts it.
        handler.removeCallbacks(task) //停止执行
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(task) //停止执行
        // The blink animators repeat infinitely, so they are stopped here along with the polling.
        dropAnimator?.cancel()
        helpAnimator?.cancel()
    }
}
