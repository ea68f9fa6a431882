/*
 * Sends each detail-screen request through the shared OkHttpManagement singleton and routes the
 * replies back to the view. Every request method follows the same steps: build its request object,
 * copy the ids and any time range onto it, mark it POST, tag it with a sequence id, and register
 * this presenter as the listener. Replies arrive in onResultSuccess or onResultFailure. There the
 * sequence id alone decides which response class to cast to and which View callback to call.
 * Several requests can be in flight at once, so each one must keep a distinct id.
 */
package com.hf.hf_smartcloud.unit

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.ItemDotListResponse
import com.hf.hf_smartcloud.bean.StatisticsResponse
import com.hf.hf_smartcloud.bean.TodayDangerResponse
import com.hf.hf_smartcloud.network.GetCustomerDotDangerNumsbyRequest
import com.hf.hf_smartcloud.network.GetCustomerDotDangersRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGetDotRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGetSlaveRequest
import com.hf.hf_smartcloud.network.GetCustomerDotHistoryNumsByDateRequest
import com.hf.hf_smartcloud.network.GetCustomerDotHistoryRequest
import com.hf.hf_smartcloud.network.GetCustomerDotStatisticsRequest
import com.hf.hf_smartcloud.network.GetCustomerDotTodayDangersStatisticsRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class DetailUnitPresenter : BasePresenter<DetailUnitContract.View>(), DetailUnitContract.Presenter,
    IJsonResultListener {
    /**
     * These ids are the only link between a request and its reply. Two of them are paired with
     * methods whose names differ: 600 tags getCustomerDotHistory and 700 tags
     * getCustomerDotDangers. A new request needs a new, unused value and a matching branch in
     * onResultSuccess.
     */
    private val slaveCode = 100
    private val statisticsCode = 200
    private val todayDangerCode = 300
    private val historyNumCode = 400
    private val dangerNumCode = 500
    private val slaveHistoryCode = 600
    private val dotDangerNumCode = 700
    private val dotCode = 800

    /**
     * Every failure gets the same treatment whichever request failed: the loading indicator is
     * hidden and the server's errMsg is shown.
     */
    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    /**
     * The cast in each branch assumes the network layer returned the class that belongs to that
     * sequence id. A different class would make the as-cast throw ClassCastException. For example,
     * a reply tagged 600 is cast to HomeDotResponse and goes to getCustomerDotHistorySuccess. An
     * id with no branch does nothing beyond dismissLoading.
     */
    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        when (response.requestSequenceId) {
            slaveCode -> {
                val homeDotResponse = response as HomeDotResponse
                mView?.getCustomerDotGetSlaveSuccess(homeDotResponse)
            }
            statisticsCode -> {
                val statisticsResponse = response as StatisticsResponse
                mView?.getCustomerDotDotStatisticsSuccess(statisticsResponse)
            }
            todayDangerCode -> {
                val todayDangerResponse = response as TodayDangerResponse
                mView?.getCustomerDotTodayDangersStatistics(todayDangerResponse)
            }
            historyNumCode -> {
                val homeDotResponse = response as HomeDotResponse
                mView?.getCustomerDotHistoryNumSByDateSuccess(homeDotResponse)
            }
            dangerNumCode -> {
                val homeDotResponse = response as HomeDotResponse
                mView?.getCustomerDotDangerNumsbydateSuccess(homeDotResponse)
            }
            slaveHistoryCode -> {
                val homeDotResponse = response as HomeDotResponse
                mView?.getCustomerDotHistorySuccess(homeDotResponse)
            }
            dotDangerNumCode -> {
                val homeDotResponse = response as HomeDotResponse
                mView?.getCustomerDotDangersSuccess(homeDotResponse)
            }
            dotCode -> {
                val itemDotListResponse = response as ItemDotListResponse
                mView?.getCustomerDotGetDotSuccess(itemDotListResponse)
            }
        }
    }

    /**
     * This request and the statistics request store the slave number in a field named slave_num.
     * The history, dangers, today and count requests use slave_nums.
     */
    override fun getCustomerDotGetSlave(dot_id: String, slave_num: String) {
        val request = GetCustomerDotGetSlaveRequest()
        request.dot_id = dot_id
        request.slave_num = slave_num
        request.requestType = RequestType.POST
        request.requestSequenceId = slaveCode
        // The builder is given the current view, which may be null, as the mView?. calls elsewhere
        // show.
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCustomerDotHistory(
        dot_id: String,
        slave_num: String,
        starttime: String,
        endtime: String
    ) {
        val request = GetCustomerDotHistoryRequest()
        request.dot_id = dot_id
        request.slave_nums = slave_num
        request.starttime = starttime
        request.endtime = endtime
        request.requestType = RequestType.POST
        // The reply is tagged with slaveHistoryCode, so it reaches getCustomerDotHistorySuccess.
        request.requestSequenceId = slaveHistoryCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCustomerDotDangers(
        dot_id: String,
        slave_num: String,
        starttime: String,
        endtime: String
    ) {
        val request = GetCustomerDotDangersRequest()
        request.dot_id = dot_id
        request.slave_nums = slave_num
        request.starttime = starttime
        request.endtime = endtime
        request.requestType = RequestType.POST
        // The reply is tagged with dotDangerNumCode, so it is delivered to
        // getCustomerDotDangersSuccess.
        request.requestSequenceId = dotDangerNumCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCustomerDotDotStatistics(dot_id: String, slave_num: String) {
        val request = GetCustomerDotStatisticsRequest()
        request.dot_id = dot_id
        request.slave_num = slave_num
        request.requestType = RequestType.POST
        request.requestSequenceId = statisticsCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCustomerDotTodayDangersStatistics(dot_id: String, slave_num: String) {
        val request = GetCustomerDotTodayDangersStatisticsRequest()
        request.dot_id = dot_id
        request.slave_nums = slave_num
        request.requestType = RequestType.POST
        // The reply is parsed as TodayDangerResponse and delivered to the view method that shares
        // this method's name.
        request.requestSequenceId = todayDangerCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCustomerDotHistoryNumSByDate(
        dot_id: String,
        slave_num: String,
        starttime: String,
        endtime: String
    ) {
        val request = GetCustomerDotHistoryNumsByDateRequest()
        request.dot_id = dot_id
        request.slave_nums = slave_num
        request.starttime = starttime
        request.endtime = endtime
        request.requestType = RequestType.POST
        // The reply is tagged 400 and is delivered to getCustomerDotHistoryNumSByDateSuccess as a
        // HomeDotResponse.
        request.requestSequenceId = historyNumCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCustomerDotDangerNumsbydate(
        dot_id: String,
        slave_num: String,
        starttime: String,
        endtime: String
    ) {
        val request = GetCustomerDotDangerNumsbyRequest()
        request.dot_id = dot_id
        request.slave_nums = slave_num
        request.starttime = starttime
        request.endtime = endtime
        request.requestType = RequestType.POST
        // The reply is tagged 500 and is delivered to getCustomerDotDangerNumsbydateSuccess.
        request.requestSequenceId = dangerNumCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCustomerDotGetDot(dot_id: String) {
        // Only this method shows loading. The other requests never call showLoading, yet their
        // replies still call dismissLoading.
        mView?.showLoading()
        val request = GetCustomerDotGetDotRequest()
        request.dot_id = dot_id
        request.requestType = RequestType.POST
        request.requestSequenceId = dotCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }
}
