/*
 * Sends the main screen's three customer-config requests through the shared OkHttpManagement queue
 * and routes each reply back to the view. Each request is tagged with a fixed requestSequenceId.
 * onResultSuccess uses that id to pick the view callback, casting the response to HomeDotResponse
 * for the check and list replies. A failure from any request goes to showErrMsg, with nothing
 * saying which one failed.
 */
package com.hf.hf_smartcloud

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerCheckConfigRequest
import com.hf.hf_smartcloud.network.GetCustomerConfigListRequest
import com.hf.hf_smartcloud.network.GetCustomerUpConfigRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class MainPresenter : BasePresenter<MainContract.View>(), MainContract.Presenter, IJsonResultListener {
    /**
     * These ids must stay distinct, because onResultSuccess tells replies apart only by them.
     */
    private val checkCode : Int = 100
    private val configCode : Int = 200
    private val updateCode : Int = 300
    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        // A reply with an id not listed here only gets dismissLoading.
        when (response.requestSequenceId) {
            checkCode -> mView?.getCustomerCheckConfigSuccess(response as HomeDotResponse)
            configCode -> mView?.getCustomerConfigListSuccess(response as HomeDotResponse)
            updateCode -> mView?.getCustomerUpConfigSuccess()
        }
    }
    override fun getCustomerConfigList() {
        val request = GetCustomerConfigListRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = configCode
        val requestBuilder = RequestBuilder(mView)

        // The let block ignores its argument; the requestBuilder itself, after setRequest, is
        // queued with this presenter as the result listener.
        requestBuilder.setRequest(request).let {
            OkHttpManagement.getInstance().addRequest(requestBuilder, this)
        }
    }

    override fun getCustomerCheckConfig(keys: String) {
        val request = GetCustomerCheckConfigRequest()
        request.keys = keys
        request.requestType = RequestType.POST
        request.requestSequenceId = checkCode
        val requestBuilder = RequestBuilder(mView)

        requestBuilder.setRequest(request).let {
            OkHttpManagement.getInstance().addRequest(requestBuilder, this)
        }
    }

    /**
     * Each call is its own request, and MainActivity may send several in a row. Every success
     * calls getCustomerUpConfigSuccess with no record of which key was saved.
     */
    override fun getCustomerUpConfig(key: String, value: String) {
        val request = GetCustomerUpConfigRequest()
        request.key = key
        request.value = value
        request.requestType = RequestType.POST
        request.requestSequenceId = updateCode
        val requestBuilder = RequestBuilder(mView)

        requestBuilder.setRequest(request).let {
            OkHttpManagement.getInstance().addRequest(requestBuilder, this)
        }
    }
}
