/*
 * Shows one device unit's detail screen: a map centred on the device's GPS position, a horizontal
 * progress view, a weekly history bar chart that drives a per-day line chart, and an alarm bar
 * chart that drives a per-day alarm detail chart. initParam passes intent extras to the view
 * model, and initViewObservable draws charts from the view model's LiveData. It also auto-loads
 * one day's details, once per view-model flag. The listeners set in initData turn a tapped x value
 * into a TimeUtil day range to load, or into a row index for the detail texts. The map view is
 * created in onCreate and then follows the activity lifecycle callbacks.
 */
package com.talrazo.device.ui.unit

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.ServiceSettings
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityDetailUnitBinding
import com.talrazo.device.util.BarChartUtils
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.ext.view.gone
import com.talrazo.mvvm.utils.GpsConverter
import com.talrazo.mvvm.utils.TimeUtil
import com.talrazo.mvvm.utils.common.MultiLanguageUtils

class DetailUnitActivity : BaseVmDbActivity<DetailUnitViewModel, DeviceActivityDetailUnitBinding>() {
    /**
     * Taken from the map view in initMap and null until then, so moveToPosition does nothing
     * before the map exists.
     */
    private var aMap: AMap? = null
    private var locationClient: AMapLocationClient? = null
    private var deviceName: String? = null
    /**
     * Stays empty unless the "portable" extra equals "portable", and is forwarded unchanged to the
     * settings route.
     */
    private var portableStr = ""
    override fun initVariableId() = BR.viewModel
    override fun initContentView(): Int = R.layout.device_activity_detail_unit
    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)
    /**
     * Missing ids are sent as empty strings, while add time, GPS and address are sent as null
     * while device info has not loaded yet.
     */
    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        ARouter.getInstance().build("/device/detail/settings")
            .withString("device_dot_id", viewModel.dotId.value ?: "")
            .withString("device_slave_num", viewModel.slaveNum.value ?: "")
            .withString("device_add_time", viewModel.mDeviceInfo.value?.add_time)
            .withString("device_gps", viewModel.mDeviceInfo.value?.gps)
            .withString("device_address", viewModel.mDeviceInfo.value?.content)
            .withString("portable", portableStr)
            .navigation()
    }

    /**
     * A "message" extra of "isGone" hides the title bar's right view, which is the entry to
     * settings. The dot id, name and slave number go to initParams before any data is loaded.
     */
    override fun initParam() {
        super.initParam()
        intent?.let { intent ->
            val isGone = intent.getStringExtra("message")
            if (!isGone.isNullOrEmpty() && isGone == "isGone") {
                binding.titleBar.rightView.gone()
            }
            val isFrom = intent.getStringExtra("portable")
            if (!isFrom.isNullOrEmpty() && isFrom == "portable") {
                portableStr = isFrom
            }
            deviceName = intent.getStringExtra("device_name")

            viewModel.initParams(
                intent.getStringExtra("device_dot_id"),
                deviceName,
                intent.getStringExtra("device_slave_num")
            )
        }

        // This also runs when intent is null, leaving an empty title.
        binding.titleBar.setTitle(deviceName ?: "")
    }

    override fun initData() {
        super.initData()
        binding.tvOrigin.setOnClickListener {
            // gps is read as "lat,lng" text. A missing value or one with fewer than two parts
            // gives 0.0 for both, and each unparsable part becomes 0.0 on its own. For example,
            // "31.2, 121.5" trims to lat 31.2 and lng 121.5.
            val (lat, lng) = viewModel.mDeviceInfo.value?.gps?.split(",")?.takeIf { it.size >= 2 }?.let { parts ->
                val values = parts.map { it.trim().toDoubleOrNull() ?: 0.0 }
                values[0] to values[1]
            } ?: (0.0 to 0.0)
            // 然后调用moveToPosition你的方法
            val (latitude, longitude) = GpsConverter.wgs84ToGcj02(lng, lat)
            moveToPosition(latitude, longitude)

        }

        // The tapped bar's x is turned into a day range relative to mTimeStamp, and that day's
        // slave history is loaded. The result redraws chartHistoryData through the observer below.
        binding.chartHistoryNum.setOnChartValueSelectedListener(
            createBarChartValueSelectedListener { index ->
                val (start, end) = TimeUtil.getDayRangeByBarX(viewModel.mTimeStamp, index)
                viewModel.loadSlaveHistory(start, end)
            }
        )
        // Line entries use the list index as x, so the tapped x maps directly to a row of the
        // history data.
        binding.chartHistoryData.setOnChartValueSelectedListener(
            createLineChartValueSelectedListener { index ->
                updateHistoryDetail(index)
            })
        // The alarm count chart loads that day's danger list relative to mTimeStamp2, and the
        // result arrives through mDangerDataList.
        binding.chartAlarmNum.setOnChartValueSelectedListener(createLineChartValueSelectedListener { index ->
            val (start, end) = TimeUtil.getDayRangeByBarX(viewModel.mTimeStamp2, index)
            viewModel.loadAlarmDanger(start, end)
        })

        // The tapped x is shifted down by one before indexing, so x = 1 shows the first row and x
        // = 0 falls out of range, leaving the texts unchanged.
        binding.chartAlarmData.setOnChartValueSelectedListener(createLineChartValueSelectedListener { index ->
            updateAlarmDetail(index-1)
        })

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Values are re-read from the view model on each change; a blank or non-numeric max or
        // current becomes 0.0.
        viewModel.numberHorizontal.observe(this) {
            val minHorizontal = viewModel.minHorizontal.value?.trim()?.toIntOrNull()
            val maxHorizontal = viewModel.maxHorizontal.value?.trim()?.toDoubleOrNull() ?: 0.0
            val currentHorizontal = viewModel.numberHorizontal.value?.trim()?.toDoubleOrNull() ?: 0.0
            binding.viewHorizontalProgress.setMaxValue(maxHorizontal)
            binding.viewHorizontalProgress.setCurrentValue(currentHorizontal)
        }
        // Each new device info recentres the map, parsing gps the same way as the origin button.
        viewModel.mDeviceInfo.observe(this) { deviceInfo ->
            val (lat, lng) = deviceInfo.gps
                ?.split(",")
                ?.takeIf { it.size >= 2 }
                ?.let { parts ->
                    val values = parts.map { it.trim().toDoubleOrNull() ?: 0.0 }
                    values[0] to values[1]
                } ?: (0.0 to 0.0)

            // 然后调用moveToPosition你的方法
           val (latitude, longitude) = GpsConverter.wgs84ToGcj02(lng, lat)
            moveToPosition(latitude, longitude)
        }
        viewModel.getHistoryCountList().observe(this) { list ->
            val entries = list.map { BarEntry(TimeUtil.getDayOfWeekModern(it.date).toFloat(), floatArrayOf(0f, it.count.toFloat())) }
            if (entries.isNotEmpty()) {
                BarChartUtils.setupBarChart(binding.chartHistoryNum, entries, isDarkMode())
                // hasAutoSelectedDay limits this to once per view model, so later list updates do
                // not reload. The day is bar x 1 from the current week's Sunday start rather than
                // mTimeStamp.
                if (entries.firstOrNull() != null && !viewModel.hasAutoSelectedDay) {
                    viewModel.hasAutoSelectedDay = true
                    val timestamp = TimeUtil.getCurrentWeekSundayStart()
                    val (start, end) = TimeUtil.getDayRangeByBarX(timestamp, 1)
                    viewModel.loadSlaveHistory(start, end)
                }
            } else {
                // With no counts, the dependent line chart is cleared too, so an old day's curve
                // is not left on screen.
                clearBarChart(binding.chartHistoryNum)
                clearLineChart(binding.chartHistoryData)
            }
        }
        viewModel.getSlaveHistoryData().observe(this) { chartData ->
            if (chartData.isEmpty()) {
                clearLineChart(binding.chartHistoryData)
                binding.tvHistoryPpm.text = ""
                binding.tvHistoryTime.text = ""
                binding.tvHistoryNums.text = ""
                binding.tvHistoryAlarm.text = ""
                return@observe
            }
            // Axis labels keep the last 8 characters of each time; a shorter string is kept whole.
            val labels = chartData.map { it.time.takeLast(8) }
            val entries = chartData.mapIndexed { index, data ->
                Entry(index.toFloat(), data.value.toFloat())
            }
            BarChartUtils.initLineChart(binding.chartHistoryData,labels, entries, isDarkMode())
            // The first point's details are shown after every redraw.
            updateHistoryDetail(0)
        }
        viewModel.getAlarmChartData().observe(this) { data ->
            if (!data.hasValidData) {
                // 无数据：同时清空两个图表并显示空状态文本
                binding.chartAlarmNum.clear()
                // invalidate after setting the text makes the empty state draw at once on both
                // charts.
                binding.chartAlarmNum.setNoDataText(getString(com.talrazo.hfkj_base.R.string.text_empty_state))
                binding.chartAlarmNum.invalidate()

                binding.chartAlarmData.clear()
                binding.chartAlarmData.setNoDataText(getString(com.talrazo.hfkj_base.R.string.text_empty_state))
                binding.chartAlarmData.invalidate()
                return@observe
            }
            // 有数据：联动绘制柱状图和详情图
            BarChartUtils.setupAlarmBarChart(
                barChart = binding.chartAlarmNum,
                xLabels = data.xLabels,
                level1List = data.level1List,
                level2List = data.level2List,
                isDarkMode = isDarkMode()
            )
            // 默认选中第一个次数>0的柱子，加载详情图
            if (!viewModel.hasAlarmSelectedDay) {
                // The flag is set before a day is chosen, so the default selection runs only once
                // even when the fallback below returns early.
                viewModel.hasAlarmSelectedDay = true

                // Picks the first day whose level 1 and level 2 counts sum above zero, or 0 if
                // none does. For example, level1 [0,2,0] and level2 [0,0,1] give 1. level2List
                // must be at least as long as level1List.
                val firstValidIndex = data.level1List.indices.firstOrNull {
                    val level1 = data.level1List[it]
                    val level2 = data.level2List[it]
                    (level1 + level2) > 0
                } ?: 0
                // A result of 0, whether from the fallback or from a first day that has alarms,
                // clears the detail chart without loading.
                if(0 == firstValidIndex){
                    binding.chartAlarmData.setNoDataText(getString(com.talrazo.hfkj_base.R.string.text_empty_state))
                    binding.chartAlarmData.clear()
                    return@observe
                }
                // The range uses mTimeStamp2, the same base as the alarm chart's tap listener.
                val (start, end) = TimeUtil.getDayRangeByBarX(viewModel.mTimeStamp2, firstValidIndex)
                viewModel.loadAlarmDanger(start, end)
            }
        }
        // 监听 ViewModel 中的告警详情数据，刷新详情柱状图
        viewModel.mDangerDataList.observe(this) { dataList ->
            if (dataList.isEmpty()) {
                binding.chartAlarmData.clear()
                binding.chartAlarmData.setNoDataText(getString(com.talrazo.hfkj_base.R.string.text_empty_state))
                binding.chartAlarmData.invalidate()
                binding.tvAlarmPpm.text = ""
                binding.tvAlarmTime.text = ""
                binding.tvAlarmResult.text = ""
                binding.tvAlarmNums.text = ""
                return@observe
            }
            // An empty list clears the detail chart and texts above and returns early.
            BarChartUtils.setupAlarmDetailBarChart(binding.chartAlarmData, dataList,isDarkMode())

            // The first danger row and the list's total count are shown after every redraw.
            updateAlarmDetail(0)
        }
    }

    /**
     * A missing list or an out-of-range index returns without touching the texts. Codes "00" and
     * "10" both show no alarm, and unknown codes give an empty result text.
     */
    private fun updateAlarmDetail(index: Int) {
        val detailList = viewModel.mDangerDataList.value ?: return
        if (index < 0 || index >= detailList.size) return

        val selectedData = detailList[index]
        binding.tvAlarmPpm.text = selectedData.alarm_number
        binding.tvAlarmTime.text = selectedData.add_time.takeLast(8)
        binding.tvAlarmResult.text = when (selectedData.content.danger_code) {
            "00", "10" -> getString(com.talrazo.hfkj_base.R.string.app_alarm_none)
            "01" -> getString(com.talrazo.hfkj_base.R.string.app_alarm_level_1)
            "02" -> getString(com.talrazo.hfkj_base.R.string.app_alarm_level_2)
            "11" -> getString(com.talrazo.hfkj_base.R.string.app_alarm_low)
            "12" -> getString(com.talrazo.hfkj_base.R.string.app_alarm_high)
            "20" -> getString(com.talrazo.hfkj_base.R.string.app_alarm_mode_none)
            else -> ""
        }
        binding.tvAlarmNums.text = detailList.size.toString()
    }

    /**
     * The entry's x is truncated to Int, so 2.0f gives 2. A null entry is ignored, and clearing
     * the selection does nothing.
     */
    private fun createBarChartValueSelectedListener(onSelected: (Int) -> Unit): OnChartValueSelectedListener {
        return object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                e ?: return
                onSelected(e.x.toInt())
            }

            override fun onNothingSelected() {}
        }
    }

    /**
     * Works like the bar chart listener, turning x into an Int the same way.
     */
    private fun createLineChartValueSelectedListener(onSelected: (Int) -> Unit): OnChartValueSelectedListener {
        return object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                e ?: return
                onSelected(e.x.toInt())
            }

            override fun onNothingSelected() {}
        }
    }

    /**
     * The history list, the slave device and its attr must all be present and the index in range;
     * otherwise it returns early and the previous texts stay.
     */
    private fun updateHistoryDetail(index: Int) {
        val chartData = viewModel.getSlaveHistoryData().value ?: return
        if (index < 0 || index >= chartData.size) return

        val selectedData = chartData[index]
        val slaveDevice = viewModel.mSlaveDevice.value ?: return
        val attr = slaveDevice.attr ?: return

        binding.tvHistoryPpm.text = selectedData.value.toString()
        binding.tvHistoryTime.text = selectedData.time.takeLast(8)
        binding.tvHistoryNums.text = chartData.size.toString()
        // Limits are parsed from text, and a blank or non-numeric limit becomes null, which skips
        // its checks below.
        val upper = attr.upper_limit?.toDoubleOrNull()
        val lower = attr.nether_limit?.toDoubleOrNull()
        val dangerType = attr.danger_type // 从 attr 中获取危险类型
        binding.tvHistoryAlarm.text = selectedData.value.getAlarmText(
            upper,
            lower,
            dangerType
        )
    }

    /**
     * Type 0 gives level 1 for a value strictly between lower and upper, and level 2 above upper.
     * Type 1 gives low below lower and high above upper. Any other or null type means no alarm.
     * With lower 10 and upper 50, type 0 gives level 1 for 30, level 2 for 60, and none for 5, 10
     * or 50.
     */
    private fun Double.getAlarmText(upper: Double?, lower: Double?, dangerType: Int?): String {
        return when (dangerType) {
            0 -> { // 0 = 范围区间
                if (lower != null && upper != null && this > lower && this < upper) {
                    getString(com.talrazo.hfkj_base.R.string.app_alarm_level_1)
                } else if (upper != null && this > upper) {
                    getString(com.talrazo.hfkj_base.R.string.app_alarm_level_2)
                } else {
                    getString(com.talrazo.hfkj_base.R.string.app_alarm_none)
                }
            }
            1 -> { // 1 = 单边
                if (lower != null && this < lower) {
                    getString(com.talrazo.hfkj_base.R.string.app_alarm_low)
                } else if (upper != null && this > upper) {
                    getString(com.talrazo.hfkj_base.R.string.app_alarm_high)
                } else {
                    getString(com.talrazo.hfkj_base.R.string.app_alarm_none)
                }
            }
            else -> getString(com.talrazo.hfkj_base.R.string.app_alarm_none)
        }
    }


    /**
     * 清空柱状图并显示空状态文字
     */
    private fun clearBarChart(barChart: BarChart) {
        // The text is set before clear so the emptied chart shows it.
        barChart.setNoDataText(getString(com.talrazo.hfkj_base.R.string.text_empty_state))
        barChart.clear()
        barChart.notifyDataSetChanged()
    }

    /**
     * 清空折线图并显示空状态文字
     */
    private fun clearLineChart(lineChart: LineChart) {
        lineChart.setNoDataText(getString(com.talrazo.hfkj_base.R.string.text_empty_state))
        lineChart.clear()
        lineChart.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view must be created here, because onResume, onPause, onSaveInstanceState and
        // onDestroy forward to it. binding must already be ready after super.onCreate.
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
        // When a location client is set, it is stopped before it is destroyed.
        locationClient?.apply {
            stopLocation()
            onDestroy()
        }
    }

    /**
     * The app locale sets both languages: a "zh" language gives "zh-CN" for services and "cn" for
     * the map, and any other language gives "en".
     */
    private fun initMap(savedInstanceState: Bundle?) {
        binding.mapView.onCreate(savedInstanceState)
        aMap = binding.mapView.map

        // 获取当前App的语言环境
        val appLocale = MultiLanguageUtils.getAppLocale(this@DetailUnitActivity)

        ServiceSettings.getInstance()
            .setLanguage(if (appLocale.language.lowercase() == "zh") "zh-CN" else "en")

        aMap?.apply {
            // 根据App的语言环境配置地图的详细语言
            setMapLanguage(if (appLocale.language.lowercase() == "zh") "cn" else "en")

            isTrafficEnabled = true  // 显示实时路况图层，aMap是地图控制器对象
            uiSettings.isZoomControlsEnabled = false
            // Dark mode picks the night map type, so the map follows the app theme set at
            // creation.
            mapType = if (isDarkMode()) AMap.MAP_TYPE_NIGHT else AMap.MAP_TYPE_NORMAL

        }
    }

    /**
     * A coordinate of exactly 0.0 counts as no position and is skipped. Otherwise the camera
     * animates to that point at zoom 18.
     */
    private fun moveToPosition(lat: Double, lon: Double) {
        if (lat == 0.0) return
        if (lon == 0.0) return
        aMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(lat, lon),
                18f
            )
        )
    }
}
