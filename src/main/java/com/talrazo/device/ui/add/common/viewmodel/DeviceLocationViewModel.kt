/*
 * Sends a device's location and description to the server, either editing an existing dot or
 * adding a new one. Both methods build the parameters with CommonRequestParamsBuilder under a
 * server method name and run the call through BaseViewModel's request helper. On success they
 * invoke the caller's callback, and on failure they show the error message as a short toast.
 * Neither method does anything when dotId is null or empty.
 */
package com.talrazo.device.ui.add.common.viewmodel

import com.talrazo.device.source.repository
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster

class DeviceLocationViewModel : BaseViewModel() {

    fun editDevice(gps: String, snippet: String,dotId: String?, onSuccess: () -> Unit) {
        if (!dotId.isNullOrEmpty()) {
            // snippet is sent as "content".
            val requestParams = CommonRequestParamsBuilder.build("CustomerDot.editDot", mapOf("dot_id" to dotId,
                "gps" to gps,"content" to snippet
            ))

            request(
                block = {
                    networkRepository.fetchDeviceEditInfo(requestParams)
                }, success = {
                    onSuccess.invoke()
                }, error = { errorResult ->
                    Toaster.showShort(errorResult.errorMsg)
                })
        }
    }

    /**
     * Unlike editDevice, this calls repository.addDevice and also sends name, which can be null in
     * the parameter map.
     */
    fun addDevice(gps: String, snippet: String,dotId: String?,name: String?, onSuccess: () -> Unit) {
        if (!dotId.isNullOrEmpty()) {
            val requestParams = CommonRequestParamsBuilder.build("CustomerDot.addDot", mapOf("dot_id" to dotId,
                "gps" to gps,"content" to snippet,"name" to name
            ))
            request(
                block = {
                    repository.addDevice(requestParams)
                }, success = {
                    onSuccess.invoke()
                }, error = { errorResult ->
                    Toaster.showShort(errorResult.errorMsg)
                })
        }
    }
}
