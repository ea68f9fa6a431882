/*
 * Fetches a dot's slave data, its history records and its history counts over a date range by
 * sending each as a POST request to OkHttpManagement, with this presenter as the listener. Every
 * request stores a distinct sequence id, and the shared onResultSuccess uses that id to call the
 * matching View callback. Each call shows the loading indicator first, and both result callbacks
 * hide it. All view calls go through the nullable mView, so nothing reaches the screen when mView
 * is null.
 */
package com.hf.hf_smartcloud.unit.history

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerDotGetSlaveRequest
import com.hf.hf_smartcloud.network.GetCustomerDotHistoryNumsByDateRequest
import com.hf.hf_smartcloud.network.GetCustomerDotHistoryRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class HistoryFullStylePresenter : BasePresenter<HistoryFullStyleContract.View>(), HistoryFullStyleContract.Presenter, IJsonResultListener{

    /**
     * Each request carries one of these ids, and onResultSuccess relies on them being distinct to
     * pick the right callback.
     */
    private val slaveCode = 100
    private val statisticsCode = 200
    private val todayDangerCode = 300
    private val historyNumCode = 400
    private val dangerNumCode = 500
    private val slaveHistoryCode = 600
    private val dotDangerNumCode = 700


    /**
     * Failures from any of the three requests end here: the loading indicator is hidden and the
     * error message is shown.
     */
    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    /**
     * Routes by id: 100 goes to getCustomerDotGetSlaveSuccess, 400 to
     * getCustomerDotHistoryNumSByDateSuccess and 600 to getCustomerDotHistorySuccess. Any other id
     * only dismisses loading. The cast requires the response object to be a HomeDotResponse.
     */
    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        when (result.requestSequenceId) {
            slaveCode -> {
                val response: HomeDotResponse = result as HomeDotResponse
                mView?.getCustomerDotGetSlaveSuccess(response)
            }
            historyNumCode ->{
                val response: HomeDotResponse = result as HomeDotResponse
                mView?.getCustomerDotHistoryNumSByDateSuccess(response)
            }
            slaveHistoryCode ->{
                val response: HomeDotResponse = result as HomeDotResponse
                mView?.getCustomerDotHistorySuccess(response)
            }

        }
    }

    override fun getCustomerDotGetSlave(dot_id: String, slave_num: String) {
        mView?.showLoading()
        val dotGetSlaveRequest = GetCustomerDotGetSlaveRequest()
        dotGetSlaveRequest.dot_id = dot_id
        dotGetSlaveRequest.slave_num = slave_num
        dotGetSlaveRequest.requestType = RequestType.POST
        dotGetSlaveRequest.requestSequenceId = slaveCode
        // The builder takes mView and this presenter as the listener, so the reply comes back
        // through onResultSuccess or onResultFailure.
        val builder = RequestBuilder(mView).apply {
            request = dotGetSlaveRequest
        }
        OkHttpManagement.getInstance().addRequest(builder,this)
    }

    override fun getCustomerDotHistory(dot_id: String, slave_num: String, starttime: String, endtime: String) {
        mView?.showLoading()
        val getCustomerDotHistoryRequest =GetCustomerDotHistoryRequest()
        getCustomerDotHistoryRequest.dot_id = dot_id
        // The single slave_num argument is sent in the slave_nums field, as in the count request
        // below.
        getCustomerDotHistoryRequest.slave_nums = slave_num
        getCustomerDotHistoryRequest.starttime = starttime
        getCustomerDotHistoryRequest.endtime = endtime
        getCustomerDotHistoryRequest.requestType = RequestType.POST
        // This request is tagged 600, so its reply reaches getCustomerDotHistorySuccess rather
        // than the count callback.
        getCustomerDotHistoryRequest.requestSequenceId = slaveHistoryCode
        var builder = RequestBuilder(mView).apply {
            request = getCustomerDotHistoryRequest
        }
        OkHttpManagement.getInstance().addRequest(builder,this)
    }

    override fun getCustomerDotHistoryNumSByDate(dot_id: String, slave_num: String, starttime: String, endtime: String) {
        mView?.showLoading()
        val getCustomerDotHistoryNumSByDate =GetCustomerDotHistoryNumsByDateRequest()
        getCustomerDotHistoryNumSByDate.dot_id = dot_id
        getCustomerDotHistoryNumSByDate.slave_nums = slave_num
        getCustomerDotHistoryNumSByDate.starttime = starttime
        getCustomerDotHistoryNumSByDate.endtime = endtime
        getCustomerDotHistoryNumSByDate.requestType = RequestType.POST
        // This request is tagged 400, so its reply is routed to
        // getCustomerDotHistoryNumSByDateSuccess.
        getCustomerDotHistoryNumSByDate.requestSequenceId = historyNumCode
        var builder = RequestBuilder(mView).apply {
            request = getCustomerDotHistoryNumSByDate
        }
        OkHttpManagement.getInstance().addRequest(builder,this)
    }
}
