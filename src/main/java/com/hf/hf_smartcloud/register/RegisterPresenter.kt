/*
 * Sends a captcha request through the shared OkHttpManagement queue and reports the outcome to the
 * view. getCaptchaSend shows loading, stamps the request with captchaCode and registers this
 * presenter as the listener. Either reply dismisses loading first. Only a success tagged
 * captchaCode reaches getCaptchaSendSuccess, while any failure just shows its message.
 */
package com.hf.hf_smartcloud.register

import com.hf.hf_smartcloud.network.GetCaptchaSendRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class RegisterPresenter : BasePresenter<RegisterContract.View>(), RegisterContract.Presenter,
    IJsonResultListener {
    private val captchaCode = 100
    private val sundryCode = 200
    private val infoCode = 300
    override fun onResultFailure(response: JavaCommonResponse) {
        getMView()?.dismissLoading()
        getMView()?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        getMView()?.dismissLoading()
        when (response.requestSequenceId) {
            // A success with any other sequence id falls through, with loading already dismissed
            // and nothing else done.
            captchaCode -> {
                getMView()?.getCaptchaSendSuccess()
            }
        }

    }


    override fun getCaptchaSend(type: String, account_type: String, account: String) {
        getMView()?.showLoading()
        val baseRequest = GetCaptchaSendRequest()
        baseRequest.type = type
        baseRequest.account = account
        baseRequest.requestType = RequestType.POST
        // captchaCode is what ties this reply to its branch in onResultSuccess.
        baseRequest.requestSequenceId = captchaCode
        //整合成请求Builder对象
        val requestBuilder = RequestBuilder(getMView())
        requestBuilder.setRequest(baseRequest)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

}
