/*
 * Fetches an agreement document through two chained POST requests and hands the result to the
 * view. The id returned by getSundryConfig feeds getSundryInformation, and that call's
 * ConfigResponse goes to the view. The presenter is the result listener for both requests, so the
 * two are told apart by requestSequenceId.
 */
package com.hf.hf_smartcloud.web

import com.hf.hf_smartcloud.bean.ConfigResponse
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetSundryConfigRequest
import com.hf.hf_smartcloud.network.GetSundryInformationRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * 用户协议
 */
class WebAgentPresenter : BasePresenter<WebAgentContract.View>(), WebAgentContract.Presenter, IJsonResultListener {

    /**
     * Tags for the two requests; onResultSuccess routes each response by matching these values.
     */
    private val sundryCode = 100
    private val infoCode = 200

    /**
     * A failure in either request ends here: the loading indicator is dismissed and the error
     * message is shown.
     */
    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        when(response.requestSequenceId){
            sundryCode ->{
                val dotResponse = response as HomeDotResponse
                val data = dotResponse.data
                // Only a String id continues the chain, so "12" becomes getSundryInformation(12);
                // data of any other type ends the flow once loading is dismissed.
                if (data is String){
                    getSundryInformation(data.toInt())
                }
            }
            infoCode ->{
                val configResponse = response as ConfigResponse
                mView?.getSundryInformationSuccess(configResponse)
            }
        }
    }

    override fun getSundryConfig(name: String) {
        val request = GetSundryConfigRequest()
        request.name = name
        request.requestType = RequestType.POST
        request.requestSequenceId = sundryCode

        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder,this)
    }

    override fun getSundryInformation(policy_id: Int) {
        val request = GetSundryInformationRequest()
        request.policy_id = policy_id
        request.requestType = RequestType.POST
        request.requestSequenceId = infoCode

        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder,this)
    }



}
