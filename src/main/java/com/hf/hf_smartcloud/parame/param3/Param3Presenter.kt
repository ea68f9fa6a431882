/*
 * Sends a new collection point to the server and routes the reply back to the view.
 * getCustomerDotAddDot shows loading, fills a POST request tagged with addCode and queues it with
 * OkHttpManagement, passing itself as the result listener. Both result callbacks then branch on
 * the request sequence id.
 */
package com.hf.hf_smartcloud.parame.param3

import com.hf.hf_smartcloud.network.GetCustomerDotAddRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

//工业采集参数设置
class Param3Presenter : BasePresenter<Param3Contract.View>(),
    Param3Contract.Presenter, IJsonResultListener {
    private var slaveNumb: String? = null
    /**
     * Sequence ids tell replies apart, and only addCode is sent from this class. Every failure
     * shows the error text. A reply tagged matchCode leaves the loading state unchanged in both
     * callbacks, while every other id dismisses it.
     */
    private val matchCode = 100
    private val addCode = 200
    private val addSlaveCode = 300
    private val delSlaveCode = 400


    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.showErrMsg(response.errMsg)
        if (response.requestSequenceId != matchCode) {
            mView?.dismissLoading()
        }
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        when (response.requestSequenceId) {
            matchCode -> {
            }
            addCode -> {
                mView?.dismissLoading()
                mView?.getCustomerDotAddDotSuccess()
            }

            addSlaveCode, delSlaveCode -> {
                mView?.dismissLoading()
            }
            else -> mView?.dismissLoading()
        }
    }

    /**
     * 新增采集点
     */
    override fun getCustomerDotAddDot(
        dot_id: String?,
        name: String?,
        gps: String?,
        gpsAddress: String?,
        collect_cycle: Int?,
        slave_num: String?
    ) {
        mView?.showLoading()
        val request = GetCustomerDotAddRequest()
        // toString on a null String? yields the text "null", so a missing argument is sent as that
        // word rather than as an empty value.
        request.dot_id = dot_id.toString()
        request.name = name.toString()
        request.slave_num = slave_num.toString()
        request.gps = gps.toString()
        request.content = gpsAddress.toString()
        // A null collect_cycle throws here, after showLoading has already been called and before
        // anything is queued.
        request.collect_cycle = collect_cycle!!
        request.setRequestType(RequestType.POST)
        request.setRequestSequenceId(addCode)
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }
}
