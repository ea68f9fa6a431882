/*
 * Sends camera lookup, edit and delete requests for the camera settings screen and routes the
 * replies back to the view. Each request is tagged with its own sequence id and handed to the
 * shared OkHttp queue with this presenter as listener. Both result callbacks read that id to pick
 * which view method to call, so each id has to stay distinct.
 */
package com.hf.hf_smartcloud.camera.set

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerCameraDelCameraRequest
import com.hf.hf_smartcloud.network.GetCustomerCameraEditCameraRequest
import com.hf.hf_smartcloud.network.GetCustomerCameraGetCameraRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

import java.io.File
import java.util.ArrayList

class CameraSetPresenter : BasePresenter<CameraSetContract.View>(),
    CameraSetContract.Presenter, IJsonResultListener {

    /**
     * Sequence id for the camera lookup. A failure with this id dismisses loading without showing
     * an error.
     */
    private val infoCode = 100
    private val delCode = 200
    /**
     * Tags the edit request, not an online check; success for it calls the edit callback.
     */
    private val isOnlineCode = 300

    /**
     * Errors are shown for the edit and delete requests only. A failed lookup just clears the
     * loading state.
     */
    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        if (result.requestSequenceId != infoCode) {
            mView?.showErrMsg(result.errMsg)
        }
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        when (result.requestSequenceId) {
            isOnlineCode -> {
                mView?.getCustomerCameraEditCameraSuccess()
            }

            // The lookup reply is cast to HomeDotResponse, which smart-casts result for the view
            // call. A reply of any other type would throw ClassCastException here.
            infoCode -> {
                result as HomeDotResponse
                mView?.getCustomerCameraGetCameraSuccess(result)
            }

            delCode -> {
                mView?.getCustomerCameraDelCameraSuccess()
            }
        }
    }

    /**
     * 获取更多信息
     */
    override fun getCustomerCameraGetCamera(camera_id: String) {
        // Builds a POST for one camera's details; the reply arrives in onResultSuccess under
        // infoCode.
        val request = GetCustomerCameraGetCameraRequest()
        request.camera_id = camera_id
        request.requestType = RequestType.POST
        request.requestSequenceId = infoCode
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    /**
     * 编辑摄像头
     */
    override fun getCustomerCameraEditCamera(
        camera_id: String,
        name: String,
        customer_camera_group_id: Int,
        icon: File?,
        gps: String,
        content: String
    ) {
        val request = GetCustomerCameraEditCameraRequest()
        request.camera_id = camera_id
        request.name = name
        request.customer_camera_group_id = customer_camera_group_id
        request.gps = gps
        request.content = content
        // With no icon, files stays unset and only the text fields are sent. With an icon, it goes
        // as a one-element file list.
        if (icon != null) {
            val listFiles: ArrayList<File> = ArrayList()
            listFiles.add(icon)
            request.files = listFiles
        }
        request.requestType = RequestType.POST
        request.requestSequenceId = isOnlineCode
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    /**
     * 删除多个摄像头
     */
    override fun getCustomerCameraDelCamera(camera_ids: String) {
        // All ids travel in one string, so the caller must join several ids before calling.
        val request = GetCustomerCameraDelCameraRequest()
        request.camera_ids = camera_ids
        request.requestType = RequestType.POST
        request.requestSequenceId = delCode
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

}
