/*
 * Sends the two POST requests behind the service screen and routes their results back to the view.
 * This presenter is the result listener for both requests. It tags each request with a sequence
 * id, and onResultSuccess tells the responses apart by that id alone: infoCode for the goods list
 * and verifiyCode for the dots list.
 */
package com.hf.hf_smartcloud.service

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerDotGetDotsRequest
import com.hf.hf_smartcloud.network.GetCustomerSaleGetGoodsRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class ServicePresenter : BasePresenter<ServiceContract.View>(), ServiceContract.Presenter, IJsonResultListener {

    private val infoCode = 100
    private val verifiyCode = 200
    private val forgetCode = 300
    /**
     * For both requests, a failure hides the loading indicator and shows the response's error
     * message.
     */
    override fun onResultFailure(javaResponse: JavaCommonResponse) {
        mView?.dismissLoading()
        // 错误代码可根据业务需求作相应处理
        mView?.showErrMsg(javaResponse.errMsg)
    }

    override fun onResultSuccess(javaResponse: JavaCommonResponse) {
        mView?.dismissLoading()
        // An id matching neither branch is dropped after the loading indicator is dismissed. Both
        // branches cast the response to HomeDotResponse, so any other type throws
        // ClassCastException.
        when (javaResponse.requestSequenceId) {
            infoCode -> {
                val customerInfoResponse = javaResponse as HomeDotResponse
                mView?.getCustomerSaleGetGoodsSuccess(customerInfoResponse)
            }

            verifiyCode -> {
                val customerInfoResponse = javaResponse as HomeDotResponse
                mView?.getCustomerDotGetDotsSuccess(customerInfoResponse)
            }
        }
    }
    override fun getCustomerSaleGetGoods() {
        val request = GetCustomerSaleGetGoodsRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = infoCode
        val mRequestBuilder = RequestBuilder(mView)
        mRequestBuilder.setRequest(request)
        // Queues the request on the shared OkHttpManagement instance with this presenter as
        // listener, so the result comes back through onResultSuccess or onResultFailure.
        OkHttpManagement.getInstance().addRequest(mRequestBuilder,this)
    }

    override fun getCustomerDotGetDots() {
        val request = GetCustomerDotGetDotsRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = verifiyCode
        val mRequestBuilder = RequestBuilder(mView)
        mRequestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(mRequestBuilder,this)
    }
}
