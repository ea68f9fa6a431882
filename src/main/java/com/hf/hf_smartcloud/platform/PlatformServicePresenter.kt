/*
 * Sends the product lookup through OkHttpManagement and receives its outcome as the
 * IJsonResultListener. It shows loading before the request and dismisses it in both callbacks.
 * Each request is tagged with a sequence id, so onResultSuccess can tell which call answered.
 */
package com.hf.hf_smartcloud.platform

import com.hf.hf_smartcloud.network.GetCustomerSaleGetGoodRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class PlatformServicePresenter : BasePresenter<PlatformServiceContract.View>(), PlatformServiceContract.Presenter,
    IJsonResultListener {
    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        // On failure, the response's error message is shown on the view; if no view is attached,
        // the safe calls skip both updates.
        mView?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        when (response.requestSequenceId) {
            infoCode -> {

            }
            verifiyCode -> {

            }
            forgetCode -> {

            }
        }
    }

    private val infoCode: Int = 100
    private val verifiyCode: Int = 200
    private val forgetCode: Int = 300

    override fun getCustomerSaleGetGood(goods_id:Int) {
        mView?.showLoading()
        val request = GetCustomerSaleGetGoodRequest()
        request.goods_id=goods_id
        request.requestType = RequestType.POST
        // Tagged 100, so this reply lands in the infoCode branch of onResultSuccess.
        request.requestSequenceId = infoCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.request=request
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

}
