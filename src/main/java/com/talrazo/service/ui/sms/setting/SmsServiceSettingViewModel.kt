/*
 * Backs an SMS service settings screen for one goods item by loading the item's value-added
 * service configs and the customer's contact list, then showing the configured push phone numbers
 * as contact names. Both loads start on every resume. Each success handler stores its LiveData and
 * calls the matching step, which waits until both results exist. The goods id should be set
 * through initGoodsInfo before loading so requests carry it. Edits from the screen are debounced
 * and then sent to the server as one key/value pair.
 */
package com.talrazo.service.ui.sms.setting

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrazo.hfkj_base.model.ConfigField
import com.talrazo.hfkj_base.model.ContactInfo
import com.talrazo.hfkj_base.model.ServiceSettingConfig
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.talrazo.service.R
import com.talrazo.service.source.repository
import com.hjq.toast.Toaster
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SmsServiceSettingViewModel : BaseViewModel() {


    /** 商品ID */
    val goodsId = MutableLiveData<Int>()


    // 服务配置
    val settingConfig = MutableLiveData<ServiceSettingConfig>()
    // 联系人列表
    val contactList = MutableLiveData<List<ContactInfo>>()
    val matchedContactName = MutableLiveData<String>()


    fun initGoodsInfo(goodsId: Int) {

        this.goodsId.value = goodsId

    }

    /**
     * Reloading on every resume refreshes configs and contacts each time the screen returns to the
     * foreground.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadConfigs()
    }


    private fun loadConfigs() {
        viewModelScope.launch {
            val configJob = launch { loadValueAddedServiceConfigs() }
            val contactJob = launch { loadContactList() }
            configJob.join()
            contactJob.join()
            // 两个加载任务完成后匹配电话
            matchPhoneWithContact()
        }
    }

    private fun matchPhoneWithContact() {
        // Returns early until both the config and the contact list are loaded, so whichever load
        // finishes last produces the match.
        val config = settingConfig.value ?: return
        val contacts = contactList.value ?: return
        // 从直接配置字段获取电话号码列表
        val field = config.directFields.firstOrNull()
        // An empty string covers both a missing PNL field and a null value, and it clears the
        // shown name.
        val phoneValues = field?.value ?: ""
        if (phoneValues.isEmpty()) {
            matchedContactName.value = ""
            return
        }
        // The field holds a comma-separated list, so "138, 139" becomes ["138", "139"] after
        // trimming.
        val phones = phoneValues.split(",").map { it.trim() }

        // 匹配电话号码与联系人
        val matchedNames = phones.map { phone ->
            val contact = contacts.filter { it.telephone == phone }
                .joinToString(",") { it.name }
            // A number with no matching contact is shown as the raw number. A number shared by
            // several contacts lists all their names. For example, phones ["a", "b"] where "a"
            // belongs to Li and Wang give "Li,Wang,b".
            if (contact.isEmpty()) phone else contact
        }
        matchedContactName.value=(matchedNames.joinToString(","))
    }

    /**
     * 加载联系人列表（手机号与对应的人名）
     */
    fun loadContactList() {
        val common= CommonRequestParamsBuilder.build("CustomerContacts.getContacts")
        request(
            block = { networkRepository.fetchContactList(common) },
            success = { response ->
                // 过滤掉手机号为空的联系人
                contactList.value = response.filter { !it.telephone.isNullOrEmpty() }
                matchPhoneWithContact()
            },
            error = { Toaster.showShort(it.errorMsg) },
        )
    }

    private fun loadValueAddedServiceConfigs() {
        val common= CommonRequestParamsBuilder.build("CustomerSale.getGoodsConfigs",
            mapOf("goods_id" to goodsId.value,))
        request(
            block = { repository.fetchValueAddedServiceConfigList( common) },
            success = { response ->

                val configs = response.values.firstOrNull()?.map { (key, value) ->
                    val displayName = when (key) {
                        "MDV" -> AppManager.appManager.currentActivity()?.getString(R.string.service_day)
                            ?: "单日最大发送数量"
                        "PNL" -> AppManager.appManager.currentActivity()?.getString(R.string.service_phone)
                            ?: "联动推送手机号码"
                        else -> key
                    }
                    ConfigField(key, displayName, value)
                } ?: emptyList()

                val directFields = configs.filter { it.key == "PNL" }
                val numberFields = configs.filter { it.key == "MDV" }

                settingConfig.value = ServiceSettingConfig(
                    directFields = directFields,
                    switchFields = numberFields
                )
                matchPhoneWithContact()
            },
            error = { Toaster.showShort(it.errorMsg) }
        )
    }


    fun onConfigValueChanged(key: String, value: String) {
        // Cancelling the pending job means only the last change within 500 ms is sent. For
        // example, edits at 0 ms and 300 ms result in a single request at about 800 ms.
        debounceJob?.cancel()
        debounceJob = viewModelScope.launch {
            delay(500) // 500ms 防抖
            updateServiceConfig(key, value)
        }
    }

    /**
     * Holds the delayed update that is still waiting, so the next change can cancel it.
     */
    private var debounceJob: Job? = null

    /**
     * 更新短信服务配置
     */
    private fun updateServiceConfig(key: String, value: String) {
        val common= CommonRequestParamsBuilder.build("CustomerSale.editGoodsConfig",
            mapOf("goods_id" to goodsId.value,
               "key" to key,
                "value" to value
            )
        )
        request(
            block = { repository.updateServiceConfig( common) },
            success = { Toaster.showShort(com.talrazo.hfkj_base.R.string.app_update_success) },
            error = { Toaster.showShort(it.errorMsg) }
        )
    }

}
