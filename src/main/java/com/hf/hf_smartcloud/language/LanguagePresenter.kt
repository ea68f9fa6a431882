/*
 * Sends a single key/value config update as a POST, tagged with sequence id 100, with this
 * presenter as the listener. A failure always dismisses loading and passes the error message to
 * the view. A success dismisses loading and reaches the view's callback only when the id matches.
 */
package com.hf.hf_smartcloud.language

import com.hf.hf_smartcloud.network.GetCustomerUpConfigRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class LanguagePresenter: BasePresenter<LanguageContract.View>(), LanguageContract.Presenter, IJsonResultListener {

    private val updateCode = 100

    override fun onResultFailure(response: JavaCommonResponse) {
        getMView()?.dismissLoading()
        getMView()?.showErrMsg(response.getErrMsg())
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        getMView()?.dismissLoading()
        // Responses carrying any other sequence id are dropped after loading is dismissed.
        if (response.getRequestSequenceId() == updateCode) {
            getMView()?.getCustomerUpConfigSuccess()
        }
    }

    override fun getCustomerUpConfig(key: String, value: String) {
        val request = GetCustomerUpConfigRequest()
        request.key = key
        request.value = value
        request.requestType = RequestType.POST
        request.requestSequenceId = updateCode
        val requestBuilder = RequestBuilder(getMView())
        requestBuilder.request = request
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
}
