/*
 * Sends the three reset requests through OkHttpManagement, with this presenter as the result
 * listener for all of them. Each request is tagged with its own sequence id, and onResultSuccess
 * uses that id to pick the matching view callback. Failures dismiss the loading indicator and show
 * the server message, except for two exact messages that are swapped for localized strings.
 */
package com.hf.hf_smartcloud.forget

import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.network.GetCaptchaSendRequest
import com.hf.hf_smartcloud.network.GetCaptchaVerifiyRequest
import com.hf.hf_smartcloud.network.GetCustomerSafeForgetRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class ForgetPresenter : BasePresenter<ForgetContract.View>(), ForgetContract.Presenter, IJsonResultListener {

    /**
     * The single listener can only tell the three responses apart by these ids, so they must stay
     * distinct.
     */
    private val captchaCode: Int = 100
    private val verifiyCode: Int = 200
    private val forgetCode: Int = 300

    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        // Exact string comparison with the server's errMsg; any other text is shown verbatim.
        if (response.errMsg == "编辑失败"){
            mView?.showErrMsg(StartApp.getApplication().getString(R.string.new_old_str))
        }else if (response.errMsg == "验证失败") {
            mView?.showErrMsg(StartApp.getApplication().getString(R.string.code_str))
        } else {
            mView?.showErrMsg(response.errMsg)
        }
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        // A response with any other sequence id only dismisses the loading indicator.
        when (response.requestSequenceId) {
            captchaCode -> {
                mView?.getCaptchaSendSuccess()
            }
            verifiyCode -> {
                mView?.getCaptchaVerifiySuccess()
            }
            forgetCode -> {
                mView?.getCustomerSafeForgetPasswordSuccess()
            }
        }
    }

    // 1. 发送验证码
    override fun getCaptchaSend(
        type: String,
        account_type: String,
        account: String
    ) {
        // Dismissed by whichever result callback the response reaches.
        mView?.showLoading()
        // 构建请求体
        val request = GetCaptchaSendRequest().apply {
            this.type = type
            this.account = account
            requestType = RequestType.POST
            requestSequenceId = captchaCode
        }

        val builder = RequestBuilder(mView)
        builder.request = request
        // 发起请求
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    // 2. 验证编码/验证码
    override fun getCaptchaVerifiy(
        type: String,
        account_type: String,
        account: String,
        captcha: String
    ) {
        mView?.showLoading()
        // 构建请求体
        val request = GetCaptchaVerifiyRequest().apply {
            this.type = type
            this.account = account
            this.captcha = captcha
            requestType = RequestType.POST
            requestSequenceId = verifiyCode
        }

        val builder = RequestBuilder(mView)
        builder.request = request
        // 发起请求
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    // 3. 忘记密码
    override fun getCustomerSafeForgetPassword(
        account: String,
        captcha: String,
        set_password: String
    ) {
        // 构建请求体
        val request = GetCustomerSafeForgetRequest().apply {
            this.account = account
            this.set_password = set_password
            this.captcha = captcha
            requestType = RequestType.POST
            requestSequenceId = forgetCode
        }

        val builder = RequestBuilder(mView)
        builder.request = request
        // 发起请求
        OkHttpManagement.getInstance().addRequest(builder, this)
    }
}
