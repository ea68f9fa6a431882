/*
 * Runs the two login calls and turns their replies into a stored user session. Each public method
 * shows the loading UI, sends a POST request tagged with its own sequence id, and registers this
 * presenter as the result listener. Both replies come back through the same two callbacks, which
 * use the id to pick the branch. On success, the user record is updated and saved, the push
 * account is bound, and the view is notified.
 */
package com.hf.hf_smartcloud.login

import android.util.Log
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GetMineInfo
import com.hf.hf_smartcloud.bean.UserInfo
import com.hf.hf_smartcloud.network.GetCustomerLoginRequest
import com.hf.hf_smartcloud.network.GetCustomerQqLoginRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class LoginPresenter : BasePresenter<LoginContract.View>(),LoginContract.Presenter, IJsonResultListener {

    /**
     * These ids are echoed back in the response as requestSequenceId, and that is the only way the
     * shared callbacks tell which request finished.
     */
    private val loginCode = 100
    private val sundryCode = 200
    private val infoCode = 300

    private val qqLoginCode = 400

    /**
     * Loading is dismissed before branching, so both kinds of failure close the spinner.
     */
    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        // A failed QQ login goes to a dedicated view callback instead of the generic error
        // message.
        if(response.requestSequenceId == qqLoginCode){
            mView?.getCustomerQqLoginError()
        }else{
            mView?.showErrMsg(response.errMsg)
        }
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        if(response.requestSequenceId == loginCode){
            // The cast assumes the login request produced a GetMineInfo reply, and it throws if it
            // did not.
            val data = response as GetMineInfo
            // The record with id 1 is reused when present, so each login overwrites the same
            // stored user instead of adding another.
            var userInfo = StartApp.application.userInfoBox?.get(1)
            if (userInfo==null){
                userInfo = UserInfo()
            }
            userInfo.loginStatus = "0"
            userInfo.userToken = data.data.token
            userInfo.customer_id = data.data.customer_id
            userInfo.nickname = data.data.nickname
            userInfo.level = data.data.customer_pay_level_id
            userInfo.real_identity = data.data.realauth_status

            // Push binding runs asynchronously and is not awaited, so the user is saved and the
            // view notified whatever it returns. For customer_id 42 the alias is "customer-42".
            var pushService = PushServiceFactory.getCloudPushService()
            pushService.bindAccount("customer-${data.data.customer_id}", object : CommonCallback {
                override fun onSuccess(result: String?) {
                    Log.e("TAG","onSuccess: 绑定成功账号为customer-${data.data.customer_id}")
                }

                // A binding failure is ignored and does not affect the login result.
                override fun onFailed(errorCode: String?, errorMsg: String?) {
                }
            })
            // The record is saved before resetUser, so the refreshed user is read from the updated
            // entry.
            StartApp.application.userInfoBox?.put(userInfo)
            StartApp.application.resetUser()
            mView?.getCustomerLoginSuccess(data.data)
        }else if (response.requestSequenceId == qqLoginCode){
            // This branch repeats the password-login steps but ends with the QQ success callback,
            // which carries no data.
            val data = response as GetMineInfo
            var userInfo = StartApp.application.userInfoBox?.get(1)
            if (userInfo==null){
                userInfo = UserInfo()
            }
            userInfo.loginStatus = "0"
            userInfo.userToken = data.data.token
            userInfo.customer_id = data.data.customer_id
            userInfo.nickname = data.data.nickname
            userInfo.level = data.data.customer_pay_level_id
            userInfo.real_identity = data.data.realauth_status
            var pushService = PushServiceFactory.getCloudPushService()
            pushService.bindAccount("customer-${data.data.customer_id}", object : CommonCallback {
                override fun onSuccess(result: String?) {
                    Log.e("TAG","onSuccess: 绑定成功账号为customer-${data.data.customer_id}")
                }
                override fun onFailed(errorCode: String?, errorMsg: String?) {
                }
            })
            StartApp.application.userInfoBox?.put(userInfo)
            StartApp.application.resetUser()
            mView?.getCustomerQqLoginSuccess()
        }
    }

    override fun getCustomerLogin(account: String, password: String) {
        mView?.showLoading()
        val request = GetCustomerLoginRequest()
        request.account = account
        request.password = password
        request.requestType = RequestType.POST
        request.requestSequenceId = loginCode
        // The builder is given the view, while the listener passed below is this presenter, so
        // both paths end in onResultSuccess or onResultFailure.
        var requestBuilder  = RequestBuilder(this.mView)
        requestBuilder.request = request
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    override fun getCustomerQqLogin(unionid: String) {
        mView?.showLoading()
        val request = GetCustomerQqLoginRequest()
        request.unionid = unionid
        request.requestType = RequestType.POST
        request.requestSequenceId = qqLoginCode
        var requestBuilder  = RequestBuilder(this.mView)
        requestBuilder.request = request
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

}
