/*
 * Sends the single-slave data request and routes its reply back to the live-data view. Each
 * request is tagged with a sequence id, and onResultSuccess uses that id to pick the view
 * callback. Only slaveCode is matched, so any other reply just dismisses loading.
 */
package com.hf.hf_smartcloud.unit.real

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerDotGetSlaveRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * 日
 */
class RealDataDayPresenter : BasePresenter<RealDataDayContract.View>(),
    RealDataDayContract.Presenter, IJsonResultListener {

    private val slaveCode = 100
    private val statisticsCode = 200
    private val todayDangerCode = 300
    private val historyNumCode = 400
    private val dangerNumCode = 500
    private val slaveHistoryCode = 600
    private val dotDangerNumCode = 700
    /**
     * Any failed request hides loading and shows the server's error message, whatever its sequence
     * id.
     */
    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        when (result.requestSequenceId) {
            slaveCode -> {
                val slaveResponse = result as HomeDotResponse
                mView?.getCustomerDotGetSlaveSuccess(slaveResponse)
            }
        }
    }

    override fun getCustomerDotGetSlave(dot_id: String, slave_num: String) {
        // This runs on every poll, so the loading indicator is shown each time until a result or
        // failure arrives.
        mView?.showLoading()
        val request = GetCustomerDotGetSlaveRequest()
        request.dot_id = dot_id
        request.slave_num = slave_num
        request.requestType = RequestType.POST
        request.requestSequenceId = slaveCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
}
