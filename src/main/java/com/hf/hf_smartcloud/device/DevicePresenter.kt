/*
 * Builds and queues four kinds of POST requests through OkHttpManagement and routes each reply
 * back to the view, with the presenter itself as the result listener for all of them. Each public
 * method tags its request with a requestSequenceId taken from the constants at the bottom.
 * onResultSuccess and onResultFailure read that tag off the response to pick the view callback.
 * Loading is dismissed on every reply, success or failure, before anything else.
 */
package com.hf.hf_smartcloud.device

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerCameraGetCamerasRequest
import com.hf.hf_smartcloud.network.GetCustomerCameraIsSipsOnlineRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGetDotsRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGroupGetDotTypesRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class DevicePresenter : BasePresenter<DeviceContract.View>(), DeviceContract.Presenter,
    IJsonResultListener {

    override fun getCustomerDotGetDots() {
        val request = GetCustomerDotGetDotsRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = dotCode
        val requestBuilder =
            RequestBuilder(mView)
        requestBuilder.request = request
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    override fun getCustomerDotGroupGetDotTypes() {
        val request = GetCustomerDotGroupGetDotTypesRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = typeCode
        val requestBuilder =
            RequestBuilder(mView)
        requestBuilder.request = request
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    /**
     * The same camera request is sent in both cases and only the tag differs: flag 1 ends in
     * getCamerasListNumCountSuccess, while any other value, such as 0 or 2, ends in
     * getCamerasListSuccess.
     */
    override fun getCamerasList(flag:Int) {
        val request = GetCustomerCameraGetCamerasRequest()
        request.requestType = RequestType.POST
        if (flag==1){
            request.requestSequenceId = flagCode
        }else{
            request.requestSequenceId = infoCode
        }
        val requestBuilder =
            RequestBuilder(mView)
        requestBuilder.request = request
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    /**
     * camera_ids is set on the request as given, with no check for empty input.
     */
    override fun getCustomerCameraIsSipsOnline(camera_ids: String) {
        val request = GetCustomerCameraIsSipsOnlineRequest()
        request.camera_ids = camera_ids
        request.requestType = RequestType.POST
        request.requestSequenceId = isOnlineCode
        val requestBuilder =
            RequestBuilder(mView)
        requestBuilder.request = request
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        result.apply {
            // Failures of both camera list requests stay silent and only dismiss loading; failures
            // of the other three requests show the server's errMsg.
            if (requestSequenceId != infoCode && requestSequenceId != flagCode)mView?.showErrMsg(errMsg)
        }
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        result.apply {
            // Each branch casts to HomeDotResponse, so all five requests must be answered with
            // that type or the cast throws ClassCastException. A tag that matches no branch is
            // dropped without any callback.
            when (requestSequenceId) {
                typeCode -> {
                    val response = this as HomeDotResponse
                    mView?.getCustomerDotGroupGetDotTypesSuccess(response)
                }
                dotCode -> {
                    val response = this as HomeDotResponse
                    mView?.getCustomerDotGetDotsSuccess(response)
                }
                infoCode -> {
                    val response = this as HomeDotResponse
                    mView?.getCamerasListSuccess(response)
                }
                flagCode -> {
                    val response = this as HomeDotResponse
                    mView?.getCamerasListNumCountSuccess(response)
                }
                isOnlineCode -> {
                    val response = this as HomeDotResponse
                    mView?.getCustomerCameraIsSipsOnlineSuccess(response)
                }
            }
        }
    }

    /**
     * The tags must stay distinct, since a duplicate would send two requests' replies into the
     * same branch.
     */
    private val typeCode = 100
    private val dotCode = 200
    private val infoCode = 300
    private val flagCode = 400
    private val isOnlineCode = 500
}
