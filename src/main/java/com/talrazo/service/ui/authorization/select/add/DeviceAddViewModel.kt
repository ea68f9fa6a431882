/*
 * Holds the state for the device-add screen and drives a two-step verify button. On the first
 * step, the entered code is validated and the repository is asked for the device's secret info. On
 * success, isVis becomes 1 and the button label switches to the next-step text, so the next click
 * publishes that info through navigateNext instead. formatAccountText keeps lastTextLength between
 * calls so it can tell typing from deleting when it auto-inserts a hyphen.
 */
package com.talrazo.service.ui.authorization.select.add

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.talrazo.hfkj_base.model.DeviceSecretInfo
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.view.BaseAlertDotIdViewDialog
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.service.R
import com.talrazo.hfkj_base.R as commonModuleR
import com.talrazo.service.source.getRepository
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

class DeviceAddViewModel : BaseViewModel(){

    /**
     * Length seen on the previous formatAccountText call; a shorter input means the user deleted.
     */
    private var lastTextLength = 0
    val deviceSecretInfo = MutableLiveData<DeviceSecretInfo>()
    val btnStr = MutableLiveData(R.string.service_device_verify_button)
    val authEtCodeText = MutableLiveData<String>()
    /**
     * Set to 1 once a lookup has succeeded; any other value means the code is not yet verified.
     */
    val isVis = MutableLiveData(0)
    /**
     * Opens BaseAlertDotIdViewDialog over the current foreground activity, and does nothing if
     * none is tracked.
     */
    var onClick: () -> Unit = {
        val currentTopActivity = AppManager.appManager.currentActivity()
        if(null != currentTopActivity){
            XPopup.Builder(currentTopActivity).isDarkTheme(isDarkMode())
                .asCustom(BaseAlertDotIdViewDialog(currentTopActivity)).show()
        }
    }
    //未验证时校验输入格式并查询设备，验证通过后进入下一步
    var verifyClick: () -> Unit = {
        val input = (authEtCodeText.value ?: "").trim()
        if (isVis.value != 1) {
            when {
                input.isEmpty() -> {
                    Toaster.showShort(R.string.service_device_auth_code_hint)
                }

                input.length == 15 && input.contains("-") -> {
                    // A 15-character input with a hyphen that fails the 4-hyphen-10 pattern shows
                    // the invalid number message.
                    if (isComplete(input)) {
                        loadDeviceSecretInfo(input)
                    } else {
                        Toaster.showShort(R.string.service_device_invalid_number)
                    }
                }

                else -> {
                    Toaster.showShort(R.string.service_device_invalid_number)
                }
            }
        } else {
            goNextStep()
        }
    }
    /**
     * Letters and digits only on both sides, so "0012-ABCDE12345" passes but "0012-ABCDE_2345"
     * does not.
     */
    private fun isComplete(input: String): Boolean {
        return Regex("^[a-zA-Z0-9]{4}-[a-zA-Z0-9]{10}$").matches(input)
    }

    fun formatAccountText(input: String): String? {
        // After a deletion nothing is inserted. Backspacing over the auto-added hyphen goes from
        // length 5 to 4 and does not re-add it.
        if(input.length < lastTextLength){
            lastTextLength = input.length
            return null
        }
        // Typing "00ab" (length 4, no hyphen) returns "00ab-". lastTextLength is set to 5 to match
        // the text about to be set.
        return if(input.startsWith("00",true) && input.length == 4 && !input.contains("-")){
            lastTextLength = input.length + 1
            "$input-"
        }else{
            lastTextLength = input.length
            null
        }
    }

    fun loadDeviceSecretInfo(input:String) {
        val params = CommonRequestParamsBuilder.build("CustomerDot.getSecret",
            mapOf("secret" to input))
        request(
            { getRepository().fetchDeviceSecretInfo(params) },
            {
                // A JSON null or a JSON string body counts as an unknown code; only a JSON object
                // counts as a match.
                if (it.isJsonNull) {
                    Toaster.showShort(R.string.service_device_invalid_number)
                }else if(it.isJsonObject){
                    val info = Gson().fromJson(it.asJsonObject, DeviceSecretInfo::class.java)
                    // With isVis at 1, the next verifyClick calls goNextStep instead of validating
                    // again.
                    isVis.value = 1
                    deviceSecretInfo.value = info
                    btnStr.value = commonModuleR.string.app_next_step
                }else if (it.isJsonPrimitive && it.asJsonPrimitive.isString) {
                    Toaster.showShort(R.string.service_device_invalid_number)
                }
            },
            {
                // A request failure shows the error message carried by the failure object.
                Toaster.showShort(it.errorMsg)
            })
    }

    val navigateNext = MutableLiveData<DeviceSecretInfo>()
    private fun goNextStep() {
        // Re-emits the info stored by the lookup; the activity's observer turns it into the result
        // intent.
        navigateNext.value = deviceSecretInfo.value
    }
}
