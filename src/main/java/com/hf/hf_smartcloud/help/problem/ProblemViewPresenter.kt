/*
 * Sends help lookups through the shared OkHttpManagement instance and routes results back to the
 * view. Each request is tagged with helpCode, and the success callback dispatches by that sequence
 * id. Both callbacks first dismiss the loading indicator, then report either the data or the error
 * message.
 */
package com.hf.hf_smartcloud.help.problem

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerHelpHelpRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class ProblemViewPresenter : BasePresenter<ProblemViewContract.View>(),
    ProblemViewContract.Presenter,IJsonResultListener {

    /**
     * Sequence id that ties a response to the help request. A success carrying any other id
     * reaches no view method.
     */
    private val helpCode:Int = 100

    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        when(response.getRequestSequenceId()){
            // The cast assumes that responses tagged with helpCode arrive as HomeDotResponse.
            helpCode->mView?.getCustomerHelpHelpSuccess(response as HomeDotResponse)
        }
    }

    override fun getCustomerHelpHelp(title: String) {
        val request = GetCustomerHelpHelpRequest()
        request.title = title
        request.setRequestType(RequestType.POST)
        request.requestSequenceId = helpCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
}
