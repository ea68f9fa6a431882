/*
 * Fetches the system contact details for CustomerViewFragment. getSundrySystem shows loading, tags
 * a POST request with sequence id 100 and queues it with OkHttpManagement, passing this presenter
 * as the result listener. The response comes back through onResultSuccess or onResultFailure, and
 * both dismiss loading.
 */
package com.hf.hf_smartcloud.help.customer

import com.hf.hf_smartcloud.bean.SystemResponse
import com.hf.hf_smartcloud.network.GetSundrySystemRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class CustomerPresenter : BasePresenter<CustomerContract.View>(), CustomerContract.Presenter, IJsonResultListener{

    /**
     * Sequence id that tags the outgoing request so that onResultSuccess can match the response to
     * it.
     */
    private val systemCode = 100
    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.let {
            it.dismissLoading()
            it.showErrMsg(result.errMsg)
        }
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.let {
            it.dismissLoading()
        }
        // Only id 100 is handled, and its result is cast to SystemResponse, so any other request
        // sent through this presenter would get loading dismissed and nothing else.
        when (result.requestSequenceId) {
            systemCode -> {
                val mResponse = result as SystemResponse
                mView?.getSundrySystemSuccess(mResponse)
            }
        }
    }

    override fun getSundrySystem() {
        mView?.let { it.showLoading() }
        val request = GetSundrySystemRequest().apply {
            this.requestType = RequestType.POST
            this.requestSequenceId = systemCode
        }
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder,this)
    }
}
