/*
 * Turns the dialog's requests into POST calls queued on OkHttpManagement, with this presenter as
 * the result listener. Each request carries a sequence id, and onResultSuccess uses that id to
 * route the reply to the matching view callback. A failed request of any kind closes the loading
 * indicator and shows the server's error message. Every call shows loading first and reaches the
 * view only through safe calls on mView, so view updates are skipped while it is null.
 */
package com.hf.hf_smartcloud.dialog.code

import com.hf.hf_smartcloud.network.GetCaptchaSendRequest
import com.hf.hf_smartcloud.network.GetCaptchaVerifiyRequest
import com.hf.hf_smartcloud.network.GetCustomerSafeAddUuidRequest
import com.hf.hf_smartcloud.network.GetCustomerSafeDelUuidRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class SendCodePresenter : BasePresenter<SendCodeContract.View?>(), SendCodeContract.Presenter,
    IJsonResultListener {

    /**
     * Sequence ids: 100 is send, 200 is verify, and 300 is shared by add and remove device.
     */
    private val captchaCode = 100
    private val verifiyCode = 200
    private val addUUidCode = 300

    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    /**
     * Loading is closed before dispatch, so a reply with an unknown id only closes loading. For
     * example, a reply tagged 200 calls getCaptchaVerifiySuccess.
     */
    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        when (response.requestSequenceId) {
            captchaCode -> {
                mView?.getCaptchaSendSuccess()
            }

            verifiyCode -> {
                mView?.getCaptchaVerifiySuccess()
            }

            addUUidCode -> {
                mView?.getCustomerSafeAddUuidSuccess()
            }
        }
    }

    override fun getCaptchaSend(type: String, account_type: String, account: String) {
        mView?.showLoading()
        val request = GetCaptchaSendRequest()
        request.type = type
        request.account = account
        request.requestType = RequestType.POST
        request.requestSequenceId = captchaCode
        // The builder takes the view together with the request. The reply comes back through
        // onResultSuccess or onResultFailure on this presenter.
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCustomerSafeAddUuid(name: String, uuid: String, captcha: String) {
        mView?.showLoading()
        val request = GetCustomerSafeAddUuidRequest()
        request.name = name
        request.uuid = uuid
        request.captcha = captcha
        request.requestType = RequestType.POST
        request.requestSequenceId = addUUidCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCustomerSafeDelUuid(uuid: String, captcha: String) {
        mView?.showLoading()
        val request = GetCustomerSafeDelUuidRequest()
        request.uuid = uuid
        request.captcha = captcha
        request.requestType = RequestType.POST
        // Removal reuses the add-device id 300, so a successful removal reaches
        // getCustomerSafeAddUuidSuccess.
        request.requestSequenceId = addUUidCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCaptchaVerifiy(
        type: String,
        account_type: String,
        account: String,
        captcha: String
    ) {
        // On success the view sends its next request with this same captcha.
        mView?.showLoading()
        val request = GetCaptchaVerifiyRequest()
        request.type = type
        request.account = account
        request.captcha = captcha
        request.requestType = RequestType.POST
        request.requestSequenceId = verifiyCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

}
