/*
 * Sends and checks verification codes for an account, reporting results to the view by sequence
 * id. Each call shows loading before its request is queued, and both result callbacks dismiss it.
 * Any failure shows the server's error message. A success reaches only the send or verify callback
 * that matches its id.
 */
package com.hf.hf_smartcloud.captcha

import com.hf.hf_smartcloud.network.GetCaptchaSendRequest
import com.hf.hf_smartcloud.network.GetCaptchaVerifiyRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class CaptchaPresenter : BasePresenter<CaptchaContract.View>(), CaptchaContract.Presenter,
    IJsonResultListener {
    private val captchaCode=100
    private val verifiyCode=200
    /**
     * No request in this presenter uses this id, so onResultSuccess never handles it.
     */
    private val forgetCode=300

    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        // A success whose id matches neither case only dismisses loading.
        when (result.requestSequenceId) {
            captchaCode -> {
                mView?.getCaptchaSendSuccess()
            }

            verifiyCode->{
                mView?.getCaptchaVerifiySuccess()
            }
        }
    }

    /**
     * 验证码发送接口
     */
    override fun getCaptchaSend(type: String, account_type: String, account: String) {
        mView?.showLoading()
        // account_type is not copied onto the request; only type and account are sent.
        val request = GetCaptchaSendRequest()
        request.type = type
        request.account = account
        request.requestType = RequestType.POST
        request.requestSequenceId = captchaCode
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    /**
     * 验证码验证接口
     */
    override fun getCaptchaVerifiy(type: String, account_type: String, account: String,captcha: String) {
        mView?.showLoading()
        // Sends the entered code along with type and account. Success leads to
        // getCaptchaVerifiySuccess.
        val request = GetCaptchaVerifiyRequest()
        request.type = type
        request.account = account
        request.captcha = captcha
        request.requestType = RequestType.POST
        request.requestSequenceId = verifiyCode
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

}
