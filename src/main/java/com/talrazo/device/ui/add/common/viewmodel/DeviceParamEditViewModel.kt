/*
 * Holds the title, step tip, hint, text and input type for a one-field edit page as LiveData the
 * bound layout can observe. setPageParams fills all five fields in one call, choosing between two
 * setups from the payload.
 */
package com.talrazo.device.ui.add.common.viewmodel

import android.content.Context
import android.text.InputType
import androidx.lifecycle.MutableLiveData
import com.talrazo.device.R
import com.talrazo.mvvm.base.BaseViewModel

class DeviceParamEditViewModel : BaseViewModel() {

    val pageTitle = MutableLiveData<String>()

    val stepTip = MutableLiveData<String>()

    val editHint = MutableLiveData<String>()

    val editText = MutableLiveData<String>()

    val editInputType = MutableLiveData<Int>()

    /**
     * Only the payload "device_name" picks the name setup, with empty text input; any other
     * payload, null included, gets the acquisition-cycle setup with number input prefilled with
     * "20". In the name setup, a value of "tcp" shows step "1 / 2", and any other value, null
     * included, shows "1 / 4".
     */
    fun setPageParams(context: Context, payload: String?,value: String?) {
        if (payload == "device_name") {
            pageTitle.value = context.getString(R.string.device_name_title)
            if (value.equals("tcp")){
                stepTip.value = "1 / 2"
            }else{
                stepTip.value = "1 / 4"
            }
            editHint.value = context.getString(R.string.device_name_hint)
            editInputType.value = InputType.TYPE_CLASS_TEXT
            editText.value = ""
        } else {
            pageTitle.value = context.getString(R.string.device_acquisition_cycle_title)
            stepTip.value = "3 / 4"
            editHint.value = context.getString(R.string.device_acquisition_cycle_hint)
            editInputType.value = InputType.TYPE_CLASS_NUMBER
            editText.value = "20"
        }
    }
}
