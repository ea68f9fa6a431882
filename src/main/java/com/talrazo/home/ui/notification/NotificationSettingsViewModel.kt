/*
 * Holds the two push notification switches and keeps them in step with the server's customer
 * config. initData loads the saved values once through Customer.configList, turning "YES" into
 * true and any other value into false. A switch change goes to updateUserConfig, which sends
 * Customer.upConfig only when the new state differs from the saved LiveData. It writes that
 * LiveData only after the server accepts.
 */
package com.talrazo.home.ui.notification

import androidx.lifecycle.MutableLiveData
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster

class NotificationSettingsViewModel : BaseViewModel() {
    // --- 开关状态：服务器保存的值（"YES" 为开） ---
    val isDeviceAlarmEnabled = MutableLiveData(false)
    val isSystemMessageEnabled = MutableLiveData(false)

    override fun initData() {
        super.initData()
        loadCustomerConfigList()
    }

    /** --- 设备报警推送开关 --- */
    fun onDeviceAlarmChanged(enabled: Boolean) {
        updateUserConfig("allow_danger_push", enabled, isDeviceAlarmEnabled)
    }

    /** --- 系统消息推送开关 --- */
    fun onSystemMessageChanged(enabled: Boolean) {
        updateUserConfig("allow_message_push", enabled, isSystemMessageEnabled)
    }

    /** Customer.configList：读取推送设置 */
    private fun loadCustomerConfigList() {
        val params = CommonRequestParamsBuilder.build("Customer.configList")
        request(
            { networkRepository.fetchConfigList(params) },
            { data ->
                isDeviceAlarmEnabled.value = data.allow_danger_push == "YES"
                isSystemMessageEnabled.value = data.allow_message_push == "YES"
            },
            { error -> Toaster.showShort(error.errorMsg) }
        )
    }

    /**
     * Customer.upConfig：开关与已保存的值不同时保存；失败时开关回到已保存的值
     */
    private fun updateUserConfig(key: String, enabled: Boolean, saved: MutableLiveData<Boolean>) {
        // A state that is already saved sends nothing. For example, saved true and enabled true
        // return here.
        if (saved.value == enabled) return
        val params = CommonRequestParamsBuilder.build(
            "Customer.upConfig",
            mapOf("key" to key, "value" to if (enabled) "YES" else "NO")
        )
        request(
            { networkRepository.updateConfig(params) },
            { saved.value = enabled },
            { error ->
                saved.value = saved.value
                Toaster.showShort(error.errorMsg)
            }
        )
    }
}
