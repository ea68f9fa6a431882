/*
 * Sends customer dot, dot-group and camera requests through the shared OkHttpManagement queue and
 * routes each JSON reply back to the view. Every request method builds a request object, marks it
 * POST, tags it with one of the integer codes below and enqueues it with this presenter as the
 * listener. Replies come back through onResultSuccess and onResultFailure. Those pick the view
 * callback only by the requestSequenceId the request was tagged with, so the codes are the sole
 * link between a call and its handler.
 */
package com.hf.hf_smartcloud.group_details

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerCameraEditCameraRequest
import com.hf.hf_smartcloud.network.GetCustomerCameraGetCamerasRequest
import com.hf.hf_smartcloud.network.GetCustomerCameraIsSipsOnlineRequest
import com.hf.hf_smartcloud.network.GetCustomerDotEditDotRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGetDotsRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGroupEditDotGroupRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GroupDetailsPresenter : BasePresenter<GroupDetailsContract.View>(), GroupDetailsContract.Presenter, IJsonResultListener {

    /**
     * Sequence id for the group dot list; its reply is handed to the view as a HomeDotResponse.
     */
    private val typeCode = 100

    //定点
    private val editDotCode = 200

    /**
     * Sequence id for editing a dot group.
     */
    private val editCode = 300
    /**
     * Sequence id for the camera list; failures carrying this id close the loading view without
     * showing an error message.
     */
    private val cameraCode = 400

    private val isOnlineCode = 500

    /**
     * Hides loading for every failed request, but shows the error text only when the failing
     * request is not the camera list, so a failed camera query ends silently.
     */
    override fun onResultFailure(commonResponse: JavaCommonResponse) {
        mView?.dismissLoading()
        if (commonResponse?.requestSequenceId !=  cameraCode) {
            mView?.showErrMsg(commonResponse.errMsg)
        }
    }

    /**
     * Dispatches on the sequence id set when the request was built; an id that matches no branch
     * only dismisses loading. The list, camera and online-status replies are cast to
     * HomeDotResponse, so the object delivered for those ids must be of that type or the cast
     * throws. If no view is attached, mView? skips every callback.
     */
    override fun onResultSuccess(commonResponse: JavaCommonResponse) {
        mView?.dismissLoading()
        val requestSequenceId = commonResponse?.requestSequenceId
        if (requestSequenceId == typeCode) { //列表
            val response = commonResponse as HomeDotResponse
            mView?.getCustomerDotGetDotsSuccess(response)
        } else if(requestSequenceId == editDotCode){
            mView?.getCustomerDotEditDotSuccess()
        } else if(requestSequenceId == editCode){
            mView?.getCustomerDotGroupEditDotGroupSuccess()
        } else if(requestSequenceId == cameraCode){
            val response = commonResponse as HomeDotResponse
            mView?.getCamerasListSuccess(response)
        } else if(requestSequenceId == isOnlineCode){
            val response = commonResponse as HomeDotResponse
            mView?.getCustomerCameraIsSipsOnlineSuccess(response)
        }

    }

    /**
     * Requests the dots of one dot group; the reply reaches getCustomerDotGetDotsSuccess through
     * typeCode.
     */
    override fun getCustomerDotGetGroupDots(customer_dot_group_id: Int) {
        val request = GetCustomerDotGetDotsRequest()
        request.customer_dot_group_id = customer_dot_group_id
        request.requestType = RequestType.POST
        request.requestSequenceId = typeCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    //定点
    override fun getCustomerDotEditDot(dot_id: String, customer_dot_group_id: Int) {
        // Sends dot_id together with a group id, tagged editDotCode, so success calls
        // getCustomerDotEditDotSuccess.
        val request = GetCustomerDotEditDotRequest()
        request.dot_id = dot_id
        request.customer_dot_group_id = customer_dot_group_id
        request.requestType = RequestType.POST
        request.requestSequenceId = editDotCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    /**
     * 编辑
     */
    override fun getCustomerDotGroupEditDotGroup(name: String, customer_dot_group_id: Int) {
        val request = GetCustomerDotGroupEditDotGroupRequest()
        request.name = name
        request.customer_dot_group_id = customer_dot_group_id
        request.requestType = RequestType.POST
        // Tagged editCode so success reaches getCustomerDotGroupEditDotGroupSuccess.
        request.requestSequenceId = editCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    /**
     * 查询IPC列表摄像头
     */
    override fun getCamerasList(customerCameraGroupId: Int) {
        val request = GetCustomerCameraGetCamerasRequest()
        request.customer_camera_group_id = customerCameraGroupId
        request.requestType = RequestType.POST
        // Tagged cameraCode, so a failure here shows no error message.
        request.requestSequenceId = cameraCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    /**
     * camera_ids is sent as a single string, exactly as given; the reply goes to
     * getCustomerCameraIsSipsOnlineSuccess through isOnlineCode.
     */
    override fun getCustomerCameraIsSipsOnline(camera_ids: String) {
        val request = GetCustomerCameraIsSipsOnlineRequest()
        request.camera_ids = camera_ids
        request.requestType = RequestType.POST
        request.requestSequenceId = isOnlineCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCustomerCameraEditCamera(camera_id: String, customer_camera_group_id: Int) {
        val request = GetCustomerCameraEditCameraRequest()
        request.camera_id = camera_id
        request.customer_camera_group_id = customer_camera_group_id
        request.requestType = RequestType.POST
        // Reuses editDotCode, so a successful camera edit is reported through
        // getCustomerDotEditDotSuccess. The view cannot tell it apart from a dot edit.
        request.requestSequenceId = editDotCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }
}
