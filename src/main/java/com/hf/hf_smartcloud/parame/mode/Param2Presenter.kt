/*
 * Builds POST requests for adding a point or a camera, queues them on OkHttpManagement with itself
 * as the listener, and maps each response back to the view by its requestSequenceId. Both add
 * requests end in dismissLoading followed by getCustomerDotAddDotSuccess. Any other id only
 * dismisses loading, and a failure shows the server message first.
 */
package com.hf.hf_smartcloud.parame.mode

import com.hf.hf_smartcloud.network.GetCustomerCameraAddCameraRequest
import com.hf.hf_smartcloud.network.GetCustomerDotAddRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class Param2Presenter : BasePresenter<Param2Contract.View>(), Param2Contract.Presenter,
    IJsonResultListener {

    /**
     * Sequence ids tag each request so that onResultSuccess can tell which call answered; only 200
     * and 100 are assigned by the methods below.
     */
    private val addCode = 200
    private val addCameraCode = 100
    private val addSlaveCode = 300
    private val delSlaveCode = 400

    private var slaveNumb: String? = null

    /**
     * Shows the server message before dismissing loading, whichever request failed.
     */
    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.showErrMsg(response.errMsg)
        mView?.dismissLoading()
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        when (response.requestSequenceId) {
            addCode -> {
                mView?.dismissLoading()
                mView?.getCustomerDotAddDotSuccess()
            }
            addCameraCode -> {
                mView?.dismissLoading()
                mView?.getCustomerDotAddDotSuccess()
            }

            addSlaveCode -> {
                mView?.dismissLoading()
            }
            delSlaveCode -> {
                mView?.dismissLoading()
            }
            else -> {
                mView?.dismissLoading()
            }
        }
    }

    override fun getCustomerDotAddDot(
        dot_id: String?,
        name: String?,
        gps: String?,
        gpsAddress: String?,
        collect_cycle: Int?,
        slave_num: String?
    ) {
        val request = GetCustomerDotAddRequest()
        // Calling toString on a null String? yields the text "null", so a missing id, name or
        // other string is sent as that literal rather than as an empty value.
        request.dot_id = dot_id.toString()
        request.name = name.toString()
        request.slave_num = slave_num.toString()
        request.gps = gps.toString()
        request.content = gpsAddress.toString()
        // Throws if collect_cycle is null; the activity passes -1 when it has no cycle to send.
        request.collect_cycle = collect_cycle!!
        request.requestType = RequestType.POST
        request.requestSequenceId = addCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        // 执行网络操作
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    // 添加摄像头
    override fun getCamerasADD(camera_id: String, name: String, gps: String, content: String) {
        val request = GetCustomerCameraAddCameraRequest()
        request.camera_id = camera_id
        request.name = name
        request.gps = gps
        request.content = content
        request.requestType = RequestType.POST
        // Tagged with its own id, although onResultSuccess treats it exactly like a point
        // addition.
        request.requestSequenceId = addCameraCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        // 执行网络操作
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
}
