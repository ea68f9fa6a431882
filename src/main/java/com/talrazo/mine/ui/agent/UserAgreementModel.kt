/*
 * Fetches agreement text in two chained requests. A config lookup turns the selector into a policy
 * id, then a policy lookup yields the description posted to descriptionLiveData. The title and
 * selector come from outside through setTitle and setAgree.
 */
package com.talrazo.mine.ui.agent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talrazo.mine.source.repository
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster

class UserAgreementModel : BaseViewModel() {
    private val _agreeLiveData = MutableLiveData<Int>()
    val agreeLiveData: LiveData<Int> = _agreeLiveData

    private val _titleLiveData = MutableLiveData<String>()
    val titleLiveData: LiveData<String> = _titleLiveData

    private val _descriptionLiveData = MutableLiveData<String>()
    val descriptionLiveData: LiveData<String> = _descriptionLiveData

    fun setTitle(value: String) {
        _titleLiveData.value = value
    }

    fun setAgree(value: Int) {
        _agreeLiveData.value = value
    }

    override fun initData() {
        super.initData()
        // The request runs only if setAgree has already set a value; a null selector skips loading
        // silently.
        agreeLiveData.value?.let { getSundryConfig(it) }

    }


    private fun getSundryConfig(value: Int) {
        // Selector 1 asks for config_policy_id; any other value, for example 0, asks for
        // config_privacy_id.
        val sundryConfigCommonRequestParams = CommonRequestParamsBuilder.build(
            "Sundry.config",
            mapOf<String, String>(
                "name" to if (value == 1) "config_policy_id" else "config_privacy_id"
            )
        )
        // The config result is an Int fed straight into getSundryInformation, so the second
        // request starts only after this one succeeds; a failure only toasts the error message.
        request(
            { repository.getSundryConfig(sundryConfigCommonRequestParams) },
            { getSundryInformation(it) }, //成功回调
            { Toaster.showShort(it.errorMsg) }, // 失败
            false
        )
    }

    private fun getSundryInformation(value: Int) {
        val sundryInformationCommonRequestParams = CommonRequestParamsBuilder.build(
            "Sundry.policy",
            mapOf<String, Int>(
                "policy_id" to value
            )
        )
        // The success handler assigns .value, which publishes the description that the activity
        // observes and renders.
        request(
            { repository.getSundryInformation(sundryInformationCommonRequestParams) },
            { _descriptionLiveData.value = it.description }, //成功回调
            { Toaster.showShort(it.errorMsg) },  // 失败
            true,
            "加载中..."
        )
    }

}
