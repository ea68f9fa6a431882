/*
 * Presenter that sends four POST requests about a dot's slave device (timers, remote on/off,
 * on/off status and way) and routes each reply back to the matching view callback. Every request
 * method tags its request with its own requestSequenceId and queues it on the shared
 * OkHttpManagement instance, with this presenter as the listener. Replies arrive in
 * onResultSuccess, which uses that id to pick the response type and the view method. Failures from
 * any request only hide the loading state and show the server's error message. Because mView is
 * nullable, a reply that arrives after the view is detached is dropped.
 */
package com.hf.hf_smartcloud.changer

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.OnOffStatusResponse
import com.hf.hf_smartcloud.network.GetCustomerDotGetWayRequest
import com.hf.hf_smartcloud.network.GetCustomerDotSlaveOnOffStatusRequest
import com.hf.hf_smartcloud.network.GetCustomerDotSlaveOnoffRequest
import com.hf.hf_smartcloud.network.GetDotSlaveTimersRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class CircuitChangerPresenter : BasePresenter<CircuitChangerContract.View>(), CircuitChangerContract.Presenter, IJsonResultListener {
    /**
     * The four ids must stay distinct, because onResultSuccess tells the replies apart only by
     * these values.
     */
    private val timerCode = 100

    private val onOffCode = 200

    private val wayCode = 300

    private val onOffStatus = 500

    /**
     * No id check is made here, so a failed request of any kind gets the same handling.
     */
    override fun onResultFailure(result: JavaCommonResponse) {

        mView?.dismissLoading()

        mView?.showErrMsg(result.errMsg)

    }

    override fun onResultSuccess(result: JavaCommonResponse) {

        mView?.dismissLoading()

        // Each cast assumes the reply class matches the id it carries. For example, a reply with
        // id 500 is cast to OnOffStatusResponse and passed to
        // getCustomerDotSlaveOnOffStatusSuccess. A reply with any other id only dismisses the
        // loading state.
        when(result.requestSequenceId){
            timerCode -> {
                val response = result as HomeDotResponse
                mView?.getDotSlaveTimersSuccess(response)
            }

            onOffCode -> {
                val response = result as OnOffStatusResponse
                mView?.getCustomerDotSlaveOnOffSuccess(response)
            }

            onOffStatus -> {
                val response = result as OnOffStatusResponse
                mView?.getCustomerDotSlaveOnOffStatusSuccess(response)
            }

            wayCode -> {
                val response = result as HomeDotResponse
                mView?.getCustomerDotGetWaySuccess(response)
            }
        }

    }

    /**
     * 获取定时
     */
    override fun getDotSlaveTimers(dot_id: String) {

        val request = GetDotSlaveTimersRequest()

        request.dot_id = dot_id

        request.requestType = RequestType.POST

        //requestSequenceId  作为区分回调还是onFailure 的唯一标识
        request.requestSequenceId = timerCode

        val requestBuild = RequestBuilder(mView)

        requestBuild.setRequest(request)

        OkHttpManagement.getInstance().addRequest(requestBuild, this)

    }

    /**
     * 远程开关
     */
    override fun getCustomerDotSlaveOnOff(dot_id: String, slave_num: String, way: Int, bin: Int) {

        // Sets the same four fields as the status request below. Only the request class and the
        // sequence id differ, so the two replies reach different view callbacks.
        val request = GetCustomerDotSlaveOnoffRequest()

        request.dot_id = dot_id

        request.slave_num = slave_num

        request.way = way

        request.bin = bin

        request.requestType = RequestType.POST

        //requestSequenceId  作为区分回调还是onFailure 的唯一标识
        request.requestSequenceId = onOffCode

        val requestBuild = RequestBuilder(mView)

        requestBuild.setRequest(request)

        OkHttpManagement.getInstance().addRequest(requestBuild, this)

    }

    /**
     * 获取状态
     */
    override fun getCustomerDotSlaveOnOffStatus(dot_id: String, slave_num: String, way: Int, bin: Int) {

        val request = GetCustomerDotSlaveOnOffStatusRequest()

        request.dot_id = dot_id

        request.slave_num = slave_num

        request.way = way

        request.bin = bin

        request.requestType = RequestType.POST

        //requestSequenceId  作为区分回调还是onFailure 的唯一标识
        request.requestSequenceId = onOffStatus

        val requestBuild = RequestBuilder(mView)

        requestBuild.setRequest(request)

        OkHttpManagement.getInstance().addRequest(requestBuild, this)

    }

    override fun getCustomerDotGetWay(dot_id: String, slave_num: String, name: String) {

        // Only dot_id and slave_num are set on this request.
        val request = GetCustomerDotGetWayRequest()

        request.dot_id = dot_id

        request.slave_num = slave_num

        request.requestType = RequestType.POST

        //requestSequenceId  作为区分回调还是onFailure 的唯一标识
        request.requestSequenceId = wayCode

        val requestBuild = RequestBuilder(mView)

        requestBuild.setRequest(request)

        OkHttpManagement.getInstance().addRequest(requestBuild, this)

    }

}
