/*
 * Drives the home screen: each resume reloads system configuration and then the message types, the
 * air-quality reading and, until a stored flag is set, the service goods and then the device list.
 * Results go into MutableLiveData fields for the view to bind; many of them hold string or mipmap
 * resource IDs rather than text. Message badges depend on configuration loaded first, which the
 * chained requests make sure of. Expiring services and devices become queued items shown as popups
 * one at a time, each dismissal opening the next, and every string is resolved through the current
 * activity.
 */
package com.talrazo.home.ui.home

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.talrazo.hfkj_base.constants.MessageType
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.GoodsInfo
import com.talrazo.hfkj_base.model.MessageTypeData
import com.talrazo.hfkj_base.model.NoticeSettings
import com.talrazo.hfkj_base.model.QualityData
import com.talrazo.hfkj_base.model.ServiceExpireItem
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.home.R
import com.talrazo.home.source.repository
import com.talrazo.home.view.LevelDialog
import com.talrazo.home.view.QualityDetailDialog
import com.talrazo.home.view.ServiceExpireDialog
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.utils.data.SPUtils
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.util.LinkedList

/**
 * Overrides onResume(owner), so each resume of the observed owner triggers a full reload. State
 * lives in LiveData fields plus a private dialog queue that only the main-thread callbacks touch.
 */
class HomeViewModel : BaseViewModel() {
    /** -----------------------------------------------------
     *                   ✨ 构造初始化代码 ✨
     * 1. UI 事件状态
     * ----------------------------------------------------- */
    // --- UI 事件：状态包装类 ---
    val scanClickEvent = MutableLiveData(false)
    // --- 扫码按钮点击监听 ---
    var onScanClick: () -> Unit = {
        scanClickEvent.value = true
    }
    // --- 消息通知设置按钮点击监听 ---
    var onNotificationSettingsClick: () -> Unit = {
        ARouter.getInstance().build("/main/notification_settings")
            .navigation()
    }


    // -----------------------------------------------------
    //          ✨ 2. 装载数据 ✨
    // -----------------------------------------------------

    // --- 1. AQI 动态换算等级映射规则 ---
    private val aqiLevelMap = listOf(
        50 to R.string.home_excellent,
        100 to R.string.home_good,
        150 to R.string.home_quality_moderate,
        200 to R.string.home_quality_sensitive_unhealthy,
        300 to R.string.home_quality_unhealthy,
        500 to R.string.home_quality_very_unhealthy,
        Int.MAX_VALUE to R.string.home_quality_hazardous
    )
    // --- 2. AQI 数据状态监听 ---
    val progress = MutableLiveData<Float>()
    /**
     * Holds a string resource ID for the level name, not text. progress is the AQI scaled so that
     * 1000 fills the bar. For AQI 120, progress is 0.12 and the text is home_quality_moderate.
     */
    val progressText = MutableLiveData<Int>()

    // --- 消息数据状态 ---
    // 消息类型 ID
    val alertMessageTypeId = MutableLiveData<Int?>()
    /**
     * These IDs stay null until loadMessageTypeList matches a type by name, and
     * navigateToMessageList does nothing while the ID it needs is null.
     */
    val activityMessageTypeId = MutableLiveData<Int?>()
    val personalMessageTypeId = MutableLiveData<Int?>()
    val systemMessageTypeId = MutableLiveData<Int?>()

    // 报警消息
    val alertTitle = MutableLiveData<String?>()
    /**
     * Description fields hold string resource IDs. Visibility toggles the unread indicator and src
     * holds a mipmap ID; handleAlertMessage overwrites all three.
     */
    val alertDescription = MutableLiveData(R.string.home_alert_pending)
    val alertStatusText = MutableLiveData<String?>()
    val alertVisibility = MutableLiveData(false)
    val alertSrc = MutableLiveData(R.mipmap.home_ic_status)

    // 最新活动
    val activityTitle = MutableLiveData<String?>()

    // 个人通知
    val personalTitle = MutableLiveData<String?>()

    // 系统消息
    val systemTitle = MutableLiveData<String?>()
    /**
     * Same scheme as the alert fields, driven by handleSystemMessage and the allow_message_push
     * setting.
     */
    val systemDescription = MutableLiveData(R.string.home_no_system_message)
    val systemStatusText = MutableLiveData<String?>()
    val systemVisibility = MutableLiveData(false)
    val systemSrc = MutableLiveData(R.mipmap.home_ic_status)

    // --- 3. 服务到期相关数据状态 ---
    private val dialogQueue = LinkedList<ServiceExpireItem>()
    /**
     * Keeps at most one ServiceExpireDialog on screen; set in showNextDialog and cleared in the
     * dismiss callback.
     */
    private var isShowingDialog = false
    /**
     * Used to split a device countdown in seconds into whole days and leftover hours.
     */
    private val secondsInADay = 86400L
    private val secondsInAnHour = 3600L

    // --- 系统配置信息 ---
    private val configListLiveData = MutableLiveData<NoticeSettings>()
    /**
     * Filled by loadCustomerServiceGoods and read by handleServiceExpire once the device list
     * arrives. The fully qualified type is the same GoodsInfo that is imported.
     */
    private val serviceGoodsList = MutableLiveData<List<com.talrazo.hfkj_base.model.GoodsInfo>>()

    // --- 4. 空气质量数据状态 ---
    private val qualityLiveData = MutableLiveData<QualityData>()

    /** -----------------------------------------------------
     *                   ✨执行操作的代码 ✨
     * 2. 装载数据
     * 3. 消息列表
     * ----------------------------------------------------- */
    // --- 加载数据 ---
    /** 入口：加载主页核心数据 */
    override fun onResume(owner: LifecycleOwner) {
        // The base lifecycle handling runs before the reload.
        super.onResume(owner)
        // 执行刷新操作
        loadHomeData()
    }
    /** 加载首页数据 */
    fun loadHomeData() {
        // --- 1.获取系统配置信息
        loadCustomerConfigList()
        // --- 2.获取空气质量信息
        loadCustomerAqi()
        // --- 3.获取服务到期信息
        val hasDisplayed = SPUtils.getInstance().getBoolean("key_show_overdue_dialog", false)
        // The flag is stored only once the goods request succeeds. From then on the expiry flow is
        // skipped on every resume until the preference is cleared; a failed goods request leaves
        // it false, so the next resume tries again.
        if (!hasDisplayed) {
            loadCustomerServiceGoods()
        }
    }
    /** ----------------------
     *       右上角等级说明
     * ----------------------*/
    /** 显示 AQI 等级说明对话框 */
    fun showQualityLevelDialog() {
        // With no current activity the dialog is skipped silently.
        val activity = AppManager.appManager.currentActivity() ?: return
        // Passes the latest quality data, which is null until the first AQI request succeeds.
        val qualityLevelDialog = LevelDialog(activity, this, qualityLiveData.value)
        XPopup.Builder(activity)
            .isDarkTheme(isDarkMode())
            .asCustom(qualityLevelDialog)
            .show()
    }
    /** 显示空气质量详情对话框 */
    fun showQualityDetailDialog() {
        val activity = AppManager.appManager.currentActivity() ?: return
        // Same null-before-load case as the level dialog.
        val qualityDetailDialog = QualityDetailDialog(activity, qualityLiveData.value)
        XPopup.Builder(activity)
            .isDarkTheme(isDarkMode())
            .asCustom(qualityDetailDialog)
            .show()
    }
    /** ----------------------
     *       中间消息列表
     * ----------------------*/
    /** 跳转到消息列表 */
    fun navigateToMessageList(type: MessageType) {
        val (id, title) = getMessageInfo(type)
        // A null ID means the types have not loaded or no server name matched, so no navigation
        // happens.
        if (id != null) {
            ARouter.getInstance().build("/main/message_list")
                .withInt("extra_message_type_id", id)
                .withString("extra_message_type_title", title)
                .navigation()
        }
    }
    /** 获取对应的消息ID和标题 */
    private fun getMessageInfo(type: MessageType): Pair<Int?, String?> {
        // The when has no else branch, so it must cover every MessageType constant; adding a
        // constant requires a branch here.
        return when (type) {
            MessageType.ALERT -> alertMessageTypeId.value to alertTitle.value
            MessageType.ACTIVITY -> activityMessageTypeId.value to activityTitle.value
            MessageType.PERSONAL -> personalMessageTypeId.value to personalTitle.value
            MessageType.SYSTEM -> systemMessageTypeId.value to systemTitle.value
        }
    }

    /** ----------------------
     *       网络请求
     * ----------------------*/
    /** --- 2.1.获取首页商品列表 --- */
    private fun loadCustomerServiceGoods() {
        val params = CommonRequestParamsBuilder.build("CustomerSale.getGoods")
        request(
            { networkRepository.fetchServiceGoods(params) },
            { data ->
                // 成功数据处理
                SPUtils.getInstance().put("key_show_overdue_dialog", true)
                // The shown-flag was stored just above, before the device list is requested. A
                // later device-list failure therefore still counts as shown.
                serviceGoodsList.value = data
                // Devices are fetched only after the goods are stored, because handleServiceExpire
                // reads serviceGoodsList.
                loadDeviceList()
            },
            { error ->
                Toaster.showShort(error.errorMsg) // 错误提示
            }
        )
    }
    /** --- 2.2.获取设备列表 --- */
    private fun loadDeviceList() {
        val params = CommonRequestParamsBuilder.build("CustomerDot.getDots")
        request(
            { networkRepository.fetchDeviceList(params) },
            { data ->
                // 成功数据处理
                handleServiceExpire(devices = data)
            },
            { error ->
                Toaster.showShort(error.errorMsg) // 错误提示
            }
        )
    }
    /** --- 2.3.获取首页空气质量 --- */
    private fun loadCustomerAqi() {
        // Runs in parallel with the configuration chain; nothing else waits on it.
        val params = CommonRequestParamsBuilder.build("CustomerDot.iaqi")
        request(
            { repository.fetchAqi(params) },
            { data -> // 成功回调
                qualityLiveData.value = data
                val aqiValue = data.value
                // The bar is clamped to 0..1: AQI 1500 gives 1.5, clamped to 1, and a negative
                // value gives 0.
                progress.value = (aqiValue * 0.001f).coerceIn(0f, 1f) // 将进度限制在 0 到 1 之间
                progressText.value = getAqiLevelResId(aqiValue) // 直接设置进度文本
            },
            { error -> // 错误回调
                Toaster.showShort(error.errorMsg) // 提供错误提示
            }
        )
    }
    /** --- 2.4.获取系统配置信息 --- */
    private fun loadCustomerConfigList() {
        // Configuration must arrive first, because handleAlertMessage and handleSystemMessage read
        // the allow_* flags from configListLiveData. Message types are requested only from this
        // success callback, so a failure here also skips them for this round.
        val params = CommonRequestParamsBuilder.build("Customer.configList")
        request(
            { networkRepository.fetchConfigList(params) },
            { data -> // 成功回调
                configListLiveData.value = data
                // 在配置信息加载完成后，再加载消息类型列表
                loadMessageTypeList()
            },
            { error -> // 错误回调
                Toaster.showShort(error.errorMsg) // 提供错误提示
            }
        )
    }
    /** --- 2.5. 获取消息类型列表 --- */
    private fun loadMessageTypeList() {
        val params = CommonRequestParamsBuilder.build("CustomerMessage.getMessageTypes")
        request(
            { repository.fetchMessageTypeList(params) },
            { data ->
                val alertNames = setOf("报警消息", "Alarm message")
                val activityNames = setOf("最新活动", "Latest activity")
                val personalNames = setOf("个人通知", "Personal notice")
                val systemNames = setOf("系统信息", "System information")
                // 核心循环
                data.forEach { messageType ->
                    when (messageType.name) {
                        in alertNames -> {
                            // The ID and title are set before the status handler runs, so
                            // navigation works whatever the push setting.
                            alertMessageTypeId.value = messageType.message_type_id
                            alertTitle.value = messageType.name
                            handleAlertMessage(messageType)
                        }

                        in activityNames -> {
                            activityMessageTypeId.value = messageType.message_type_id
                            activityTitle.value = messageType.name
                        }

                        in personalNames -> {
                            personalMessageTypeId.value = messageType.message_type_id
                            personalTitle.value = messageType.name
                        }

                        in systemNames -> {
                            systemMessageTypeId.value = messageType.message_type_id
                            systemTitle.value = messageType.name
                            // Only the alert and system types get unread-count handling; activity
                            // and personal types just record the ID and title.
                            handleSystemMessage(messageType) // 处理系统消息的特殊状态
                        }
                    }
                }
            },
            { error -> // 错误回调
                Toaster.showShort(error.errorMsg)
            },
            false,
            "加载中..."
        )
    }
    // 1. 报警消息 (Alert Message)
    private fun handleAlertMessage(item: MessageTypeData) {
        // A missing configuration or any value other than "YES" counts as disabled and shows the
        // closed state.
        val isAlertAllowed = configListLiveData.value?.allow_danger_push == "YES"
        if (isAlertAllowed) {
            // 允许推送时的逻辑
            if (item.unread_count > 0) {
                // 有未读消息
                alertVisibility.value = true
                // 设置状态文本
                alertStatusText.value = item.unread_count.toString()
                // 设置描述文本
                alertDescription.value = R.string.home_alert_pending
            } else {
                // 没有未读消息
                alertVisibility.value = false
                // 设置描述文本
                alertDescription.value = R.string.home_no_alert
                // The icon changes only in the no-unread and disabled branches. With unread
                // messages, src keeps whatever it was set to before.
                alertSrc.value = R.mipmap.home_ic_msg_status
            }
        } else {
            // 不允许推送时的逻辑
            alertVisibility.value = false // 图标/状态指示器隐藏
            alertSrc.value = R.mipmap.home_ic_status
            // 设置描述文本
            alertDescription.value = R.string.home_alert_closed
        }
    }
    // 2. 系统消息 (System Message)
    private fun handleSystemMessage(item: MessageTypeData) {
        // Mirrors handleAlertMessage but reads allow_message_push.
        val isSystemMsgAllowed = configListLiveData.value?.allow_message_push == "YES"
        if (isSystemMsgAllowed) {
            // 允许推送时的逻辑
            if (item.unread_count > 0) {
                // 有未读消息
                systemVisibility.value = true
                // 设置状态文本
                systemStatusText.value = item.unread_count.toString()
                // 设置描述文本
                systemDescription.value = R.string.home_system_message_pending
            } else {
                // 没有未读消息
                systemVisibility.value = false // 状态指示器隐藏
                // 设置描述文本
                systemDescription.value = R.string.home_no_system_message
                systemSrc.value = R.mipmap.home_ic_msg_status
            }
        } else {
            // 不允许推送时的逻辑
            systemVisibility.value = false // 状态指示器隐藏
            systemSrc.value = R.mipmap.home_ic_status
            // 设置描述文本
            systemDescription.value = R.string.home_system_message_closed
        }
    }
    /** --- 获取 AQI 等级说明 --- */
    private fun getAqiLevelResId(aqi: Int): Int {
        // Thresholds use a strict less-than and take the first match, so AQI 49 is excellent, 50
        // is good and 300 is very unhealthy. The fallback is reached only when aqi equals
        // Int.MAX_VALUE.
        return aqiLevelMap.firstOrNull { aqi < it.first }?.second ?: R.string.home_good // 默认返回“良好”
    }



    /** ----------------------
     *       服务到期检查
     * ----------------------*/
    /** 处理服务到期信息 */
    private fun handleServiceExpire(devices: List<DeviceInfo>) {
        // 清空之前的队列
        dialogQueue.clear()
        // 处理服务商品
        val goodsList = serviceGoodsList.value ?: emptyList()
        // The queue was cleared above, so items from an earlier run that were never shown are
        // dropped. Only the "sms" and "secret" goods codes produce items, and they are queued in
        // goods-list order.
        goodsList.forEach { goods ->
            when (goods.goods_code) {
                "sms" -> handleSmsGoods(goods)      // 处理短信服务
                "secret" -> handleDeviceExpire(goods, devices) // 处理设备授权码
            }
        }
        // 只有在没有正在显示的对话框时，才开始显示新的对话框
        if (!isShowingDialog) {
            // If a dialog is already visible, its dismiss callback drains the new queue.
            showNextDialog()
        }
    }

    /** 处理短信服务 */
    private fun handleSmsGoods(goods: GoodsInfo) {
        // Only 30 or fewer remaining messages raise a notice. Zero or less shows the disabled
        // status, and any positive count is formatted into home_sms_remaining.
        val remaining = goods.buyview.usebynum
        // 只有在剩余短信服务小于 31 时才显示对话框
        if (remaining >= 31) return
        // 根据剩余次数生成状态文本
        val status = if (remaining > 0) {
            // getString returns an empty string when no activity is current.
            getString(R.string.home_sms_remaining, remaining.toString())
        } else {
            getString(R.string.home_status_disabled)
        }
        // 将短信服务项加入队列
        dialogQueue.add(
            ServiceExpireItem(
                name = goods.name,
                image = goods.image,
                dayText = "",
                hoursText = "",
                usebynum = remaining.toString(),
                description = R.string.home_sms_service_status_notice,
                descriptionArgs = listOf(status),
                deviceInfoData = null,
                serviceVisibility = false
            )
        )
    }
    /** 处理设备到期 */
    private fun handleDeviceExpire(goods: GoodsInfo, devices: List<DeviceInfo>) {
        // Each qualifying device gets its own item, all sharing this goods entry's name and image.
        devices.forEach { deviceInfo ->
            // 计算剩余天数和小时数
            val diffDays = deviceInfo.countdown / secondsInADay // 转换为天数
            // Example: countdown 200000 gives 2 days (172800 s) and 27200 s left, which is 7
            // hours. Integer division truncates toward zero, so a countdown of −5000 gives 0 days
            // and −1 hour.
            val diffHours = (deviceInfo.countdown % secondsInADay) / secondsInAnHour // 转换为小时数
            // 仅当剩余天数小于 11 时才加入队列
            if (diffDays < 11) {
                // Fewer than 11 days includes expired devices with zero or negative values. The
                // day and hour texts are clamped to 0 for display, while buildExpireText receives
                // the raw values.
                dialogQueue.add(
                    ServiceExpireItem(
                        name = goods.name,
                        image = goods.image,
                        dayText = diffDays.coerceAtLeast(0).toString(),
                        hoursText = diffHours.coerceAtLeast(0).toString(),
                        usebynum = "",
                        description = R.string.home_auth_code_notice,
                        descriptionArgs = listOf(deviceInfo.dot_id, buildExpireText(diffDays, diffHours)),
                        deviceInfoData = deviceInfo,
                        serviceVisibility = true
                    )
                )
            }
        }
    }

    /** 显示下一个对话框 */
    private fun showNextDialog() {
        // Guards calls from handleServiceExpire while a popup is open.
        if (isShowingDialog) return // 如果正在显示对话框，直接返回

        // poll removes the head or returns null, so items are shown in queue order.
        val item = dialogQueue.poll() // 从队列中取出下一个对话框项
        item ?: return // 如果队列为空，直接返回

        // With no activity the polled item is discarded, isShowingDialog stays false and the rest
        // stay queued until something calls showNextDialog again.
        val activity = AppManager.appManager.currentActivity() ?: return // 获取当前活动

        // Set before show so that any re-entrant call returns early.
        isShowingDialog = true // 标记为正在显示对话框

        XPopup.Builder(activity)
            .hasStatusBar(false)
            .isDarkTheme(isDarkMode())
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // Must be reset before the recursive call, or showNextDialog would return at
                    // its first check and the queue would stall.
                    isShowingDialog = false // 对话框关闭时重置状态
                    showNextDialog() // 显示下一个对话框
                }
            })
            .asCustom(ServiceExpireDialog(activity, item))
            .show()
    }
    /** 构建服务到期提示 */
    private fun buildExpireText(days: Long, hours: Long): String {
        // Example: 2 days and 7 hours gives home_validity_remaining + "2" + unit_day + "7" +
        // unit_hour. 0 days and 5 hours drops the day part, and 0 days with −1 hours gives
        // home_status_stopped.
        return if (days <= 0 && hours <= 0) {
            getString(R.string.home_status_stopped) // 天数和小时数都不大于0时，返回停止状态文本
        } else {
            "${getString(R.string.home_validity_remaining)}" +
                    "${if (days > 0) "$days${getString(com.talrazo.hfkj_base.R.string.unit_day)}" else ""}" +
                    "${if (hours > 0) "$hours${getString(com.talrazo.hfkj_base.R.string.unit_hour)}" else ""}"
        }
    }



    /** ----------------------
     *    安全获取 Activity 的 string
     * ----------------------*/
    /** 安全获取 Activity 的 string */
    private fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        // Resolves through the current activity's resources and returns an empty string when none
        // is available.
        return AppManager.appManager.currentActivity()?.getString(resId, *formatArgs) ?: ""
    }
}
