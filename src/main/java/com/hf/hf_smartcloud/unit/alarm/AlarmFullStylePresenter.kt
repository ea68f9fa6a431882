/*
 * Fetches a dot's slave data, its danger counts by date and its danger records by sending each as
 * a POST request to OkHttpManagement, with this presenter as the result listener. Every request
 * stores a distinct integer sequence id, and the shared onResultSuccess uses that id to call the
 * matching View callback. Each call shows the loading indicator before it sends the request, and
 * both result paths dismiss it. All view calls go through the nullable mView from BasePresenter,
 * so nothing reaches the screen when mView is null.
 */
package com.hf.hf_smartcloud.unit.alarm

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerDotDangerNumsbyRequest
import com.hf.hf_smartcloud.network.GetCustomerDotDangersRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGetSlaveRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class AlarmFullStylePresenter : BasePresenter<AlarmFullStyleContract.View>(), AlarmFullStyleContract.Presenter, IJsonResultListener {

    /**
     * These sequence ids tag outgoing requests so that onResultSuccess can tell the replies apart,
     * which means the ids used here must stay distinct.
     */
    private val slaveCode = 100
    private val statisticsCode = 200
    private val todayDangerCode = 300
    private val historyNumCode = 400
    private val dangerNumCode = 500
    private val slaveHistoryCode = 600
    private val dotDangerNumCode = 700

    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    /**
     * Routes by requestSequenceId: 100 goes to getCustomerDotGetSlaveSuccess, 500 to
     * getCustomerDotDangerNumsbydateSuccess and 700 to getCustomerDotDangersSuccess. Any other id
     * only dismisses loading. Each branch casts to HomeDotResponse, so the response object must be
     * of that type or the cast throws.
     */
    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        when (result.requestSequenceId) {
            slaveCode -> {
                var response: HomeDotResponse = result as HomeDotResponse
                mView?.getCustomerDotGetSlaveSuccess(response)
            }

            dangerNumCode->{
                var response: HomeDotResponse = result as HomeDotResponse
                mView?.getCustomerDotDangerNumsbydateSuccess(response)
            }

            dotDangerNumCode->{
                var response: HomeDotResponse = result as HomeDotResponse
                mView?.getCustomerDotDangersSuccess(response)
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
        // The builder takes mView, which may be null. Passing this presenter as the listener makes
        // the result come back through onResultSuccess or onResultFailure.
        var builder = RequestBuilder(mView).apply {
            request = dotGetSlaveRequest
        }
        OkHttpManagement.getInstance().addRequest(builder,this)
    }

    override fun getCustomerDotDangers(dot_id: String, slave_num: String, starttime: String, endtime: String) {
        mView?.showLoading()
        val dangerRequest= GetCustomerDotDangersRequest()
        dangerRequest.dot_id = dot_id
        // The single slave_num argument is sent in the request's slave_nums field.
        dangerRequest.slave_nums = slave_num
        dangerRequest.starttime = starttime
        dangerRequest.endtime = endtime
        dangerRequest.requestType = RequestType.POST
        // This request is tagged 700, so its reply is delivered to getCustomerDotDangersSuccess.
        dangerRequest.requestSequenceId = dotDangerNumCode
        var builder = RequestBuilder(mView).apply {
            request = dangerRequest
        }
        OkHttpManagement.getInstance().addRequest(builder,this)

    }

    override fun getCustomerDotDangerNumsbydate(dot_id: String, slave_num: String, starttime: String, endtime: String) {
        mView?.showLoading()
        val getCustomerDotDangerNums=GetCustomerDotDangerNumsbyRequest()
        getCustomerDotDangerNums.dot_id = dot_id
        getCustomerDotDangerNums.slave_nums = slave_num
        getCustomerDotDangerNums.starttime = starttime
        getCustomerDotDangerNums.endtime = endtime

        getCustomerDotDangerNums.requestType = RequestType.POST
        // This request is tagged 500, so its reply is delivered to
        // getCustomerDotDangerNumsbydateSuccess.
        getCustomerDotDangerNums.requestSequenceId = dangerNumCode
        var builder = RequestBuilder(mView).apply {
            request = getCustomerDotDangerNums
        }
        OkHttpManagement.getInstance().addRequest(builder,this)
    }
}
