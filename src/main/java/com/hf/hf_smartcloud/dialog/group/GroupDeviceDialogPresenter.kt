/*
 * Sends seven kinds of POST requests for dot groups, dots and cameras, and hands each reply to the
 * view. Every request is tagged with one of the integer constants as its requestSequenceId and
 * queued on the shared OkHttpManagement instance, with this presenter as the listener. Replies
 * come back through onResultSuccess or onResultFailure, which branch on that same id. Each
 * callback dismisses the view's loading state before anything else. The success branches cast the
 * result to HomeDotResponse or GroupIdResponse, depending on the id.
 */
package com.hf.hf_smartcloud.dialog.group

import com.hf.hf_smartcloud.bean.GroupIdResponse
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerCameraEditCameraRequest
import com.hf.hf_smartcloud.network.GetCustomerCameraGetCamerasRequest
import com.hf.hf_smartcloud.network.GetCustomerCameraGroupAddCameragroupRequest
import com.hf.hf_smartcloud.network.GetCustomerCameraIsSipsOnlineRequest
import com.hf.hf_smartcloud.network.GetCustomerDotEditDotRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGetDotsRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGroupAddDotGroupRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * Acts both as the presenter the view calls and as the result listener for its own requests, so
 * the request side and the reply side meet only through the sequence id.
 */
class GroupDeviceDialogPresenter :
    BasePresenter<GroupDeviceDialogContract.View>(), GroupDeviceDialogContract.Presenter,
    IJsonResultListener {
    /**
     * 获取分组监测点
     */
    private val typeCode = 100
    /**
     * 修改点位信息
     */
    private val editDotCode = 200

    /**
     * 获取监控点列表
     */
    private val cameraCode = 300

    /**
     * 用户查看监控点是否在线
     */
    private val isOnlineCode = 400

    /**
     *添加监测点组
     */
    private val addCode = 500
    /**
     *添加监视器组
     */
    private val addCameraCode = 600
    /**
     *修改监视器分组
     */
    private val editCameraCode = 700
    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        when (result.requestSequenceId) {
            // A failed camera list load shows no message; the view only has its loading state
            // dismissed.
            cameraCode -> {
            }

            // These ids, and any other id such as editCameraCode (700) through the else branch,
            // all show the server's errMsg in the same way.
            typeCode, editDotCode, isOnlineCode, addCode, addCameraCode -> {
                mView?.showErrMsg(result.errMsg)
            }

            else -> mView?.showErrMsg(result.errMsg)
        }
    }

    /**
     * Has no else branch, so a success with an id not listed here only dismisses loading.
     */
    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        when (result.requestSequenceId) {
            typeCode -> {
                // The cast assumes the reply for this id was parsed as HomeDotResponse; any other
                // type throws ClassCastException, and after the cast result is smart-cast for the
                // next line.
                result as HomeDotResponse
                mView?.getCustomerDotGetDotsSuccess(result)
            }

            // Both edits report through the same view callback, so the view cannot tell a dot edit
            // from a camera edit by this call alone.
            editDotCode, editCameraCode -> {
                mView?.getCustomerDotEditDotSuccess()
            }

            // The camera list and the online-status reply both reuse HomeDotResponse as their
            // type.
            cameraCode -> {
                result as HomeDotResponse
                mView?.getCamerasListSuccess(result)
            }

            isOnlineCode -> {
                result as HomeDotResponse
                mView?.getCustomerCameraIsSipsOnlineSuccess(result)
            }

            addCode ->{
                // Adding a group yields a GroupIdResponse rather than a list.
                result as GroupIdResponse
                mView?.getCustomerDotGroupAddDotGroupSuccess(result)
            }
            addCameraCode ->{
                result as GroupIdResponse
                mView?.getCustomerCameraGroupAddCameragroupSuccess(result)
            }
        }
    }

    /**
     * @param customer_dot_group_id 监测点组ID
     * 获取监测点
     */
    override fun getCustomerDotGetGroupDots(customer_dot_group_id: Int) {
        val getCustomerDotGetDotsRequest = GetCustomerDotGetDotsRequest()
        getCustomerDotGetDotsRequest.customer_dot_group_id = customer_dot_group_id
        getCustomerDotGetDotsRequest.requestType = RequestType.POST
        // This id is what routes the reply to the typeCode branch above; giving it another
        // constant would send the reply to a different branch and cast.
        getCustomerDotGetDotsRequest.requestSequenceId = typeCode
        // The builder is given the current view reference, which may be null if the view has been
        // detached.
        val builder = RequestBuilder(mView)
        builder.setRequest(getCustomerDotGetDotsRequest)
        // Passing this as the listener is what makes the two result callbacks above receive the
        // reply.
        OkHttpManagement.getInstance().addRequest(
            builder, this
        )
    }

    /**
     * @param dot_id 监测点ID
     * @param customer_dot_group_id 分组id
     * 编辑调整点位信息
     */
    override fun getCustomerDotEditDot(dot_id:String,customer_dot_group_id:Int) {
        val getCustomerDotEditDotRequest= GetCustomerDotEditDotRequest()
        getCustomerDotEditDotRequest.dot_id = dot_id
        // Moves the dot into the given group id; the id is sent unchanged.
        getCustomerDotEditDotRequest.customer_dot_group_id = customer_dot_group_id

        getCustomerDotEditDotRequest.requestType = RequestType.POST
        // The reply lands in the shared edit branch, which calls getCustomerDotEditDotSuccess.
        getCustomerDotEditDotRequest.requestSequenceId = editDotCode
        val builder = RequestBuilder(mView)
        builder.setRequest(getCustomerDotEditDotRequest)
        OkHttpManagement.getInstance().addRequest(
            builder, this
        )
    }

    /**
     * 获取监视器列表
     */
    override fun getCamerasList() {
        // Takes no parameters, and its failure is the only one that shows no error message.
        val getCustomerCameraGetCamerasRequest= GetCustomerCameraGetCamerasRequest()
        getCustomerCameraGetCamerasRequest.requestType = RequestType.POST
        getCustomerCameraGetCamerasRequest.requestSequenceId = cameraCode
        val builder = RequestBuilder(mView)
        builder.setRequest(getCustomerCameraGetCamerasRequest)
        OkHttpManagement.getInstance().addRequest(
            builder, this
        )
    }

    /**
     * @param camera_id 视频监控ID
     * @param customer_camera_group_id 分组id
     * 编辑调整监视器分组
     */
    override fun getCustomerCameraEditCamera(camera_id:String,customer_camera_group_id:Int) {
        val getCustomerCameraEditCameraRequest= GetCustomerCameraEditCameraRequest()
        getCustomerCameraEditCameraRequest.camera_id = camera_id
        getCustomerCameraEditCameraRequest.customer_camera_group_id = customer_camera_group_id
        getCustomerCameraEditCameraRequest.requestType = RequestType.POST
        // The reply for editCameraCode goes to getCustomerDotEditDotSuccess on success and to the
        // else branch on failure.
        getCustomerCameraEditCameraRequest.requestSequenceId = editCameraCode
        val builder = RequestBuilder(mView)
        builder.setRequest(getCustomerCameraEditCameraRequest)
        OkHttpManagement.getInstance().addRequest(
            builder, this
        )
    }

    /**
     * @param camera_ids 监控点ID集合
     * 用户查看监控点是否在线
     */
    override fun getCustomerCameraIsSipsOnline(camera_ids:String) {
        val getCustomerCameraIsSipsOnlineRequest= GetCustomerCameraIsSipsOnlineRequest()
        // The ids are passed on as one string; this presenter does not split or check them.
        getCustomerCameraIsSipsOnlineRequest.camera_ids = camera_ids
        getCustomerCameraIsSipsOnlineRequest.requestType = RequestType.POST
        getCustomerCameraIsSipsOnlineRequest.requestSequenceId = isOnlineCode
        val builder = RequestBuilder(mView)
        builder.setRequest(getCustomerCameraIsSipsOnlineRequest)
        OkHttpManagement.getInstance().addRequest(
            builder, this
        )
    }

    /**
     * @param name 监测点组名称
     * 添加监测点组
     */
    override fun getCustomerDotGroupAddDotGroup(name: String) {
        val getCustomerDotGroupAddDotGroupRequest= GetCustomerDotGroupAddDotGroupRequest()
        // The name is sent as given, with no trimming or empty check at this point.
        getCustomerDotGroupAddDotGroupRequest.name = name
        getCustomerDotGroupAddDotGroupRequest.requestType = RequestType.POST
        getCustomerDotGroupAddDotGroupRequest.requestSequenceId = addCode
        val builder = RequestBuilder(mView)
        builder.setRequest(getCustomerDotGroupAddDotGroupRequest)
        OkHttpManagement.getInstance().addRequest(
            builder, this
        )
    }

    /**
     * @param name 监视器组名称
     * 添加监视器组
     */
    override fun getCustomerCameraGroupAddCameragroup(name: String) {
        val getCustomerCameraGroupAddCameragroupRequest= GetCustomerCameraGroupAddCameragroupRequest()
        // Sent with addCameraCode, so its GroupIdResponse goes to
        // getCustomerCameraGroupAddCameragroupSuccess.
        getCustomerCameraGroupAddCameragroupRequest.name = name
        getCustomerCameraGroupAddCameragroupRequest.requestType = RequestType.POST
        getCustomerCameraGroupAddCameragroupRequest.requestSequenceId = addCameraCode
        val builder = RequestBuilder(mView)
        builder.setRequest(getCustomerCameraGroupAddCameragroupRequest)
        OkHttpManagement.getInstance().addRequest(
            builder, this
        )
    }

}
