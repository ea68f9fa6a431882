/*
 * Sends three kinds of POST request through the shared OkHttpManagement queue, and this presenter
 * is the listener that receives every reply. Each call shows loading, tags its request with a
 * sequence id, wraps it in a RequestBuilder built with the view, and hands over this presenter as
 * the listener. When a reply arrives, loading is dismissed and the id picks the branch. Customer
 * info is first merged into the locally stored user record and only then passed to the view. A
 * failure from any of the three only shows its error message.
 */
package com.hf.hf_smartcloud.real

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GetMineInfo
import com.hf.hf_smartcloud.bean.ImageUpload
import com.hf.hf_smartcloud.bean.UserInfo
import com.hf.hf_smartcloud.network.GetCustomerInfoRequest
import com.hf.hf_smartcloud.network.GetCustomerSafeRealAuthRequest
import com.hf.hf_smartcloud.network.GetSundryUploadRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.File

class MineAuthPresenter : BasePresenter<MineAuthContract.View>(), MineAuthContract.Presenter,
    IJsonResultListener {
    /**
     * These sequence ids are stamped on each request and read back in onResultSuccess; they must
     * stay distinct, or two replies would land in the same branch.
     */
    private val infoCode = 100
    private val uploadCode = 200
    private val realCode = 300

    override fun onResultFailure(response: JavaCommonResponse) {
        getMView()?.dismissLoading()
        getMView()?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        getMView()?.dismissLoading()
        when (response.requestSequenceId) {
            infoCode -> {
                // The cast assumes the framework returns a GetMineInfo for this id; any other
                // response type would throw ClassCastException here.
                val loginResponse = response as GetMineInfo
                //保存用户信息
                var userInfo = StartApp.application.getUserInfoBox()?.get(1)
                if (userInfo == null) {    //说明第一次登录
                    userInfo = UserInfo()
                }
                userInfo.loginStatus = "0"
                userInfo.userToken = loginResponse.data.token
                userInfo.customer_id = loginResponse.data.customer_id
                userInfo.account = loginResponse.data.account
                userInfo.nickname = loginResponse.data.nickname
                userInfo.qqUnionid = loginResponse.data.qq
                userInfo.wxUnionid = loginResponse.data.wechat
                userInfo.level = loginResponse.data.customer_pay_level_id
                userInfo.real_identity = loginResponse.data.realauth_status
                userInfo.pic = loginResponse.data.pic

                // The merged record is saved before resetUser is called and before the view is
                // told.
                StartApp.application.getUserInfoBox()?.put(userInfo)
                StartApp.application.resetUser()

                getMView()?.getCustomerInfoSuccess(loginResponse.data)
            }

            uploadCode -> {
                val response = response as ImageUpload
                getMView()?.getSundryUpload(response)
            }
            realCode -> {
                // The real-auth reply body is not read; reaching this branch is by itself the
                // success signal passed to the view.
                getMView()?.getCustomerSafeRealAuth()
            }
        }
    }


    override fun getCustomerInfo() {
        getMView()?.showLoading()
        val baseRequest = GetCustomerInfoRequest()
        baseRequest.requestType = RequestType.POST
        baseRequest.requestSequenceId = infoCode
        //整合成请求Builder对象
        val requestBuilder = RequestBuilder(getMView())
        requestBuilder.setRequest(baseRequest)
        // Passing this presenter as the listener is what routes the reply back to onResultSuccess
        // or onResultFailure with the id set above.
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    override fun getSundryUpload(file1: File, file2: File) {
        getMView()?.showLoading()
        val baseRequest = GetSundryUploadRequest()
        // Both files go into one request in the order given, file1 first and then file2.
        val list = ArrayList<File>()
        list.add(file1)
        list.add(file2)
        baseRequest.files = list
        baseRequest.requestType = RequestType.POST
        baseRequest.requestSequenceId = uploadCode
        //整合成请求Builder对象
        val requestBuilder = RequestBuilder(getMView())
        requestBuilder.setRequest(baseRequest)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    override fun getCustomerSafeRealAuth(realAuthData: String) {
        getMView()?.showLoading()
        val baseRequest = GetCustomerSafeRealAuthRequest()
        // realAuthData goes onto the request unchanged; nothing here checks it for empty input.
        baseRequest.realauth_data = realAuthData
        baseRequest.requestType = RequestType.POST
        baseRequest.requestSequenceId = realCode
        //整合成请求Builder对象
        val requestBuilder = RequestBuilder(getMView())
        requestBuilder.setRequest(baseRequest)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }


}
