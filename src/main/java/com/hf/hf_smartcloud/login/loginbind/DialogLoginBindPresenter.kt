/*
 * Sends login, WeChat-bind, QQ-bind, captcha and register requests and routes each server reply
 * back to the dialog view. Every request method shows loading and tags its request with a sequence
 * id from the private codes. It then queues the request through the shared OkHttpManagement with
 * this presenter as listener. The reply arrives in onResultSuccess or onResultFailure, which
 * dismiss loading and choose a branch by that id. Login and both bind successes write into stored
 * UserInfo record 1 and call resetUser before notifying the view.
 */
package com.hf.hf_smartcloud.login.loginbind

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GetMineInfo
import com.hf.hf_smartcloud.bean.UserInfo
import com.hf.hf_smartcloud.network.GetCaptchaSendRequest
import com.hf.hf_smartcloud.network.GetCustomerLoginRequest
import com.hf.hf_smartcloud.network.GetCustomerQqBindRequest
import com.hf.hf_smartcloud.network.GetCustomerRegisterRequest
import com.hf.hf_smartcloud.network.GetCustomerWechatBindRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class DialogLoginBindPresenter() : BasePresenter<DialogLoginBindContract.View>(),
    DialogLoginBindContract.Presenter, IJsonResultListener {
    /**
     * Sequence ids only need to differ within this presenter, since each request names this
     * instance as its listener; MinePresenter reuses 100 for a different call.
     */
    private val loginCode = 100
    private val wxChatCode = 200
    private val qqBindCode = 300
    private val captchaCode = 400
    private val registerCode = 500
    /**
     * Every failure dismisses loading and shows the server message; only a login failure whose
     * message equals the fixed text checked here also triggers getCustomerLoginError.
     */
    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
        if (response.requestSequenceId == loginCode && response.errMsg == "账号不存在") {
            mView?.getCustomerLoginError()
        }
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        if (response.requestSequenceId == loginCode) {
            // The cast assumes the login reply is parsed as GetMineInfo; any other type throws
            // ClassCastException.
            val info = response as GetMineInfo
            // Record 1 is read and rewritten in place; if none is stored, a new UserInfo is filled
            // instead. With a null userInfoBox the put is skipped, yet resetUser and the view
            // callback still run.
            var userinfo = StartApp.application.userInfoBox?.get(1)
            if (userinfo == null) {
                userinfo = UserInfo()
            }
            userinfo.userToken = info.data.token
            userinfo.customer_id = info.data.customer_id
            userinfo.nickname = info.data.nickname
            userinfo.level = info.data.customer_pay_level_id
            userinfo.real_identity = info.data.realauth_status
            StartApp.application.userInfoBox?.put(userinfo)
            StartApp.application.resetUser()
            mView?.getCustomerLoginSuccess(info.data)
        } else if (response.requestSequenceId == wxChatCode) {
            var userinfo = StartApp.application.userInfoBox?.get(1)
            if (userinfo == null) {
                userinfo = UserInfo()
            }
            // A bind success only resets loginStatus to "0"; token and profile fields keep their
            // stored values.
            userinfo.loginStatus = "0"
            StartApp.application.userInfoBox?.put(userinfo)
            StartApp.application.resetUser()
            mView?.getCustomerWechatBindSuccess()
        } else if (response.requestSequenceId == qqBindCode) {
            var userinfo = StartApp.application.userInfoBox?.get(1)
            if (userinfo == null) {
                userinfo = UserInfo()
            }
            userinfo.loginStatus = "0"
            StartApp.application.userInfoBox?.put(userinfo)
            StartApp.application.resetUser()
            mView?.getCustomerQqBindSuccess()
        } else if (response.requestSequenceId == captchaCode) {
            mView?.getCaptchaSendSuccess()
        } else if (response.requestSequenceId == registerCode) {
            mView?.getCustomerRegisterSuccess()
        }
    }

    /**
     * Login is the only request whose failure can lead to getCustomerLoginError, through the
     * sequence id set below.
     */
    override fun getCustomerLogin(account: String, password: String) {
        mView?.showLoading()
        val request = GetCustomerLoginRequest()
        request.account = account
        request.password = password
        request.requestType = RequestType.POST
        request.requestSequenceId = loginCode
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCustomerWechatBind() {
        mView?.showLoading()
        val request = GetCustomerWechatBindRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = wxChatCode
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCustomerQqBind() {
        mView?.showLoading()
        val request = GetCustomerQqBindRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = qqBindCode
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCaptchaSend(type: String, account_type: String, account: String) {
        mView?.showLoading()
        val request = GetCaptchaSendRequest()
        request.type = type
        request.account = account
        request.requestType = RequestType.POST
        // On success only getCaptchaSendSuccess is called; no reply data is read.
        request.requestSequenceId = captchaCode
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    /**
     * The view is told only of success or failure; the stored user record is not touched for
     * registration.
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
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }
}
