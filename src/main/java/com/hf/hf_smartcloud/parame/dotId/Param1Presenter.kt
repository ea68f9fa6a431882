/*
 * Sends the dot and camera checks of a parameter screen to the server and hands the parsed replies
 * back to its view. Each request method fills a request object, marks it POST, stamps it with its
 * own sequence code and queues it on the shared OkHttpManagement instance with this presenter as
 * listener. Replies come back through onResultSuccess or onResultFailure, which hide the loading
 * state and choose the view callback by the sequence code carried in the response. The codes are
 * the only link between a request and its reply, so they must stay distinct.
 */
package com.hf.hf_smartcloud.parame.dotId

import com.hf.hf_smartcloud.bean.MateProtocolResponse
import com.hf.hf_smartcloud.bean.OnLine
import com.hf.hf_smartcloud.network.GetCustomerCameraAddCameraRequest
import com.hf.hf_smartcloud.network.GetCustomerCameraImportCameraRequest
import com.hf.hf_smartcloud.network.GetCustomerCameraIsAddRequest
import com.hf.hf_smartcloud.network.GetCustomerCameraIsSipOnlineRequest
import com.hf.hf_smartcloud.network.GetCustomerDotAddRequest
import com.hf.hf_smartcloud.network.GetCustomerDotImportDotRequest
import com.hf.hf_smartcloud.network.GetCustomerDotIsUidRequest
import com.hf.hf_smartcloud.network.GetCustomerDotTransportProtocolRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class Param1Presenter : BasePresenter<Param1Contract.View>(), Param1Contract.Presenter, IJsonResultListener {

    /**
     * Sequence codes stamped on each request and read back from the response; for example, a reply
     * carrying requestSequenceId 300 is routed to the transport protocol callback.
     */
    private val onlineCode = 100
    private val matchedCode = 200
    private val protocolCode = 300
    private val importCode = 400
    private val addCode = 500
    private val isSipOnlineCode = 600
    private val isAddCode = 700
    private val importAddCode = 800
    private val addCameraCode = 900

    //获取点位是否在线
    override fun getCustomerDotIsUidOnline(dot_id: String) {
        var request = GetCustomerDotIsUidRequest()
        request.dot_id = dot_id
        // Same request class as the matched check; only the flag ("online" here, "matched" there)
        // and the sequence code tell the two apart.
        request.flag = "online"
        request.requestType = RequestType.POST
        request.requestSequenceId = onlineCode
        // The builder gets the view, and this presenter is registered as the listener, so the
        // reply returns through onResultSuccess or onResultFailure rather than to the caller.
        var rb = RequestBuilder(mView)
        rb.request = request
        OkHttpManagement.getInstance().addRequest(rb!!, this)
    }

    override fun getCustomerCameraIsSipOnline(camera_id: String) {
        var request = GetCustomerCameraIsSipOnlineRequest()
        request.camera_id = camera_id
        request.requestType = RequestType.POST
        request.requestSequenceId = isSipOnlineCode
        var rb = RequestBuilder(mView)
        rb.request = request
        OkHttpManagement.getInstance().addRequest(rb!!, this)
    }

    override fun getCustomerCameraIsAdd(camera_id: String){
        var request = GetCustomerCameraIsAddRequest()
        request.camera_id = camera_id
        request.requestType = RequestType.POST
        request.requestSequenceId = isAddCode
        var rb = RequestBuilder(mView)
        rb.request = request
        OkHttpManagement.getInstance().addRequest(rb!!, this)
    }

    //添加监控设备 接口
    override fun getCamerasADD(camera_id: String) {
        var request = GetCustomerCameraAddCameraRequest()
        request.camera_id = camera_id
        request.requestType = RequestType.POST
        request.requestSequenceId = addCameraCode
        var rb = RequestBuilder(mView)
        rb.request = request
        OkHttpManagement.getInstance().addRequest(rb!!, this)
    }
    override fun getCustomerCameraImportCamera(camera_id: String) {
        var request = GetCustomerCameraImportCameraRequest()
        request.camera_id = camera_id
        request.requestType = RequestType.POST
        // Uses importAddCode, which onResultSuccess routes to the same view callback as dot import
        // and dot add.
        request.requestSequenceId = importAddCode
        var rb = RequestBuilder(mView)
        rb.request = request
        OkHttpManagement.getInstance().addRequest(rb!!, this)
    }



    //获取点位是否匹配
    override fun getCustomerDotIsMatched(dot_id: String) {
        var request = GetCustomerDotIsUidRequest()
        request.dot_id = dot_id
        request.flag = "matched"
        request.requestType = RequestType.POST
        request.requestSequenceId = matchedCode
        var rb = RequestBuilder(mView)
        rb.request = request
        OkHttpManagement.getInstance().addRequest(rb!!, this)
    }

    //获取点位传输协议
    override fun getCustomerDotTransportProtocol(dot_id: String) {
        var request = GetCustomerDotTransportProtocolRequest()
        request.dot_id = dot_id
        request.requestType = RequestType.POST
        request.requestSequenceId = protocolCode
        var rb = RequestBuilder(mView)
        rb.request = request
        OkHttpManagement.getInstance().addRequest(rb!!, this)
    }

    //导入点位
    override fun getCustomerDotImportDot(dot_id: String) {
        var request = GetCustomerDotImportDotRequest()
        request.dot_id = dot_id
        request.requestType = RequestType.POST
        request.requestSequenceId = importCode
        var rb = RequestBuilder(mView)
        rb.request = request
        OkHttpManagement.getInstance().addRequest(rb!!, this)
    }

    //添加点位
    override fun getCustomerDotAddDot(
        dot_id: String,
        name: String,
        gps: String,
        gpsAddress: String,
        collect_cycle: Int,
        slave_num: String
    ) {

        var request = GetCustomerDotAddRequest()
        request.dot_id = dot_id.toString()
        request.name = name.toString()
        request.slave_num = slave_num.toString()
        request.gps = gps.toString()
        // The readable address is sent in the request's content field, not in a field of its own.
        request.content = gpsAddress.toString()
        // collect_cycle is the only non-string value passed through to the request.
        request.collect_cycle = collect_cycle
        request.requestType = RequestType.POST
        request.requestSequenceId = addCode
        var rb = RequestBuilder(mView)
        rb.request = request
        OkHttpManagement.getInstance().addRequest(rb!!, this)
    }

    override fun onResultFailure(result: JavaCommonResponse) {
        // Failure handling is the same for every request: loading is hidden and the server's
        // errMsg is shown, so the view is not told which request failed.
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)

    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        // Calls go through mView?, so a reply that arrives after the view is detached is dropped
        // without error.
        mView?.dismissLoading()

        // A sequence code with no branch below only dismisses the loading indicator and reaches no
        // view callback.
        when (result.requestSequenceId) {
            // These casts assume the response built for this request is an OnLine, and a response
            // of another type would throw a ClassCastException here.
            onlineCode -> mView?.getCustomerDotIsUidOnlineSuccess(result as OnLine)
            matchedCode -> mView?.getCustomerDotIsMatchedSuccess(result as OnLine)
            // The protocol reply is cast to MateProtocolResponse, unlike the online and matched
            // checks, which expect OnLine.
            protocolCode -> mView?.getCustomerDotTransportProtocolSuccess(result as MateProtocolResponse)
            // Three codes share one callback, so the view cannot tell a dot import, a dot add or a
            // camera import apart.
            importCode, addCode, importAddCode -> mView?.getCustomerDotImportDotSuccess()
            isSipOnlineCode -> mView?.getCustomerCameraIsSipOnlineSuccess(result as OnLine)
            isAddCode -> mView?.getCustomerCameraIsAddSuccess(result as OnLine)

        }
    }
}
