/*
 * Loads the customer's settings from the server at startup and brings some of them in line with
 * the device. Each request starts from the previous one's success callback: the config list call
 * leads to the key check, whose NoticeSettings result leads to zero to four update calls. A
 * failure shows its error message as a toast and goes no further.
 */
package com.hf.hf_smartcloud.main

import com.talrazo.hfkj_base.model.NoticeSettings
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.base.appContext
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.utils.TimeUtil
import com.talrazo.mvvm.utils.common.MultiLanguageUtils
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import kotlin.reflect.full.memberProperties

class MainViewModel : BaseViewModel() {
    override fun initData() {
        super.initData()
        //获取并校验关键配置
        loadCustomerConfigList()
    }

    /**
     * 🔹 接口1：Customer.configList
     */
    private fun loadCustomerConfigList() {
        val params = CommonRequestParamsBuilder.build("Customer.configList")
        request(
            {
                networkRepository.fetchConfigList(params)
            },
            {
                // The keys are the NoticeSettings property names found by reflection and joined
                // with commas, so a property added to that class is also checked. The config list
                // response itself is not read.
                checkConfigKeys(NoticeSettings::class.memberProperties.joinToString(",") { it.name })
            },
            {
                Toaster.showShort(it.errorMsg)
            }
        )
    }

    /**
     * 🔹 接口2：Customer.checkConfig
     */
    private fun checkConfigKeys(keys: String) {
        val params = CommonRequestParamsBuilder.build("Customer.checkConfig", mapOf("keys" to keys))
        request(
            {
                networkRepository.checkConfig(params)
            },
            {
                handleDefaultConfig(it)
            },
            { Toaster.showShort(it.errorMsg) }
        )
    }

    /**
     * 🔹 默认配置校验与更新
     */
    private fun handleDefaultConfig(setting: NoticeSettings) {
        // The device's current GMT offset is converted to the stored form, and an update is sent
        // only when it differs.
        val utcOffset = TimeUtil.getCurrentGmtOffset()
        val targetGmt = TimeUtil.convertGmtToEtcGmt(utcOffset)
        if (setting.default_timezone != targetGmt) {
            updateUserConfig("default_timezone", targetGmt)
        }
        // Push flags become YES only when they come back empty; existing values are kept.
        if (setting.allow_danger_push.isEmpty()) {
            updateUserConfig("allow_danger_push", "YES")
        }
        if (setting.allow_message_push.isEmpty()) {
            updateUserConfig("allow_message_push", "YES")
        }
        val localeLang = MultiLanguageUtils.getAppLocale(appContext).language
        // Only a Chinese locale, such as zh or ZH, maps to cn; any other, such as fr, maps to en.
        val targetLang = if (localeLang.lowercase() == "zh") "cn" else "en"
        if (setting.language.isEmpty() || setting.language != targetLang) {
            updateUserConfig("language", targetLang)
        }
    }

    /**
     * 🔹 接口3：Customer.upConfig
     */
    private fun updateUserConfig(key: String, value: String) {
        val params = CommonRequestParamsBuilder.build(
            "Customer.upConfig",
            mapOf("key" to key, "value" to value)
        )
        // Each key is sent as its own request, and success does nothing.
        request(
            {
                networkRepository.updateConfig(params)
            },
            { },
            { Toaster.showShort(it.errorMsg) }
        )
    }

}
