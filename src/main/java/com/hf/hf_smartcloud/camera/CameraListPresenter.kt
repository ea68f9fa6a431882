/*
 * Requests the online state for a comma-separated list of camera ids and hands the answer back to
 * the view. getCustomerCameraIsSipsOnline tags a POST request with sequence id 300 and registers
 * this presenter as its listener. When the reply arrives, onResultSuccess picks the branch by that
 * id. Every result first dismisses the loading indicator, and a failure also shows the server's
 * error message.
 */
package com.hf.hf_smartcloud.camera

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerCameraIsSipsOnlineRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class CameraListPresenter : BasePresenter<CameraListContract.View>(), CameraListContract.Presenter, IJsonResultListener {
    /**
     * These sequence ids tell responses apart in onResultSuccess; this class only sends requests
     * with 300.
     */
    private val infoCode = 100
    private val isOnlineCode = 300

    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()

        // A result with an id other than 100 or 300 is dropped after the loading indicator is
        // dismissed.
        when (result.requestSequenceId) {
            infoCode -> {
                result as HomeDotResponse
            }
            isOnlineCode -> {
                // 获取对讲机在线状态
                val response = result as HomeDotResponse
                mView?.getCustomerCameraIsSipsOnlineSuccess(response)
            }
        }
    }

    override fun getCustomerCameraIsSipsOnline(camera_ids: String) {
        val getCustomerCameraIsSipsOnlineRequest = GetCustomerCameraIsSipsOnlineRequest()
        getCustomerCameraIsSipsOnlineRequest.camera_ids = camera_ids
        val requestBuilder = RequestBuilder(mView)
        getCustomerCameraIsSipsOnlineRequest.requestType = RequestType.POST
        getCustomerCameraIsSipsOnlineRequest.requestSequenceId = isOnlineCode
        requestBuilder.request = getCustomerCameraIsSipsOnlineRequest
        // Passing this as the listener routes the outcome to onResultSuccess or onResultFailure.
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
}
