/*
 * Fetches the logged-in customer's profile and copies it into the stored UserInfo record before
 * handing it to the mine view. getCustomerInfo queues a request tagged infoCode with this
 * presenter as listener. onResultSuccess acts only on that id, and every failure just dismisses
 * loading and shows the server message.
 */
package com.hf.hf_smartcloud.mine

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GetMineInfo
import com.hf.hf_smartcloud.bean.UserInfo
import com.hf.hf_smartcloud.network.GetCustomerInfoRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class MinePresenter : BasePresenter<MineContract.View>(),
    MineContract.Presenter, IJsonResultListener{
    private val infoCode = 100
    private val verifiyCode = 200
    private val forgetCode = 300
    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        if (response.requestSequenceId == infoCode) {
            val info = response as GetMineInfo
            var userinfo = StartApp.application.userInfoBox?.get(1)
            if (userinfo == null) {
                userinfo = UserInfo()
            }
            // loginStatus is reset to "0" and every profile field, token included, is overwritten
            // from the reply; a new UserInfo is used if record 1 is absent.
            userinfo.loginStatus = "0"
            userinfo.userToken = info.data.token
            userinfo.customer_id = info.data.customer_id
            userinfo.account = info.data.account
            userinfo.nickname = info.data.nickname
            userinfo.qqUnionid = info.data.qq
            userinfo.wxUnionid = info.data.wechat
            userinfo.level = info.data.customer_pay_level_id
            userinfo.real_identity = info.data.realauth_status
            userinfo.pic = info.data.pic
            StartApp.application.userInfoBox?.put(userinfo)
            // resetUser is called only after put, and the view receives info.data rather than the
            // stored UserInfo.
            StartApp.application.resetUser()
            mView?.getCustomerInfoSuccess(info.data)
        }
    }

    /**
     * 请求用户信息
     */
    override fun getCustomerInfo() {
        // Unlike the dialog presenter's calls, this one does not call showLoading, although both
        // result handlers call dismissLoading.
        val request = GetCustomerInfoRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = infoCode
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }
}
