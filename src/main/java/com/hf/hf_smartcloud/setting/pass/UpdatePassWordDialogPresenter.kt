/*
 * Sends password change requests through OkHttpManagement and routes the replies back to the view.
 * Each request method shows loading, fills a request object, tags it with a sequence id and queues
 * it with this presenter as the listener. onResultSuccess reads that id back to pick the view
 * callback, and onResultFailure shows the server's error message. Every view call is guarded
 * because getMView() can return null when a reply arrives.
 */
package com.hf.hf_smartcloud.setting.pass

import com.hf.hf_smartcloud.network.GetCustomerSafeForgetPaypasswordRequest
import com.hf.hf_smartcloud.network.GetEditPassWordDataRequest
import com.hf.hf_smartcloud.network.GetEditPayPassWordDataRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class UpdatePassWordDialogPresenter : BasePresenter<UpdatePassWordDialogContract.View>(),
    UpdatePassWordDialogContract.Presenter, IJsonResultListener {
    /**
     * These sequence ids tie a reply to its kind of request: 100 marks a login password change and
     * 200 marks either payment password request.
     */
    private val editPassCode = 100
    private val editPayPassCode = 200

    override fun onResultFailure(response: JavaCommonResponse) {
        if (getMView() != null) getMView()!!.dismissLoading()
        if (getMView() != null) getMView()!!.showErrMsg(response!!.errMsg)
    }

    /**
     * Loading is dismissed before dispatch, so a reply with an id other than 100 or 200 only ends
     * the loading.
     */
    override fun onResultSuccess(response: JavaCommonResponse) {
        if (getMView() != null) getMView()!!.dismissLoading()
        val requestSequenceId = response.getRequestSequenceId()
        if (requestSequenceId == editPassCode) {
            if (getMView() != null) getMView()!!.getEditPassWordDataSuceess()
        } else if (requestSequenceId == editPayPassCode) {
            if (getMView() != null) getMView()!!.getPayPassSuccess()
        }
    }


    /*
        修改登录密码
     */
    override fun getEditPassWordDataRequest(old_password:String, set_password:String) {
        if (getMView() != null) getMView()!!.showLoading()
        val request: JavaCommonRequest = GetEditPassWordDataRequest()
        (request as GetEditPassWordDataRequest).old_password =  old_password
        request.set_password = set_password
        request.setRequestType(RequestType.POST)
        request.setRequestSequenceId(editPassCode)
        // RequestBuilder takes the possibly null view together with the request, and this
        // presenter is passed as the listener for the reply.
        val builder = RequestBuilder(getMView())
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    /**
     * 修改支付密码
     * @param uuid
     * @param old_paypassword
     * @param set_paypassword
     */
    override fun getCustomerSafeEditPaypassword(
        uuid: String,
        old_paypassword: String,
        set_paypassword: String
    ) {
        if (getMView() != null) getMView()!!.showLoading()
        // The old payment password can be empty, because UserPayPassActivity sends an empty string
        // here when setting a first payment password.
        val request: JavaCommonRequest = GetEditPayPassWordDataRequest()
        (request as GetEditPayPassWordDataRequest).uuid =  uuid
        request.old_paypassword = old_paypassword
        request.set_paypassword = set_paypassword
        request.setRequestType(RequestType.POST)
        request.setRequestSequenceId(editPayPassCode)
        val builder = RequestBuilder(getMView())
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    /**
     * 通过验证码重置支付密码
     * @param account
     * @param captcha
     * @param set_paypassword
     */
    override fun getCustomerSafeForgetPaypassword(
        account: String,
        captcha: String,
        set_paypassword: String
    ) {
        if (getMView() != null) getMView()!!.showLoading()
        val request: JavaCommonRequest =
            GetCustomerSafeForgetPaypasswordRequest()
        (request as GetCustomerSafeForgetPaypasswordRequest).account = account
        request.captcha = captcha
        request.set_paypassword = set_paypassword
        request.setRequestType(RequestType.POST)
        // This uses the same id as the payment password edit, so a successful reset also ends in
        // getPayPassSuccess on the view.
        request.setRequestSequenceId(editPayPassCode)
        val builder = RequestBuilder(getMView())
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }


}
