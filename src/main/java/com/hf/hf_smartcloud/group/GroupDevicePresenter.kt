/*
 * Sends the group list, add, edit and delete requests as POSTs through OkHttpManagement and routes
 * each reply back to the view by its request sequence id. This presenter is registered as the
 * result listener for every request, so both callbacks land here and must tell requests apart by
 * requestSequenceId alone. Dot and camera deletions share one id, so their successes reach the
 * same view method. Loading is dismissed on every reply, and an error message is shown for every
 * failed request except the camera group list fetch.
 */
package com.hf.hf_smartcloud.group

import com.hf.hf_smartcloud.bean.CameraGroupResponse
import com.hf.hf_smartcloud.bean.DotGroupResponse
import com.hf.hf_smartcloud.bean.GroupIdResponse
import com.hf.hf_smartcloud.network.GetCustomerCameraGroupDelCameraGroupRequest
import com.hf.hf_smartcloud.network.GetCustomerCameraGroupGetCameragroupsRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGroupAddDotGroupRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGroupDelDotGroupRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGroupEditDotGroupRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGroupGetDotGroupsRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GroupDevicePresenter : BasePresenter<GroupDeviceContract.View>(), GroupDeviceContract.Presenter,
    IJsonResultListener {
    /**
     * Sequence ids stamped on each request and matched in both result callbacks. Requests that
     * share an id also share a handler, as dot and camera deletions do through delCode.
     */
    private val groupCode = 100
    private val addCode = 200
    private val editCode = 300
    private val delCode = 400
    private val cameraCode = 500

    /**
     * The ?. calls drop a reply that arrives after the view has detached. A failed camera list
     * fetch stays silent, so when both lists fail on one refresh, only the dot list's error is
     * shown.
     */
    override fun onResultFailure(response: JavaCommonResponse) {
        getMView()?.dismissLoading()
        if (response.requestSequenceId != cameraCode) {
            getMView()?.showErrMsg(response.errMsg)
        }
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        getMView()?.dismissLoading()

        // Each branch casts the result to the response type for its id, so a request may only be
        // given an id whose branch matches its response class. Unknown ids are ignored.
        when (result.requestSequenceId) {
            groupCode -> {
                getMView()?.getCustomerDotGroupGetDotGroupsSuccess(result as DotGroupResponse)
            }
            addCode -> {
                getMView()?.getCustomerDotGroupAddDotGroupSuccess(result as GroupIdResponse)
            }
            // Edits and both kinds of delete end in the same view call, which carries no response
            // data.
            editCode, delCode -> {
                getMView()?.getCustomerDotGroupEditDotGroupSuccess()
            }
            cameraCode -> {
                getMView()?.getCustomerCameraGroupGetCameragroupsSuccess(result as CameraGroupResponse)
            }

        }
    }

    /**
     * Sends no fields besides its type and id, and the reply comes back under groupCode.
     */
    override fun getCustomerDotGroupGetDotGroups() {
        val getCustomerDotGroupGetDotGroupsRequest = GetCustomerDotGroupGetDotGroupsRequest()
        getCustomerDotGroupGetDotGroupsRequest.requestType = RequestType.POST
        getCustomerDotGroupGetDotGroupsRequest.requestSequenceId = groupCode
        val requestBuilder = RequestBuilder(getMView())
        requestBuilder.setRequest(getCustomerDotGroupGetDotGroupsRequest)
        // The presenter itself is the listener, so the reply returns through onResultSuccess or
        // onResultFailure.
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    /**
     * A successful add reaches the view together with its GroupIdResponse.
     */
    override fun getCustomerDotGroupAddDotGroup(name: String) {
        val getCustomerDotGroupAddDotGroupRequest = GetCustomerDotGroupAddDotGroupRequest()
        getCustomerDotGroupAddDotGroupRequest.name = name
        getCustomerDotGroupAddDotGroupRequest.requestType = RequestType.POST
        getCustomerDotGroupAddDotGroupRequest.requestSequenceId = addCode
        val requestBuilder = RequestBuilder(getMView())
        requestBuilder.setRequest(getCustomerDotGroupAddDotGroupRequest)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    /**
     * A successful edit is reported without the response body, in the same way as a delete.
     */
    override fun getCustomerDotGroupEditDotGroup(name: String, customer_dot_group_id: Int) {
        val getCustomerDotGroupEditDotGroupRequest = GetCustomerDotGroupEditDotGroupRequest()
        getCustomerDotGroupEditDotGroupRequest.name = name
        getCustomerDotGroupEditDotGroupRequest.customer_dot_group_id = customer_dot_group_id
        getCustomerDotGroupEditDotGroupRequest.requestType = RequestType.POST
        getCustomerDotGroupEditDotGroupRequest.requestSequenceId = editCode
        val requestBuilder = RequestBuilder(getMView())
        requestBuilder.setRequest(getCustomerDotGroupEditDotGroupRequest)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    /**
     * The fragment passes a single group id as this string.
     */
    override fun getCustomerDotGroupDelDotGroup(customer_dot_group_ids: String) {
        val getCustomerDotGroupDelDotGroupRequest = GetCustomerDotGroupDelDotGroupRequest()
        getCustomerDotGroupDelDotGroupRequest.customer_dot_group_ids = customer_dot_group_ids
        getCustomerDotGroupDelDotGroupRequest.requestType = RequestType.POST
        getCustomerDotGroupDelDotGroupRequest.requestSequenceId = delCode
        val requestBuilder = RequestBuilder(getMView())
        requestBuilder.setRequest(getCustomerDotGroupDelDotGroupRequest)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    /**
     * Uses its own id, so the reply goes to the camera callback and any failure stays silent.
     */
    override fun getCustomerCameraGroupGetCameragroups() {
        val getCustomerCameraGroupGetCameragroupsRequest = GetCustomerCameraGroupGetCameragroupsRequest()
        getCustomerCameraGroupGetCameragroupsRequest.requestType = RequestType.POST
        getCustomerCameraGroupGetCameragroupsRequest.requestSequenceId = cameraCode
        val requestBuilder = RequestBuilder(getMView())
        requestBuilder.setRequest(getCustomerCameraGroupGetCameragroupsRequest)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    /**
     * Reuses delCode, so success is reported through the dot group edit callback exactly like a
     * dot group deletion, and nothing in that call tells which kind of group was deleted.
     */
    override fun getCustomerCameraGroupDelCameragroup(customer_camera_group_ids: String) {
        val getCustomerCameraGroupDelCameraGroupRequest = GetCustomerCameraGroupDelCameraGroupRequest()
        getCustomerCameraGroupDelCameraGroupRequest.customer_camera_group_ids = customer_camera_group_ids
        getCustomerCameraGroupDelCameraGroupRequest.requestType = RequestType.POST
        getCustomerCameraGroupDelCameraGroupRequest.requestSequenceId = delCode
        val requestBuilder = RequestBuilder(getMView())
        requestBuilder.setRequest(getCustomerCameraGroupDelCameraGroupRequest)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

}
