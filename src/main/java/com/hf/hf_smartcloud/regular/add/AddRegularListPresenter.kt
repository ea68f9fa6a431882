/*
 * Sends add-timer and edit-timer requests for a device as POSTs through OkHttpManagement and
 * routes the replies back to the view. Each call fills a request object, tags it with a sequence
 * id and registers this presenter as the result listener. onResultSuccess then uses that id to
 * pick which view success callback to fire, while onResultFailure shows the error message. Both
 * callbacks first dismiss the loading indicator.
 */
package com.hf.hf_smartcloud.regular.add

import com.hf.hf_smartcloud.network.GetCustomerDotAddDotSlaveTimerRequest
import com.hf.hf_smartcloud.network.GetCustomerDotEditDotSlaveTimerRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class AddRegularListPresenter : BasePresenter<AddRegularListContract.View>(), AddRegularListContract.Presenter , IJsonResultListener {

    // 为${dot_id}设备添加定时器
    private val addCode = 100
    // 修改${dot_id}设备定时器
    private val editCode = 200

    /**
     * 错误回调
     */
    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        // A reply with any other sequence id only dismisses the loading indicator.
        when(response.requestSequenceId){
            addCode ->{
                mView?.getCustomerDotAddDotSlaveTimerSuccess()
            }
            editCode ->{
                mView?.getCustomerDotEditDotSlaveTimerSuccess()
            }
        }
    }

    /**
     * 客户端添加设备定时器
     */
    override fun getCustomerDotAddDotSlaveTimer(dot_id: String, slave_num: String, way: Int,
                                                name: String, do_command: String, do_num: Int,
                                                cron: String) {
        mView?.showLoading()
        val request = GetCustomerDotAddDotSlaveTimerRequest()
        request.dot_id = dot_id
        request.slave_num = slave_num
        request.way = way
        request.name = name
        request.do_command = do_command
        request.do_num = do_num
        request.cron = cron
        request.requestType = RequestType.POST
        // Tags the request so that its reply reaches getCustomerDotAddDotSlaveTimerSuccess.
        request.requestSequenceId = addCode
        // The builder gets the current view, which is nullable here.
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.request = request
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    /**
     * 客户端编辑设备定时器
     */
    override fun getCustomerDotEditDotSlaveTimer(dot_slave_timer_id: Int,
                                                 dot_id: String, slave_num: String, way: Int,
                                                 name: String, do_command: String, do_num: Int,
                                                 cron: String) {
        // Unlike the add call, this one shows no loading indicator, although both callbacks still
        // dismiss it.
        val request = GetCustomerDotEditDotSlaveTimerRequest()
        request.dot_slave_timer_id = dot_slave_timer_id
        request.dot_id = dot_id
        request.slave_num = slave_num
        request.way = way
        request.name = name
        request.do_command = do_command
        request.do_num = do_num
        request.cron = cron
        request.requestType = RequestType.POST
        // Routes the reply to getCustomerDotEditDotSlaveTimerSuccess.
        request.requestSequenceId = editCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.request = request
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
}
