/*
 * Loads and edits the signed-in customer's profile over HTTP for the user-info screen. Each call
 * builds a request, tags it with a sequence id and posts it through OkHttpManagement, with this
 * presenter as the listener. Both result callbacks then branch on that id. A successful info load
 * copies the profile fields into the locally stored UserInfo record before the view is told. Every
 * view call goes through getMView() with a safe call, so it is skipped whenever that returns null.
 */
package com.hf.hf_smartcloud.info

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GetMineInfo
import com.hf.hf_smartcloud.bean.UserInfo
import com.hf.hf_smartcloud.network.GetCustomerEditRequest
import com.hf.hf_smartcloud.network.GetCustomerInfoRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.File

class UserInfoViewPresenter: BasePresenter<UserInfoViewContract.View>(), UserInfoViewContract.Presenter, IJsonResultListener {

    /**
     * These sequence ids are the only way the shared callbacks tell the three requests apart: 100
     * is the info load, 200 the text edit and 300 the picture upload, so they must stay distinct.
     */
    private val infoCode = 100
    private val editCode = 200
    private val userCode = 300

    override fun onResultFailure(response: JavaCommonResponse) {
        getMView()?.dismissLoading()
        // Loading is dismissed for every failure, but the error message is hidden only for the
        // text edit (200); failures of the info load (100) and the picture upload (300) still show
        // it.
        if (response.getRequestSequenceId() != editCode) {
            getMView()?.showErrMsg(response.getErrMsg())
        }
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        getMView()?.dismissLoading()
        when (response.getRequestSequenceId()) {
            infoCode -> {
                val info = response as GetMineInfo
                // This reuses the record stored under key 1 when there is one, otherwise it starts
                // a blank UserInfo; put below writes it back with the fetched fields over the old
                // ones.
                val userInfo = StartApp.application.userInfoBox?.get(1) ?: UserInfo()
                userInfo.loginStatus = "0"
                userInfo.userToken = info.data.token
                userInfo.customer_id = info.data.customer_id
                userInfo.account = info.data.account
                userInfo.nickname = info.data.nickname
                userInfo.qqUnionid = info.data.qq
                userInfo.wxUnionid = info.data.wechat
                userInfo.level = info.data.customer_pay_level_id
                userInfo.real_identity = info.data.realauth_status
                userInfo.pic = info.data.pic
                StartApp.application.userInfoBox?.put(userInfo)
                // resetUser runs only after put, so it is reached once the refreshed record has
                // been handed to the box; the view is notified last.
                StartApp.application.resetUser()
                getMView()?.getCustomerInfoSuccess(info.data)
            }
            editCode -> {
                getMView()?.getCustomerEditSuccess()
            }
            // The picture upload reports through the same callback as the text edit, so the view
            // cannot tell which of the two finished.
            userCode -> {
                getMView()?.getCustomerEditSuccess()
            }
        }
    }

    override fun getCustomerInfo() {
        getMView()?.showLoading()
        val request = GetCustomerInfoRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = infoCode
        val requestBuilder = RequestBuilder(getMView())
        requestBuilder.request = request
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    override fun getCustomerEdit(
        nickname: String,
        sex: Int,
        birthday: Int,
        industry: String,
        company: String
    ) {
        getMView()?.showLoading()
        val request = GetCustomerEditRequest()
        request.birthday = birthday
        request.company = company
        request.sex = sex
        request.nickname = nickname
        request.industry = industry
        request.requestType = RequestType.POST
        request.requestSequenceId = editCode
        val requestBuilder = RequestBuilder(getMView())
        requestBuilder.request = request
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    /**
     * The picture travels as a one-element files list, and the text fields stay unset on this
     * request.
     */
    override fun getCustomerEdit(pic: File) {
        getMView()?.showLoading()
        val request = GetCustomerEditRequest()
        val files = arrayListOf<File>()
        files.add(pic)
        request.files = files
        request.requestType = RequestType.POST
        request.requestSequenceId = userCode
        val requestBuilder = RequestBuilder(getMView())
        requestBuilder.request = request
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
}
