/*
 * Sends the registration POST and turns its reply into view calls. Loading is shown before sending
 * and dismissed on either reply. A failure shows the server's error message, and a success is
 * forwarded only for the register request id.
 */
package com.hf.hf_smartcloud.pass

import com.hf.hf_smartcloud.network.GetCustomerRegisterRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class PassWordPresenter : BasePresenter<PassWordContract.View>(), PassWordContract.Presenter,
    IJsonResultListener {

    //注册
    private val registerCode = 100

    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        //界面请求码区分
        mView?.dismissLoading()
        // registerCode is the only id with a branch, so any other id just ends loading.
        when (response.requestSequenceId) {
            registerCode -> {
                mView?.getCustomerRegisterSuccess()
            }
        }
    }

    /**
     * account, password and captcha are copied into the request unchanged, and this presenter is
     * the listener for the reply.
     */
    override fun getCustomerRegister(account: String, password: String, captcha: String) {
        mView?.showLoading()
        val request = GetCustomerRegisterRequest()
        request.account = account
        request.password = password
        request.captcha = captcha
        request.requestType = RequestType.POST
        request.requestSequenceId = registerCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }
}
