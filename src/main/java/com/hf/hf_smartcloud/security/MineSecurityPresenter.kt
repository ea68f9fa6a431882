/*
 * Sends account-security requests through the shared OkHttp manager and routes each reply back to
 * the view. Every request method shows loading, tags a POST request with a sequence id and
 * registers this presenter as the listener. onResultSuccess then hides loading and switches on
 * that id. The profile reply is also merged into the local user store before the view hears of it.
 */
package com.hf.hf_smartcloud.security

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GetMineInfo
import com.hf.hf_smartcloud.bean.UserInfo
import com.hf.hf_smartcloud.network.GetCustomerInfoRequest
import com.hf.hf_smartcloud.network.GetCustomerOffRequest
import com.hf.hf_smartcloud.network.GetCustomerQqBindRequest
import com.hf.hf_smartcloud.network.GetCustomerQqUnbindRequest
import com.hf.hf_smartcloud.network.GetCustomerWechatUnbindRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class MineSecurityPresenter : BasePresenter<MineSecurityContract.View>(),
    MineSecurityContract.Presenter, IJsonResultListener {

    /**
     * Sequence ids let onResultSuccess tell replies apart, so each value here must differ from the
     * others.
     */
    private val qqCode = 100
    private val infoCode = 200
    private val offCode = 300

    /**
     * Any failure hides loading and shows the server message. No callback says which of the five
     * requests failed.
     */
    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        // An id not listed here still hides loading, but nothing else happens.
        when (response.requestSequenceId) {
            qqCode -> {
                mView?.getCustomerQqBindSuccess()
            }

            infoCode -> {
                // Only the id guards this cast: a reply tagged 200 that is not a GetMineInfo
                // throws ClassCastException.
                response as GetMineInfo
                val userInfoBox = StartApp.application.userInfoBox
                // Starts from the stored record with key 1, or a fresh UserInfo when the store or
                // record is absent, then overwrites the profile fields from the reply.
                val oldInfo = userInfoBox?.get(1) ?: UserInfo()
                oldInfo.loginStatus = "0"
                oldInfo.userToken = response.data.token
                oldInfo.customer_id = response.data.customer_id
                oldInfo.account = response.data.account
                oldInfo.nickname = response.data.nickname
                oldInfo.qqUnionid = response.data.qq
                oldInfo.wxUnionid = response.data.wechat
                oldInfo.level = response.data.customer_pay_level_id
                oldInfo.real_identity = response.data.realauth_status
                oldInfo.pic = response.data.pic
                // If the store itself is null, the merged object is dropped and only the view gets
                // the new data.
                userInfoBox?.put(oldInfo)
                StartApp.application.resetUser()
                mView?.getCustomerInfoSuccess(response.data)
            }

            offCode -> {
                mView?.getCustomerOffSuccess()
            }
        }
    }

    override fun getCustomerQqBind() {
        mView?.showLoading()
        val request = GetCustomerQqBindRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = qqCode

        val requestBuilder = RequestBuilder(mView)
        requestBuilder.request = request

        val listener = this
        // Passing this as the listener is what sends the reply to onResultSuccess or
        // onResultFailure above.
        OkHttpManagement.getInstance().addRequest(requestBuilder, listener)
    }

    override fun getCustomerQqUnbind() {
        mView?.showLoading()
        val request = GetCustomerQqUnbindRequest()
        request.requestType = RequestType.POST
        // Reuses qqCode, so a successful QQ unbind reaches the view as getCustomerQqBindSuccess.
        request.requestSequenceId = qqCode

        val requestBuilder = RequestBuilder(mView)
        requestBuilder.request = request

        val listener = this
        OkHttpManagement.getInstance().addRequest(requestBuilder, listener)
    }

    override fun getCustomerWechatUnbind() {
        mView?.showLoading()
        val request = GetCustomerWechatUnbindRequest()
        request.requestType = RequestType.POST
        // Also tagged qqCode, so a WeChat unbind success is reported through the QQ bind callback
        // too.
        request.requestSequenceId = qqCode

        val requestBuilder = RequestBuilder(mView)
        requestBuilder.request = request

        val listener = this
        OkHttpManagement.getInstance().addRequest(requestBuilder, listener)
    }

    override fun getCustomerOff() {
        mView?.showLoading()
        val request = GetCustomerOffRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = offCode

        val requestBuilder = RequestBuilder(mView)
        requestBuilder.request = request

        val listener = this
        OkHttpManagement.getInstance().addRequest(requestBuilder, listener)
    }

    override fun getCustomerInfo() {
        mView?.showLoading()
        val request = GetCustomerInfoRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = infoCode

        val requestBuilder = RequestBuilder(mView)
        requestBuilder.request = request

        val listener = this
        OkHttpManagement.getInstance().addRequest(requestBuilder, listener)
    }

}
