/*
 * Sends timer-list and timer-delete requests through OkHttpManagement and receives both results on
 * this one listener. Each request is tagged with a sequence id, and onResultSuccess routes the
 * response to the matching view callback by that id. A loading dialog is shown before every
 * request and dismissed in both result callbacks.
 */
package com.hf.hf_smartcloud.regular

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerDotDelDotSlaveTimerRequest
import com.hf.hf_smartcloud.network.GetDotSlaveTimersRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class RegularListPresenter : BasePresenter<RegularListContract.View>(), RegularListContract.Presenter, IJsonResultListener{

    //请求码 timerCode
    private val timerCode: Int = 100
    /**
     * 100 and 200 only need to be distinct so the shared callbacks can tell the two requests
     * apart.
     */
    private val delCode: Int = 200


    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        //关闭等待框
        mView?.dismissLoading()
        // The cast assumes the response for sequence 100 is a HomeDotResponse. A response with any
        // other sequence id only closes the loading dialog.
        when (response.requestSequenceId) {
            timerCode -> {
                var homeDotResponse = response as HomeDotResponse
                mView?.getDotSlaveTimersSuccess(homeDotResponse)
            }
            delCode -> {
                mView?.getCustomerDotDelDotSlaveTimerSuccess()
            }
        }
    }

    override fun getDotSlaveTimers(dot_id: String) {
        //显示等待框
        mView?.showLoading()

        //发起请求
        val request = GetDotSlaveTimersRequest()
        request.dot_id = dot_id
        request.requestType = RequestType.POST
        request.requestSequenceId = timerCode
        // The builder takes the current view, which may be null if the view has been detached.
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCustomerDotDelDotSlaveTimer(dot_slave_timer_ids: Int) {
        //显示等待框
        mView?.showLoading()

        //发起请求
        val request = GetCustomerDotDelDotSlaveTimerRequest()
        // A single timer id is sent, even though the method parameter has a plural name.
        request.dot_slave_timer_id = dot_slave_timer_ids
        request.requestType = RequestType.POST
        request.requestSequenceId = delCode
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }


}
