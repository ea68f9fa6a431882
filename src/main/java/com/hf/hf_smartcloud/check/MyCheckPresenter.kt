/*
 * Presenter for the check screen that posts two requests, a config lookup by name and an
 * information lookup by policy id, through OkHttpManagement with itself as the listener. Each
 * request carries a sequence id, and onResultSuccess uses it to cast the response to the right
 * type and pass it to the view.
 */
package com.hf.hf_smartcloud.check

import com.hf.hf_smartcloud.bean.ConfigResponse
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetSundryConfigRequest
import com.hf.hf_smartcloud.network.GetSundryInformationRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class MyCheckPresenter: BasePresenter<MyCheckContract.View>(), MyCheckContract.Presenter,
    IJsonResultListener{

    /**
     * Sequence ids used to match responses to requests; failures tagged with qqLoginCode are not
     * shown to the user.
     */
    private val loginCode = 100
    private val sundryCode = 200
    private val infoCode = 300
    private val qqLoginCode = 400

    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()

        // A failure with the qqLoginCode id only hides the loading indicator; every other failure
        // also shows errMsg.
        if (result.requestSequenceId != qqLoginCode){
            mView?.showErrMsg(result.errMsg)
        }
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        // The cast relies on each request type returning its matching response class: id 200
        // yields HomeDotResponse and id 300 yields ConfigResponse.
        if (result.requestSequenceId == sundryCode){
            mView?.getSundryConfigSuccess(result as HomeDotResponse)
        } else if (result.requestSequenceId == infoCode){
            mView?.getSundryInformationSuccess(result as ConfigResponse)
        }
    }

    override fun getSundryConfig(name: String) {
        val request = GetSundryConfigRequest()
        request.name = name
        request.requestType = RequestType.POST
        request.requestSequenceId = sundryCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder,this)
    }

    override fun getSundryInformation(policy_id: Int) {
        val request = GetSundryInformationRequest()
        request.policy_id = policy_id
        request.requestType = RequestType.POST
        request.requestSequenceId = infoCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder,this)
    }
}
