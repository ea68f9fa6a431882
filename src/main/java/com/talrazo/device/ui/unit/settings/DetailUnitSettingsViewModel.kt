/*
 * Backs the settings screen of one slave device under a dot. It loads the device through
 * CustomerDot.getSlave and spreads the response over string LiveData for the view, and the user
 * changes each attribute through a picker or text popup. Every edit first updates the matching
 * LiveData so the screen shows it at once, then sends only the changed fields to
 * CustomerDot.editSlave. Success of that edit reloads the device, so the screen ends on the
 * server's values. dotId and slaveNum identify the device in every request, so initParams must run
 * before onResume starts the first load; popups use the activity AppManager reports as current,
 * and with none an action does nothing.
 */
package com.talrazo.device.ui.unit.settings

import android.app.Activity
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.talrazo.device.source.repository
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.model.CurrentRule
import com.talrazo.hfkj_base.model.SlaveDevice
import com.talrazo.hfkj_base.model.gasInfoList
import com.talrazo.hfkj_base.model.unitInfoList
import com.talrazo.hfkj_base.utils.AppNavigator
import com.talrazo.hfkj_base.utils.PictureSelectorUtils
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.view.BaseEditCreateDialog
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Popup actions are no-argument lambda fields; each one looks up the current activity when it is
 * invoked, not when the ViewModel is built.
 */
class DetailUnitSettingsViewModel : BaseViewModel() {

    // 加载完成后是否需要回写全部参数
    var isClick = false

    // --- 页面数据 ---
    val dotId = MutableLiveData<String>()
    val addTime = MutableLiveData<String>()
    /**
     * Holds a local file path right after an image is picked, then the icon URL from the next
     * load, which replaces it.
     */
    val pic = MutableLiveData<String>()
    val deviceNameText = MutableLiveData<String>()
    val gasText = MutableLiveData<String>()
    val rangeText = MutableLiveData<String>()
    val unitText = MutableLiveData<String>()
    val coefficientText = MutableLiveData<String>()
    /**
     * Label for the first threshold, chosen in loadSingleSlave from danger_type; it is also the
     * title and hint of the first-threshold edit popup, so that popup is blank until a load with
     * an activity has finished.
     */
    val modelOneText = MutableLiveData<String>()
    /**
     * Label for the second threshold, set the same way as modelOneText and used the same way by
     * the second-threshold popup.
     */
    val modelTwoText = MutableLiveData<String>()
    val cycleOneText = MutableLiveData<String>()
    val cycleTwoText = MutableLiveData<String>()
    /**
     * On load it is first set from response.name, then overwritten by the danger_type label when
     * danger_type is 0, 1 or 2.
     */
    val alarmModeText = MutableLiveData<String>()
    /**
     * Sent as slave_num in loads, edits and matching, and as slave_ids when deleting.
     */
    val slaveNum = MutableLiveData<String>()
    val gps = MutableLiveData<String>()
    /**
     * Holds the install address; setAddress writes here, and edits send it to the server as
     * position.
     */
    val content = MutableLiveData<String>()
    // --- 数据对象 ---

    // 当前从设备
    val mSlaveDevice = MutableLiveData<SlaveDevice>()

    // 删除从设备
    val delSlaveDevice: () -> Unit = {
        AppManager.appManager.currentActivity()?.let { activity ->
            val confirmPopup = XPopup.Builder(activity)
                .isDarkTheme(isDarkMode())
                .asConfirm(
                    activity.getString(R.string.app_friendly_tip),// 标题
                    activity.getString(R.string.mine_delete_device_confirm),// 内容
                    activity.getString(R.string.app_cancel),// 取消按钮文本
                    activity.getString(R.string.app_confirm),// 确认按钮文本
                    { delDevice(activity) },// 确认操作
                    null,
                    false
                )
            // show() comes first; the confirm button is then recolored red in a runnable posted to
            // it, which runs on a later pass of the main thread.
            confirmPopup.show()
            confirmPopup.confirmTextView?.let { confirmBtn ->
                confirmBtn.post {
                    confirmPopup.confirmTextView.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.cl_E31616
                        )
                    )
                }
            }
        }
    }

    // 打开名称编辑弹窗
    val showNameEditPopup: () -> Unit = {
        AppManager.appManager.currentActivity()?.let { activity ->
            showTextInputPopup(
                title = ContextCompat.getString(activity, com.talrazo.device.R.string.device_name),
                hint = ContextCompat.getString(activity, com.talrazo.device.R.string.device_input_name_hint)
            ) { text ->
                setDeviceName(text)
                // Sent as name; on success the reload replaces the local text with the server's
                // nameStr.
                updateDeviceSlaveInfo(
                    mapOf(
                        "name" to text,
                    )
                )
            }
        }
    }

    // PictureSelector单张选择（带裁剪）
    val onPicImagePopup: () -> Unit = {
        AppManager.appManager.currentActivity()?.let { activity ->
            // 1:1的图片比例
            // 裁剪
            PictureSelectorUtils.showSingleImagePicker(activity, 1f, 1f, isCrop = true) { result ->
                result.firstOrNull()?.let { media ->
                    val selectPath = when {
                        // Path choice in order: compressed copy, then availablePath, then the raw
                        // path; a blank candidate falls through to the next one.
                        !media.compressPath.isNullOrBlank() -> media.compressPath // ✅ 优先使用压缩路径
                        !media.availablePath.isNullOrBlank() -> media.availablePath
                        else -> media.path
                    }
                    if (!selectPath.isNullOrBlank()) {
                        val file = File(selectPath)
                        // A missing or zero-length file is skipped silently, with nothing shown
                        // and nothing uploaded; otherwise the local path is shown at once and the
                        // file is uploaded as the multipart part named icon, with the map built
                        // for CustomerDot.editDot merged into the edit fields.
                        if (file.exists() && file.length() != 0L) {
                            // 立即本地回显
                            setPic(selectPath)
                            // 上传
                            updateDeviceSlaveInfo(
                                fieldMap = CommonRequestParamsBuilder.build("CustomerDot.editDot"),
                                files = file,
                                fileKey = "icon"
                            )
                        }
                    }
                }
            }
        }
    }

    // 打开气体类型选择器
    val showGasTypePickerPopup: () -> Unit = {
        AppManager.appManager.currentActivity()?.let { activity ->
            val options = gasInfoList.map { info ->
                "${info.chemicalFormula}（${info.name}）"
            } + "自定义"
            // The options are gasInfoList in order plus a trailing custom entry, so any picked
            // index below options.size - 1 is also a valid index into gasInfoList.
            showCommonPicker(activity, options) { index, selected ->
                // 自定义
                if (index == options.size - 1 && selected == "自定义") {
                    // A custom gas sends only gas; range, unit, thresholds and alarm mode keep
                    // their current values.
                    showTextInputPopup(
                        title = ContextCompat.getString(activity, com.talrazo.device.R.string.device_gas_type),
                        hint = ContextCompat.getString(activity, com.talrazo.device.R.string.device_gas_type_hint)
                    ) { text ->
                        setGas(text)
                        updateDeviceSlaveInfo(
                            mapOf(
                                "gas" to text,
                            )
                        )
                    }
                } else {
                    // 气体
                    val gasFullName = selected.substringBefore("（")
                    // Each option was built as formula（name）, so the text before the full-width
                    // bracket is the chemical formula, the same value sent as gas below.
                    val cfg = gasInfoList[index]
                    setGas(gasFullName)
                    // 范围
                    setRange(gasInfoList[index].range.toString())
                    // 单位
                    setUnit(gasInfoList[index].unit)
                    // 一极阈值
                    setCycleOne(gasInfoList[index].level1)
                    // 二级阈值
                    setCycleTwo(gasInfoList[index].level2)
                    // 报警方式
                    setAlarmMode(gasInfoList[index].alarmMode)
                    // A preset writes all its defaults in one request. danger_type comes from the
                    // preset's alarmMode text: exactly 一二级超标报警模式 gives 0 and any other text gives
                    // 1, so a preset never selects the disabled mode 2.
                    updateDeviceSlaveInfo(
                        mapOf(
                            "nether_limit" to cfg.level1,
                            "upper_limit" to cfg.level2,
                            "max" to cfg.range.toString(),
                            "unit" to cfg.unit,
                            "gas" to cfg.chemicalFormula,
                            "danger_type" to if (cfg.alarmMode != "一二级超标报警模式") 1 else 0,
                        )
                    )
                }
            }
        }
    }

    // 打开输入框，编辑量程
    val showRangeEditPopup: () -> Unit = {
        AppManager.appManager.currentActivity()?.let { activity ->
            showTextInputPopup(
                title = activity.getString(com.talrazo.device.R.string.device_range),
                hint = activity.getString(com.talrazo.device.R.string.device_range_hint),
                inputType = EditorInfo.TYPE_CLASS_NUMBER
            ) { text ->
                setRange(text)
                // The range text is sent unchanged as max, with no parsing or bounds check here.
                updateDeviceSlaveInfo(
                    mapOf(
                        "max" to text,
                    )
                )
            }
        }
    }

    // 打开单位类型选择器
    val showUnitTypePickerPopup: () -> Unit = {
        AppManager.appManager.currentActivity()?.let { activity ->
            val options = unitInfoList.map { info ->
                info.unit
            } + "自定义"
            // Same layout as the gas picker: unitInfoList in order plus a trailing custom entry,
            // so a non-custom index maps straight into unitInfoList.
            showCommonPicker(activity, options) { index, selected ->
                // 自定义
                if (index == options.size - 1 && selected == "自定义") {
                    showTextInputPopup(
                        title = ContextCompat.getString(activity, com.talrazo.device.R.string.device_unit),
                        hint = ContextCompat.getString(activity, com.talrazo.device.R.string.device_unit_hint)
                    ) { text ->
                        setUnit(text)
                        updateDeviceSlaveInfo(
                            mapOf(
                                "unit" to text,
                            )
                        )
                    }
                } else {
                    setUnit(unitInfoList[index].unit)
                    updateDeviceSlaveInfo(
                        mapOf(
                            "unit" to unitInfoList[index].unit,
                        )
                    )
                }
            }
        }
    }

    // 打开系数类型选择器
    val showCoefficientTextPickerPopup: () -> Unit = {
        AppManager.appManager.currentActivity()?.let { activity ->
            val options = listOf("1.0", "0.1", "0.01", "0.001")
            // The list index, not the shown text, is the stored coefficient. Picking 0.01 sends
            // coefficient 2, and loadSingleSlave maps 2 back to 0.01.
            showCommonPicker(activity, options) { index, selected ->
                setCoefficient(selected)
                updateDeviceSlaveInfo(
                    mapOf(
                        "coefficient" to index,
                    )
                )
            }
        }
    }

    // 打开输入框，编辑一级阈值
    val showCycleOneEditPopup: () -> Unit = {
        showTextInputPopup(
            title = (modelOneText.value ?: "").trim(),
            hint = (modelOneText.value ?: "").trim(),
            inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
        ) { text ->
            setCycleOne(text)
            // There is no activity check in this lambda; showTextInputPopup does it. Decimal input
            // is allowed here, unlike the range.
            updateDeviceSlaveInfo(
                mapOf(
                    "nether_limit" to text,
                )
            )
        }
    }

    // 打开输入框，编辑二级阈值
    val showCycleTwoEditPopup: () -> Unit = {
        showTextInputPopup(
            title = (modelTwoText.value ?: "").trim(),
            hint = (modelTwoText.value ?: "").trim(),
            inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
        ) { text ->
            setCycleTwo(text)
            // Sent as upper_limit, while the first threshold goes as nether_limit.
            updateDeviceSlaveInfo(
                mapOf(
                    "upper_limit" to text,
                )
            )
        }
    }

    // 打开报警模式选择器
    val showAlarmModelPickerPopup: () -> Unit = {
        AppManager.appManager.currentActivity()?.let { activity ->
            val modeList = listOf(
                ContextCompat.getString(activity, com.talrazo.device.R.string.device_alarm_mode_level),
                ContextCompat.getString(activity, com.talrazo.device.R.string.device_alarm_mode_limit),
                ContextCompat.getString(activity, com.talrazo.device.R.string.device_disabled)
            )
            // The order of modeList matters: the picked index is sent as danger_type, and
            // loadSingleSlave reads 0 as level mode, 1 as limit mode and 2 as disabled.
            showCommonPicker(activity, modeList) { index, selected ->
                setAlarmMode(selected)
                // modelOneText and modelTwoText are not changed here; they follow the new mode
                // only after the reload that the update's success starts.
                updateDeviceSlaveInfo(
                    mapOf(
                        "danger_type" to index,
                    )
                )
            }
        }
    }

    // 打开输入框，编辑地址
    val showAddressEditPopup: () -> Unit = {
        AppManager.appManager.currentActivity()?.let { activity ->
            showTextInputPopup(
                title = activity.getString(com.talrazo.device.R.string.device_position),
                hint = activity.getString(com.talrazo.device.R.string.device_install_location)
            ) { text ->
                setAddress(text)
                updateDeviceSlaveInfo(
                    mapOf(
                        "position" to text,
                    )
                )
            }
        }
    }

    /**
     * Only stores the values and does not load. Null arguments are kept as null;
     * updateDeviceSlaveInfo later sends a null dotId or slaveNum as an empty string.
     */
    fun initParams(
        dotId: String?, addTime: String?, slaveNum: String?, gps: String?,
        content: String?
    ) {
        this.dotId.value = dotId
        this.addTime.value = addTime
        this.slaveNum.value = slaveNum
        this.gps.value = gps
        this.content.value = content
    }

    /**
     * Reloads on every resume, so coming back from another screen refreshes the device.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // 网络请求回显设备信息
        loadSingleSlave()
    }

    private fun loadSingleSlave() {
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.getSlave",
            mapOf(
                "dot_id" to dotId.value,
                "slave_num" to slaveNum.value
            )
        )
        // Success fills the LiveData in a fixed order, and later steps can overwrite earlier ones,
        // as happens to alarmModeText.
        request(
            block = { repository.fetchSlaveData(params) },
            success = { response ->
                 // 原生设备
                 mSlaveDevice.value = response
                // 设备图片
                setPic(response.icon)
                // 设备名称
                setDeviceName(response.nameStr)
                // 气体类型
                setGas(response.attr.gas)
                // 量程
                setRange(response.attr.max)
                // 单位
                setUnit(response.attr.unit)
                // 一极阈值
                setCycleOne(response.attr.nether_limit)
                // 二级阈值
                setCycleTwo(response.attr.upper_limit)
                // 报警方式
                setAlarmMode(response.name)
                // 地址
                if (!TextUtils.isEmpty(response.position)) setAddress(response.position)
                // 系数

                val json = Gson().toJson(response.attr.current_rule)
                val currentRule = Gson().fromJson(json, CurrentRule::class.java)
                when (currentRule?.coefficient?.toInt()) {
                    // current_rule is turned into a CurrentRule by writing it to JSON and parsing
                    // it back. Coefficient 0 to 3 maps to 1.0, 0.1, 0.01 and 0.001; any other
                    // value or a null rule leaves coefficientText unchanged.
                    0 -> setCoefficient("1.0")
                    1 -> setCoefficient("0.1")
                    2 -> setCoefficient("0.01")
                    3 -> setCoefficient("0.001")
                }

                val activity = AppManager.appManager.currentActivity() ?: return@request
                when (response.attr.danger_type) {
                    // Reached only when an activity exists; otherwise the callback returned early,
                    // leaving these labels as they were and skipping any pending write-back.
                    // danger_type 0 labels the thresholds as level 1 and level 2.
                    0 -> {
                        modelOneText.value = ContextCompat.getString(activity, com.talrazo.device.R.string.device_alarm_level_1_threshold)
                        modelTwoText.value = ContextCompat.getString(activity, com.talrazo.device.R.string.device_alarm_level_2_threshold)
                        alarmModeText.value = ContextCompat.getString(activity, com.talrazo.device.R.string.device_alarm_mode_level)
                    }
                    // danger_type 1 labels the same two values as low and high limits.
                    1 -> {
                        modelOneText.value = ContextCompat.getString(activity, com.talrazo.device.R.string.device_alarm_low_threshold)
                        modelTwoText.value = ContextCompat.getString(activity, com.talrazo.device.R.string.device_alarm_high_threshold)
                        alarmModeText.value = ContextCompat.getString(activity, com.talrazo.device.R.string.device_alarm_mode_limit)
                    }
                    // danger_type 2 keeps the level labels but shows the mode as disabled; any
                    // other value leaves all three texts as they were.
                    2 -> {
                        modelOneText.value = ContextCompat.getString(activity, com.talrazo.device.R.string.device_alarm_level_1_threshold)
                        modelTwoText.value = ContextCompat.getString(activity, com.talrazo.device.R.string.device_alarm_level_2_threshold)
                        alarmModeText.value = ContextCompat.getString(activity, com.talrazo.device.R.string.device_disabled)
                    }
                }
                // 确保不会重复
                if (isClick) {
                    // When isClick is set, the freshly loaded values are sent back as one full
                    // edit; the coefficient goes as an index, the same encoding the picker uses.
                    updateDeviceSlaveInfo(
                        mapOf(
                            "name" to response.name,
                            "position" to response.position,
                            "upper_limit" to response.attr.upper_limit,
                            "nether_limit" to response.attr.nether_limit,
                            "max" to response.attr.max,
                            "coefficient" to currentRule.coefficient.toInt(),
                            "unit" to response.attr.unit,
                            "gas" to response.attr.gas,
                            "danger_type" to response.attr.danger_type,
                        )
                    )
                    // Clearing the flag keeps later loads, including the one started by this
                    // update's success, from repeating the write-back.
                    isClick = false
                }
            },
            error = { response ->
                Toaster.showShort(response.errorMsg)
            }
        )
    }

    /**
     * Builds a multipart edit: dot_id and slave_num go in first, then fieldMap, and the combined
     * map passes through CommonRequestParamsBuilder for CustomerDot.editSlave.
     */
    fun updateDeviceSlaveInfo(
        fieldMap: Map<String, Any>,             // 所有普通字段
        files: File? = null,                    // 可选文件
        fileKey: String? = null
    ) {
        // 构建 RequestBody（所有非文件字段）
        val params = linkedMapOf<String, Any?>()

        // 设备编号
        params["dot_id"] = (dotId.value ?: "").trim()
        // 从设备编号
        params["slave_num"] = (slaveNum.value ?: "").trim()

        // The map keeps insertion order, and an entry added later replaces one with the same key,
        // so fieldMap can override dot_id or slave_num.
        params.putAll(fieldMap)

        // On success a toast is shown and loadSingleSlave runs again, so every edit ends with a
        // full reload. On error only the message is shown, and the locally set LiveData keeps the
        // unsaved value until the next load.
        val finalParams = CommonRequestParamsBuilder.build("CustomerDot.editSlave", params)

        // Every value becomes a text/plain part through toString; for example, coefficient 2 is
        // sent as the text 2.
        val requestBodyMap = finalParams.mapValues { (_, value) ->
            value.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        }

        // 构建文件 part
        val imagePart = files?.let {
            // The file is labeled image/jpeg whatever its real format. The part name falls back to
            // image when fileKey is null, and the upload filename is the file's own name.
            val requestFile = it.asRequestBody("image/jpeg".toMediaTypeOrNull())
            MultipartBody.Part.createFormData(fileKey ?: "image", it.name, requestFile)
        }

        // 发起请求
        request(
            block = { repository.updateSlaveDeviceInfo(requestBodyMap, imagePart) },
            success = {
                Toaster.showShort(R.string.app_update_success)
                // 刷新数据
                loadSingleSlave()
            },
            error = { Toaster.showShort(it.errorMsg) }
        )
    }

    /**
     * Runs only from the confirm button of the delete popup. On success it navigates to the main
     * screen and clears the task, so this screen is not returned to.
     */
    private fun delDevice(activity: Activity) {
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.delSlave",
            mapOf(
                "dot_id" to dotId.value,
                "slave_ids" to slaveNum.value,
                )
        )
        request(
            block = { repository.delSlaveDevice(params) },
            success = {
                AppNavigator.navigateToMainAndClearTask(activity)
            },
            error = {
                Toaster.showShort(it.errorMsg)
            }
        )
    }

    /**
     * Polls the matching endpoint. Setup continue waits wait_time seconds, then calls again;
     * success and fail both reload the device; any other value ends the polling with no message.
     */
    fun rematch(tryNum: Int) {
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.matching",
            mapOf(
                "dot_id" to dotId.value,
                "slave_num" to slaveNum.value,
                "try_num" to tryNum,
            ))
        request(
            block = { repository.startMatch(params) },
            success = {
                when (it.setup) {
                    "success" -> {
                        // 匹配成功 → 重新加载数据
                        loadSingleSlave()
                    }
                    "continue" -> {
                        // 等待后继续匹配
                        viewModelScope.launch {
                            // wait_time is in seconds, so 1.5 becomes a 1500 ms delay; the delay
                            // runs in viewModelScope, so polling stops when the ViewModel is
                            // cleared.
                            delay((it.wait_time * 1000).toLong())
                            // The try_num returned by the server, not the caller's value, drives
                            // the next round.
                            rematch(it.try_num)
                        }
                    }
                    "fail" -> {
                        // 匹配失败 → 重新加载数据
                        loadSingleSlave()
                    }
                }
            },
            error = {
                Toaster.showShort(it.errorMsg)
            }
        )
    }

    /**
     * The setters only assign LiveData and send nothing; a change reaches the server only through
     * updateDeviceSlaveInfo.
     */
    fun setPic(url: String) {
        pic.value = url
    }

    fun setDeviceName(name: String) {
        deviceNameText.value = name
    }

    fun setGas(gas: String) {
        gasText.value = gas
    }

    fun setRange(range: String) {
        rangeText.value = range
    }

    fun setUnit(unit: String) {
        unitText.value = unit
    }

    fun setCoefficient(coefficient: String) {
        coefficientText.value = coefficient
    }

    fun setCycleOne(cycleOne: String) {
        cycleOneText.value = cycleOne
    }

    fun setCycleTwo(cycleTwo: String) {
        cycleTwoText.value = cycleTwo
    }

    fun setAlarmMode(alarmMode: String) {
        alarmModeText.value = alarmMode
    }

    /**
     * The address lives in content, the same LiveData that initParams fills.
     */
    fun setAddress(address: String) {
        content.value = address
    }

    // --- 工具方法 ---

    /**
     * 创建输入弹窗
     *
     * @param onConfirm 确认回调，返回输入内容
     */
    private fun showTextInputPopup(
        title: String,
        hint: String,
        inputType: Int = EditorInfo.TYPE_CLASS_TEXT,
        onConfirm: (String) -> Unit
    ) {
        // With no current activity nothing is shown and onConfirm never runs; onConfirm gets the
        // dialog's text as it is, with no trimming or validation here.
        AppManager.appManager.currentActivity()?.let { activity ->
            XPopup.Builder(activity)
                .isDarkTheme(isDarkMode())
                .asCustom(
                    BaseEditCreateDialog(
                        context = activity,
                        title = title,
                        editHint = hint,
                        cancel = ContextCompat.getString(activity, R.string.app_cancel),
                        confirm = ContextCompat.getString(activity, R.string.app_confirm),
                        inputType = inputType,
                        confirmListener = { text -> onConfirm(text) }
                    )
                ).show()
        }
    }


    /**
     * 通用 Picker 弹窗封装
     *
     * @param dataList 显示数据
     * @param listener 选择回调
     */
    private fun showCommonPicker(
        activity: Activity,
        dataList: List<String>,
        listener: (Int, String) -> Unit
    ) {
        // The picker opens on the first item. onItemSelected forwards index and text, and a cancel
        // does nothing, so no edit is made.
        val pickerPopup = CommonPickerPopup(activity)
        pickerPopup.setPickerData(dataList)
            .setCurrentItem(0)
            .setCommonPickerListener(object : CommonPickerListener {
                override fun onItemSelected(index: Int, data: String) {
                    listener(index, data)
                }

                override fun onCancel() {}
            })

        XPopup.Builder(activity)
            .isDarkTheme(isDarkMode())
            .asCustom(pickerPopup)
            .show()
    }
}
