/*
 * Holds the state of one device's detail screen and loads it from the backend. Call initParams
 * before initData, because every request reads the stored dot id, and all but the device detail
 * also read the slave number. initData sets both week labels and starts an 18-second loop that
 * reloads the slave's live reading. It then requests the device detail, the statistics, today's
 * alarms, and this week's history counts and alarm chart. Results go into LiveData fields that the
 * screen observes, and failures appear as short toasts. Both week pickers share one date popup,
 * and each reloads only its own chart; polling stops on pause, destroy and clear.
 */
package com.talrazo.device.ui.unit

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.talrazo.device.R
import com.talrazo.device.source.repository
import com.talrazo.hfkj_base.model.AlarmChartData
import com.talrazo.hfkj_base.model.DangersData
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.HistoryCountItem
import com.talrazo.hfkj_base.model.SlaveDevice
import com.talrazo.hfkj_base.model.SlaveHistoryData
import com.talrazo.hfkj_base.model.StatisticsData
import com.talrazo.hfkj_base.model.TodayDangerData
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.utils.TimeUtil
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 设备详情页面单元ViewModel 管理设备详情页面所有相关的数据和业务逻辑
 */
class DetailUnitViewModel : BaseViewModel() {

    // 设备基本信息 LiveData
    val dotId = MutableLiveData<String>()  // 设备点位ID
    val deviceName = MutableLiveData<String>()  // 设备名称
    val slaveNum = MutableLiveData<String>()  // 从机编号
    /**
     * These four label ids are set only by loadSingleSlave. Codes 00, 01 and 02 choose the level
     * 1/level 2 strings, and codes 10, 11 and 12 choose the low/high strings. Any other code keeps
     * the previous values.
     */
    val tvLevel1Alarm = MutableLiveData<Int>()  // 一级告警文本资源ID
    val tvLevel2Alarm = MutableLiveData<Int>()  // 二级告警文本资源ID
    val tvYj = MutableLiveData<Int>()  // 一级级别文本
    val tvRj = MutableLiveData<Int>()  // 二级级别文本
    /**
     * minHorizontal is always "0" and maxHorizontal is taken from attr.max. numberHorizontal falls
     * back to "0" when current is empty.
     */
    val minHorizontal = MutableLiveData<String>()  // 最小值（水平仪表）
    val maxHorizontal = MutableLiveData<String>()  // 最大值（水平仪表）
    val numberHorizontal = MutableLiveData<String>()  // 当前值（水平仪表）
    /**
     * Can hold 0 when an 11 or 12 reading lies between the limits; observers then receive 0
     * together with the orange color.
     */
    val tvResultText = MutableLiveData<Int>()  // 结果文本资源ID
    val tvResultColor = MutableLiveData<Int>()  // 结果文本颜色资源ID

    // 设备数据 LiveData
    val mSlaveDevice = MutableLiveData<SlaveDevice>()  // 从机设备信息
    /**
     * Replaced only when the detail response is a JSON object. A null or primitive response leaves
     * the previous value in place.
     */
    val mDeviceInfo = MutableLiveData<DeviceInfo>()  // 设备详细信息
    val mStatisticsData = MutableLiveData<StatisticsData>()  // 设备统计数据
    val mTodayDangerData = MutableLiveData<TodayDangerData>()  // 今日告警统计
    /**
     * Filled only by loadAlarmDanger, with the range its caller supplies.
     */
    val mDangerDataList = MutableLiveData<List<DangersData>>()  // 危险告警列表

    // 时间筛选 LiveData
    val historyTime = MutableLiveData<String>()  // 历史数据时间范围
    /**
     * Both labels start as the current week in initData. The pickers replace them with
     * TimeUtil.getWeekRange of the picked date.
     */
    val alarmTime = MutableLiveData<String>()  // 告警数据时间范围
    
        // 时间戳状态
    var mTimeStamp = 0L  // 历史数据开始时间戳
    /**
     * initData sets both to the current week's start, and each picker then overwrites only its
     * own.
     */
    var mTimeStamp2 = 0L  // 告警数据开始时间戳
    var hasAutoSelectedDay = false  // 是否已自动选中日期（历史）
    /**
     * The pickers reset these flags to false after a manual pick.
     */
    var hasAlarmSelectedDay = false  // 是否已自动选中日期（告警）
    
    // 历史数据图表
    private val _historyCountList = MutableLiveData<List<HistoryCountItem>>()
    /**
     * Each private mutable holder is paired with a read-only view, so only this class posts values
     * and the getters below expose the view.
     */
    private val historyCountList: LiveData<List<HistoryCountItem>> = _historyCountList
    
    private val _historySlaveList = MutableLiveData<List<SlaveHistoryData>>()
    private val slaveHistoryData: LiveData<List<SlaveHistoryData>> = _historySlaveList
    
    // 告警统计图表
    private val _alarmChartData = MutableLiveData<AlarmChartData>()
    private val alarmChartData: LiveData<AlarmChartData> = _alarmChartData

    // 轻量轮询任务（便携：每18秒刷新一次从机数据）
    private var portablePollingJob: Job? = null

    // 导航到历史数据全屏页
    val historyFull: () -> Unit = {
        ARouter.getInstance()
            .build("/device/history_full")
            .withString("device_dot_id", dotId.value)
            .withString("device_name", deviceName.value)
            .withString("device_slave_num", slaveNum.value)
            .navigation()
    }

    // 导航到告警数据全屏页
    val alarmFull: () -> Unit = {
        ARouter.getInstance()
            .build("/device/alarm_full")
            .withString("device_dot_id", dotId.value)
            .withString("device_name", deviceName.value)
            .withString("device_slave_num", slaveNum.value)
            .navigation()
    }

    // 时间选择点击事件
    val showHistoryTimePickerPopup: () -> Unit = {
        showTimePickerPopup { formattedTime ->
            val timeRange = TimeUtil.getWeekTimeRangeByDate(formattedTime)
            // The first element of the pair is the start of the range and the second is its end.
            // The whole range returned for the picked date is reloaded, not just that day.
            mTimeStamp = timeRange.first  // 所选周的开始时间戳
            historyTime.value = TimeUtil.getWeekRange(formattedTime)
            hasAutoSelectedDay = false  // 用户选择了新周
            // 按新周范围刷新历史数据与图表
            val start = timeRange.first
            val end = timeRange.second
            loadHistoryDataCount(start, end)
        }
    }

    /**
     * Follows the same flow as the history picker but touches mTimeStamp2, alarmTime and the alarm
     * chart, so the two charts keep independent weeks.
     */
    val showAlarmTimePickerPopup: () -> Unit = {
        showTimePickerPopup { formattedTime ->
            val timeRange = TimeUtil.getWeekTimeRangeByDate(formattedTime)
            mTimeStamp2 = timeRange.first  // 所选周的开始时间戳
            alarmTime.value = TimeUtil.getWeekRange(formattedTime)
            hasAlarmSelectedDay = false  // 用户选择了新周
            // 按新周范围刷新告警统计
            val start = timeRange.first
            val end = timeRange.second
            loadAlarmCountByTimeRange(start, end)
        }
    }

    // 初始化设备基本信息
    fun initParams(dotId: String?, deviceName: String?, slaveNum: String?) {
        // A null argument goes into the request parameter maps as it is, because every load reads
        // these values when it builds its map.
        this.dotId.value = dotId
        this.deviceName.value = deviceName
        this.slaveNum.value = slaveNum
    }

    private fun startPortablePolling() {
        // Cancelling the previous job first stops a second call from leaving two loops running at
        // once.
        portablePollingJob?.cancel()
        portablePollingJob = viewModelScope.launch {
            // The loop ends at the next check after cancel. delay is also a cancellation point, so
            // a cancel during the 18-second wait stops the loop at once.
            while (isActive) {
                // 仅刷新单从机实时数据，保持轻量
                loadSingleSlave()
                delay(18_000L)
            }
        }
    }

    private fun stopPortablePolling() {
        // The cancel is null-safe, so repeated calls from pause, destroy and clear do no harm.
        portablePollingJob?.cancel()
        portablePollingJob = null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stopPortablePolling()
    }

    override fun onCleared() {
        stopPortablePolling()
        super.onCleared()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        stopPortablePolling()
    }

    // 初始化设备数据
    override fun initData() {
        super.initData()
        
        // 初始化时间显示
        historyTime.value = TimeUtil.getCurrentWeekRangeStr()
        alarmTime.value = TimeUtil.getCurrentWeekRangeStr()

        // 启动轻量轮询
        startPortablePolling()
        
        // 加载设备基本信息
        loadDeviceDetail()
        loadDeviceStatistics()
        loadTodayAlarmStatistics()
        
        // 加载图表数据
        // 初始化为本周的开始时间戳
        val weekRange = TimeUtil.getCurrentWeekTimeRange()
        mTimeStamp = weekRange.first
        mTimeStamp2 = weekRange.first
        
        // 加载历史数据计数
        val start = weekRange.first
        val end = weekRange.second
        loadHistoryDataCount(start, end)
        
        // 加载本周告警统计数据（每日等级1/2）
        loadAlarmCountByTimeRange(start, end)
    }

    /**
     * 便携：读取单个从机的实时参数，轻量刷新
     */
    private fun loadSingleSlave() {
        // Sends the shared dot id and slave number under the CustomerDot.getSlave method.
        val params = CommonRequestParamsBuilder.build("CustomerDot.getSlave", baseDeviceParams())
        request(
            { repository.fetchSlaveData(params) },
            success = { slaveDevice ->
                mSlaveDevice.value = slaveDevice
                minHorizontal.value = "0"
                maxHorizontal.value = slaveDevice.attr.max
                numberHorizontal.value = if (TextUtils.isEmpty(slaveDevice.current)) "0" else slaveDevice.current
                when (slaveDevice.is_danger) {
                    "01", "02", "00" -> {
                        tvLevel1Alarm.value = com.talrazo.hfkj_base.R.string.app_alarm_level_1
                        tvLevel2Alarm.value = com.talrazo.hfkj_base.R.string.app_alarm_level_2
                        tvYj.value = com.talrazo.hfkj_base.R.string.app_alarm_level_1
                        tvRj.value = com.talrazo.hfkj_base.R.string.app_alarm_level_2

                    }
                    "11", "12", "10" -> {
                        tvLevel1Alarm.value = com.talrazo.hfkj_base.R.string.app_alarm_low
                        tvLevel2Alarm.value = com.talrazo.hfkj_base.R.string.app_alarm_high
                        tvYj.value = com.talrazo.hfkj_base.R.string.app_alarm_low
                        tvRj.value = com.talrazo.hfkj_base.R.string.app_alarm_high
                    }
                }
                val upperLimit = slaveDevice.attr.upper_limit.toDoubleOrNull()
                val netherLimit = slaveDevice.attr.nether_limit.toDoubleOrNull()
                val currentValue = slaveDevice.current.toDoubleOrNull()
                if (upperLimit != null && netherLimit != null && currentValue != null) {
                    // Reached only when the upper limit, lower limit and current value all parse
                    // as numbers; otherwise the result text and color keep their last values.
                    // Codes 11 and 12 use orange, 01 and 02 use red, and the remaining codes leave
                    // both unchanged.
                    val redColor = com.talrazo.hfkj_base.R.color.cl_D22C7D
                    val orangeColor = com.talrazo.hfkj_base.R.color.cl_ec7e39
                    when (slaveDevice.is_danger) {
                        "11", "12" -> {
                            // Example: with a lower limit of 10 and an upper limit of 50, a
                            // current of 5 gives too low and 60 gives too high. A current of 30
                            // gives 0.
                            val resultTextRes = when {
                                currentValue < netherLimit -> R.string.device_concentration_too_low
                                currentValue > upperLimit -> R.string.device_concentration_too_high
                                else -> 0
                            }
                            tvResultText.value = resultTextRes
                            tvResultColor.value = orangeColor
                        }
                        "01" -> {
                            // Codes 01 and 02 ignore the limits and choose their text from the
                            // code alone.
                            tvResultText.value = R.string.device_concentration_exceeds_standard
                            tvResultColor.value = redColor
                        }
                        "02" -> {
                            tvResultText.value = R.string.device_concentration_seriously_exceeds_standard
                            tvResultColor.value = redColor
                        }
                    }
                }
            },
            error = { e -> Toaster.showShort(e.errorMsg) }
        )
    }

    /**
     * 加载设备详细信息
     */
    private fun loadDeviceDetail() {
        // Sends only dot_id, unlike the other loads.
        val params = mapOf("dot_id" to dotId.value)
        val signedParams = CommonRequestParamsBuilder.build("CustomerDot.getDot", params)
        
        request(
            { networkRepository.fetchDeviceDetail(signedParams) },
            success = { result ->
                when {
                    // A null result keeps the last device info rather than clearing it.
                    result.isJsonNull -> {
                        // 保持 mDeviceInfo 不变
                    }
                    result.isJsonObject -> {
                        // Gson maps the object's fields onto DeviceInfo, using a new Gson instance
                        // for each response.
                        val deviceInfo = Gson().fromJson(
                            result.asJsonObject,
                            DeviceInfo::class.java
                        )
                        mDeviceInfo.value = deviceInfo
                    }
                    // Both branches are empty, so any primitive response is dropped without a
                    // toast.
                    result.isJsonPrimitive -> {
                        val primitive = result.asJsonPrimitive
                        if (primitive.isString) {
                            // 字符串响应通常非数据，忽略
                        } else {
                            // 非预期类型，忽略
                        }
                    }
                }
            },
            error = { e ->
                Toaster.showShort(e.errorMsg)
            }
        )
    }

    /**
     * 加载设备统计数据
     */
    private fun loadDeviceStatistics() {
        val params = baseDeviceParams()
        // Uses the same base map as loadSingleSlave, sent under the statistics method name.
        val signedParams = CommonRequestParamsBuilder.build("CustomerDot.dotStatistics", params)
        
        request(
            { repository.fetchDeviceStatistics(signedParams) },
            success = { statistics ->
                mStatisticsData.value = statistics
            },
            error = { e ->
                Toaster.showShort(e.errorMsg)
            }
        )
    }

    /**
     * 加载今日告警统计
     */
    private fun loadTodayAlarmStatistics() {
        val params = baseDeviceParams()
        // Today's figures come from the shared dot id and slave number alone; no time range is
        // sent.
        val signedParams = CommonRequestParamsBuilder.build("CustomerDot.todayDangersStatistics", params)
        
        request(
            { repository.fetchTodayAlarmStatistics(signedParams) },
            success = { todayData ->
                mTodayDangerData.value = todayData
            },
            error = { e ->
                Toaster.showShort(e.errorMsg)
            }
        )
    }
    
    /**
     * 获取历史数据计数列表
     */
    fun getHistoryCountList(): LiveData<List<HistoryCountItem>> {
        // Returns the read-only view, so callers can observe the list but cannot post to it.
        return historyCountList
    }
    
    /**
     * 获取从机历史数据（图表）
     */
    fun getSlaveHistoryData(): LiveData<List<SlaveHistoryData>> {
        return slaveHistoryData
    }
    
    /**
     * 加载历史数据计数（按选择的周范围）
     */
    fun loadHistoryDataCount(start: Long, end: Long) {
        // start and end go into the map as Long values unchanged. The alarm, slave history and
        // danger loads use the same four keys.
        val params = mapOf(
            "dot_id" to dotId.value,
            "slave_num" to slaveNum.value,
            "starttime" to start,
            "endtime" to end
        )
        val signedParams = CommonRequestParamsBuilder.build("CustomerDot.historyNumsbydate", params)
        
        request(
            { repository.fetchHistoryDataCount(signedParams) },
            success = { result ->
                when {
                    result.isJsonNull -> {
                        // Both a JSON null and a string result clear the list. A numeric primitive
                        // leaves the previous list in place.
                        _historyCountList.value = emptyList()
                    }
                    result.isJsonObject -> {
                        // 数据为 Map<key, value>，其中 value 可能为 Int 或其他类型
                        val items = mutableListOf<HistoryCountItem>()
                        val jsonObject = result.asJsonObject
                        // Each key becomes an item label and its number becomes the count.
                        // Example: {"a": 3, "b": 0, "c": "x"} yields only ("a", 3), because zero
                        // counts are dropped and non-numbers are skipped.
                        for ((key, value) in jsonObject.entrySet()) {
                            if (value.isJsonPrimitive) {
                                val primitive = value.asJsonPrimitive
                                if (primitive.isNumber) {
                                    val intValue = value.asInt
                                    if (intValue > 0) {
                                        items.add(HistoryCountItem(key, intValue))
                                    }
                                }
                            }
                        }
                        // Items keep the entry order of the JSON object.
                        _historyCountList.value = items
                    }
                    result.isJsonPrimitive -> {
                        val primitive = result.asJsonPrimitive
                        if (primitive.isString) {
                            _historyCountList.value = emptyList()
                        } else {
                            // 非字符串的基础类型如 Int，忽略
                        }
                    }
                }
            },
            error = { e ->
                Toaster.showShort(e.errorMsg)
            }
        )
    }
    
    /**
     * 获取告警统计图表数据
     */
    fun getAlarmChartData(): LiveData<AlarmChartData> {
        return alarmChartData
    }
    
    /**
     * 加载告警统计数据（按时间范围）
     */
    fun loadAlarmCountByTimeRange(start: Long, end: Long) {
        val params = mapOf(
            "dot_id" to dotId.value,
            "slave_num" to slaveNum.value,
            "starttime" to start,
            "endtime" to end
        )
        val signedParams = CommonRequestParamsBuilder.build("CustomerDot.dangerNumsbydate", params)
        
        request(
            { repository.fetchAlarmCountByTimeRange(signedParams) },
            success = { result ->
                when {
                    result.isJsonNull -> {
                        // A JSON null posts the all-zero chart with hasValidData false, so the
                        // chart still gets its eight labels.
                        _alarmChartData.value = createEmptyChartData()
                    }
                    result.isJsonObject -> {
                        val jsonObject = result.asJsonObject
                        val chartData = parseAlarmData(jsonObject)
                        _alarmChartData.value = chartData
                    }
                    result.isJsonPrimitive -> {
                        val primitive = result.asJsonPrimitive
                        if (primitive.isString) {
                            // A string result is shown as a toast, and the previous chart data
                            // stays.
                            Toaster.showShort(result.asString)
                        } else {
                            // 非字符串基础类型，忽略
                        }
                    }
                }
            },
            error = { e ->
                Toaster.showShort(e.errorMsg)
            }
        )
    }
    
// 解析告警数据为图表数据
private fun parseAlarmData(jsonObject: JsonElement): AlarmChartData {
    // X轴显示：日 一 二 三 四 五 六
    val categories = listOf("", "日", "一", "二", "三", "四", "五", "六")
    // Index 0 is a padding slot that matches the blank first label. Indexes 1 to 7 line up with
    // the labels 日 to 六, so a weekday from getDayOfWeekModern indexes both lists directly.
    val numberList1 = MutableList(8) { 0 }
    val numberList2 = MutableList(8) { 0 }
    
    // 使用 Gson 将 JsonElement 转换为 Map<String, Any?>
    val mapAny = runCatching {
        // If the conversion throws or does not produce a map, the empty chart is returned.
        Gson().fromJson(jsonObject, Map::class.java) as? Map<String, Any?>
    }.getOrNull() ?: return createEmptyChartData()
    
    for ((key, value) in mapAny) {
        // Keys whose weekday falls outside 1..7 are skipped. A later key that maps to the same
        // weekday overwrites the earlier counts.
        val weekday = TimeUtil.getDayOfWeekModern(key)
        if (weekday in 1..7) {
            // 解析当天的JSON数据
            val dayObj = runCatching { JSONObject(value.toString()) }.getOrNull() ?: continue
            // optInt turns a missing or unconvertible level1 or level2 field into 0.
            numberList1[weekday] = dayObj.optInt("level1", 0)
            numberList2[weekday] = dayObj.optInt("level2", 0)
        }
    }
    
    // Example: if every slot is 0 the result is false, so the view can tell an empty week from one
    // with alarms.
    val hasData = numberList1.any { it > 0 } || numberList2.any { it > 0 }
    
    return AlarmChartData(
        xLabels = categories,
        level1List = numberList1,
        level2List = numberList2,
        hasValidData = hasData
    )
}
    
    // 创建空的图表数据
    private fun createEmptyChartData(): AlarmChartData {
        // Uses the same labels and eight-slot layout as parseAlarmData, so the chart gets one
        // shape on either path.
        return AlarmChartData(
            xLabels = listOf("", "日", "一", "二", "三", "四", "五", "六"),
            level1List = mutableListOf(0, 0, 0, 0, 0, 0, 0, 0),
            level2List = mutableListOf(0, 0, 0, 0, 0, 0, 0, 0),
            hasValidData = false
        )
    }
    
    /**
     * 加载从机历史数据
     */
    fun loadSlaveHistory(
        start: Long,
        end: Long
    ) {
        val params = mapOf(
            "dot_id" to dotId.value,
            "slave_num" to slaveNum.value,
            "starttime" to start,
            "endtime" to end
        )
        // Sends the caller's range under CustomerDot.history and replaces the whole list on
        // success.
        val signedParams = CommonRequestParamsBuilder.build("CustomerDot.history", params)
        
        request(
            { repository.fetchSlaveHistory(signedParams) },
            success = { historyData ->
                _historySlaveList.value = historyData
            },
            error = { e ->
                Toaster.showShort(e.errorMsg)
            }
        )
    }
    
    /**
     * 加载告警危险数据
     */
    fun loadAlarmDanger(
        start: Long,
        end: Long
    ) {
        val params = mapOf(
            "dot_id" to dotId.value,
            "slave_num" to slaveNum.value,
            "starttime" to start,
            "endtime" to end
        )
        // Sends the caller's range under CustomerDot.dangers and replaces the whole list on
        // success.
        val signedParams = CommonRequestParamsBuilder.build("CustomerDot.dangers", params)
        
        request(
            { repository.fetchAlarmDanger(signedParams) },
            success = { dangerData ->
                mDangerDataList.value = dangerData
            },
            error = { e ->
                Toaster.showShort(e.errorMsg)
            }
        )

    }

    /**
     * Shared by the live-reading, statistics and today's-alarm loads. Values are read at call
     * time, so a later change to dotId or slaveNum affects the next request.
     */
    private fun baseDeviceParams(): Map<String, Any?> {
        return mapOf(
            "dot_id" to dotId.value,
            "slave_num" to slaveNum.value
        )
    }
    
    // 显示时间选择器弹窗
    private fun showTimePickerPopup(onConfirm: (String) -> Unit) {
        // The popup needs an Activity from AppManager. If no activity is current, nothing is shown
        // and onConfirm never runs.
        AppManager.appManager.currentActivity()?.let { activity ->
            XPopup.Builder(activity)
                .isDarkTheme(isDarkMode())
                .asCustom(
                    TimePickerPopup(activity).setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(time: Date, view: View?) {
                            // The confirmed date is formatted as yyyy-MM-dd text, which is the
                            // string the TimeUtil week helpers receive. Change and cancel events
                            // do nothing.
                            val formattedTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time)
                            onConfirm(formattedTime)
                        }

                        override fun onTimeChanged(time: Date?) {
                        }

                        override fun onCancel() {
                        }
                    })
                )
                .show()
        }
    }
}
