/*
 * Fetches the customer's dots with a POST request queued through OkHttpManagement, with itself as
 * the result listener, and passes the typed response to the view. Both callbacks dismiss loading,
 * and failures show the server's message.
 */
package com.hf.hf_smartcloud.authorize

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerDotGetDotsRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class AuthorizePresenter : BasePresenter<AuthorizeContract.View>(),
    AuthorizeContract.Presenter,
    IJsonResultListener {
    private val infoCode = 100
    private val verifiyCode = 200
    private val forgetCode = 300

    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        // Only sequence id 100 is handled. The response is cast to HomeDotResponse, which throws
        // ClassCastException if the network layer returned another type.
        if (response.requestSequenceId == infoCode) {
            val homeDotResponse = response as HomeDotResponse
            mView?.getCustomerDotGetDotsSuccess(homeDotResponse)
        }
    }

    override fun getCustomerDotGetDots() {
        val request = GetCustomerDotGetDotsRequest()
        request.requestType = RequestType.POST
        // onResultSuccess matches this id to route the reply to the view.
        request.requestSequenceId = infoCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
}
